/*
 * Full-screen viewer for one image. The launching intent supplies the toolbar title in "title" and
 * the image address in "businessLicense", and zoom is turned on for the image view. The back arrow
 * closes the screen.
 */
package com.evnorix.mine.userinfo;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

import me.panpf.sketch.SketchImageView;

/**
 * 类的介绍     展示图片
 **/
public class ShowImageActivity extends BaseActivity {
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
    @BindView(R.id.image_main)
    SketchImageView imageMain;

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorWhite);
        imageMain.setZoomEnabled(true);
        Intent intent = getIntent();
        if (intent != null) {
            String businessLicense = intent.getStringExtra("businessLicense");
            String title = intent.getStringExtra("title");
            // A missing "title" extra passes null, which a TextView shows as empty text.
            textToolbar.setText(title);
            imageMain.displayImage(businessLicense);
        }
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_show_image;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst keeps repeated taps within one second from calling finish more than once.
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish());
    }
}
