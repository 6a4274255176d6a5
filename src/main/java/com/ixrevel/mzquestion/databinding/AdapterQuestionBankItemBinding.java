/*
 * Declares the views of a question-bank row, two texts and three tappable text views, and holds
 * mLibrary as a @Bindable variable whose setter is left to the generated subclass.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.bean.QuestionLibraryBean;

/**
 * One question bank: title and difficulty, with three actions the adapter wires: primary
 * starts the exam, secondary shows the report, tertiary clears the log and starts again.
 */
public abstract class AdapterQuestionBankItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView degreeText;

  /**
   * A TextView used as a button; its click handling is set from outside this class.
   */
  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final TextView tertiaryButton;

  /**
   * Null until setLibrary is called. getLibrary returns whatever was last set.
   */
  @Bindable
  protected QuestionLibraryBean mLibrary;

  protected AdapterQuestionBankItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView degreeText, TextView primaryButton,
      TextView secondaryButton, TextView tertiaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.degreeText = degreeText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }

  @Nullable
  public QuestionLibraryBean getLibrary() {
    return mLibrary;
  }

  /**
   * Implementations decide how and when the library's fields reach titleText and degreeText.
   */
  public abstract void setLibrary(@Nullable QuestionLibraryBean library);
}
