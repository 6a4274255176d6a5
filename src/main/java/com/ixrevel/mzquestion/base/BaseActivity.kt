/*
 * Gives each screen a shared base: it wraps the screen's layout in a common root frame, binds it
 * with data binding when it can, creates an optional view model and turns that model's loading and
 * toast events into a dialog and toasts. onCreate runs a fixed order: the onPreCreate hook, the
 * base layout and status bar setup, registration with ActivityStack, content attachment, view
 * model creation and observation, toolbar padding, then onViewInit. Both launch helpers share one
 * click timestamp, so quick repeated launches are dropped. Closing goes through finishWithIntent,
 * and onPause while finishing resets the fragments and calls ActivityStack remove.
 */
package com.ixrevel.mzquestion.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.common.library.widget.CustomToolBar
import com.gyf.immersionbar.ImmersionBar
import com.ixrevel.mzquestion.R
import dialog.LoadingDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import util.ActivityStack
import util.ToastUtils

/**
 * VM exists only when getViewModelClass returns a class, and VDB exists only when the layout
 * inflates through data binding.
 */
abstract class BaseActivity<VM : BaseViewModel<*>, VDB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Set in onCreate before onViewInit runs; null unless a subclass overrides getViewModelClass.
     */
    protected var mViewModel: VM? = null

    /**
     * Stays null when getLayoutId is zero or negative, or when DataBindingUtil returns no binding.
     */
    protected var mBinding: VDB? = null

    /**
     * Assigned first in onCreate; hideKeyboard reads it, so calling hideKeyboard earlier throws.
     */
    lateinit var mContext: Context

    /**
     * Created lazily by showLoading; dismissLoading clears it, so the next show builds a new
     * dialog.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * Found by R.id.toolBar inside the content view; when the layout has no such view, all padding
     * calls do nothing.
     */
    private var toolBar: CustomToolBar? = null

    /**
     * Shared by toActivity and toActivityForResult. A request passes only if more than 1000 ms
     * have gone by: after one at 5000, requests at 5800 and 6000 are ignored and one at 6001
     * passes.
     */
    private var lastClickTime = 0L
    private val minClickInterval = 1000L

    abstract fun getLayoutId(): Int

    @LayoutRes
    open fun getToolBarLayoutId(): Int {
        //返回 R.layout.xxx 或自定义
        return R.layout.layout_toolbar_white
    }

    open fun getViewModelClass(): Class<VM>? = null

    open fun onViewInit() {}

    open fun onPreCreate() {}

    fun getToolBar(): CustomToolBar? = toolBar

    val context: Context get() = this

    /**
     * onCreate calls this with true, which pushes the toolbar below the status bar after the
     * full-screen status bar setup.
     */
    open fun applyToolBarPadding(applyPadding: Boolean) {
        if (applyPadding) {
            toolBar?.let { setTopPadding(it) }
        }
    }

    /**
     * Reaches only fragments held directly by supportFragmentManager, not their child fragments.
     * Each BaseFragment will then run onFirstResume again on its next resume.
     */
    open fun onActivityFinishing() {
        val fragments = supportFragmentManager.fragments
        if (fragments.isNotEmpty()) {
            for (fragment in fragments) {
                if (fragment is BaseFragment<*, *>) {
                    fragment.resetFirstResume()
                }
            }
        }
        ActivityStack.getInstance().remove(this)
    }

    /**
     * The toolbar is looked up before the view is added. A null content leaves the frame empty and
     * toolBar unchanged.
     */
    private fun attachRootView(parent: FrameLayout, content: View?) {
        content?.let { root ->
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            toolBar = root.findViewById(R.id.toolBar)
            parent.addView(root, params)
        }
    }

    /**
     * Uses the activity as lifecycle owner. A null toast message becomes an empty string, which
     * showToast then drops.
     */
    fun observeViewModel(viewModel: BaseViewModel<*>) {
        viewModel.events.showLoading.observe(this) {
            showDefaultLoading()
        }
        viewModel.events.dismissLoading.observe(this) {
            dismissLoading()
        }
        viewModel.events.toast.observe(this) { message ->
            showToast(message ?: "")
        }
    }

    /**
     * 设置状态栏字体
     *
     * @param isDarkFont 是否深灰色字体
     */
    fun setStatusBarDarkFont(isDarkFont: Boolean) {
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont).init()
    }

    fun setFullScreenStatusBar(fullScreen: Boolean) {
        ImmersionBar.with(this).fullScreen(fullScreen).init()
    }

    /**
     * Sets left, right and bottom padding to 0, replacing any padding the view had. BaseFragment
     * also uses this through setTopPadding2.
     */
    fun setTopPadding(view: View) {
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        view.setPadding(0, statusBarHeight, 0, 0)
    }

    fun showDefaultLoading() {
        showLoading("")
    }

    /**
     * Reuses an existing dialog and updates its message even while it is already showing. It shows
     * nothing once the activity is destroyed or finishing.
     */
    fun showLoading(msg: String) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.let {
            it.setMessage(msg)
            if (!it.isShowing && !isDestroyed && !isFinishing) {
                it.showDialog()
            }
        }
    }

    /**
     * Drops the reference even when the dialog was not showing.
     */
    fun dismissLoading() {
        loadingDialog?.let {
            if (it.isShowing) {
                it.dismissDialog()
            }
        }
        loadingDialog = null
    }

    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) {
            ToastUtils.show(msg)
        }
    }

    /**
     * The View parameter lets layouts bind this through android:onClick. It goes through
     * onBackPressed, so it ends in closePage.
     */
    open fun back(view: View) {
        onBackPressed()
    }

    // Ignores repeated navigation requests within minClickInterval
    fun toActivity(cls: Class<*>, intent: Intent? = null) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > minClickInterval) {
            lastClickTime = now
            startActivity(createIntent(cls, intent))
        }
    }

    /**
     * A given intent is changed in place by setClass and returned, so its extras and flags are
     * kept.
     */
    private fun createIntent(cls: Class<*>, intent: Intent?): Intent {
        return intent?.setClass(getActivity(), cls) ?: Intent(getActivity(), cls)
    }

    fun toActivityForResult(cls: Class<*>, requestCode: Int, intent: Intent? = null) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > minClickInterval) {
            lastClickTime = now
            startActivityForResult(createIntent(cls, intent), requestCode)
        }
    }

    /**
     * The refresh path always reports success and ignores success and noMoreData. Only load-more
     * uses them, with no delay.
     */
    open fun finishRefreshOrLoadMore(refreshCallback: RefreshLayout?, success: Boolean = true, isLoadMore: Boolean = false, noMoreData: Boolean = true) {
        if (!isLoadMore) {
            refreshCallback?.finishRefresh(true)
        } else {
            if (success) {
                refreshCallback?.finishLoadMore(0, true, noMoreData)
            } else {
                refreshCallback?.finishLoadMore(0, false, noMoreData)
            }
        }
    }

    open fun closePage() {
        finishWithIntent(null)
    }

    /**
     * Hides the keyboard for the focused view before ActivityStack finishes the page with the
     * intent.
     */
    open fun finishWithIntent(intent: Intent?) {
        hideKeyboard(window?.currentFocus)
        ActivityStack.getInstance().finish(this, intent)
    }

    open fun getActivity(): Context {
        return this
    }

    /**
     * Requests focus first, because showSoftInput works on the focused view.
     */
    open fun showKeyboard(view: View?) {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        view?.requestFocus()
        inputMethodManager.showSoftInput(view, 0)
    }

    open fun hideKeyboard(v: View?) {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // With no view given, a new detached View is used, and its window token is null.
        val view = v ?: View(mContext)
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Sends system back through closePage, so subclasses can change closing in one place.
     */
    override fun onBackPressed() {
        closePage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        onPreCreate()
        setContentView(R.layout.layout_base)
        ImmersionBar.with(this).statusBarColorInt(-1).statusBarDarkFont(true).fullScreen(true).init()
        ActivityStack.getInstance().add(this)
        val root = findViewById<FrameLayout>(R.id.id_mz_root)
        val layoutResId = getLayoutId()
        // A layout id of zero or less means no content view.
        val content = if (layoutResId > 0) {
            val binding = DataBindingUtil.inflate<VDB>(layoutInflater, layoutResId, null, false)
            mBinding = binding
            // Falls back to plain inflation for layouts without data binding. root only supplies
            // layout params here, because attachRootView adds the view with MATCH_PARENT.
            binding?.root ?: layoutInflater.inflate(layoutResId, root, false)
        } else {
            null
        }
        attachRootView(root, content)
        val vmClass = getViewModelClass()
        mViewModel = if (vmClass != null) {
            // NewInstanceFactory needs a public no-argument constructor. The instance is scoped to
            // this activity.
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(vmClass)
        } else {
            null
        }
        mViewModel?.let { observeViewModel(it) }
        applyToolBarPadding(true)
        onViewInit()
    }

    override fun onPause() {
        super.onPause()
        // Runs the cleanup only when the pause comes from finishing, not from moving to the
        // background.
        if (isFinishing) {
            onActivityFinishing()
        }
    }

}
