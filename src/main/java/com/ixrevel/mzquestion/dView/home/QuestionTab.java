/*
 * Search tab descriptor with a fixed label and 0 for both icons, which is never a valid resource
 * id.
 */
package com.ixrevel.mzquestion.dView.home;

import ui.widget.IconSource;

public final class QuestionTab implements IconSource {


    public String getTitle() {
        return "题库";
    }


    public int getIconRes() {
        return 0;
    }


    public int getSelectedIconRes() {
        return 0;
    }
}
