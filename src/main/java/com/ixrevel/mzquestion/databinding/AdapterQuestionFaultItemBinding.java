package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.bean.QuestionFaultBean;

/**
 * One wrong or collected question. The adapter renders the title, shows the check icon in
 * edit mode and handles taps on the container; the binding shows the bank and date.
 * QuestionFaultAdapter names the views checkIcon/container and the variable questionFault;
 * MyIssueListAdapter names the same views selectIcon/itemLayout and the variable question.
 */
public abstract class AdapterQuestionFaultItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final LinearLayout itemLayout;

  @Bindable
  protected QuestionFaultBean mQuestionFault;

  protected AdapterQuestionFaultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView checkIcon, TextView titleText,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.checkIcon = checkIcon;
    this.titleText = titleText;
    this.infoText = infoText;
    this.selectIcon = checkIcon;
    this.itemLayout = container;
  }

  @Nullable
  public QuestionFaultBean getQuestionFault() {
    return mQuestionFault;
  }

  public abstract void setQuestionFault(@Nullable QuestionFaultBean questionFault);

  @Nullable
  public QuestionFaultBean getQuestion() {
    return mQuestionFault;
  }

  public void setQuestion(@Nullable QuestionFaultBean question) {
    setQuestionFault(question);
  }
}
