/*
 * Binds the tools screen layout to two variables: the fragment that handles clicks and an
 * ArticleListBean whose two names fill two texts. Each setter marks its bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears the flags under the lock, then updates
 * only the views whose variable changed. The three clickable views share one reused
 * ClickListenerImpl that forwards to the fragment. Views listed in sViewsWithIds are found by id
 * and passed to the superclass, while array indexes 1 to 5 become the bound views kept here.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.bean.ArticleListBean;
import com.ixrevel.mzquestion.dView.fragment.ToolsFragment;
import com.ixrevel.mzquestion.weiget.HomeAiCardView;

public class FragmentToolsBindingImpl extends FragmentToolsBinding {
    /**
     * Maps a layout id to its index in the array that mapBindings fills. Indexes 6 to 16 are cast
     * in the constructor in the order the superclass parameters expect, so a change here must
     * match that call.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_countdown_title, 7);
        sViewsWithIds.put(R.id.tv_countdown_days, 8);
        sViewsWithIds.put(R.id.tv_month, 9);
        sViewsWithIds.put(R.id.ll_week, 10);
        sViewsWithIds.put(R.id.card_choice_school, 11);
        sViewsWithIds.put(R.id.card_magazine, 12);
        sViewsWithIds.put(R.id.card_question_bank, 13);
        sViewsWithIds.put(R.id.card_news, 14);
        sViewsWithIds.put(R.id.card_answer, 15);
        sViewsWithIds.put(R.id.card_my_class, 16);
    }

    @NonNull
    private final TextView tvSeek;
    @NonNull
    private final ImageView msL;
    @NonNull
    private final RoundTextView clockin;
    @NonNull
    private final TextView articleNameText;
    @NonNull
    private final TextView articleEnNameText;
    /**
     * Bit 0x1 means click changed, 0x2 means article changed and 0x4 means everything changed.
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentToolsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 17 slots hold every index used below, up to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10],
                (HomeAiCardView) bindings[11], (HomeAiCardView) bindings[12],
                (HomeAiCardView) bindings[13], (HomeAiCardView) bindings[14],
                (HomeAiCardView) bindings[15], (HomeAiCardView) bindings[16]);
        this.tvSeek = (TextView) bindings[1];
        this.msL = (ImageView) bindings[2];
        this.clockin = (RoundTextView) bindings[3];
        this.articleNameText = (TextView) bindings[4];
        this.articleEnNameText = (TextView) bindings[5];
        root.setTag(null);
        this.tvSeek.setTag(null);
        this.msL.setTag(null);
        this.clockin.setTag(null);
        this.articleNameText.setTag(null);
        this.articleEnNameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the listeners and texts even while both
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks of executeBindings (0x5 and 0x6), so a full invalidate
            // runs both branches.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, so the caller can tell the variable was not taken. A value
        // of the wrong type throws ClassCastException from the cast.
        if (1 == variableId) {
            setClick((ToolsFragment) variable);
        } else if (2 == variableId) {
            setArticle((ArticleListBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable ToolsFragment click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setArticle(@Nullable ArticleListBean article) {
        this.mArticle = article;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolsFragment click = mClick;
        View.OnClickListener clickListener = null;
        // Runs when click or everything changed. A null fragment leaves clickListener null, which
        // removes the handler from all three views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (click != null) {
                // One listener object is kept and only its fragment is swapped, so a new fragment
                // needs no new listener.
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new ClickListenerImpl();
                }
                clickListener = mClickListenerImpl.setValue(click);
            }
            this.tvSeek.setOnClickListener(clickListener);
            this.msL.setOnClickListener(clickListener);
            this.clockin.setOnClickListener(clickListener);
        }
        ArticleListBean article = mArticle;
        String articleName = null;
        String articleEnName = null;
        // Runs when the article changed or everything did. With a null article, both texts are set
        // to null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (article != null) {
                articleName = article.getName();
                articleEnName = article.getEn_name();
            }
            TextViewBindingAdapter.setText(this.articleNameText, articleName);
            TextViewBindingAdapter.setText(this.articleEnNameText, articleEnName);
        }
    }

    private ClickListenerImpl mClickListenerImpl;

    /** Sends a click on a bound view to ToolsFragment.onToolClick(View). */
    public static class ClickListenerImpl implements View.OnClickListener {
        private ToolsFragment value;

        public ClickListenerImpl setValue(ToolsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is only set from executeBindings with a non-null fragment, so an attached
            // listener always has a target.
            this.value.onToolClick(view);
        }
    }
}
