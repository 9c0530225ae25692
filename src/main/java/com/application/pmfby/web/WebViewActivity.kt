/*
 * Hosts a WebViewFragment in fragment_container under a title bar with a close button. It hands
 * the fragment the inherited appData bundle and shows that bundle's "title" entry as the heading.
 * Back presses go to the fragment first; the activity runs its default back handling only when the
 * current fragment is not a WebViewFragment or reports that it cannot go back.
 */
package com.application.pmfby.web

import android.os.Bundle
import com.application.pmfby.R
import com.application.pmfby.core.BaseActivitySlideUp
import com.application.pmfby.databinding.ActivityWebViewBinding
import com.mitador.kotlin.views.TextViewPlus

class WebViewActivity : BaseActivitySlideUp() {

    var resourceUri: String? = null
    var tvActivityTitle: TextViewPlus? = null
    private lateinit var binding: ActivityWebViewBinding

    override fun onBackPressed() {
        if (currentFragment is WebViewFragment) {
            val webViewFragment = currentFragment as WebViewFragment
            // When canGoBack() returns true the press stops here without calling super, so the
            // activity stays open.
            if (!webViewFragment.canGoBack()) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        tvActivityTitle = findViewById(R.id.tv_title)

        try {
            // Any exception from reading or setting the title is only printed, and the fragment is
            // still added below.
            binding.tvTitle.setText(appData?.getString("title"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (resourceUri == null)
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    WebViewFragment.newInstance(appData),
                    ""
                )
                .commit()
        else
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    WebViewFragment.newInstance(appData),
                    ""
                )
                .commit()

        binding.ivClose.setOnClickListener { finish() }
    }
}
