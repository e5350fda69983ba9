/*
 * Confirms a successful sign-up and offers next steps: viewing the order, opening the electronic
 * ticket, or going home. initView copies createTime, outTradeNo, joinId and priceNum from the
 * launching intent into fields and shows them, hiding the payment row when the price is 0. The
 * click handlers in initListener then reuse those fields when starting the next screen. The
 * toolbar close icon, the return-home text and the back key all start MainActivity.
 */
package com.evnorix.order.apply_result;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.MainActivity;
import com.evnorix.R;
import com.evnorix.order.et_tickiet.ETicketActivity;
import com.evnorix.order.order_detail.OrderDetailActivity;
import com.evnorix.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

public class ApplySuccessActivity extends BaseActivity {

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
    @BindView(R.id.show_order_tv)
    TextView showOrderTv;
    @BindView(R.id.return_home_tv)
    TextView returnHomeTv;
    @BindView(R.id.order_num_tv)
    TextView orderNumTv;
    @BindView(R.id.order_price_tv)
    TextView orderPriceTv;
    @BindView(R.id.creat_time_tv)
    TextView creatTimeTv;
    @BindView(R.id.electronic_ticket_img)
    ImageView electronicTicketTmg;
    @BindView(R.id.electronic_ticket_cl)
    ConstraintLayout electronicTicketTCl;
    @BindView(R.id.pay_rl)
    RelativeLayout payRl;
    /**
     * Order id kept as a String. The order-detail click converts it to an Integer extra, while the
     * ticket click passes it unchanged as a String, so the two target screens read it with
     * different types.
     */
    private String joinId;
    private String createTime;
    private String outTradeNo;
    private float priceNum;


    @Override
    protected void initView() {
        imgToolbar.setImageResource(R.mipmap.close_go_home);
        textToolbar.setText("报名成功");
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.include_toolbar).statusBarColor(R.color.colorWhite).init();
        Intent intent = getIntent();
        if (null != intent) {
            createTime = intent.getStringExtra("createTime");
            outTradeNo = intent.getStringExtra("outTradeNo");
            joinId = intent.getStringExtra("joinId");
            // Defaults to 0 when the extra is absent, which also hides the payment row below.
            priceNum = intent.getFloatExtra("priceNum", 0);
            // Float concatenation gives text such as "12.5" for 12.5 and "0.0" for 0.
            orderPriceTv.setText(priceNum + "");
            orderNumTv.setText(outTradeNo);
            creatTimeTv.setText(createTime);
            // This is an exact float comparison: only a price of exactly 0 hides payRl, and 0.01
            // keeps it visible.
            if (priceNum == 0) {
                payRl.setVisibility(View.GONE);
            } else {
                payRl.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Every handler here uses throttleFirst with one second, so only the first tap in each
        // window starts a screen.
        RxView.clicks(returnHomeTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            startActivity(new Intent(this, MainActivity.class));
        });
        RxView.clicks(showOrderTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            // Nothing happens when StringUtil.isNotNull rejects joinId. Otherwise joinId must be a
            // decimal integer string, because Integer.valueOf throws NumberFormatException on
            // anything else.
            if (StringUtil.isNotNull(joinId)) {
                Intent intent = new Intent(this, OrderDetailActivity.class);
                intent.putExtra("joinId", Integer.valueOf(joinId));
                startActivity(intent);
                // finish removes this screen from the back stack, so leaving the order detail does
                // not return here.
                finish();
            }
        });
        RxView.clicks(electronicTicketTCl).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            Intent intent = new Intent(this, ETicketActivity.class);
            intent.putExtra("joinId", joinId);
            intent.putExtra("outTradeNo", outTradeNo);
            startActivity(intent);
            finish();
        });
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            startActivity(new Intent(this, MainActivity.class));
        });
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_apply_success;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the Back key-down, so the default handling does not finish this screen;
        // MainActivity is started instead.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            startActivity(new Intent(this, MainActivity.class));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
