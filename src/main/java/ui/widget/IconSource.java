package ui.widget;

import androidx.annotation.DrawableRes;

/**
 * Supplies normal and selected drawable ids plus one title.
 */
public interface IconSource {

    @DrawableRes
    int getIconRes();

    @DrawableRes
    int getSelectedIconRes();

    String getTitle();
}
