/*
 * Inflates the splash layout through view binding and sets it as the content view, adding no
 * behavior beyond what BaseActivity provides.
 */
package com.application.pmfby.dashboard

import android.os.Bundle

import com.application.pmfby.core.BaseActivity
import com.application.pmfby.databinding.ActivitySplashBinding

class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


}
