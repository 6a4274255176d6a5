package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.bean.ArticleListBean;
import com.ixrevel.mzquestion.dView.fragment.ToolsFragment;
import com.ixrevel.mzquestion.weiget.HomeAiCardView;

/**
 * The Tools tab (ToolsFragment): search and notice links, the title (tvTitle, placed under the status
 * bar by the code), the exam countdown, this month's clock-in week row with the clock-in button, the
 * bound article (its name and English name) and the six tool cards. The search, notice and clock-in
 * clicks go to the bound click (ToolsFragment.onToolClick).
 */
public abstract class FragmentToolsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvCountdownTitle;

    @NonNull
    public final TextView tvCountdownDays;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final LinearLayout llWeek;

    @NonNull
    public final HomeAiCardView cardChoiceSchool;

    @NonNull
    public final HomeAiCardView cardMagazine;

    @NonNull
    public final HomeAiCardView cardQuestionBank;

    @NonNull
    public final HomeAiCardView cardNews;

    @NonNull
    public final HomeAiCardView cardAnswer;

    @NonNull
    public final HomeAiCardView cardMyClass;

    @Bindable
    protected ToolsFragment mClick;

    @Bindable
    protected ArticleListBean mArticle;

    protected FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle, TextView tvCountdownTitle, TextView tvCountdownDays, TextView tvMonth,
            LinearLayout llWeek, HomeAiCardView cardChoiceSchool, HomeAiCardView cardMagazine,
            HomeAiCardView cardQuestionBank, HomeAiCardView cardNews, HomeAiCardView cardAnswer,
            HomeAiCardView cardMyClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvCountdownTitle = tvCountdownTitle;
        this.tvCountdownDays = tvCountdownDays;
        this.tvMonth = tvMonth;
        this.llWeek = llWeek;
        this.cardChoiceSchool = cardChoiceSchool;
        this.cardMagazine = cardMagazine;
        this.cardQuestionBank = cardQuestionBank;
        this.cardNews = cardNews;
        this.cardAnswer = cardAnswer;
        this.cardMyClass = cardMyClass;
    }

    @Nullable
    public ToolsFragment getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable ToolsFragment click);

    @Nullable
    public ArticleListBean getArticle() {
        return mArticle;
    }

    public abstract void setArticle(@Nullable ArticleListBean article);
}
