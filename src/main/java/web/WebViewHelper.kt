package web

import android.webkit.WebView

/**
 * Follows the page's lifecycle in its WebView: scripts and timers run only while the page shows.
 */
object WebViewHelper {

    @JvmStatic
    fun resume(webView: WebView) {
        webView.onResume()
        webView.resumeTimers()
    }

    @JvmStatic
    fun pause(webView: WebView) {
        webView.onPause()
        webView.pauseTimers()
    }
}
