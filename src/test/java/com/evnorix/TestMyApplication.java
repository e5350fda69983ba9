package com.evnorix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.evnorix.testutil.ApiTestServer;

import java.util.ArrayList;
import java.util.List;

/**
 * The application Robolectric starts in tests (it takes "Test" + the manifest's application class
 * where one exists): the app itself, after the API replacement server has gone back to its seed
 * data, so that no test sees the rows or the clock an earlier test left. When a test ends
 * (onTerminate), the windows of its screens are taken down: an answer that reaches one of them
 * later would otherwise lay it out while Robolectric sets up the next test, with no application.
 */
public class TestMyApplication extends MyApplication {

    private final List<Activity> screens = new ArrayList<>();

    @Override
    public void onCreate() {
        ApiTestServer.start().reseed();
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                screens.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                screens.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }
        });
    }

    @Override
    public void onTerminate() {
        for (Activity screen : screens) {
            View decor = screen.getWindow().peekDecorView();
            if (decor != null && decor.isAttachedToWindow()) {
                screen.getWindowManager().removeViewImmediate(decor);
            }
        }
        super.onTerminate();
    }
}
