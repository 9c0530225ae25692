/*
 * Hosts the wallet-recharge payment page in a WebView and turns its final redirect into a result
 * for the wallet container. onCreate reads a "link" or "html" argument, and onViewCreated sets up
 * the view model and the WebView clients before loading, because the clients drive everything
 * afterwards. When a finished page's host matches the return host, onPageFinished parses the
 * "body" query parameter into a WebPaymentResponse and posts three of its fields to the server.
 * handlePaymentResponse then stores a "wallet_recharge" flag as the navigation result and
 * navigates up. The back button is intercepted by a confirmation dialog, and the retry buttons
 * reload whichever source was used first.
 */
package com.application.pmfby.wallet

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
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentWebViewBinding
import com.application.pmfby.dialog.CustomDialog
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.model.WebPaymentResponse
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import kotlin.jvm.internal.Ref

class WalletRechargePaymentFragment : BaseFragment() {

    /**
     * Read from the "link" argument in onCreate. When it is non-null it takes priority over html
     * for both the first load and retry.
     */
    private var link: String? = null
    private var html: String? = null
    lateinit var binding: FragmentWebViewBinding
    private lateinit var apiViewModel: ApiViewModel
    /**
     * Replaced with each page's URL in onPageStarted. The retry handler clears the WebView cache
     * only while this is non-empty.
     */
    var baseUrl: String? = ""

