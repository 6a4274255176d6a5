/*
 * Displays one news article. The id arrives as the "news_id" extra, the view model fetches the
 * detail, and the article's HTML content is wrapped in a fixed page template and loaded into a
 * WebView. The activity also records the reading session through StudyCache. It starts a record
 * when the view is set up and submits it when the activity finishes, and both calls are keyed by
 * its class name.
 */
package com.ixrevel.mzquestion.dView.home

import app.store.StudyCache
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.dViewModel.HomeViewModel
import com.ixrevel.mzquestion.databinding.ActivityNewsDetialBinding
import web.WebViewHelper

/**
 * 新闻详情
 */
class NewsDetailActivity: BaseActivity<HomeViewModel, ActivityNewsDetialBinding>() {

    /**
     * Empty until applyToolBarPadding reads the extra; onViewInit requests the detail with
     * whatever value this holds at that moment.
     */
    private var newsId = ""

    override fun getViewModelClass() = HomeViewModel::class.java

    override fun getLayoutId() = R.layout.activity_news_detial

    override fun onViewInit() {
        super.onViewInit()
        mViewModel?.getNewsDetail(newsId)?.observe(this, {
            it?.let {
                // The template adds a viewport meta tag that fixes the scale to the device width.
                // Its CSS makes text, tables, code and media wrap or shrink to the screen, so
                // article markup does not scroll sideways. it.info.content is inserted into the
                // body as-is.
                val head = """
        <html>
            <head>
                <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no">
                <style>* {
            margin: 0;
            padding: 0;
            /* 关键：确保盒模型计算包含内边距和边框 */
            box-sizing: border-box;
        }
        
        body {
            font-family: -apple-system, BlinkMacSystemFont, "Segoe UI", Roboto, sans-serif;
            line-height: 1.6;
            color: #333;
            padding: 15px;
            /* 防止水平滚动 */
            overflow-x: hidden;
            width: 100%;
            /* 关键：确保文本自动折行 */
            word-wrap: break-word;
            overflow-wrap: break-word;
        }
        
        .container {
            max-width: 100%;
            /* 确保容器不会超出屏幕宽度 */
            overflow: hidden;
        }
        
        /* 关键：确保所有媒体元素自适应 */
        img, video, iframe {
            max-width: 100%;
            height: auto;
            display: block;
        }
        
        /* 处理表格在小屏幕上的显示 */
        table {
            width: 100% !important;
            border-collapse: collapse;
            display: block;
            overflow-x: auto;
            /* 关键：确保表格内容折行 */
            word-break: break-word;
        }
        
        th, td {
            padding: 8px;
            border: 1px solid #ddd;
            /* 关键：表格单元格内容自动折行 */
            word-break: break-word;
        }
        
        .content {
            background: #f9f9f9;
            padding: 20px;
            border-radius: 8px;
            margin-bottom: 20px;
            /* 关键：内容区域宽度限制 */
            width: 100%;
        }
        
        h1 {
            font-size: 24px;
            margin-bottom: 15px;
            color: #2c3e50;
            /* 关键：标题自动折行 */
            word-break: break-word;
        }
        
        p {
            margin-bottom: 15px;
            /* 关键：段落文本自动折行 */
            word-break: break-word;
        }
        
        .image-container {
            margin: 20px 0;
            text-align: center;
        }
        
        .image-container img {
            border-radius: 8px;
            box-shadow: 0 2px 10px rgba(0,0,0,0.1);
            max-width: 100%;
            height: auto;
        }
        
        /* 处理长URL和长单词的折行 */
        a {
            word-break: break-all;
        }
        
        /* 处理代码块 */
        pre, code {
            white-space: pre-wrap;
            word-wrap: break-word;
            max-width: 100%;
            overflow-x: auto;
        }
        
        /* 处理列表 */
        ul, ol {
            padding-left: 20px;
            margin-bottom: 15px;
        }
        
        li {
            margin-bottom: 5px;
            word-break: break-word;
        }</style>
            </head>
            <body>
                ${it.info.content}
            </body>
        </html>
        """
                // Loads the assembled string as the page, declared as text/html in UTF-8, instead
                // of fetching a URL.
                mBinding?.webView?.loadDataWithBaseURL("", head, "text/html", "UTF-8", "")
            }
        })
        // Starts the study record under this class's name; submitStudyReport in
        // onActivityFinishing uses the same key, so both calls must agree on it.
        StudyCache.getInstance().recordStudyStart(this::class.java.name, 5)
    }

    override fun applyToolBarPadding(enabled: Boolean) {
        super.applyToolBarPadding(enabled)
        newsId = intent.getStringExtra("news_id") ?: ""
        // The WebView is resumed here and paused through WebViewHelper in onActivityFinishing.
        mBinding?.webView?.let { WebViewHelper.resume(it) }
    }

    override fun onActivityFinishing() {
        super.onActivityFinishing()
        StudyCache.getInstance().submitStudyReport(this::class.java.name)
        mBinding?.webView?.let { WebViewHelper.pause(it) }
    }

}
