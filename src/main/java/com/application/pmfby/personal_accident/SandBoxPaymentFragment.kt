/*
 * Runs a payment flow inside a WebView. It loads a link or HTML passed in the arguments. When
 * neither is given, it fetches an initiation payload for the stored POLICY_ID, wraps it in an
 * auto-submitting HTML form and loads that form. The WebViewClient checks each finished page: when
 * the result host returns a body query parameter, the parsed fields are posted to the API and the
 * outcome goes back to the previous destination as a navigation result before the fragment leaves.
 * Back presses ask for confirmation and report a cancelled payment, and link, html and baseUrl are
 * shared by the load, retry and page callbacks.
 */
package com.application.pmfby.personal_accident

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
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

import org.json.JSONObject

/**
 * link and html are read from the arguments in onCreate. htmlForm later overwrites html with the
 * built form, so a retry reloads that form instead of fetching the payload again.
 */
class SandBoxPaymentFragment : BaseFragment() {
    private var link: String? = null
    private var html: String? = null

    lateinit var binding: FragmentWebViewBinding

    private lateinit var apiViewModel: ApiViewModel

    companion object {
        /**
         * onCreate reads the "link" and "html" keys of the bundle, and onPageFinished reads its
         * "sssyID" key.
         */
        fun newInstance(data: Bundle?): SandBoxPaymentFragment {
            val billdeskFragment = SandBoxPaymentFragment()
            billdeskFragment.arguments = data
            return billdeskFragment
        }
    }

