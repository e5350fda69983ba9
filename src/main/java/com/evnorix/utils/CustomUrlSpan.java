package com.evnorix.utils;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.evnorix.login.PrivacyActivity;
import com.evnorix.login.UserAgreementActivity;

/**
 * A link to one of the platform documents that opens in the app's own WebView screen rather than
 * a browser: a URL naming the privacy document opens PrivacyActivity, any other
 * UserAgreementActivity.
 */
public class CustomUrlSpan extends ClickableSpan {
    private final Context context;
    private final String url;

    public CustomUrlSpan(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Class<?> screen = url.contains("privacy") ? PrivacyActivity.class : UserAgreementActivity.class;
        context.startActivity(new Intent(context, screen));
    }
}
