/*
 * A minimal activity that runs CoreBaseActivity's setup and then shows the activity_web_view
 * layout.
 */
package com.mitador.kotlin.activity

import android.os.Bundle
import com.mitador.kotlin.R
import com.mitador.kotlin.core.CoreBaseActivity

class WebViewActivity : CoreBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
    }
}
