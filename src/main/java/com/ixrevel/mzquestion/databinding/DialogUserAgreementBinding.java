package com.ixrevel.mzquestion.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 用户协议弹窗
 */
public final class DialogUserAgreementBinding implements ViewBinding {

    @NonNull
    private  LinearLayout rootLayout;
    /**
     * Gives ViewBinding the dialog's outermost layout, which callers use as its content view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
