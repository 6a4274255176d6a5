/*
 * Declares the question info screen binding: public final references to a list, the toolbar, three
 * text views and a rounded action button. A subclass finds these views and passes them in through
 * the protected constructor. That constructor hands the root and the observable field count to
 * ViewDataBinding before storing each view.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.CustomToolBar;
import com.common.library.widget.shapelayout.RoundTextView;

public abstract class ActivityQuestionInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView footerText;

  protected ActivityQuestionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomToolBar toolBar, AppCompatTextView titleText,
      RoundTextView actionButton, AppCompatTextView subtitleText, AppCompatTextView footerText) {
    // _localFieldCount sets how many observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
