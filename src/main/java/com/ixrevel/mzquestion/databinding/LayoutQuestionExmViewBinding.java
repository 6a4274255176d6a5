/*
 * Holds typed, non-null references to the views of a question explanation layout, along with a
 * bindable question detail. The views are the answer, analysis and note texts with their titles,
 * three rounded tags, two dividers and a constraint group. A concrete subclass finds these views
 * and passes them up through the single protected constructor. After that, the references never
 * change.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.bean.QuestionDetailBean;

public abstract class LayoutQuestionExmViewBinding extends ViewDataBinding {
  /**
   * Constraint group over several views of the layout, so their visibility can be switched
   * together.
   */
  @NonNull
  public final Group groupIds;

  @NonNull
  public final TextView analysisText;

  @NonNull
  public final TextView analysisTitle;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final RoundTextView firstTag;

  @NonNull
  public final RoundTextView secondTag;

  @NonNull
  public final RoundTextView thirdTag;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Bindable question detail that subclasses assign; nothing in this class reads it.
   */
  @Bindable
  protected QuestionDetailBean mQuestionDetail;

  protected LayoutQuestionExmViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupIds, TextView analysisText, TextView analysisTitle, TextView answerText,
      RoundTextView firstTag, RoundTextView secondTag, RoundTextView thirdTag, TextView noteText,
      TextView noteTitle, View firstDivider, View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIds = groupIds;
    this.analysisText = analysisText;
    this.analysisTitle = analysisTitle;
    this.answerText = answerText;
    this.firstTag = firstTag;
    this.secondTag = secondTag;
    this.thirdTag = thirdTag;
    this.noteText = noteText;
    this.noteTitle = noteTitle;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }
}