    companion object {
        /**
         * The bundle is used as the fragment arguments, so it should carry a "link" or "html"
         * string for onViewCreated to load anything.
         */
        fun newInstance(data: Bundle?): WalletRechargePaymentFragment {
            val fragment = WalletRechargePaymentFragment()
            fragment.arguments = data
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        link = arguments?.getString("link")
        html = arguments?.getString("html")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebViewBinding.inflate(inflater)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be created before any page finishes loading, because onPageFinished can call
        // postPaymentData, which uses apiViewModel.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        // Settings and clients are installed before the first load so that callbacks from the very
        // first page are seen.
        applyWebViewSettings(activity, binding.webView, binding.webViewProgressBar)

        binding.webViewInternetRefresh.setOnClickListener(mClickListener)

        if (link != null) {
            link?.let {
                loadUrl(it)
            }
        } else {
            html?.let {
                loadHtml(it)
            }
        }

        binding.btnRetry.setOnClickListener(mClickListener)

        // Stores a null result under "activityData" first. handlePaymentResponse later replaces it
        // with a bundle holding the outcome.
        setNavigationResult(this, null, "activityData", R.id.rechargeWalletContainerView)

        // Registered with viewLifecycleOwner, so the callback is removed together with the
        // fragment's view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    override fun showSnackbarError(message: String, clickListener: View.OnClickListener) {
    }

    override fun showShortSnackBar(message: String) {
    }

    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.btn_retry, R.id.web_view_internet_refresh -> {
                    if (baseUrl != null && baseUrl?.isNotEmpty() == true) {
                        binding.webView.clearCache(true)
                    }

                    // Clears history and form data before reloading, so the reloaded payment page
                    // starts without earlier entries.
                    binding.webView.clearHistory()

                    binding.webView.clearFormData()

                    // Retry reloads the same content as the first load: link wins over html.
                    if (link != null) {
                        loadUrl(link!!)
                    } else if (html != null) {
                        loadHtml(html!!)
                    }
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun applyWebViewSettings(
        context: Activity?,
        webView: WebView?,
        webProgress: ProgressBar?
    ) {
        webView!!.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        val webSettings = webView.settings
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        webSettings.useWideViewPort = false
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.blockNetworkImage = false
        webSettings.loadsImagesAutomatically = true
        webSettings.setGeolocationEnabled(false)
        webSettings.setNeedInitialFocus(false)
        webSettings.saveFormData = false
        webView.isFocusable = true
        webView.isFocusableInTouchMode = true
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // These two checks always leave overview mode and the wide viewport on, whatever was set
        // above.
        if (!webSettings.loadWithOverviewMode) {
            webSettings.loadWithOverviewMode = true
        }
        if (!webSettings.useWideViewPort) {
            webSettings.useWideViewPort = true
        }

        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // isAutomatching records whether the last find matched "Click here to scan". isToShow
        // records whether the last loaded resource was on the UPI controller path. The listener
        // and the client below both read and write these flags.
        val isAutomatching: Ref.BooleanRef = Ref.BooleanRef()
        isAutomatching.element = false

        val isToShow: Ref.BooleanRef = Ref.BooleanRef()
        isToShow.element = false
        // The loader is hidden only when the current resource is on the UPI path and no match was
        // found. For example, isToShow true with 0 matches hides it, and 2 matches shows it. When
        // isToShow is false the loader is shown whatever the count.
        webView.setFindListener(WebView.FindListener { activeMatchOrdinal: Int, numberOfMatches: Int, isDoneCounting: Boolean ->
            isAutomatching.element = numberOfMatches > 0
            if (isToShow.element && !isAutomatching.element) {
                binding.appLoader.post(Runnable {
                    binding.appLoader.visibility = View.GONE
                })
            } else {
                binding.appLoader.post(Runnable {
                    binding.appLoader.visibility = View.VISIBLE
                })
            }
        })

        webView.webViewClient = object : WebViewClient() {

            // Resends form data without asking the user, so a resubmitted payment form goes
            // through silently.
            override fun onFormResubmission(view: WebView, dontResend: Message, resend: Message) {
                resend.sendToTarget()
            }

            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
                val uri = Uri.parse(url)
                // Starts an asynchronous search for every resource load. Its counts arrive in the
                // find listener above, which reads isToShow as set on the next line.
                view.findAllAsync("Click here to scan")
                // True only when the host matches exactly and the URL contains the controller
                // path.
                isToShow.element = uri.host.equals("www.billdesk.com") && url.contains("www.billdesk.com/bankservices/UPIController/")
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                webProgress!!.visibility = View.VISIBLE
                baseUrl = url
                // Each new page starts with no recorded match until a find reports one.
                isAutomatching.element = false
                binding.reportError.visibility = View.GONE
                binding.webViewErrorLayout.visibility = View.GONE
                showProgress()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                webProgress!!.visibility = View.GONE
                hideProgress()
                val uri = Uri.parse(url)
                // The return host carries the payment response as JSON in the "body" query
                // parameter. Without that parameter the activity result is set to cancelled. With
                // it, the fields are posted instead, and the intent marked true is not passed to
                // setResult.
                if (uri.host.equals("www.pmfby.gov.in")) {
                    val intent = Intent()
                    val data = uri.getQueryParameter("body")
                    if (data != null) {
                        // When responseModel is null, the three map values are posted as null.
                        val responseModel = JsonUtils.getModel(data, WebPaymentResponse::class.java)
                        intent.putExtra("RESULT", true)
                        postPaymentData(
                            hashMapOf(
                                "msg" to responseModel?.msg,
                                "hidRequestId" to responseModel?.hidRequestId,
                                "hidOperation" to responseModel?.hidOperation
                            )
                        )
                    } else {
                        intent.putExtra("RESULT", false)
                        activity?.setResult(Activity.RESULT_CANCELED, intent)
                    }
                } else if (uri.host.equals("pgi.billdesk.com")) {
                    // The progress indicator is hidden a second time here, with no other handling
                    // for this host.
                    hideProgress()
                }
            }

            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
                // Only the listed codes reveal the error layout. The literal 404 is compared
                // alongside the WebViewClient constants, and any other code is ignored.
                when (errorCode) {
                    WebViewClient.ERROR_TIMEOUT, WebViewClient.ERROR_HOST_LOOKUP, 404,
                    WebViewClient.ERROR_FILE_NOT_FOUND, WebViewClient.ERROR_FILE,
                    WebViewClient.ERROR_BAD_URL, WebViewClient.ERROR_FAILED_SSL_HANDSHAKE
                    -> {
                        // Sets the match flag during an error.
                        isAutomatching.element = true
                        binding.webViewErrorLayout.visibility = View.VISIBLE
                    }
                }
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                super.onReceivedSslError(view, handler, error)

                // Ends the load on any certificate error instead of proceeding.
                handler.cancel()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView, url: String
            ): Boolean {
                // http and https URLs stay in the WebView. Any other scheme is handed to an
                // ACTION_VIEW intent, and true is returned even when starting it throws, so the
                // WebView never tries to load that scheme itself.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false
                }
                // Otherwise allow the OS to handle it
                return try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context?.startActivity(intent)
                    true
                } catch (e: Exception) {
                    true
                }
            }
        }

        // Runs after the clients are set and before any load starts.
        webView.clearCache(true)

        webView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                webProgress!!.progress = newProgress
                // Hides the bar once progress reaches 100, even before onPageFinished hides it.
                if (newProgress >= 100) {
                    webProgress.visibility = View.GONE
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    private fun loadHtml(html: String) {
        // Relative links in the HTML resolve against this base URL, and no history URL is
        // recorded.
        binding.webView.loadDataWithBaseURL("https://pmfby.gov.in/", html, "text/html", "UTF-8", null)
    }

    private fun loadUrl(link: String) {
        binding.webView.loadUrl(link)
    }

    /**
     * sending payment API response data to server
     */
    fun postPaymentData(hashMap: HashMap<String, Any?>) {
        // The progress indicator stays up until a non-null response arrives, because
        // handlePaymentResponse hides it only in that case.
        showProgress()
        apiViewModel.postData(
            "https://api.example/api/v2/external/service/walletRechargeRes",
            hashMap
        ).observe(viewLifecycleOwner) {
            handlePaymentResponse(it)
        }
    }

    /**
     * handle server response data
     */
    private fun handlePaymentResponse(data: ApiResponseData?) {
        // Null data leaves the progress indicator showing and keeps the user on this screen.
        if (data != null) {
            hideProgress()
            if (data.status) {
                val bundle = Bundle().apply {
                    putBoolean("wallet_recharge", true)
                }
                setNavigationResult(this, bundle, "activityData", R.id.rechargeWalletContainerView)
            } else {
                // Shows the server's error text before recording the failure result.
                ErrorUtils.showShortSnackBar(binding.root, data.error)
                val bundle = Bundle().apply {
                    putBoolean("wallet_recharge", false)
                }
                setNavigationResult(this, bundle, "activityData", R.id.rechargeWalletContainerView)
            }
            // Both outcomes navigate away only after the result bundle has been stored.
            navigateUpOrFinish(findNavController())
        }
    }

    /**
     * Enabled from construction, so every back press opens the dialog instead of the WebView going
     * back. Only the positive button has a listener that navigates away.
     */
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(
        true
    ) {
        override fun handleOnBackPressed() {
            CustomDialog.newInstance().setTitle(R.string.logout)
                .setTitle(R.string.are_you_sure)
                .setContentText(R.string.you_want_to_cancel_payment)
                .setPositiveButton(R.string.yes).setNegativeButton(R.string.no)
                .setPositiveClickListener(object : CustomDialog.CustomDialogClickListener {
                    override fun onClick(customDialog: CustomDialog) {
                        customDialog.dismissWithAnimation()
                        navigateUpOrFinish(findNavController())
                    }
                }).show(childFragmentManager, "")
        }
    }

    /**
     * Its method is annotated for JavaScript, so it becomes callable once an instance is added to
     * a WebView.
     */
    inner class MyJavaScriptInterface {

        @JavascriptInterface
        fun processHTML(html: String) {
            // The loader stays visible while the page HTML contains that marker and is hidden
            // otherwise. The change is posted because JavaScript bridge calls do not arrive on the
            // main thread.
            if (!html.contains("qrCode blurQR"))
                binding.appLoader.post(Runnable { binding.appLoader.visibility = View.GONE })
            else
                binding.appLoader.post(Runnable { binding.appLoader.visibility = View.VISIBLE })
        }
    }

    /**
     * Returns false without navigating when the previous history entry is about:blank. For
     * example, with history [about:blank, payment page] and index 1, it returns false. Otherwise
     * it goes back one step when possible and returns whether it could.
     */
    fun canGoBack(): Boolean {
        val canGoBackPossible = binding.webView.canGoBack()
        val webBackForwardList = binding.webView.copyBackForwardList()
        val currentIndex = webBackForwardList.currentIndex

        if (currentIndex > 0) {
            val previousItem = webBackForwardList.getItemAtIndex(currentIndex - 1)
            val previousUrl = previousItem.url
            if (previousUrl.contains("about:blank")) {
                return false
            }
        }
        if (canGoBackPossible) {
            binding.webView.goBack()
        }
        return canGoBackPossible
    }
}
