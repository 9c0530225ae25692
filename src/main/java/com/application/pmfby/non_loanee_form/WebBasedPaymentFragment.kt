/*
 * Hosts a payment page inside a WebView and reports the outcome back to the form through a
 * navigation result. onCreate reads a URL or raw HTML from the arguments, and onViewCreated
 * configures the WebView before loading one of them. The WebViewClient watches each finished page
 * for the return host and reads its "body" query parameter. When that parameter exists,
 * postPaymentData sends its fields to the server, and updatePaymentStatus then passes the result
 * back and leaves. Pressing back asks for confirmation and ends with a cancelled result instead.
 */
package com.application.pmfby.non_loanee_form

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentWebViewBinding
import com.application.pmfby.dialog.CustomDialog
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.model.WebPaymentResponse
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils

import kotlin.jvm.internal.Ref

class WebBasedPaymentFragment : BaseFragment() {

    private lateinit var apiViewModel: ApiViewModel
    /**
     * Set in onCreate from the "link" argument; whenever it is non-null it wins over html, both on
     * first load and on retry.
     */
    private var link: String? = null
    private var html: String? = null
    lateinit var binding: FragmentWebViewBinding
    /**
     * Overwritten with each page's URL in onPageStarted; the retry handler only clears the cache
     * once a page has started.
     */
    var baseUrl: String? = ""

