/*
 * Shows a screen with a publishing address that the user can open in another app or leave.
 * initView fills in the address label and wires two click streams, each throttled so only the
 * first tap in any one-second window acts.
 */
package com.evnorix.information;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.utils.UrlUtils;

import java.util.concurrent.TimeUnit;

public class OrganizeApplyActivity extends BaseActivity {

    @BindView(R.id.card_apply)
    CardView cardApply;
    @BindView(R.id.open_text)
    TextView openText;
    @BindView(R.id.apply_image_back)
    ImageView applyImageBack;
    @BindView(R.id.apply_linear)
    LinearLayout applyLinear;
    @BindView(R.id.info_url_tv)
    TextView infoUrlTv;

    @Override
    protected int createContentView() {
        return R.layout.activity_organize_apply;
    }

    @Override
    protected void initView() {
        setImmersionBaInit(true, R.id.apply_linear);
        // The label and the link below use the same UrlUtils constant, so the shown text always
        // matches the opened address.
        infoUrlTv.setText("网址：" + UrlUtils.INFORMATION_PUBLISH);

        // Throttling keeps a fast double tap from calling finish twice.
        RxView.clicks(applyImageBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    finish();
                });

        RxView.clicks(openText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    // ACTION_VIEW lets the system pick an app for the address; startActivity
                    // throws ActivityNotFoundException when no installed app can handle it.
                    Uri uri = Uri.parse(UrlUtils.INFORMATION_PUBLISH);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                });

    }

}
