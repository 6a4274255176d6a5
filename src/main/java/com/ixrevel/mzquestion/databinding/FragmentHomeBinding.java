/*
 * Abstract data-binding base for the Home layout: it holds eleven view fields filled by the
 * generated subclass and one bindable click target. setOnClickListener is left abstract so the
 * subclass can mark itself dirty and rebind. getOnClickListener just returns the stored target,
 * which is null until one is set.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.mzquestion.dView.fragment.HomeFragment;
import com.ixrevel.mzquestion.weiget.HomeAiCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * The Home tab (HomeFragment), pull to refresh: banner, the two AI cards, today's live broadcasts,
 * the magazine card, news, the featured teacher with his subjects and the other teachers, and the
 * recommended courses. The search, notice and "more" links go to the bound onClickListener
 * (HomeFragment.onViewClick).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final HomeAiCardView aiAnswerCard;

    @NonNull
    public final HomeAiCardView aiPracticeCard;

    @NonNull
    public final RecyclerView rvTodayLive;

    @NonNull
    public final CardView magazineCard;

    @NonNull
    public final RecyclerView rvMagazine;

    @NonNull
    public final RecyclerView rvNews;

    @NonNull
    public final RecyclerView rvTeacherSubject;

    @NonNull
    public final RecyclerView rvTeacher;

    @NonNull
    public final RecyclerView rvRecommend;

    /**
     * Read by the subclass during executeBindings to build the shared view listener. Assigning it
     * directly, without setOnClickListener, sets no dirty bit, so the link views do not see the
     * change until some other rebind runs.
     */
    @Bindable
    protected HomeFragment mOnClickListener;

    /**
     * Stores views the subclass resolved from its mapBindings array; the parameter order must
     * match the casts in that subclass.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, Banner banner, HomeAiCardView aiAnswerCard,
            HomeAiCardView aiPracticeCard, RecyclerView rvTodayLive, CardView magazineCard,
            RecyclerView rvMagazine, RecyclerView rvNews, RecyclerView rvTeacherSubject,
            RecyclerView rvTeacher, RecyclerView rvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.banner = banner;
        this.aiAnswerCard = aiAnswerCard;
        this.aiPracticeCard = aiPracticeCard;
        this.rvTodayLive = rvTodayLive;
        this.magazineCard = magazineCard;
        this.rvMagazine = rvMagazine;
        this.rvNews = rvNews;
        this.rvTeacherSubject = rvTeacherSubject;
        this.rvTeacher = rvTeacher;
        this.rvRecommend = rvRecommend;
    }

    @Nullable
    public HomeFragment getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The implementation stores the value in mOnClickListener, sets dirty bit 0x1, fires a change
     * for property 1 and requests a rebind, so the link views pick up the new target.
     */
    public abstract void setOnClickListener(@Nullable HomeFragment onClickListener);
}
