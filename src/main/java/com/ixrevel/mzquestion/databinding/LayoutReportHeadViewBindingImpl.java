/*
 * Binds an exam report to the header views of a report layout. The constructor maps 21 views from
 * the root, clears the tags of the seven text views that show report values, and schedules a first
 * pass. setExamReport, or setVariable with id 3, stores a new report, sets dirty bit 0x1 and
 * requests another pass. executeBindings then reads the report's counts, total, accuracy, date and
 * study time, builds the display strings, and writes all seven texts in one step.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrevel.mzquestion.bean.ExamReport;
import com.ixrevel.mzquestion.utils.CircularProgressBar;
import com.ixrevel.mzquestion.R;

public class LayoutReportHeadViewBindingImpl extends LayoutReportHeadViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 8 to 20 are listed here, for views reached by id. Slots 1 to 7 are absent, so
        // mapBindings finds those value texts through their layout tags instead.
        sViewsWithIds.put(R.id.report_head_layout, 8);
        sViewsWithIds.put(R.id.report_content_layout, 9);
        sViewsWithIds.put(R.id.circular_progress_bar, 10);
        sViewsWithIds.put(R.id.report_accuracy_label, 11);
        sViewsWithIds.put(R.id.report_card_1, 12);
        sViewsWithIds.put(R.id.report_icon_1, 13);
        sViewsWithIds.put(R.id.report_card_2, 14);
        sViewsWithIds.put(R.id.report_icon_2, 15);
        sViewsWithIds.put(R.id.report_card_3, 16);
        sViewsWithIds.put(R.id.report_icon_3, 17);
        sViewsWithIds.put(R.id.report_card_4, 18);
        sViewsWithIds.put(R.id.report_icon_4, 19);
        sViewsWithIds.put(R.id.report_icon_5, 20);
    }
    /**
     * Bit 0x1 means the report changed and bit 0x2 means a full invalidation. The initial all-ones
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutReportHeadViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, the seven tagged value texts at 1 to 7, and the thirteen
        // id-mapped views at 8 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutReportHeadViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[12]
            , (CardView) bindings[14]
            , (CardView) bindings[16]
            , (CardView) bindings[18]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (CircularProgressBar) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each setTag(null) removes the marker that mapBindings matched, once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.errorQuantityText.setTag(null);
        this.quantityText.setTag(null);
        this.correctQuantityText.setTag(null);
        this.accuracyText.setTag(null);
        this.submitTimeText.setTag(null);
        this.practiceTypeText.setTag(null);
        this.studyTimeText.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings writes all seven texts even if no report has been
        // set. With a null report, each count shows as 0/0 followed by the suffix.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the exam report; any other id returns false and changes no state.
        if (3 == variableId) {
            setExamReport((ExamReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamReport(@Nullable ExamReport ExamReport) {
        // The field is written before the dirty bit is set, so the pass this triggers reads the
        // new report. Repeated calls before that pass only set the same bit again, so the pass
        // uses the last report stored.
        this.mExamReport = ExamReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3 and then schedules a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A report set during this pass sets a fresh
        // bit and requests another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamReport examReport = mExamReport;
        int examReportQuantity = 0;
        int examReportErrorQuantity = 0;
        java.lang.String examReportStudyTime = null;
        int examReportCorrectQuantity = 0;
        java.lang.String examReportDate = null;
        int examReportTotalQuantity = 0;
        java.lang.String examReportAccuracy = null;
        java.lang.String quantityString = null;
        java.lang.String errorQuantityString = null;
        java.lang.String correctQuantityString = null;
        java.lang.String submitTimeString = null;
        java.lang.String practiceTypeString = null;

        // Either the report bit or the invalidation bit causes every string to be recomputed;
        // there is no finer per-field mask.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null report, the counts stay at 0 and accuracy, date and study time stay
                // null. The concatenations below still produce text from these values.
                if (examReport != null) {
                    // read examReport.quantity
                    examReportQuantity = examReport.getQuantity();
                    // read examReport.error_quantity
                    examReportErrorQuantity = examReport.getError_quantity();
                    // read examReport.correct_quantity
                    examReportCorrectQuantity = examReport.getCorrect_quantity();
                    // read examReport.accuracy
                    examReportAccuracy = examReport.getAccuracy();
                    // read examReport.date
                    examReportDate = examReport.getDate();
                    // read examReport.total_quantity
                    examReportTotalQuantity = examReport.getTotal_quantity();
                    // read examReport.study_time
                    examReportStudyTime = examReport.getStudy_time();
                }

                // "<count>/<total>道题" for each count
                quantityString = (examReportQuantity) + ("/");
                // Worked example: error_quantity 3 with total_quantity 20 gives "3/" here, "3/20"
                // two steps later, and then the fixed suffix. All three counts, including
                // quantity, are shown over the same total_quantity.
                errorQuantityString = (examReportErrorQuantity) + ("/");
                correctQuantityString = (examReportCorrectQuantity) + ("/");
                // Java string concatenation turns a null date into the literal text "null" after
                // the prefix.
                submitTimeString = ("交卷时间：") + (examReportDate);
                practiceTypeString = ("练习类型：") + (examReportDate);
                quantityString = (quantityString) + (examReportTotalQuantity);
                errorQuantityString = (errorQuantityString) + (examReportTotalQuantity);
                correctQuantityString = (correctQuantityString) + (examReportTotalQuantity);
                quantityString = (quantityString) + ("道题");
                errorQuantityString = (errorQuantityString) + ("道题");
                correctQuantityString = (correctQuantityString) + ("道题");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both blocks test the same 0x3 mask, so the strings computed above are always written
            // in the same pass. Accuracy and study time are passed through unformatted.
            TextViewBindingAdapter.setText(this.errorQuantityText, errorQuantityString);
            TextViewBindingAdapter.setText(this.quantityText, quantityString);
            TextViewBindingAdapter.setText(this.correctQuantityText, correctQuantityString);
            TextViewBindingAdapter.setText(this.accuracyText, examReportAccuracy);
            TextViewBindingAdapter.setText(this.submitTimeText, submitTimeString);
            TextViewBindingAdapter.setText(this.practiceTypeText, practiceTypeString);
            TextViewBindingAdapter.setText(this.studyTimeText, examReportStudyTime);
        }
    }
}
