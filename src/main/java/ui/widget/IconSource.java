package ui.widget;

import androidx.annotation.DrawableRes;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * Supplies normal and selected drawable ids plus one title: a tab of FlycoTabLayout.
 */
public interface IconSource extends CustomTabEntity {

    @DrawableRes
    int getIconRes();

    @DrawableRes
    int getSelectedIconRes();

    String getTitle();

    @Override
    default String getTabTitle() { return getTitle(); }

    @Override
    default int getTabSelectedIcon() { return getSelectedIconRes(); }

    @Override
    default int getTabUnselectedIcon() { return getIconRes(); }
}
