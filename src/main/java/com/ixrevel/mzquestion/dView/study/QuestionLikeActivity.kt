/*
 * Shows a paged list of the user's collected questions for the subject held in StudyCache, with
 * pull-to-refresh, load-more, a batch edit mode for selecting and deleting entries, and a
 * tap-through to the exam screen. onViewInit reads the subject id and starts the first load, and
 * applyToolBarPadding wires the refresh listener, the adapter and the toolbar toggle. Loading,
 * selection and deletion all work on the shared questionList, page and isRefresh state. Selections
 * live in the adapter's selectedItems, keyed by topic id. mAdapter is lateinit, so it must be
 * assigned before any load callback or click reaches it.
 */
package com.ixrevel.mzquestion.dView.study

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.store.StudyCache
import dialog.ConfirmDialog
import dialog.ConfirmDialogActions
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.bean.ListResultBean
import com.ixrevel.mzquestion.bean.QuestionFaultBean
import com.ixrevel.mzquestion.dView.adapter.QuestionFaultAdapter
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityQuestionLikeBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import bus.EventBus
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class QuestionLikeActivity : BaseActivity<StudyViewModel, ActivityQuestionLikeBinding>() {
   /**
    * Null when no subject is cached; it is passed unchanged to the list request.
    */
   private  var ologyId : String? =null
    /**
     * Set after each response to whether the page just loaded is below the total page count, and
     * used to tell the refresh layout that no more data remains.
     */
    private var hasMore=false
    private lateinit var mAdapter: QuestionFaultAdapter
    /**
     * Next page to request. A response for page 1 of 3 sets hasMore to true and moves this to 2.
     */
    private var page=1
    /**
     * True makes the next response replace the list; false appends it.
     */
    private var isRefresh=true
    override  fun  getLayoutId()=R.layout.activity_question_like


    override fun onViewInit() {
        super.onViewInit()
        val ology=StudyCache.getInstance().toolsOlogy
        ologyId=ology?.id?.toString()
        reloadList()
    }

    override fun applyToolBarPadding(isApply: Boolean) {
        super.applyToolBarPadding(isApply)
        mBinding?.activity=this
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener( object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                reloadList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

        })
        mAdapter = QuestionFaultAdapter(questionList)
        mBinding?.recyclerView?.let {
            it.layoutManager=LinearLayoutManager(context)
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            it.adapter=mAdapter
        }
        mAdapter.setEmptyView(R.layout.view_empty)
        mAdapter.setListener(object : QuestionFaultAdapter.OnItemActionListener {
            override fun onItemChecked(position: Int, item: QuestionFaultBean) {
               updateSelectAllState()
            }

            override fun onItemClick(position: Int, item: QuestionFaultBean) {
                // The final "1" is passed as a fixed argument.
                ExamPatternActivity.start(context, item.library_id.toString(), item.library.title,item.topic.id.toString(), "1")

            }

        })

        // The right text names what the next tap will do, and the select-all bar is visible only
        // in edit mode.
        getToolBar()?.setRightTvClickListener { v ->
            mAdapter.setEditMode(!mAdapter.isEditMode())
            if (mAdapter.isEditMode()) {
                getToolBar()?.setRightText("取消")
                mBinding?.firstLayout?.visibility = View.VISIBLE
            } else {
                getToolBar()?.setRightText("批量操作")
                mBinding?.firstLayout?.visibility = View.GONE
            }
        }

    }

    override fun getViewModelClass()=StudyViewModel::class.java


    fun onViewClick(v:View)
    {
        when(v.id)
        {
            R.id.deleteBtn -> {
                // With nothing selected, no dialog is shown and no request is sent.
                if(mAdapter.selectedItems.size() ==0) return
                val alertDialog= ConfirmDialog(context)
                alertDialog.setMessage("确定删除所有选中吗？")
                alertDialog.setAction(object : ConfirmDialogActions.ConfirmAction{
                    override fun onConfirm() {
                        deleteSelected()
                    }
                })
                alertDialog.show()
            }
            R.id.firstLayout -> {
                val count: Int = questionList.size
                // If every loaded row is already selected, the tap clears the selection; otherwise
                // it selects all loaded rows. Putting by topic id overwrites rows that are already
                // selected instead of duplicating them.
                if (count == mAdapter.selectedItems.size()) {
                    mBinding?.imageView?.setImageResource(R.mipmap.icon_checkbox_uncheck)
                    mBinding?.secondText?.text = "全选"
                    mAdapter.selectedItems.clear()
                } else {
                    mBinding?.imageView?.setImageResource(R.mipmap.icon_checkbox_check)
                    mBinding?.secondText?.text = "取消全选"
                    for (fault in questionList) {
                        mAdapter.selectedItems.put(fault.topic.id, fault)
                    }
                }
                mAdapter.notifyDataSetChanged()

            }
        }
    }

    /**
     * Compares against the loaded rows only. An empty list with no selection gives 0 == 0, so the
     * bar reads as fully selected.
     */
    private fun updateSelectAllState(){
        val count: Int = questionList.size
        if (count == mAdapter.selectedItems.size()) {
            mBinding?.imageView?.setImageResource(R.mipmap.icon_checkbox_check)
            mBinding?.secondText?.text = "取消全选"
        } else {
            mBinding?.imageView?.setImageResource(R.mipmap.icon_checkbox_uncheck)
            mBinding?.secondText?.text = "全选"
        }
    }

    private fun  deleteSelected()
    {
        val sb = StringBuilder()
        // 需要从列表中移除的实体
        val deleteFaultList: ArrayList<QuestionFaultBean> = ArrayList()
        val array = mAdapter.selectedItems
        val count = array.size()
        // Joins the selected keys, so keys 12 and 40 give "12,40" once the trailing comma is
        // dropped. This runs only after the non-empty check, so there is always a comma to remove.
        for (i in 0 until count) {
            val key = array.keyAt(i)
            // get the object by the key.
            val fault = array.valueAt(i)
            sb.append(key.toString())
            sb.append(",")
            deleteFaultList.add(fault)
        }
        sb.deleteCharAt(sb.length - 1)
        val value = sb.toString()
        // The list is pruned and other screens are notified only on success; on failure the list
        // and selection stay as they were and the server message is shown.
        mViewModel?.collectionAction(value, 0)?.observe(this) { httpRespondBean: HttpRespondBean<*>? ->
            if (httpRespondBean != null && httpRespondBean.isSuccess) {
                // 清空选中项
                mAdapter.selectedItems.clear()
                // 全部从列表中移除
                questionList.removeAll(deleteFaultList)
                mAdapter.notifyDataSetChanged()
                // 发送收藏改变的通知
                EventBus.getInstance().post("Collection_Question_Change",0)
            } else {
              showToast(httpRespondBean?.info)
            }
        }
    }

    private  fun reloadList(){
        isRefresh=true
        page=1;
        loadList()
    }

    private  fun loadMore(){
        isRefresh=false;
        loadList()
    }
    private fun loadList(){
        mViewModel?.getQuestionCollectList(ologyId, page)?.observe(this) { listResultBean: ListResultBean<QuestionFaultBean>? ->
            listResultBean?.let {
                // On a refresh, page 1 replaces the old rows before the new ones are added.
                if (isRefresh) {
                    questionList.clear()
                }
                questionList.addAll(it.list)

                // 清空选中全部
                mAdapter.selectedItems.clear()
                // The selection is cleared after every load, so choices made before a refresh or
                // load-more are dropped.
                updateSelectAllState()

                mAdapter.notifyDataSetChanged()
                hasMore= page< it.page.pages
                page++
            }
           // Runs even for a null result, so the spinner always stops. In that case hasMore keeps
           // its previous value.
           finishRefreshOrLoadMore( mBinding?.refreshLayout,true,!isRefresh,!hasMore)
        }
    }

    /**
     * Also backs the adapter, so every change here must be followed by a notify call.
     */
    private val questionList = ArrayList<QuestionFaultBean>()


}
