/*
 * Declares the views of a knowledge video row and its video bean. The generated subclass writes
 * the chapter title and the creation date from the bean on each rebind after setKnowledgeVideo.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.bean.KnowledgeVideoBean;

/**
 * One video of a knowledge point: chapter title and date. Taps on itemLayout go to the
 * adapter's listener.
 */
public abstract class AdapterKnowledgeVideoItemBinding extends ViewDataBinding {
  /**
   * This is filled from slot 0 of the binding array rather than by id.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  /**
   * Only setKnowledgeVideo assigns this, and it also marks the binding dirty; getKnowledgeVideo
   * returns null before the first call.
   */
  @Bindable
  protected KnowledgeVideoBean mKnowledgeVideo;

  protected AdapterKnowledgeVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLayout, TextView titleText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.titleText = titleText;
    this.dateText = dateText;
  }

  @Nullable
  public KnowledgeVideoBean getKnowledgeVideo() {
    return mKnowledgeVideo;
  }

  public abstract void setKnowledgeVideo(@Nullable KnowledgeVideoBean knowledgeVideo);
}
