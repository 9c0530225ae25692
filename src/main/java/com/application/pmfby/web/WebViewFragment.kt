/*
 * Shows one web page inside the app, with loading indicators, an error view with retry, and
 * hand-off of non-web links. newInstance stores the caller's Bundle as arguments, onCreate reads
 * the link from it, and onViewCreated configures the WebView and loads the page. The clients
 * toggle the loaders, and canGoBack lets the host step back through page history before closing.
 */
package com.application.pmfby.web

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentWebViewBinding
import com.mitador.kotlin.customization.ClickListener

/**
 * Shows the web page passed as "link" (WebViewActivity also passes its "title", which the
 * activity shows itself). A page that fails to load shows the error layout with a retry button.
 */
class WebViewFragment : BaseFragment() {

    /**
     * Set in onCreateView. canGoBack is public and can run before then, so it checks isInitialized
     * first.
     */
    private lateinit var binding: FragmentWebViewBinding
    /**
     * Null when no "link" argument was given; loadLink then loads nothing and the page stays
     * blank.
     */
    private var link: String? = null

    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.btn_retry, R.id.web_view_internet_refresh -> loadLink()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment instance, so a retry reloads this same address even after the
        // user has followed links within the page.
        link = arguments?.getString("link")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWebViewSettings(binding.webView)
        binding.btnRetry.setOnClickListener(mClickListener)
        binding.webViewInternetRefresh.setOnClickListener(mClickListener)
        loadLink()
    }

    private fun loadLink() {
        // Hides the error layout and shows the web view before loading, undoing what
        // onReceivedError set, so a retry starts from the page view.
        binding.webViewErrorLayout.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
        link?.let { binding.webView.loadUrl(it) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun applyWebViewSettings(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Pinch zoom stays available while the on-screen zoom buttons are hidden.
            builtInZoomControls = true
            displayZoomControls = false
            // Together with useWideViewPort, this lays the page out at its own viewport width and
            // zooms out to fit the screen.
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Every page start, redirects included, shows both loaders.
                binding.webViewProgressBar.visibility = View.VISIBLE
                binding.appLoader.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.webViewProgressBar.visibility = View.GONE
                binding.appLoader.visibility = View.GONE
            }

            // Called for failures of the page itself (not of its images or scripts) on every
            // API level.
            @Deprecated("Deprecated in Java")
            override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                binding.webViewProgressBar.visibility = View.GONE
                binding.appLoader.visibility = View.GONE
                // Swaps the web view for the error layout until a retry.
                binding.webView.visibility = View.GONE
                binding.webViewErrorLayout.visibility = View.VISIBLE
            }

            // Links that are not web pages (mail, phone, app links) open in the app that handles
            // them.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets the web view load http and https links itself.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false
                }
                try {
                    // Any other scheme, such as "tel:123", becomes an ACTION_VIEW intent. If no
                    // app handles it, startActivity throws and the error is only logged. The link
                    // is still consumed by returning true.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.webViewProgressBar.progress = newProgress
                // At 100 the bar is hidden even if onPageFinished has not run yet; the app loader
                // waits for onPageFinished.
                if (newProgress >= 100) {
                    binding.webViewProgressBar.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Goes back one page when the web view has history and returns true; returns false (and does
     * nothing) on the first page, so the caller can close the screen.
     */
    fun canGoBack(): Boolean {
        // Before onCreateView the binding is unset, so this returns false instead of throwing.
        if (!this::binding.isInitialized || !binding.webView.canGoBack()) {
            return false
        }
        goBack()
        return true
    }

    fun goBack() {
        binding.webView.goBack()
    }

    companion object {
        /**
         * appData holds "link", the page to show, and "title".
         */
        @JvmStatic
        fun newInstance(appData: Bundle?): WebViewFragment {
            return WebViewFragment().apply {
                arguments = appData
            }
        }
    }
}
