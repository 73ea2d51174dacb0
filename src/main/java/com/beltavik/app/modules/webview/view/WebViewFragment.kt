/*
 * Shows web content in a WebView, taking its source from the fragment arguments: an inline HTML
 * string, HTML fetched by code through WebVM, or a URL. init runs setUpViews, which reads the mode
 * flags, configures the WebView and its clients, and then picks the source. Fetches by code report
 * back through onCallSuccess and onCallFailure, which load viewModel.htmlData or show the error
 * view. In transaction mode each navigation is checked for payment-callback URLs, and the activity
 * then finishes with RESULT_OK or RESULT_CANCELED. onClose walks back through the WebView history
 * before it closes the screen.
 */
package com.beltavik.app.modules.webview.view

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.FragmentWebViewBinding
import com.beltavik.app.modules.agreement.helper.AgreementHelper
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.webview.viewmodel.WebVM
import org.koin.android.ext.android.inject

class WebViewFragment : BaseFragment<FragmentWebViewBinding>(R.layout.fragment_web_view),
    SwipeRefreshLayout.OnRefreshListener, ApiViewModelCallback, OnActivityCloseCallback {

    /**
     * Argument keys read by this fragment; setToolbar also reads a separate "title" key.
     */
    companion object {
        val EXTRA_URL = "url"
        val EXTRA_TABLE_HTML = "htmlText"
        val EXTRA_LOAD_WITH_CODE = "loadWithCode"
        val EXTRA_IS_FOR_ACCEPT = "isForAccept"
        val EXTRA_IS_TRANSACTION = "isTransactionScreen"
    }

    val viewModel: WebVM by inject();

    /**
     * Only the accept button is handled; a missing code argument is passed on as an empty string.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.btnAccept->{
                val code : String = arguments?.getString(EXTRA_LOAD_WITH_CODE) ?: ""
                AgreementHelper.setAcceptResultAndFinish(activity, code)
            }
        }
    }

    override fun init(): Boolean {
        setUpViews()
        return false
    }

    private fun setUpViews() {
        // With no arguments the WebView gets no clients or settings and nothing is loaded.
        if (arguments == null) return
        viewModel.isForAccept = arguments?.getBoolean(EXTRA_IS_FOR_ACCEPT, false) == true

        viewModel.isTransaction = arguments?.getBoolean(EXTRA_IS_TRANSACTION, false) == true
        // RESULT_CANCELED is set in advance, so leaving before a success callback URL is seen
        // reports a cancellation.
        if (viewModel.isTransaction) {
            activity?.setResult(RESULT_CANCELED)
            binding.swipeRefresh.background = null
            binding.swipeRefresh.setPadding(0, 0, 0, 0)
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.loadWithOverviewMode = true
            binding.webView.settings.useWideViewPort = true
            binding.webView.settings.setSupportZoom(true)
            binding.webView.settings.builtInZoomControls = true
            binding.webView.settings.displayZoomControls = true
            binding.webView.settings.loadsImagesAutomatically = true
            // Exposes this object to page scripts under the name HtmlViewer.
            binding.webView.addJavascriptInterface(JavascriptInterface(), "HtmlViewer")
            binding.webView.settings.domStorageEnabled = true // Advanced settings
            binding.webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            binding.webView.isScrollbarFadingEnabled = false
        }
        if (viewModel.isForAccept) {
            binding.btnAccept.visibility = View.VISIBLE
            binding.btnAccept.setOnClickListener(this)
        } else {
            binding.btnAccept.visibility = View.GONE
        }
        // Pull-to-refresh starts disabled in every mode; onCallFailure turns it on so the user can
        // retry.
        binding.swipeRefresh.isEnabled = false
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.javaScriptEnabled = true
        // Hides the progress bar once loading reaches 100.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                }
                super.onProgressChanged(view, newProgress)
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // This overload can fire for subresources as well as the main page, so a failed
                // image or script also shows the error message.
                binding.errorMsg.visibility = View.VISIBLE
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // A new page clears any error left by the previous load.
                binding.errorMsg.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                if(viewModel.isTransaction){
                    val value = request.url?.toString() ?: ""
                    Log.e("AppLog:Url",value)
                    val isCanceledState = request.url?.toString()?.lowercase()?.contains("/noqoody/payment-callback?success=false") == true
                    if(isCanceledState) {
                        showDialogAndNavigate(RESULT_CANCELED)
                    }else{
                        val isSuccessState = request.url?.toString()?.lowercase()?.contains("/noqoody/payment-callback?success=true") == true
                        if(isSuccessState) {
                            showDialogAndNavigate(RESULT_OK)
                        }
                    }
                }
                // Stops any refresh spinner that is still showing when a new navigation begins.
                if(binding.swipeRefresh.isRefreshing){
                    binding.swipeRefresh.isRefreshing = false
                }
                binding.progressBar.visibility = View.VISIBLE
                // Returning false lets the WebView load every URL itself, including the callback
                // pages matched above.
                return false
            }

            // Shows a progress dialog and posts a task on the root view that runs 10000 ms (10 s)
            // later, closes the dialog, sets the given result and finishes the activity.
            private fun showDialogAndNavigate(resultCode: Int) {
                activity?.showProgressDialog()
                binding.root.postDelayed({
                    activity?.finishProgressDialog()
                    activity?.setResult(resultCode)
                    activity?.finish()
                },10000)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.swipeRefresh.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }

            // The older string-based overload also never overrides loading.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }
        }

        // The source is chosen in a fixed order: inline HTML, then code, then URL. If both
        // EXTRA_TABLE_HTML and EXTRA_URL are given, only the HTML is shown and refresh stays
        // disabled.
        if (arguments!!.containsKey(EXTRA_TABLE_HTML)) {
            val url = arguments!!.getString(EXTRA_TABLE_HTML)
            binding.webView.loadDataWithBaseURL(null, "$url", "text/html", "utf-8", null)
            binding.swipeRefresh.isEnabled = false
        } else if (arguments!!.containsKey(EXTRA_LOAD_WITH_CODE)) {
            binding.swipeRefresh.setOnRefreshListener(this)
            context?.let {
                // Passes this fragment as the callback, so the result arrives in onCallSuccess or
                // onCallFailure.
                viewModel.loadBasedOnCode(
                    it,
                    arguments!!.getString(EXTRA_LOAD_WITH_CODE, ""),
                    this
                )
            }
        } else {
            binding.swipeRefresh.setOnRefreshListener(this)
            // Trims every character at or below a space, so a missing or whitespace-only URL shows
            // the error message, yet onRefresh still attempts the load.
            if ((arguments!!.getString(EXTRA_URL)?.trim { it <= ' ' } ?: "").isEmpty()) {
                binding.errorMsg.visibility = View.VISIBLE
            }
            onRefresh()
        }
    }

    /**
     * Clears all loading and error state, then loads the fetched description as HTML. If htmlData
     * or its description is null, the WebView keeps its current content.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        binding.errorMsg.visibility = View.GONE
        binding.swipeRefresh.isEnabled = false
        binding.progressBar.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = false
        viewModel.htmlData?.description?.let {
            binding.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
    }

    /**
     * Enables pull-to-refresh so the user can retry through onRefresh, and shows the error view.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        binding.swipeRefresh.isEnabled = true
        binding.errorMsg.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Chooses its source the same way as setUpViews, but without the inline HTML case. The code
     * mode fetches again through the view model, and the URL mode reloads the URL argument.
     */
    override fun onRefresh() {
        if (arguments!!.containsKey(EXTRA_LOAD_WITH_CODE)) {
            binding.swipeRefresh.setOnRefreshListener(this)
            context?.let {
                viewModel.loadBasedOnCode(
                    it,
                    arguments!!.getString(EXTRA_LOAD_WITH_CODE, ""),
                    this
                )
            }
        } else {
            binding.webView.loadUrl(arguments?.getString(EXTRA_URL).toString())
            // The bar stays visible until onProgressChanged reaches 100 or onPageFinished hides
            // it.
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    private fun handleWebViewClicks(url: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, url)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The title is set only when a "title" argument exists. The back icon is set only while the
     * fragment has a context.
     */
    override fun setToolbar(): ToolbarItem? {
        return ToolbarItem().apply {
            arguments?.getString("title")?.let { this.title = it }
            this.leftImage = context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ag_actionbar_back
                )
            }
        }
    }

    /**
     * Goes back through the pages visited inside the WebView first, and finishes the activity only
     * when no history is left.
     */
    override fun onClose() {
        if (binding?.webView?.canGoBack() == true) {
            binding?.webView?.goBack()
        } else {
            activity?.finishWithTransition()
        }
    }
}
