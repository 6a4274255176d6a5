package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A magazine article's explanation (ExplainFragment): the sections list and an audio bar with the
 * play button (imageView) and the seek bar.
 */
public abstract class FragmentExplainDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final SeekBar seekBar;

    protected FragmentExplainDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, ImageView imageView, SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.seekBar = seekBar;
    }
}