    /**
     * Must run before any load call so the clients, the loader logic and the progress bar are in
     * place for the first page. webView and webProgress are force-unwrapped, so both must be
     * non-null.
     */
    private fun applyWebViewSettings(
        context: Activity?,
        webView: WebView?,
        webProgress: ProgressBar?,
    ) {
        webView!!.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        val settings = webView.settings

        settings.builtInZoomControls = true
        settings.displayZoomControls = false

        // Javascript inabled on webview
        settings.javaScriptEnabled = true

        // Other webview settings
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.allowContentAccess = true
        settings.useWideViewPort = false
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.blockNetworkImage = false
        settings.loadsImagesAutomatically = true
        settings.setGeolocationEnabled(false)
        settings.setNeedInitialFocus(false)
        settings.saveFormData = false
        webView.isFocusable = true
        webView.isFocusableInTouchMode = true
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.cacheMode = WebSettings.LOAD_DEFAULT

        webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY

        if (!settings.loadWithOverviewMode) {
            settings.loadWithOverviewMode = true
        }

        if (!settings.useWideViewPort) {
            settings.useWideViewPort = true
        }
        // Blocks http subresources on https pages, which is the strictest mixed-content mode.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)


        // The find listener and the client callbacks below capture both flags, so they keep their
        // values across pages for the life of this WebView.
        var matchFound = false
        var showLoader = false

        // Shows the loader on the UPI page until the scan prompt is found
        val findResultListener = WebView.FindListener { activeMatchOrdinal: Int, numberOfMatches: Int, isDoneCounting: Boolean ->
            matchFound = numberOfMatches > 0
            // If the latest resource came from the UPI controller path, showLoader is true. A
            // search with 0 matches then shows the loader, and once the scan prompt appears (1 or
            // more matches) it is hidden. post queues the change on the view's UI thread.
            if (showLoader && !matchFound) {
                binding.appLoader.post { binding.appLoader.visibility = View.VISIBLE }
            } else {
                binding.appLoader.post { binding.appLoader.visibility = View.GONE }
            }
        }
        webView.setFindListener(findResultListener)
        webView.webViewClient = object : WebViewClient() {

            override fun onFormResubmission(
                view: WebView,
                dontResend: Message,
                resend: Message,
            ) {
                // A re-posted form is always resent rather than dropped, so reloading a POSTed
                // gateway page continues without stopping.
                resend.sendToTarget()
            }

            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
                val uri = Uri.parse(url)
                // Runs for every loaded resource. The match count arrives later in
                // findResultListener.
                view.findAllAsync("Click here to scan")
                var isUPiLoader = false
                // showLoader is recomputed on each resource load. It is true only while the most
                // recent resource is under the UPI controller path of that exact host.
                if (uri.host == "www.billdesk.com") {
                    if (url.contains("www.billdesk.com/bankservices/UPIController/")) {
                        isUPiLoader = true
                    }
                }
                showLoader = isUPiLoader
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                webProgress!!.visibility = View.GONE
                hideProgress()

                val uri = Uri.parse(url)
                // Reaching the result host ends the flow. If a body parameter is present, the
                // payment fields plus the sssyID argument are posted. If not, only the activity
                // result is set to cancelled and the page stays open.
                if (uri.host == "www.pmfby.gov.in") {
                    val resultIntent = Intent()
                    val body = uri.getQueryParameter("body")
                    if (body != null) {
                        // modelData is nullable. When it is null, the three payment fields are
                        // posted as null values.
                        val modelData = JsonUtils.getModel(body, WebPaymentResponse::class.java)
                        resultIntent.putExtra("RESULT", true)
                        val paymentData = hashMapOf<String, Any?>()
                        paymentData["msg"] = modelData?.msg
                        paymentData["hidRequestId"] = modelData?.hidRequestId
                        paymentData["hidOperation"] = modelData?.hidOperation
                        paymentData["sssyID"] = arguments?.getString("sssyID")
                        postPaymentData(paymentData)
                    } else {
                        resultIntent.putExtra("RESULT", false)
                        activity?.setResult(Activity.RESULT_CANCELED, resultIntent)
                    }
                } else if (uri.host == "pgi.billdesk.com") {
                    hideProgress()
                }


            }


            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                webProgress!!.visibility = View.VISIBLE
                // The retry handler checks whether baseUrl is empty to choose between reloading
                // the current content and fetching the payment info again.
                baseUrl = url
                // The match state is reset for each new page, so a result from the previous page
                // cannot hide the loader.
                matchFound = false
                binding.reportError.visibility = View.GONE
                binding.webViewErrorLayout.visibility = View.GONE
                showProgress()
            }

            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String,
            ) {
                // Only the listed codes show the error layout; any other error leaves the page as
                // it is. onPageStarted hides the layout again on the next load.
                when (errorCode) {
                    -14, -13, -12, -11, ERROR_TIMEOUT, ERROR_HOST_LOOKUP, 404 -> {
                        matchFound = true
                        binding.webViewErrorLayout.visibility = View.VISIBLE
                    }
                }
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError,
            ) {
                // the default implementation cancels the load
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Non-http schemes are handed to an external app through ACTION_VIEW and consumed
                // by returning true. If starting the activity throws, the exception is ignored and
                // the WebView still does not load the URL. http and https return false, so the
                // WebView loads them itself.
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        context!!.startActivity(intent)
                    } catch (e: Exception) {
                    }
                    return true
                }
                return false
            }
        }
        webView.clearCache(true)

        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                webProgress!!.progress = newProgress
                // The bar is hidden at 100 so it does not stay full while onPageFinished is
                // pending.
                if (newProgress >= 100) webProgress.visibility = View.GONE
                super.onProgressChanged(view, newProgress)
            }
        }
    }

    /**
     * Starts empty, so a retry before any page has started fetches the payment info again instead
     * of reloading.
     */
    var baseUrl: String? = ""

    inner class MyJavaScriptInterface {
        @JavascriptInterface
        fun processHTML(html: String) {
            if (html.contains("qrCode blurQR")) {
                binding.appLoader.post { binding.appLoader.visibility = View.VISIBLE }
            } else {
                binding.appLoader.post { binding.appLoader.visibility = View.GONE }
            }

        }
    }

    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                // Both retry buttons take this path. After a page has started, the WebView is
                // cleared and link is reloaded, or html when link is null. Before any page start,
                // the payment info is fetched again for the stored POLICY_ID.
                R.id.btn_retry, R.id.web_view_internet_refresh -> {
                    if (!baseUrl.isNullOrEmpty()) {
                        binding.webView.clearCache(true)
                    binding.webView.clearHistory()
                    binding.webView.clearFormData()
                    link?.let {
                        loadUrl(it)
                    } ?: html?.let {
                        loadHtml(it)
                    }
                    } else {
                        getAppData()?.getString("POLICY_ID")?.let {
                            getPaymentInfo(it)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        link = arguments?.getString("link")
        html = arguments?.getString("html")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWebViewBinding.inflate(inflater)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun showSnackbarError(message: String, clickListener: View.OnClickListener) {
    }

    override fun showShortSnackBar(message: String) {
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Order matters here: the view model and the WebView settings must exist before the first
     * load, and link takes precedence over html.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        applyWebViewSettings(
            activity,
            binding.webView,
            binding.webViewProgressBar
        )
        binding.webViewInternetRefresh.setOnClickListener(mClickListener)
        link?.let {
            loadUrl(it)
        } ?: run {
            html?.let {
                loadHtml(it)
            }
        }
        binding.btnRetry.setOnClickListener(mClickListener)
        // Sets the "activityData" result to null at start. updatePaymentStatus later writes the
        // outcome bundle under the same key and destination.
        setNavigationResult(this, null, "activityData", R.id.fragment_content_pa)

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, callback
        )

        // The payload is fetched only when the arguments held neither a link nor HTML.
        if (link == null && html == null)
            getAppData()?.getString("POLICY_ID")?.let {
                getPaymentInfo(it)
            }
    }

    /**
     * On success, the response is serialized to JSON and its "data" string becomes the msg value
     * of the auto-submitted form. On failure, the error layout and the server's error message are
     * shown.
     */
    private fun getPaymentInfo(applicationId: String) {
        var url = "https://api.sandbox.example/api/v1/upis/payment/$applicationId/initiate/"
        apiViewModel.getData(url).observe(viewLifecycleOwner) { data ->
            data?.let {
                if (data.status) {
                    val model = JsonUtils.getModelToString(data)?.let { JSONObject(it) }
                    var html = model?.optString("data")
                    binding.webViewErrorLayout.visibility = View.GONE
                    htmlForm(html)
                } else {
                    binding.webViewErrorLayout.visibility = View.VISIBLE
                    ErrorUtils.showShortSnackBar(binding.root, data.error)
                }

            }
        }
    }

    private fun htmlForm(data: String?) {
        // The payload is HTML-escaped before it goes into the single-quoted value attribute, so a
        // ' becomes &#39; and cannot end the attribute. The body's onload then POSTs the form to
        // the gateway.
        val html = "<!DOCTYPE html><html><body onload='document.form.submit()'><form  action='https://payments.billdesk.com/MercOnline/ValidationRequestController' method='post' name='form'  ><input type='hidden'   name='msg' value='" +
            TextUtils.htmlEncode(data.toString()) + "'/></form></body></html>"
        // Keeping the built form in html lets the retry handler reload the same form.
        this.html = html
        loadHtml(html)
    }

    /**
     * Intercepts every back press while the view exists. Only confirming the dialog reports a
     * cancelled payment and navigates away; declining leaves the page open.
     */
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            CustomDialog.newInstance().setTitle(R.string.logout)
                .setTitle(R.string.are_you_sure)
                .setContentText(R.string.you_want_to_cancel_payment)
                .setPositiveButton(R.string.yes)
                .setNegativeButton(R.string.no)
                .setPositiveClickListener(object : CustomDialog.CustomDialogClickListener {
                    override fun onClick(customDialog: CustomDialog) {
                        customDialog.dismissWithAnimation()
                        updatePaymentStatus(false, "Payment cancelled by user")
                    }
                })
                .show(childFragmentManager, "")
        }
    }

    private fun loadHtml(url: String) {
        // The fixed https base URL sets the page origin and resolves relative URLs, so markup
        // loaded as data behaves like a page from that host.
        binding.webView.loadDataWithBaseURL("https://pmfby.gov.in/", url, "text/html", "UTF-8", null)
    }

    private fun loadUrl(link: String) {
        binding.webView.loadUrl(link)
    }

    /**
     * Sends the parsed gateway result. Whatever status the server returns, updatePaymentStatus is
     * called with it and its error, so the fragment leaves once a non-null response arrives.
     */
    fun postPaymentData(hashMap: HashMap<String, Any?>) {
        showProgress()
        apiViewModel.postData("https://api.sandbox.example/api/v1/upis/payment/response/", hashMap).observe(
            viewLifecycleOwner
        ) { data ->
            data?.let {
                hideProgress()
                if (!data.status) {
                    ErrorUtils.showShortSnackBar(binding.root, data.error)
                }
                updatePaymentStatus(data.status, data.error)
            }
        }
    }

    /**
     * The result is set before navigateUpOrFinish runs, so payment_done and message are in place
     * before this fragment is popped or the activity finishes.
     */
    fun updatePaymentStatus(paymentDone: Boolean, message: String?) {
        val bundle = Bundle()
        bundle.putBoolean("payment_done", paymentDone)
        bundle.putString("message", message)
        setNavigationResult(this, bundle, "activityData", R.id.fragment_content_pa)
        navigateUpOrFinish(findNavController())
    }

    /**
     * Returns false without navigating when the previous history entry is about:blank, as it is
     * after loadDataWithBaseURL with a null history URL. Otherwise it goes back one step if
     * possible and reports whether it did. Example: history [about:blank, form] at index 1 gives
     * false, while [A, B] at index 1 goes back to A and gives true.
     */
    fun canGoBack(): Boolean {
        val canGoBack = binding.webView.canGoBack()

        val webBackForwardList =
            binding.webView.copyBackForwardList()

        if (webBackForwardList.currentIndex > 0 && webBackForwardList.getItemAtIndex(
                webBackForwardList.currentIndex - 1
            ).url.startsWith("about:blank")
        ) {
            return false
        } else if (canGoBack) {
            binding.webView.goBack()
        }
        return canGoBack
    }

}
