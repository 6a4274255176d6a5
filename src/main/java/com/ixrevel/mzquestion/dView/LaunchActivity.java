/*
 * Launch screen that routes away at once: guide, main or login, decided from a stored preference
 * flag and the session state. It then closes itself.
 */
package com.ixrevel.mzquestion.dView;

import app.store.SessionManager;

import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.base.BaseActivity;
import com.ixrevel.mzquestion.dView.mine.LoginActivity;

import prefs.PrefsStore;

public final class LaunchActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    public void applyToolBarPadding(boolean needStatusBar) {
        super.applyToolBarPadding(needStatusBar);

        Class<?> activity;
        boolean isLogin = false;

        // A false "is_first_start" flag means the guide; login state is checked only once the flag
        // reads true.
        if (!PrefsStore.getBoolean("is_first_start")) {
            activity = GuideActivity.class;
        } else {
            isLogin = SessionManager.Companion.getInstance().isLoggedIn();

            activity = isLogin ? MainActivity.class : LoginActivity.class;
        }

        toActivity(activity, null);
        closePage();
    }
}
