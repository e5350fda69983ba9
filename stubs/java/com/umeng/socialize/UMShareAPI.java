// Stand-in for Umeng share's com.umeng.socialize.UMShareAPI (not served). No share leaves the app here
// (the target apps are missing), so no share flow waits for an activity result.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static UMShareAPI instance;
    // the mark of share SDK 7.1.0 and later that Umeng common 9.3.x looks for (else it toasts that share is too old)
    private static boolean isZyb;

    public static UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
