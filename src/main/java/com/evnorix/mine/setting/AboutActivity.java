/*
 * Shows the app version and links to the user agreement and privacy screens. initView sets up the
 * bar area, writes the version label and subscribes to taps on the back row and both link rows.
 * Each stream is throttled to one tap per second, so a quick double tap does not open two copies
 * of a screen.
 */
package com.evnorix.mine.setting;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.login.PrivacyActivity;
import com.evnorix.login.UserAgreementActivity;
import com.evnorix.utils.StringUtil;

import java.util.concurrent.TimeUnit;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.about_back_ll)
    LinearLayout aboutBackLl;
    @BindView(R.id.agreement_rl)
    RelativeLayout agreementRl;
    @BindView(R.id.privacy_rl)
    RelativeLayout privacyRl;

    @BindView(R.id.version_name)
    TextView versionName;

    @Override
    protected void initView() {
        setImmersionBaColorInit(true,R.id.about_back_ll, R.color.colorBg);
        // Prefixes the version name with v, so a version name of 2.3.1 shows as v2.3.1.
        versionName.setText("v"+ StringUtil.getVersionName(this));
        RxView.clicks(aboutBackLl).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish());
        RxView.clicks(agreementRl).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    startActivity(new Intent(this,UserAgreementActivity.class));
                });

        RxView.clicks(privacyRl).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    startActivity(new Intent(this,PrivacyActivity.class));
                });
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_about;
    }
}
