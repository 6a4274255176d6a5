/*
 * Hosts an IssueListFragment for the type in the "type" extra and drives its edit mode from the
 * toolbar. Tapping the right toolbar text switches the fragment's edit mode and shows or hides the
 * edit bar, whose buttons select all or delete. The fragment reports back through setEditMode, so
 * the select-all icon and label follow the selection.
 */
package com.ixrevel.mzquestion.dView

import android.app.Activity
import android.content.Intent
import android.view.View
import app.store.StudyCache
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.dView.study.fragment.IssueListFragment
import com.ixrevel.mzquestion.databinding.ActivityIssueListBinding

/**
 * The wrong (101) or collected (102) questions of the tools subject in an IssueListFragment, with
 * the edit toggle and the select-all / delete bar.
 */
class IssueListActivity : BaseActivity<BaseViewModel<*>, ActivityIssueListBinding>() {

    private lateinit var fragment: IssueListFragment

    override fun getLayoutId(): Int = R.layout.activity_issue_list

    override fun applyToolBarPadding(applyPadding: Boolean) {
        super.applyToolBarPadding(applyPadding)
        // Any type other than 101 gets the collection title.
        val type = intent.getIntExtra("type", 101)
        // Without a tools subject, the fragment receives an empty id string.
        fragment = IssueListFragment.newInstance(type, StudyCache.getInstance().toolsOlogy?.id?.toString() ?: "")
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        getToolBar()?.setTitle(if (type == 101) "错题本" else "我的收藏")
        getToolBar()?.setRightText("批量操作")
        getToolBar()?.setRightTvClickListener {
            // The edit bar's visibility is the only record of edit mode. If the bar is hidden, the
            // tap enters edit mode; if it is shown, the tap leaves it.
            val editing = mBinding?.editLayout?.visibility != View.VISIBLE
            fragment.setEditMode(editing)
            getToolBar()?.setRightText(if (editing) "取消" else "批量操作")
            mBinding?.editLayout?.visibility = if (editing) View.VISIBLE else View.GONE
        }
        // The tap toggles: if every question is selected it clears the selection, otherwise it
        // selects them all.
        mBinding?.selectAllLayout?.setOnClickListener { fragment.selectAll(!fragment.isAllSelected()) }
        // The delete button hands the action to the fragment, which asks for confirmation before
        // deleting.
        mBinding?.deleteButton?.setOnClickListener { fragment.confirmDeleteSelected(0) }
    }

    /**
     * IssueListFragment reports here whether every question is selected.
     */
    fun setEditMode(allSelected: Boolean) {
        // The name is misleading: this only updates the select-all icon and label and does not
        // change edit mode.
        mBinding?.selectAllIcon?.setImageResource(if (allSelected) R.mipmap.ic_select_on else R.mipmap.ic_select_off)
        mBinding?.selectAllText?.text = if (allSelected) "取消全选" else "全选"
    }

    companion object {
        fun launch(activity: Activity, requestCode: Int) {
            // The request code also serves as the type extra. Launching with 101 opens the
            // wrong-question list, and its result comes back under 101.
            activity.startActivityForResult(Intent(activity, IssueListActivity::class.java).putExtra("type", requestCode), requestCode)
        }
    }
}
