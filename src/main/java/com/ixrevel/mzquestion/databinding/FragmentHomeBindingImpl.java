/*
 * Concrete Home binding that maps seventeen slots out of the layout and wires six link views to
 * one reusable click adapter. The constructor passes the root and the ten table-listed views to
 * the base class, keeps the six link views privately and requests a first binding.
 * setOnClickListener stores the target and sets a dirty bit. executeBindings then reads and clears
 * the bits under the lock and reattaches the listener, or null, to all six views.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.dView.fragment.HomeFragment;
import com.ixrevel.mzquestion.weiget.HomeAiCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 16 come from this id table. Slots 0 to 6, which hold the root and the six
        // link views, are not listed here and are filled by mapBindings from markers in the layout
        // itself.
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.ai_answer_card, 8);
        sViewsWithIds.put(R.id.ai_practice_card, 9);
        sViewsWithIds.put(R.id.rv_today_live, 10);
        sViewsWithIds.put(R.id.magazine_card, 11);
        sViewsWithIds.put(R.id.rv_magazine, 12);
        sViewsWithIds.put(R.id.rv_news, 13);
        sViewsWithIds.put(R.id.rv_teacher_subject, 14);
        sViewsWithIds.put(R.id.rv_teacher, 15);
        sViewsWithIds.put(R.id.rv_recommend, 16);
    }

    @NonNull
    private final ImageView ivSearch;
    @NonNull
    private final TextView tvComment;
    @NonNull
    private final TextView tvTodayBroadcastMore;
    @NonNull
    private final TextView tvMoreMagazine;
    @NonNull
    private final TextView tvMoreNews;
    @NonNull
    private final TextView tvMoreTeacher;
    /**
     * Bit 0x1 means the click target changed and bit 0x2 means a full rebind. The initial -1 sets
     * both until invalidateAll in the constructor replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[0], (Banner) bindings[7],
                (HomeAiCardView) bindings[8], (HomeAiCardView) bindings[9],
                (RecyclerView) bindings[10], (CardView) bindings[11], (RecyclerView) bindings[12],
                (RecyclerView) bindings[13], (RecyclerView) bindings[14],
                (RecyclerView) bindings[15], (RecyclerView) bindings[16]);
        this.ivSearch = (ImageView) bindings[1];
        this.tvComment = (TextView) bindings[2];
        this.tvTodayBroadcastMore = (TextView) bindings[3];
        this.tvMoreMagazine = (TextView) bindings[4];
        this.tvMoreNews = (TextView) bindings[5];
        this.tvMoreTeacher = (TextView) bindings[6];
        // Drops the marker tags that mapBindings used to locate the root and the six link views;
        // the views found through the id table are not touched here.
        this.refreshLayout.setTag(null);
        this.ivSearch.setTag(null);
        this.tvComment.setTag(null);
        this.tvTodayBroadcastMore.setTag(null);
        this.tvMoreMagazine.setTag(null);
        this.tvMoreNews.setTag(null);
        this.tvMoreTeacher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced. This does no harm because
            // executeBindings tests both bits with one mask.
            mDirtyFlags = 0x2L;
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
        // Variable id 1 is the only one this layout accepts. Returning false for any other id
        // tells the caller the value was not applied.
        if (1 == variableId) {
            setOnClickListener((HomeFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable HomeFragment onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the same field under it.
            // For example, invalidateAll (0x2) followed by this call leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment onClickListener = mOnClickListener;
        View.OnClickListener viewClickListener = null;
        // Mask 0x3 covers both a changed target and a full rebind, so either one reattaches the
        // listeners; with neither bit set, the views keep what they had.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListener != null) {
                if (mViewClickListenerImpl == null) {
                    mViewClickListenerImpl = new ViewClickListenerImpl();
                }
                // One adapter is reused across rebinds, so its value is swapped in place and views
                // set earlier follow the new target too.
                viewClickListener = mViewClickListenerImpl.setValue(onClickListener);
            }
            // viewClickListener stays null when no target is bound, which removes any earlier
            // listener from all six views.
            this.ivSearch.setOnClickListener(viewClickListener);
            this.tvComment.setOnClickListener(viewClickListener);
            this.tvTodayBroadcastMore.setOnClickListener(viewClickListener);
            this.tvMoreMagazine.setOnClickListener(viewClickListener);
            this.tvMoreNews.setOnClickListener(viewClickListener);
            this.tvMoreTeacher.setOnClickListener(viewClickListener);
        }
    }

    private ViewClickListenerImpl mViewClickListenerImpl;

    /** Sends a click on a bound view to HomeFragment.onViewClick(View). */
    public static class ViewClickListenerImpl implements View.OnClickListener {
        private HomeFragment value;

        public ViewClickListenerImpl setValue(HomeFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the views' listeners instead
            // of installing an adapter with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onViewClick(view);
        }
    }
}
