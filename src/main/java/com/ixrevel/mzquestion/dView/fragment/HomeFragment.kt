/*
 * Drives the app's home screen: a banner, today's live broadcasts, magazine articles, news, a
 * featured teacher with subjects, other teachers and recommended courses. The init methods, run
 * from setToolBarPadding, bind each RecyclerView to an adapter built on one of the list fields.
 * loadData runs on first resume and on pull-to-refresh, and subscribes to the view model's
 * LiveData. Each observer clears its list, refills it in place and notifies the adapter, so the
 * lateinit adapters must already exist when data arrives. Every item or header tap first passes
 * checkLogin, which stops guests with a login dialog.
 */
package com.ixrevel.mzquestion.dView.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import app.store.SessionManager

import dialog.ConfirmDialog
import dialog.ConfirmDialogActions

import com.common.library.decoration.SpacesItemDecoration
import com.common.library.widget.LabelTag
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.bean.ArticleListBean
import com.ixrevel.mzquestion.bean.Broadcast
import com.ixrevel.mzquestion.bean.CourseBean
import com.ixrevel.mzquestion.bean.HomeBannerBean
import com.ixrevel.mzquestion.bean.NewsItemBean
import com.ixrevel.mzquestion.bean.TeacherBean
import com.ixrevel.mzquestion.bean.TeacherSubject
import com.ixrevel.mzquestion.dView.AiAnswersActivity
import com.ixrevel.mzquestion.dView.QuestionBankListActivity
import com.ixrevel.mzquestion.dView.adapter.CourseRecommendAdapter
import com.ixrevel.mzquestion.dView.adapter.HomeArticleAdapter
import com.ixrevel.mzquestion.dView.adapter.HomeTeacherAdapter
import com.ixrevel.mzquestion.dView.adapter.HomeTeacherSubjectAdapter
import com.ixrevel.mzquestion.dView.adapter.NewsAdapter
import com.ixrevel.mzquestion.dView.adapter.TodayLiveAdapter
import com.ixrevel.mzquestion.dView.course.CourseDetailActivity
import com.ixrevel.mzquestion.dView.home.MoreTeacherActivity
import com.ixrevel.mzquestion.dView.home.NewsDetailActivity
import com.ixrevel.mzquestion.dView.home.NewsListActivity
import com.ixrevel.mzquestion.dView.home.NoticeListActivity
import com.ixrevel.mzquestion.dView.home.SearchActivity
import com.ixrevel.mzquestion.dView.home.TeacherCourseActivity
import com.ixrevel.mzquestion.dView.live.TodayLiveMainActivity
import com.ixrevel.mzquestion.dView.magazine.MagazineDetailActivity
import com.ixrevel.mzquestion.dView.magazine.MagazineListActivity
import com.ixrevel.mzquestion.dView.mine.LoginActivity
import com.ixrevel.mzquestion.dViewModel.HomeViewModel
import com.ixrevel.mzquestion.databinding.AdapterTeacherSubjectFooterBinding
import com.ixrevel.mzquestion.databinding.AdapterTeacherSubjectHeaderBinding
import com.ixrevel.mzquestion.databinding.FragmentHomeBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

import image.ImageLoader

import util.DensityUtil

/**
 * Each section pairs one adapter with one list field below, and every update goes through that
 * shared list rather than a new one.
 */
