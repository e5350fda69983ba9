// Stand-in for Umeng share's com.umeng.socialize.UMShareAPI (not served). No share leaves the app here
// (the target apps are missing), so no share flow waits for an activity result.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static UMShareAPI instance;

    public static UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
