/*
 * Shows a three-page onboarding pager after putting up an agreement dialog. The ViewPager2
 * callback stores the selected page in currentPage, and the shared next-button handler reads it.
 * On earlier pages the handler advances one page. On the last page it opens the main or login
 * screen depending on the session, stores the is_first_start flag and closes. Disagreeing with the
 * dialog ends the process, and the page callback is unregistered when the activity finishes.
 */
package com.ixrevel.mzquestion.dView

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.store.SessionManager
import dialog.AgreementDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.widget.shapelayout.RoundTextView
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.entity.GuideItemEntity
import com.ixrevel.mzquestion.dView.mine.LoginActivity
import com.ixrevel.mzquestion.databinding.ActivityGuideBinding
import prefs.PrefsStore
import kotlin.system.exitProcess
import network.api.ApiClient

class GuideActivity : BaseActivity<BaseViewModel<*>, ActivityGuideBinding>() {

    /**
     * Only the page callback updates this; it starts at 0 to match the first page.
     */
    private var currentPage = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun applyToolBarPadding(isDark: Boolean) {
        super.applyToolBarPadding(isDark)

        // The dialog opens before the pager is filled; onAgree does nothing, so agreeing just
        // leaves the guide in view.
        showAgreementDialog()

        val guidedList: MutableList<GuideItemEntity> = ArrayList<GuideItemEntity>()

        guidedList.add(
            GuideItemEntity(
                "最全考试\n题库",
                "针对大纲知识点 AI同步精准学练测",
                R.mipmap.guide_first
            )
        )
        guidedList.add(
            GuideItemEntity(
                "在线陪伴\n课程",
                "大咖师资入住 全程陪伴在线课程",
                R.mipmap.guide_second
            )
        )
        guidedList.add(
            GuideItemEntity(
                "使用学习\n工具",
                "发布权威招考资讯 链接最全考研择校系统",
                R.mipmap.guide_third
            )
        )
        // Every page's button reports to this one listener, so the activity decides what to do
        // from currentPage, not from which page was tapped.
        val guideAdapter = GuideAdapter(guidedList, object: GuideAdapter.OnNextClickListener {
            override fun onNextClick() {
                onNextClickAction()
            }
        })

        mBinding?.viewPager?.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mBinding?.viewPager?.adapter = guideAdapter
        mBinding?.viewPager?.registerOnPageChangeCallback(onPageChangeCallback)
    }

    /**
     * This is a property initializer, so the callback exists before applyToolBarPadding registers
     * it, and the same instance is unregistered on finishing.
     */
    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentPage = position
        }
    }
    private fun showAgreementDialog() {
        val agreementDialog = AgreementDialog(context)
        agreementDialog.setListener(object: AgreementDialog.Listener {
            override fun onAgree() {
            }

            override fun onLinkClick(type: Int) {
                var title = ""
                var url = ""
                // Type 1 opens the user agreement and type 2 the privacy policy, both under the
                // API base URL; any other type returns without opening a page.
                when (type) {
                    1 -> {
                        title = "用户协议"
                        url = "${ApiClient.baseUrl()}client/base/agreement"
                    }
                    2 -> {
                        title = "隐私政策"
                        url = "${ApiClient.baseUrl()}client/base/privacyPolicy"
                    }
                    else -> return
                }
                WebViewActivity.start(context, title, url)
            }

            override fun onDisagree() {
                // exitProcess(0) ends the whole process, not just this activity.
                exitProcess(0)
            }
        })
        agreementDialog.show()
    }

    /**
     * 点击下一步按钮的处理
     */
    private fun onNextClickAction() {
        // Index 2 is the last of the three pages, so adding a page means changing this bound.
        // Example: a tap on page 1 calls setCurrentItem(2), the callback sets currentPage to 2,
        // and the next tap leaves the guide.
        if (currentPage >= 2) {
            // 到达最后一页
            if (SessionManager.getInstance().isLoggedIn) {
                // 已登录
                toActivity(MainActivity::class.java)
            } else {
                // 未登录
                toActivity(LoginActivity::class.java)
            }
            // The flag is written after the next screen is launched and before this page closes.
            PrefsStore.putBoolean("is_first_start", true)
            closePage()
        } else {
            // 去到下一页
            mBinding?.viewPager?.setCurrentItem(currentPage + 1, true)
        }
    }

    override fun onActivityFinishing() {
        super.onActivityFinishing()
        mBinding?.viewPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    /**
     * Binds each guide item to the item_guide layout and forwards its next-step button to the
     * given listener.
     */
    class GuideAdapter(data: MutableList<GuideItemEntity>, private val onNextClick: OnNextClickListener) :
        BaseQuickAdapter<GuideItemEntity, BaseViewHolder>(R.layout.item_guide, data) {

        override fun convert(holder: BaseViewHolder, item: GuideItemEntity) {
            // 绑定引导页内容
            holder.setText(R.id.title, item.title)
            holder.setText(R.id.desc, item.tips)
            holder.setImageResource(R.id.image, item.icon)
            // The click handler is set again on every bind, so a recycled holder still reports to
            // the same listener.
            holder.getView<RoundTextView>(R.id.button_next_step).setOnClickListener(this::onNextButtonClick)
        }

        /**
         * 点击下一步
         */
        private fun onNextButtonClick(view: View) {
            onNextClick.onNextClick()
        }

        interface OnNextClickListener {
            fun onNextClick()
        }
    }
}
