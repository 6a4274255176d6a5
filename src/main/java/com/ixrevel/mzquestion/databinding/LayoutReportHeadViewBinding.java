/*
 * Abstract base of the exam report header binding. It holds the header's views as public final
 * fields and one bindable ExamReport. The constructor only stores what the subclass passes in,
 * taking them in parameter order. getReport and setReport read and write through the same field
 * and setter as the examReport name, so either name reaches one variable.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.bean.ExamReport;
import com.ixrevel.mzquestion.utils.CircularProgressBar;

/**
 * Header of the exam report: accuracy ring and the counts of one ExamReport. The seven texts are
 * found by their binding tags 1 to 7 (errorQuantityText, quantityText, correctQuantityText,
 * accuracyText, submitTimeText, practiceTypeText, studyTimeText); the other views by id.
 * ExamReportActivity sets the report as {@code report}, the Impl names it examReport.
 */
public abstract class LayoutReportHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView reportCard1;

  @NonNull
  public final CardView reportCard2;

  @NonNull
  public final CardView reportCard3;

  @NonNull
  public final CardView reportCard4;

  @NonNull
  public final ConstraintLayout reportContentLayout;

  @NonNull
  public final LinearLayout reportHeadLayout;

  @NonNull
  public final ImageView reportIcon1;

  @NonNull
  public final ImageView reportIcon2;

  @NonNull
  public final ImageView reportIcon3;

  @NonNull
  public final ImageView reportIcon4;

  @NonNull
  public final ImageView reportIcon5;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView practiceTypeText;

  @NonNull
  public final TextView accuracyText;

  @NonNull
  public final TextView studyTimeText;

  @NonNull
  public final TextView correctQuantityText;

  @NonNull
  public final TextView reportAccuracyLabel;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView errorQuantityText;

  @NonNull
  public final TextView submitTimeText;

  /**
   * Written through setExamReport and null until a report is set. getReport returns it as it
   * stands, null included.
   */
  @Bindable
  protected ExamReport mExamReport;

  /**
   * The twenty view arguments are assigned one to one. The subclass must pass them in exactly this
   * order, since the types alone would not catch a swap between two TextViews or two CardViews.
   */
  protected LayoutReportHeadViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView reportCard1, CardView reportCard2, CardView reportCard3,
      CardView reportCard4, ConstraintLayout reportContentLayout, LinearLayout reportHeadLayout,
      ImageView reportIcon1, ImageView reportIcon2, ImageView reportIcon3, ImageView reportIcon4,
      ImageView reportIcon5, CircularProgressBar circularProgressBar, TextView practiceTypeText,
      TextView accuracyText, TextView studyTimeText, TextView correctQuantityText,
      TextView reportAccuracyLabel, TextView quantityText, TextView errorQuantityText,
      TextView submitTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportCard1 = reportCard1;
    this.reportCard2 = reportCard2;
    this.reportCard3 = reportCard3;
    this.reportCard4 = reportCard4;
    this.reportContentLayout = reportContentLayout;
    this.reportHeadLayout = reportHeadLayout;
    this.reportIcon1 = reportIcon1;
    this.reportIcon2 = reportIcon2;
    this.reportIcon3 = reportIcon3;
    this.reportIcon4 = reportIcon4;
    this.reportIcon5 = reportIcon5;
    this.circularProgressBar = circularProgressBar;
    this.practiceTypeText = practiceTypeText;
    this.accuracyText = accuracyText;
    this.studyTimeText = studyTimeText;
    this.correctQuantityText = correctQuantityText;
    this.reportAccuracyLabel = reportAccuracyLabel;
    this.quantityText = quantityText;
    this.errorQuantityText = errorQuantityText;
    this.submitTimeText = submitTimeText;
  }

  /**
   * Left to the subclass. setReport routes through it, so implementing this one method serves both
   * names.
   */
  public abstract void setExamReport(@Nullable ExamReport examReport);

  @Nullable
  public ExamReport getReport() {
    return mExamReport;
  }

  /**
   * Delegates rather than writing mExamReport directly, so whatever the subclass does on a change
   * also happens for this name.
   */
  public void setReport(@Nullable ExamReport report) {
    setExamReport(report);
  }
}