    /**
     * Handles both the retry button and the internet-refresh view, reloading the original link or
     * HTML rather than the page that failed.
     */
    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            if (view != null) {
                when (view.id) {
                    R.id.btn_retry, R.id.web_view_internet_refresh -> {
                        if (baseUrl != null && baseUrl.toString().isNotEmpty())
                            binding.webView.clearCache(true)
                        binding.webView.clearHistory()
                        binding.webView.clearFormData()

                        if (link != null) loadUrl(link as String) else html?.let { it1 -> loadHtml(it1) }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Registered in onViewCreated against viewLifecycleOwner, so it only intercepts back while the
     * view exists. The positive button cancels the payment; no action is attached to the negative
     * button.
     */
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Handle the back button event
            CustomDialog.newInstance()
                .setTitle(R.string.are_you_sure)
                .setContentText(R.string.you_want_to_cancel_payment)
                .setPositiveButton(R.string.yes)
                .setNegativeButton(R.string.no)
                .setPositiveClickListener(object : CustomDialog.CustomDialogClickListener {
                    override fun onClick(customDialog: CustomDialog) {
                        customDialog.dismissWithAnimation()
                        // Ends the screen with payment_done false and this fixed message, without
                        // contacting the server.
                        updatePaymentStatus(false, "Payment cancelled by user")
                    }
                }).show(childFragmentManager, "")
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun applyWebViewSettings(context: Activity?, webView: WebView, webProgress: ProgressBar) {
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        webView.settings.apply {
            builtInZoomControls = true
            displayZoomControls = false
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true

            allowContentAccess = true
            useWideViewPort = false
            javaScriptCanOpenWindowsAutomatically = true
            cacheMode = WebSettings.LOAD_NO_CACHE

            blockNetworkImage = false
            loadsImagesAutomatically = true
            setGeolocationEnabled(false)
            setNeedInitialFocus(false)
            saveFormData = false
            webView.isFocusable = true
            webView.isFocusableInTouchMode = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)

            cacheMode = WebSettings.LOAD_DEFAULT
            webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            // Both flags are forced true here, so the page is zoomed out to fit and honours its
            // viewport meta tag.
            if (!loadWithOverviewMode) {
                loadWithOverviewMode = true
            }
            if (!useWideViewPort) {
                useWideViewPort = true
            }

            // HTTP subresources are blocked on HTTPS pages.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        }
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Ref wrappers give the listeners below a mutable flag they can share; showLoader is
        // written per resource, and matchFound by each search result.
        val matchFound = Ref.BooleanRef()
        val showLoader = Ref.BooleanRef()
        // On the UPI page the loader stays visible until the scan prompt is found
        webView.setFindListener { activeMatchOrdinal: Int, numberOfMatches: Int, isDoneCounting: Boolean ->
            matchFound.element = numberOfMatches > 0
            // Example: if the last resource was on the UPI controller path and the search counted
            // 0 matches, the loader is shown; once a match is counted, it is hidden.
            if (showLoader.element && !matchFound.element) {
                binding.appLoader.post { binding.appLoader.visibility = View.VISIBLE }
            } else {
                binding.appLoader.post { binding.appLoader.visibility = View.GONE }
            }
        }
        webView.webViewClient = object : WebViewClient() {
            // Resends the POST without asking; WebView's default does not resend, so reloading a
            // posted gateway page would stall.
            override fun onFormResubmission(view: WebView, dontResend: Message, resend: Message) {
                resend.sendToTarget()
            }

            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)

                val uri = Uri.parse(url)

                // Starts an asynchronous search on every resource load; the result arrives in the
                // find listener set above.
                view.findAllAsync("Click here to scan")


                // Only resources under the UPI controller path on that host keep the loader
                // eligible to show.
                showLoader.element = uri.host.equals("www.billdesk.com") && url.contains("www.billdesk.com/bankservices/UPIController/")
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                webProgress.visibility = View.GONE
                hideProgress()

                val uri = Uri.parse(url)
                // When the gateway redirects to this host, the outcome is carried as JSON in the
                // "body" query parameter.
                if (uri.host.equals("www.pmfby.gov.in")) {
                    val returnIntent = Intent()
                    val jsonData = uri.getQueryParameter("body")

                    if (jsonData != null) {
                        // If parsing yields null, the payload is still posted, with msg,
                        // hidRequestId and hidOperation left null.
                        val model: WebPaymentResponse? = JsonUtils.getModel(jsonData, WebPaymentResponse::class.java)
                        returnIntent.putExtra("RESULT", true)
                        val payload = hashMapOf<String, Any?>(
                            "msg" to model?.msg,
                            "hidRequestId" to model?.hidRequestId,
                            "hidOperation" to model?.hidOperation,
                            "sssyID" to arguments?.getString("sssyID")
                        )
                        postPaymentData(payload)
                    } else {
                        // A redirect to the return host without a body marks the hosting
                        // activity's result as cancelled; the fragment itself stays open.
                        returnIntent.putExtra("RESULT", false)
                        activity?.setResult(Activity.RESULT_CANCELED, returnIntent)
                    }

                } else if (uri.host.equals("pgi.billdesk.com")) {
                    hideProgress()
                }
            }


            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                webProgress.visibility = View.VISIBLE
                // Recorded before loading so the retry handler can check it later.
                baseUrl = url
                matchFound.element = false
                binding.reportError.visibility = View.GONE
                binding.webViewErrorLayout.visibility = View.GONE
                showProgress()



            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                when (errorCode) {
                    // Only these codes show the error layout; any other failure code leaves the
                    // page as it is.
                    WebViewClient.ERROR_HOST_LOOKUP,
                    WebViewClient.ERROR_TIMEOUT,
                    WebViewClient.ERROR_FAILED_SSL_HANDSHAKE,
                    WebViewClient.ERROR_BAD_URL,
                    WebViewClient.ERROR_FILE,
                    WebViewClient.ERROR_FILE_NOT_FOUND,
                    404 -> {
                        matchFound.element = true
                        binding.webViewErrorLayout.visibility = View.VISIBLE
                    }
                }
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Schemes other than http and https, such as app deep links from the gateway, are
                // handed to the system as an ACTION_VIEW intent.
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    try {
                        val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        myIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // Clearing component and selector together with CATEGORY_BROWSABLE limits
                        // the intent to activities that accept browsable links.
                        myIntent.component = null
                        myIntent.selector = null
                        context!!.startActivity(myIntent)
                    } catch (ex: Exception) {
                    }

                    // Returning true stops the WebView from loading the scheme itself; if no app
                    // handles it, the exception is swallowed and nothing happens.
                    return true
                }
                // Returning false lets the WebView load http and https URLs normally.
                return false
            }
        }