class HomeFragment :
    BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Built in initBanner as an anonymous subclass that loads each banner's icon into the holder's
     * image view.
     */
    private lateinit var mBannerAdapter: BannerImageAdapter<HomeBannerBean>

    private lateinit var mTodayLiveAdapter: TodayLiveAdapter
    private lateinit var mArticleAdapter: HomeArticleAdapter
    private lateinit var mNewsAdapter: NewsAdapter
    private lateinit var mTeacherSubjectAdapter: HomeTeacherSubjectAdapter
    /**
     * The teacher-subject list's header and footer live in separately inflated bindings, so the
     * featured teacher and its tag cloud can be set without touching the adapter.
     */
    private lateinit var mHeadTeachBind: AdapterTeacherSubjectHeaderBinding
    private lateinit var mFootTeachBind: AdapterTeacherSubjectFooterBinding
    private lateinit var mTeacherAdapter: HomeTeacherAdapter
    private lateinit var mRecommendAdapter: CourseRecommendAdapter

    /**
     * The adapters are constructed on these same instances, so the observers only clear and add to
     * them and then notify.
     */
    private val banners = ArrayList<HomeBannerBean>()
    private val broadcasts = ArrayList<Broadcast>()
    private val articles = ArrayList<ArticleListBean>()
    private val newsItems = ArrayList<NewsItemBean>()
    private val teacherSubjects = ArrayList<TeacherSubject>()
    private val teachers = ArrayList<TeacherBean>()
    private val courses = ArrayList<CourseBean>()

    companion object {
        // Returns a fragment with an empty argument bundle; none of the code here reads the
        // arguments.
        fun create(): HomeFragment {
            val args = Bundle()
            val fragment: HomeFragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * The first load waits for the first resume, after the views have been set up.
     */
    override fun onFirstResume() {
        super.onFirstResume()
        loadData()
    }

    /**
     * View setup runs here. When binding is null, the safe calls skip the listeners and adapters
     * on the views, but the adapter fields are still assigned. Each refresh gesture reruns
     * loadData, and only the home-data observer ends the refresh animation.
     */
    override fun setToolBarPadding(enable: Boolean, view: View) {
        super.setToolBarPadding(enable, view)
        binding?.let {
            it.setOnClickListener(this)
            it.refreshLayout?.setOnRefreshListener {
                loadData()
            }
        }
        // The init calls must finish before any observer fires, because the observers touch the
        // lateinit adapters and the header and footer bindings.
        initBanner()
        initTodayLive()
        initMagazine()
        initNews()
        initTeacher()
        initRecommend()

        // 添加AI答疑按钮点击事件
        binding?.aiAnswerCard?.setOnEnterClickListener {
            Log.d("HomeFragment", "initView: AI答疑")
            AiAnswersActivity.start(this@HomeFragment)

        }
        // The practice card opens the question bank list without a login check, like the answer
        // card above.
        binding?.aiPracticeCard?.setOnEnterClickListener {
            Log.d("HomeFragment", "initView: AI刷题")
            QuestionBankListActivity.launch(this@HomeFragment)
        }
    }

    /**
     * Three independent requests: banners, home sections and news. Any of them can arrive first.
     */
    private fun loadData() {
        observeBanners()
        observeHomeData()
        observeNews()
    }

    /**
     * attachedContext is forced non-null when each banner page binds, so binding after the
     * fragment is detached would throw.
     */
    private fun initBanner() {
        mBannerAdapter = object : BannerImageAdapter<HomeBannerBean>(banners) {
            override fun onBindView(
                holder: BannerImageHolder?,
                bean: HomeBannerBean?,
                position: Int,
                size: Int
            ) {
                if (holder != null && bean != null) {
                    ImageLoader.getInstance().loadImage(attachedContext!!, bean.icon, holder.imageView)
                }
            }
        }
        binding?.banner?.let {
            // User swipes and auto-looping are both on. The lifecycle observer lets the banner
            // follow this fragment's lifecycle.
            it.setUserInputEnabled(true)
            it.isAutoLoop(true)
            it.addBannerLifecycleObserver(this@HomeFragment)
            it.setIndicator(CircleIndicator(attachedContext))
            it.setAdapter(mBannerAdapter)
        }
    }

    private fun initTodayLive() {
        mTodayLiveAdapter = TodayLiveAdapter(broadcasts)
        binding?.rvTodayLive?.let {
            it.layoutManager = LinearLayoutManager(attachedContext, RecyclerView.HORIZONTAL, false)
            // Items sit 9dp apart. The animator is cast to SimpleItemAnimator and change
            // animations are turned off, so that notifyItemChanged after a booking redraws the
            // card in place.
            it.addItemDecoration(SpacesItemDecoration(DensityUtil.dp2px(9f), 0, true))
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            it.adapter = mTodayLiveAdapter
        }
        mTodayLiveAdapter.setListener(object : TodayLiveAdapter.OnLiveClickListener {
            // A tap on a live card sends a booking request for that broadcast. The row is updated
            // when the response arrives, not on the tap.
            override fun onLiveClick(position: Int, item: Broadcast) {
                if (!checkLogin()) {
                    return
                }

                observeBroadcast(position, item)
            }
        })
    }

    private fun initMagazine() {
        mArticleAdapter = HomeArticleAdapter(articles)
        binding?.rvMagazine?.let {
            // This list never scrolls vertically by itself. Every item is laid out at once inside
            // the page.
            it.layoutManager = object : LinearLayoutManager(attachedContext) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            it.adapter = mArticleAdapter
        }
        mArticleAdapter.setListener(object : HomeArticleAdapter.HomeArticleClickListener {
            override fun onItemClick(item: ArticleListBean) {
                if (!checkLogin()) {
                    return
                }

                // The article id is sent as a string under "id", and its cover path under
                // "img_path".
                var bundle: Intent? = Intent()
                bundle?.putExtra("id", item.id.toString())
                bundle?.putExtra("img_path", item.cover)

                bundle?.let { it -> toActivity(MagazineDetailActivity::class.java, it) }
            }
        })
    }

    private fun initNews() {
        mNewsAdapter = NewsAdapter(newsItems)
        binding?.rvNews?.let {
            it.layoutManager = object : LinearLayoutManager(attachedContext) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            it.adapter = mNewsAdapter
        }
        mNewsAdapter.setOnItemClickListener(object : NewsAdapter.OnNewsClickListener {
            override fun onNewsClick(news: NewsItemBean) {
                if (!checkLogin()) {
                    return
                }
                // The news id is passed as a string under "news_id".
                val bundle = Intent()
                bundle.putExtra("news_id", news.id.toString())
                toActivity(NewsDetailActivity::class.java, bundle)
            }
        })
    }

    private fun initTeacher() {
        // Both bindings are inflated with no parent and not attached. The adapter places their
        // roots as its header and footer views.
        mHeadTeachBind =
            DataBindingUtil.inflate(layoutInflater, R.layout.adapter_teacher_subject_header, null, false)
        mFootTeachBind =
            DataBindingUtil.inflate(layoutInflater, R.layout.adapter_teacher_subject_footer, null, false)
        mTeacherSubjectAdapter = HomeTeacherSubjectAdapter(teacherSubjects)
        binding?.rvTeacherSubject?.let {
            it.layoutManager = object : LinearLayoutManager(attachedContext) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            it.adapter = mTeacherSubjectAdapter
        }
        mTeacherSubjectAdapter.setHeaderView(mHeadTeachBind.root)
        mTeacherSubjectAdapter.setFooterView(mFootTeachBind.root)
        mTeacherSubjectAdapter.setListener(object : HomeTeacherSubjectAdapter.HomeTeacherSubjectClickListener {
            override fun onItemClick(item: TeacherSubject) {
                if (!checkLogin()) {
                    return
                }
                // A subject tap opens course detail with that subject's id, like a recommended
                // course.
                CourseDetailActivity.start(attachedContext!!, item.id)
            }
        })

        // The horizontal teacher row holds every teacher except the first, who is shown in the
        // header above.
        mTeacherAdapter = HomeTeacherAdapter(teachers)
        binding?.rvTeacher?.let {
            it.layoutManager = LinearLayoutManager(attachedContext, RecyclerView.HORIZONTAL, false)
            it.addItemDecoration(SpacesItemDecoration(DensityUtil.dp2px(8f), 0, true))
            it.adapter = mTeacherAdapter
        }
        mTeacherAdapter.setListener(object : HomeTeacherAdapter.HomeTeacherClickListener {
            override fun onItemClick(item: TeacherBean) {
                if (!checkLogin()) {
                    return
                }
                val bundle = Intent()
                // The whole TeacherBean goes in the intent under "teacher".
                bundle.putExtra("teacher", item)
                toActivity(TeacherCourseActivity::class.java, bundle)
            }
        })

        // Both footer buttons go through onViewClick, so they get the same login check and id
        // dispatch as the page's other buttons.
        mFootTeachBind.primaryButton.setOnClickListener { onViewClick(it) }
        mFootTeachBind.secondaryButton.setOnClickListener { onViewClick(it) }
    }

    private fun initRecommend() {
        mRecommendAdapter = CourseRecommendAdapter(courses)
        binding?.rvRecommend?.let {
            it.layoutManager = object : LinearLayoutManager(attachedContext) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            it.adapter = mRecommendAdapter
        }
        mRecommendAdapter.setListener(object : CourseRecommendAdapter.CourseRecommendClickListener {
            override fun onItemClick(item: CourseBean) {
                if (!checkLogin()) {
                    return
                }
                CourseDetailActivity.start(attachedContext!!, item.id)
            }
        })
    }

    private fun observeBanners() {
        // The fragment is the lifecycle owner. A null result is ignored and the old banners stay
        // on screen.
        viewModel?.getBannerList()?.observe(this) { data ->
            data?.let {
                banners.clear()
                banners.addAll(it)
                // The banner's adapter keeps its own copy of the list
                binding?.banner?.setDatas(banners)
            }
        }
    }

    private fun observeHomeData() {
        // One response fills five sections in order: broadcasts, articles, the featured teacher's
        // subjects, the remaining teachers and recommended courses.
        viewModel?.getHomeData()?.observe(this) { data ->
            data?.let {
                broadcasts.clear()
                broadcasts.addAll(it.broadcast)
                mTodayLiveAdapter.notifyDataSetChanged()

                articles.clear()
                articles.addAll(it.article_list)
                mArticleAdapter.notifyDataSetChanged()

                //如果articles>0的话颜色替换
                if (articles.size>0){
                    binding?.magazineCard?.setCardBackgroundColor(resources.getColor(R.color.blue_view))
                }else{
                    binding?.magazineCard?.setCardBackgroundColor(resources.getColor(R.color.home_question_color))
                }

                // The subject list is cleared even when there is no teacher, so an empty teacher
                // list leaves no subjects, no header teacher update and an unchanged tag cloud.
                teacherSubjects.clear()
                it.teacher.firstOrNull()?.let { teacher ->
                    teacherSubjects.addAll(teacher.subject)
                    mHeadTeachBind.teacher = teacher

                    // Tags alternate between two styles by index parity. Labels [a, b, c] get the
                    // first, second and first styles for i = 0, 1, 2.
                    val tagBackgrounds = intArrayOf(R.color.label_tag_first_bg, R.color.label_tag_second_bg)
                    val tagTextColors = intArrayOf(R.color.text_gray_28, R.color.text_purple)
                    val tags = ArrayList<LabelTag>()
                    for (i in 0 until teacher.label.size) {
                        tags.add(
                            LabelTag(
                                teacher.label[i],
                                tagBackgrounds[i % 2],
                                tagTextColors[i % 2]
                            )
                        )
                    }
                    mFootTeachBind.tagCloud.setTags(tags)
                }
                mTeacherSubjectAdapter.notifyDataSetChanged()
                teachers.clear()
                // With 4 teachers, subList(1, 4) fills the row with the last 3. With 0 or 1
                // teacher, the row stays empty.
                if (it.teacher.size > 1) {
                    teachers.addAll(it.teacher.subList(1, it.teacher.size))
                }
                mTeacherAdapter.notifyDataSetChanged()

                courses.clear()
                courses.addAll(it.subject)
                mRecommendAdapter.notifyDataSetChanged()
            }

            // This sits outside the null check, so the refresh indicator stops even when the
            // response is null.
            finishRefreshOrLoadMore(binding?.refreshLayout)
        }
    }

    private fun observeNews() {
        // Only the first page is requested, with a page size of 2, so the home page shows at most
        // two news items.
        viewModel?.getNewsList(page = 1, pageSize = 2, refresh = false)?.observe(this) { data ->
            data?.let {
                newsItems.clear()
                newsItems.addAll(it.list)
                mNewsAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The response's count and appointment flag are copied onto the same Broadcast object held in
     * broadcasts. Only the row at the tapped position is redrawn. A home-data reload before the
     * response arrives could put a different item at that index.
     */
    private fun observeBroadcast(index: Int, item: Broadcast) {
        viewModel?.bookedLive(item.id.toString())?.observe(this) { data ->
            data?.let {
                item.num = it.num
                item.is_appointment = it.is_appointment
                mTodayLiveAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * The login check runs before the id is read, so a guest gets the dialog for any view routed
     * here. Ids without a branch return without navigating.
     */
    fun onViewClick(v: View) {
        if (!checkLogin()) {
            return
        }

        val activityClass: Class<*>

        when (v.id) {
            R.id.iv_search -> activityClass = SearchActivity::class.java
            R.id.tv_comment -> activityClass = NoticeListActivity::class.java
            R.id.tv_today_broadcast_more -> {
                activityClass = TodayLiveMainActivity::class.java
            }
            R.id.tv_more_magazine -> {
                activityClass = MagazineListActivity::class.java
            }
            R.id.tv_more_news -> {
                activityClass = NewsListActivity::class.java
            }
            R.id.tv_more_teacher -> {
                activityClass = MoreTeacherActivity::class.java
            }
            // Opens the courses of the teacher last set on the header binding. The value is
            // whatever the home-data observer put there, possibly nothing yet.
            R.id.primary_button -> {
                val bundle = Intent()
                bundle.putExtra("teacher", mHeadTeachBind.teacher)
                toActivity(TeacherCourseActivity::class.java, bundle)
                return
            }
            else -> return
        }

        toActivity(activityClass)
    }

    /**
     * Guests get a confirm dialog whose confirm action opens the login screen. The method returns
     * false at once, so the caller drops the original action, and a later tap must repeat it after
     * logging in.
     */
    private fun checkLogin(): Boolean {
        if (!SessionManager.getInstance().isLoggedIn) {
            val dlgNoPermit = ConfirmDialog(attachedContext!!)
            dlgNoPermit?.setMessage("当前为游客，请先登录!")
            dlgNoPermit?.setConfirmText("立即登录")
            dlgNoPermit?.setCancelText("取消")
            dlgNoPermit?.setAction(object : ConfirmDialogActions.ConfirmAction {
                override fun onConfirm() {
                    toActivity(LoginActivity::class.java)
                }
            })
            dlgNoPermit?.show()
            return false
        }
        return true
    }
}
