/*
 * Shows a tabbed list of homework reviews, with one tab and one ReviewHomeWorkListFragment for
 * each entry of the list the view model delivers, and each fragment keyed by that entry's id. A
 * single fragment list has three users: the list observer fills it, a click on the tab container
 * asks each fragment to reload, and the search watcher passes the typed text to each fragment's
 * filter. The click handler and the watcher hold the list itself, so they reach fragments added
 * after they were registered.
 */
package com.ixrevel.mzquestion.dView

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.dViewModel.ReviewHomeWorkViewModel
import com.ixrevel.mzquestion.databinding.ActivityReviewHomeWorkBinding

class ReviewHomeWorkActivity : BaseActivity<ReviewHomeWorkViewModel, ActivityReviewHomeWorkBinding>() {

    companion object {
        fun start(context: Fragment) {
            context.startActivity(Intent(context.context, ReviewHomeWorkActivity::class.java))
        }
    }

    /**
     * Every entry of the list must be a ReviewHomeWorkListFragment, because each one is cast
     * before filter is called on it.
     */
    class SearchWatcher(private val fragments: ArrayList<Fragment>) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
                val value = s.toString()

                fragments.forEach {
                    val fragment = it as ReviewHomeWorkListFragment
                    fragment.filter(value)
                }

        }

    }

    override fun getViewModelClass(): Class<ReviewHomeWorkViewModel>? {
        return ReviewHomeWorkViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_review_home_work
    }


    override fun applyToolBarPadding(hasSetLightStatusBar: Boolean) {
        super.applyToolBarPadding(hasSetLightStatusBar)

        val fragments = ArrayList<Fragment>()

        mViewModel?.getOlogyList()?.observe(this, {
            mBinding?.let {it1->
                 it1.tabLayout?.let {tabLayout ->

                     it1.viewPager?.offscreenPageLimit=it.size

                     // Each entry's id, as a string, becomes the type argument that its fragment
                     // loads by.
                     it.forEach {it2->
                         fragments.add(ReviewHomeWorkListFragment.newInstance(it2.id.toString()))
                     }

                     // one tab per subject, each backed by its own list fragment
                     tabLayout.setViewPager(it1.viewPager,it.map { it.title }.filterNotNull().toTypedArray(),this, ArrayList(fragments))
                 }
            }
        })

        mBinding?.tabContainer?.setOnClickListener {
            fragments.forEach {
                (it as ReviewHomeWorkListFragment).refreshData()
            }
        }

        mBinding?.searchInput?.addTextChangedListener(SearchWatcher(fragments))
    }

}