        webView.clearCache(true)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                webProgress.progress = newProgress
                // Also hides the bar at 100 percent, even if onPageFinished is late or never runs.
                if (newProgress >= 100) {
                    webProgress.visibility = View.GONE
                }
                super.onProgressChanged(view, newProgress)

            }
        }


    }

    private fun loadHtml(html: String) {
        // Relative links and the page origin resolve against the fixed HTTPS base; no history URL
        // is supplied.
        binding.webView.loadDataWithBaseURL("https://pmfby.gov.in/", html, "text/html", "UTF-8", null)
    }

    private fun loadUrl(url: String) = binding.webView.loadUrl(url)

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment with the provided parameters.
         *
         * @param data Arguments for the fragment.
         * @return A new instance of fragment WebBasedPaymentFragment.
         */
        fun newInstance(data: Bundle?): WebBasedPaymentFragment {
            return WebBasedPaymentFragment().apply {
                arguments = data
            }
        }
    }

    internal inner class MyJavaScriptInterface {
        @JavascriptInterface
        fun processHTML(html: String) {

            if (!html.contains("qrCode blurQR")) {
                binding.appLoader.post { binding.appLoader.visibility = View.VISIBLE }
            } else {
                binding.appLoader.post { binding.appLoader.visibility = View.GONE }
            }
        }
    }

    /**
     * Observes the LiveData from apiViewModel and ignores null emissions. The first non-null reply
     * hides the progress and ends the screen with that reply's status and error text.
     */
    internal fun postPaymentData(payload: HashMap<String, Any?>) {
        showProgress()
        apiViewModel.postData("https://payments-demo.example/api/v2/external/service/billdeskResponse", payload)
            .observe(viewLifecycleOwner) { data ->
                if (data != null) {
                    hideProgress()
                    // Only failures show a snackbar; the error text is passed on in both cases.
                    if (!data.status)
                        ErrorUtils.showShortSnackBar(binding.root, data.error)
                    updatePaymentStatus(data.status, data.error)
                }
            }
    }

    /**
     * Bundles the outcome under "payment_done" and "message" and stores it as the "activityData"
     * result for the nonLoaneeFormContainer destination, then leaves the screen.
     */
    internal fun updatePaymentStatus(paymentDone: Boolean, message: String?) {
        val data = Bundle().apply {
            putBoolean("payment_done", paymentDone)
            putString("message", message)
        }
        setNavigationResult(data, "activityData", R.id.nonLoaneeFormContainer)
        findNavController().navigateUpOrFinish()
    }

    /**
     * Goes back one page and returns true when possible. It returns false without navigating when
     * the previous entry is about:blank. Example: with history [about:blank, A] and index 1, the
     * entry before is about:blank, so it returns false; with [about:blank, A, B] and index 2, it
     * goes back to A.
     */
    fun canGoBack(): Boolean {
        val canGoBack = binding.webView.canGoBack()
        val webViewHistoryList = binding.webView.copyBackForwardList()
        if (webViewHistoryList.currentIndex > 0) {
            val lastHistoryUrl = webViewHistoryList.getItemAtIndex(webViewHistoryList.currentIndex - 1).url
            if (lastHistoryUrl.startsWith("about:blank"))
                return false
        }
        if (canGoBack) binding.webView.goBack()
        return canGoBack
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either argument may be null; when both are, nothing is loaded in onViewCreated.
        link = arguments?.getString("link")
        html = arguments?.getString("html")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebViewBinding.inflate(inflater)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Both overrides have empty bodies, so calls to them in this fragment show nothing.
     */
    override fun showSnackbarError(message: String, clickListener: View.OnClickListener) {
    }

    override fun showShortSnackBar(message: String) {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be created before any page loads, because onPageFinished may call postPaymentData,
        // which uses apiViewModel.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        // Call the method with activity context
        applyWebViewSettings(activity, binding.webView, binding.webViewProgressBar)

        binding.webViewInternetRefresh.setOnClickListener(mClickListener)
        if (link != null) {
            loadUrl(link as String)
        } else if (html != null) {
            loadHtml(html as String)
        }

        binding.btnRetry.setOnClickListener(mClickListener)

        // Starts the "activityData" result at null; updatePaymentStatus later writes the outcome
        // under the same key and destination.
        setNavigationResult(null, "activityData", R.id.nonLoaneeFormContainer)
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)

    }

}
