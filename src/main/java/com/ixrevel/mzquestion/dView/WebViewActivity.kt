/*
 * Shows one web page in an activity whose toolbar title and URL come from intent extras written by
 * the companion start(). The base class's applyToolBarPadding hook is where this activity uses its
 * binding. It sets the title, applies configureWebView and loads the URL. The configuration turns
 * on JavaScript and DOM storage, turns off file access and mixed content, and sets the zoom and
 * viewport options.
 */
package com.ixrevel.mzquestion.dView

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.databinding.ActivityWebViewBinding
import util.Logger

class WebViewActivity :BaseActivity<BaseViewModel<*>, ActivityWebViewBinding>(){
     companion object WebViewLauncher {
        /**
         * The extra keys "title" and "url" must match the keys read in applyToolBarPadding.
         */
        fun start(context: Context,title:String,url:String){
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("title",title)
            intent.putExtra("url",url)
            context.startActivity(intent)
        }
    }
    private fun configureWebView(webView: WebView) {
        val settings = webView.settings
        // With a transparent background, areas the page leaves unpainted show what lies behind the
        // WebView.
        webView.setBackgroundColor(Color.TRANSPARENT)
        settings.javaScriptEnabled = true

        settings.allowContentAccess = true
        settings.allowFileAccess = false
        settings.setSupportZoom(true)
        settings.builtInZoomControls = false
        settings.displayZoomControls = true

        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        // Together with overview mode, the page is laid out at the width its viewport asks for and
        // starts zoomed out to fit the screen.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true

        settings.setSupportMultipleWindows(false)
        settings.domStorageEnabled = true
        settings.setGeolocationEnabled(true)
        settings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/")
        settings.cacheMode = WebSettings.LOAD_DEFAULT

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // An HTTPS page will not load HTTP subresources.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }

    override fun applyToolBarPadding(isCleanToolbar: Boolean) {
        super.applyToolBarPadding(isCleanToolbar)
        // mBinding is nullable, so nothing is set or loaded while it is null.
        mBinding?.toolBar?.setTitle(intent.getStringExtra("title") ?: "")
        mBinding?.webView?.apply {
            configureWebView(this)
            // A missing url extra loads an empty string.
            val url :String = intent.getStringExtra("url") ?: ""
            Logger.log("url："+url)
            loadUrl(url)
        }
    }
}
