/*
 * Displays an image whose address comes from the "qrcode" Intent extra and offers a way to save
 * it. initView turns the toolbar black with a white title and back icon, sets up the status bar,
 * then loads the image. initListener wires the back icon to finish and the save text to a download
 * of the same address through ImageLoader. Both taps are throttled to one per second.
 */
package com.evnorix.activity;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class QRCodeActivity extends BaseActivity {

    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    @BindView(R.id.head_icon_toolber)
    CircleImageView headIconToolber;
    @BindView(R.id.title_head_toolber)
    TextView titleHeadToolber;
    @BindView(R.id.title_linear_toolber)
    LinearLayout titleLinearToolber;
    @BindView(R.id.share_toolbar)
    ImageView shareToolbar;
    @BindView(R.id.organize_register)
    TextView organizeRegister;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;
    @BindView(R.id.qrcode_img)
    ImageView qrcodeImg;
    @BindView(R.id.baocun)
    TextView baocun;
    /**
     * Null when the Intent or the extra is missing. Both the displayed image and the save download
     * use this value.
     */
    private String qrcode;

    @Override
    protected void initView() {
        // Gives a white title and back icon on a black toolbar. The status bar below uses
        // textBlack with light font.
        textToolbar.setTextColor(Color.parseColor("#FFFFFF"));
        imgToolbar.setColorFilter(Color.parseColor("#FFFFFF"));
        toolbarRl.setBackgroundColor(Color.parseColor("#FF000000"));
        // titleBar pads the included toolbar so it sits below the status bar instead of under it.
        ImmersionBar.with(this).statusBarDarkFont(false).titleBar(R.id.include_toolbar).statusBarColor(R.color.textBlack).init();
        Intent intent = getIntent();
        // With no Intent, no image load is started, and qrcode stays null for the save action.
        if (intent != null) {
            qrcode = intent.getStringExtra("qrcode");
            GlideUtils.loadImageLoding(mContext, qrcode, qrcodeImg);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst ignores further back taps within one second of the first, so finish runs
        // only once.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(new io.reactivex.functions.Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        // Each throttled tap on the save text starts a download of the same address that was
        // displayed, through ImageLoader's shared instance.
        RxView.clicks(baocun).throttleFirst(1, TimeUnit.SECONDS).subscribe(new io.reactivex.functions.Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The download callback's success method is empty, so this screen does nothing
                // further when the file arrives.
                ImageLoader.getInstance().downLoadImage(qrcode, QRCodeActivity.this, new ImageLoader.DownLoadCallBack() {
                    @Override
                    public void success(File file) {
                    }
                });
            }
        });

    }

    @Override
    protected int createContentView() {
        return R.layout.activity_qrcode;
    }
}
