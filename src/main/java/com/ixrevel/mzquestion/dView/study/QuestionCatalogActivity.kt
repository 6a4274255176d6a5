/*
 * Shows the question catalog held in StudyCache as a list and, on tap, finishes with the chosen
 * question id as the result. No request is made: applyToolBarPadding copies the cached catalogs
 * into the adapter's list. CatalogAdapter binds each row through data binding and forwards row
 * clicks to the listener passed to setListener.
 */
package com.ixrevel.mzquestion.dView.study

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.store.StudyCache
import app.util2.HtmlTextLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.QuestionCatalogBean
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityQuestionCatalogBinding
import com.ixrevel.mzquestion.databinding.AdapterCatalogItemBinding

class QuestionCatalogActivity : BaseActivity<StudyViewModel, ActivityQuestionCatalogBinding>() {

    private val catalogs = ArrayList<QuestionCatalogBean>()

    private lateinit var adapter: CatalogAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_question_catalog
    }

    override fun onViewInit() {
        super.onViewInit()
    }

    override fun applyToolBarPadding(padding: Boolean) {
        super.applyToolBarPadding(padding)
        // When no catalog is cached, the list stays empty and the empty view shows.
        StudyCache.getInstance().questionCatalogs?.let {
            catalogs.addAll(it)
        }
        adapter = CatalogAdapter(catalogs)
        mBinding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        adapter.setEmptyView(R.layout.view_empty)
        adapter.setListener(object : OnCatalogItemListener{
            override fun onItemClick(item: QuestionCatalogBean) {
                val intent = Intent()
                // The result carries the question id as a string under question_id.
                intent.putExtra("question_id", item.id.toString())
                finishWithIntent(intent)
            }
        })
    }

    override fun getViewModelClass(): Class<StudyViewModel> {
        return StudyViewModel::class.java
    }

    /**
     * adapter
     */
    inner class CatalogAdapter(data: MutableList<QuestionCatalogBean>)
        : BaseQuickAdapter<QuestionCatalogBean, BaseDataBindingHolder<AdapterCatalogItemBinding>>(
        R.layout.adapter_catalog_item,
        data
    ) {
        /**
         * Stays null until setListener is called; row clicks before then do nothing.
         */
        private var listener: OnCatalogItemListener? = null

        override fun convert(
            holder: BaseDataBindingHolder<AdapterCatalogItemBinding>,
            item: QuestionCatalogBean
        ) {
            holder.dataBinding?.let {
                it.catalog = item

                // Renders the item title as HTML into numberView, in addition to the bound
                // catalog.
                HtmlTextLoader.load(context, item.title, it.numberView)

                it.rootLayout.setOnClickListener { v ->
                    listener?.onItemClick(item)
                }

                // Applies the catalog binding immediately instead of on the next frame, so a
                // reused row does not briefly show the previous item.
                it.executePendingBindings()
            }
        }

        fun setListener(l: OnCatalogItemListener) {
            listener = l
        }
    }

    /**
     * listener
     */
    interface OnCatalogItemListener {
        /**
         * Called with the catalog item whose row was tapped.
         */
        fun onItemClick(item: QuestionCatalogBean)
    }
}
