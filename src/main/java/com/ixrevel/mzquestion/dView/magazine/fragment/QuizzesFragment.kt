/*
 * Pages through the quiz questions of one magazine item, one child fragment per question. On first
 * resume it observes getMagazineQuestion and turns each QuestionBean into a sub-fragment by
 * question_type, with a placeholder for unknown types. The fragments list is shared with
 * InnerPagerAdapter. The left button works in two steps: the first press reveals the current
 * answer and relabels the button, and the second press advances. Every page change resets the
 * label, so each question must be confirmed again.
 */
package com.ixrevel.mzquestion.dView.magazine.fragment

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.bean.QuestionBean
import com.ixrevel.mzquestion.bean.QuestionType
import com.ixrevel.mzquestion.dViewModel.MagazineViewModel
import com.ixrevel.mzquestion.databinding.FragmentQuizzesDetailBinding
import text.StringUtils
import util.ToastUtils

class QuizzesFragment : BaseFragment<MagazineViewModel, FragmentQuizzesDetailBinding>() {
    companion object {
        fun newInstance(id: String): QuizzesFragment {
            val bundle = Bundle().apply { putString("id", id) }
            return QuizzesFragment().apply { arguments = bundle }
        }
    }

    override fun getViewModelClass() = MagazineViewModel::class.java
    override fun getLayoutId() = R.layout.fragment_quizzes_detail

    /**
     * Mirrors the pager's selected page and is updated only in onPageSelected.
     */
    private var currentIndex = 0
    private val fragments = arrayListOf<Fragment>()

    override fun setToolBarPadding(enable: Boolean, otherView: View) {
        super.setToolBarPadding(enable, otherView)
        // The counter shows the 1-based page, and the left button returns to its first label.
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentIndex = position
                binding?.countText?.text = "${position + 1}"
                binding?.leftButton?.text = "确定"
                updateNavigation(position)
            }
        })
        binding?.leftButton?.setOnClickListener(::onNextClicked)
        binding?.rightButton?.setOnClickListener(::onPrevClicked)
    }

    override fun onFirstResume() {
        super.onFirstResume()
        val magazineId = arguments?.getString("id") ?: ""
        viewModel?.getMagazineQuestion(magazineId)?.observe(this, ::onQuestionsLoaded)
    }

    // The button first confirms the current answer, then moves on to the next question
    private fun onNextClicked(view: View) {
        // On the first label, the current page gets initViews then showAnswer; pages that are not
        // a BaseQuizzesExamFragment are skipped by the safe cast, but the label still switches.
        if (StringUtils.kEmpty(binding?.leftButton?.text.toString()).toString() == "确定") {
            if (fragments.size > currentIndex) {
                (fragments[currentIndex] as? BaseQuizzesExamFragment<*>)?.initViews()
                (fragments[currentIndex] as? BaseQuizzesExamFragment<*>)?.showAnswer()
            }
            binding?.leftButton?.text = "下一题"
            return
        }

        // With 5 questions at index 4, 4 >= 4 shows the toast; with no questions, 0 >= -1 shows it
        // too.
        if (currentIndex >= fragments.size - 1) {
            ToastUtils.show("已经是最后一题了")
            return
        }

        val nextPosition = currentIndex + 1

        if (fragments.size > nextPosition) {
            binding?.viewPager?.setCurrentItem(nextPosition, true)
        }
    }

    private fun onPrevClicked(view: View) {
        // At index 0 it shows a toast; otherwise it moves one page back after the bounds check.
        if (currentIndex <= 0) {
            ToastUtils.show("已经是第一题了")
            return
        }

        val prevPosition = currentIndex - 1

        if (fragments.size > prevPosition && prevPosition > -1) {
            binding?.viewPager?.setCurrentItem(prevPosition, true)
        }
    }

    /**
     * The title shows "/N" next to the counter "1"; each load rebuilds the list and installs a new
     * adapter.
     */
    private fun onQuestionsLoaded(beans: List<QuestionBean>?) {
        beans ?: return
        binding?.let {
            it.titleText.text = "/${beans.size}"
            it.countText.text = "1"
        }
        fragments.clear()
        for (bean in beans) {
            fragments.add(
                when (bean.question_type) {
                    QuestionType.Single.qType -> QuizzesSubSingleFragment.newInstance(bean)
                    QuestionType.Multiple.qType -> QuizzesSubMultipleFragment.newInstance(bean)
                    QuestionType.Fill.qType -> QuizzesSubFillFragment.newInstance(bean)
                    QuestionType.Judge.qType -> QuizzesSubJudgeFragment.newInstance(bean)
                    QuestionType.Subjective.qType -> QuizzesSubSubjectiveFragment.newInstance(bean)
                    else -> QuizzesSubUnknownFragment.newInstance()
                }
            )
        }
        binding?.viewPager?.adapter = InnerPagerAdapter(childFragmentManager, fragments)
        updateNavigation(0)
    }

    /**
     * An empty list hides all three controls and index 0 shows them; any other index returns
     * before apply, so from onPageSelected with 3 nothing changes.
     */
    private fun updateNavigation(index: Int) {
        when {
            fragments.isEmpty() -> GONE
            index == 0 -> VISIBLE
            else -> return
        }.apply {
            binding?.rightButton?.visibility = this
            binding?.leftButton?.visibility = this
            binding?.divider?.visibility = this
        }
    }

    class InnerPagerAdapter(fm: FragmentManager, private val fragments: ArrayList<Fragment>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        /**
         * POSITION_NONE makes the pager treat every page as changed whenever the data set is
         * refreshed.
         */
        override fun getItemPosition(any: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

        /**
         * Skips the default detach, so pages scrolled away keep their fragment attached.
         */
        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {}
    }
}
