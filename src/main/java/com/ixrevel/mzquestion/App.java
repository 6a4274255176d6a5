/*
 * Application subclass that keeps a static reference to itself and sets default pull-to-refresh
 * header and footer creators when the class loads. In onCreate it subscribes to a login event that
 * restarts the app at the login screen, then starts the initializer, the session manager and crash
 * reporting. getInstance and getContext return null until onCreate has run.
 */
package com.ixrevel.mzquestion;

import app.store.SessionManager;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.multidex.MultiDex;

import com.ixrevel.mzquestion.dView.mine.LoginActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import bus.EventBus;

import startup.Initializer;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before any code in secondary dex files is loaded.
        MultiDex.install(this);
    }

    static {
        // Runs once at class load, before any layout is inflated, so refresh layouts that set no
        // header or footer of their own get these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> createRefreshHeader(context, layout));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createRefreshFooter(context, layout));
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the calls below so that anything they reach through getInstance or getContext
        // sees this object.
        instance = this;
        // Any value posted under "Authentication_Login" triggers the redirect; the string itself
        // is ignored.
        EventBus.getInstance().observe("Authentication_Login", new Observer<String>() {
            @Override
            public void onChanged(String s) {
                navigateToLogin();
            }
        });
        Initializer.init(this);
        SessionManager.getSharedInstance().init(instance);
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);

    }

    private static RefreshHeader createRefreshHeader(Context context, RefreshLayout callback) {
        return new ClassicsHeader(context);
    }

    private static RefreshFooter createRefreshFooter(Context context, RefreshLayout callback) {
        return new ClassicsFooter(context).setDrawableSize(20.0F);
    }

    /**
     * Starts from the application context, which has no task, so NEW_TASK is required; CLEAR_TASK
     * drops every existing activity so back cannot return to earlier screens.
     */
    private void navigateToLogin() {
        // Create an Intent for LoginActivity
        Intent intent = new Intent(this, LoginActivity.class);

        // Add flags to clear the stack and start a new task
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Start the LoginActivity
        startActivity(intent);
    }
}
