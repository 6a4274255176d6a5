/*
 * Gives fragments a base: it inflates the layout with data binding when it can, creates an
 * optional view model in onViewCreated and observes its loading and toast events. It forwards
 * loading, refresh, padding and navigation calls to the host when the attached context is a
 * BaseActivity. With any other context these calls do nothing, except toasts, which go straight to
 * ToastUtils. onFirstResume runs once per first resume, and BaseActivity re-arms it through
 * resetFirstResume when the activity finishes.
 */
package com.ixrevel.mzquestion.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.common.library.widget.CustomToolBar
import com.ixrevel.mzquestion.R
import me.jessyan.autosize.AutoSizeConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import util.ToastUtils

abstract class BaseFragment<VM : BaseViewModel<*>, VDB : ViewDataBinding> : Fragment() {

    /**
     * Set in onAttach. The forwarding methods check its type before each call.
     */
    private var mContext: Context? = null

    private var mActivity: FragmentActivity? = null

    var binding: VDB? = null
        private set

    var viewModel: VM? = null
        private set

    private var toolBar: CustomToolBar? = null

    /**
     * Cleared after the first onResume and set again only by resetFirstResume.
     */
    private var isFirstResume = true

    abstract fun getLayoutId(): Int

    @LayoutRes
    open fun getToolBarLayoutId(): Int {
        //返回 R.layout.xxx 或自定义
        return R.layout.layout_toolbar_white
    }

    open fun getViewModelClass(): Class<VM>? = null

    open fun onFirstResume() {}

    protected val attachedContext: Context? get() = mContext

    protected val hostActivity: FragmentActivity? get() = mActivity

    open fun setToolBarPadding(applyPadding: Boolean, rootView: View) {
        if (applyPadding) {
            toolBar?.let { setTopPadding2(it) }
        }
    }

    open fun resetFirstResume() {
        isFirstResume = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = activity
    }

    /**
     * Observers are tied to viewLifecycleOwner, so this must run only while a view exists, and the
     * observers are removed when the view is destroyed.
     */
    fun observeViewModel(viewModel: BaseViewModel<*>) {
        viewModel.events.showLoading.observe(viewLifecycleOwner) {
            showLoading()
        }
        viewModel.events.dismissLoading.observe(viewLifecycleOwner) {
            dismissLoading()
        }
        viewModel.events.toast.observe(viewLifecycleOwner) { message ->
            showToast(message ?: "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Nothing is attached here; container only supplies layout params. Without a binding, the
        // same layout is inflated plainly.
        val binding = DataBindingUtil.inflate<VDB>(inflater, getLayoutId(), container, false)
        this.binding = binding
        return binding?.root ?: inflater.inflate(getLayoutId(), container, false)
    }

    /**
     * onFirstResume runs before the flag is cleared, so a hook that throws leaves the flag set.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            onFirstResume()
            isFirstResume = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets a flag on the global AutoSizeConfig singleton each time a view is created.
        AutoSizeConfig.getInstance().setCustomFragment(true)
        toolBar = view.findViewById(R.id.toolBar)
        val vmClass = getViewModelClass()
        viewModel = if (vmClass != null) {
            // Scoped to this fragment, so it is not the activity's view model.
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(vmClass)
        } else {
            null
        }
        viewModel?.let { observeViewModel(it) }
        // Only the toolbar found above gets padding; rootView is not used by the default code.
        setToolBarPadding(true, view)
    }

    /**
     * Works only when the attached context is a BaseActivity, and uses its status bar height.
     */
    open fun setTopPadding2(view: View) {
        val context = mContext
        if (context is BaseActivity<*, *>) {
            context.setTopPadding(view)
        }
    }

    fun showLoading() {
        showLoadingWithMessage("")
    }

    fun dismissLoading() {
        val context = mContext
        if (context is BaseActivity<*, *>) {
            context.dismissLoading()
        }
    }

    fun showLoadingWithMessage(msg: String) {
        val context = mContext
        if (context is BaseActivity<*, *>) {
            context.showLoading(msg)
        }
    }

    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) {
            ToastUtils.show(msg)
        }
    }

    open fun finishRefreshOrLoadMore(refreshCallback: RefreshLayout?, success: Boolean = true, isLoadMore: Boolean = false, noMoreData: Boolean = true) {
        val context = mContext
        if (context != null && context is BaseActivity<*, *>) {
            context.finishRefreshOrLoadMore(refreshCallback, success, isLoadMore, noMoreData)
        }
    }

    /**
     * Uses the host's click timestamp, so the fragment and the activity share one 1000 ms launch
     * window.
     */
    fun toActivity(clazz: Class<*>, intent: Intent? = null) {
        val context = mContext
        if (context != null && context is BaseActivity<*, *>) {
            context.toActivity(clazz, intent)
        }
    }
}
