/*
 * Holds typed references to the five views of a chapter download row so an adapter can reach them
 * without lookups. The concrete subclass finds the views and passes them to the protected
 * constructor, which assigns each final field exactly once.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.shapelayout.RoundTextView;

public abstract class AdapterCourseChapterDownloadItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chapterIcon;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final RoundTextView downloadButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView sizeText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because it observes
   * no fields.
   */
  protected AdapterCourseChapterDownloadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chapterIcon, ConstraintLayout itemContainer,
      RoundTextView downloadButton, TextView titleText, TextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterIcon = chapterIcon;
    this.itemContainer = itemContainer;
    this.downloadButton = downloadButton;
    this.titleText = titleText;
    this.sizeText = sizeText;
  }
}
