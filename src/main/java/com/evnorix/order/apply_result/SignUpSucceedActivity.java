/*
 * Shows the order number and creation time of a completed sign-up and links onward to
 * VolOrderDetailActivity and TravelItineraryActivity. initView copies createTime, outTradeNo and
 * joinId from the launching intent into fields and shows two of them. The click handlers in
 * initListener use joinId when starting the next screen. The close icon, the return-home text and
 * the back key all start MainActivity.
 */
package com.evnorix.order.apply_result;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.MainActivity;
import com.evnorix.R;
import com.evnorix.order.order_detail.VolOrderDetailActivity;
import com.evnorix.order.travel_itinerary.TravelItineraryActivity;
import com.evnorix.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

public class SignUpSucceedActivity extends BaseActivity {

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
    @BindView(R.id.show_order_tv)//查看订单
            TextView showOrderTv;
    @BindView(R.id.return_home_tv)//返回首页
            TextView returnHomeTv;
    @BindView(R.id.order_num_tv)
    TextView orderNumTv;

    @BindView(R.id.creat_time_tv)
    TextView creatTimeTv;
    @BindView(R.id.route_cl)
    ConstraintLayout routeCl;
    /**
     * Order id kept as a String. VolOrderDetailActivity receives it as an Integer and
     * TravelItineraryActivity receives it as the raw String, so the two screens read it with
     * different types.
     */
    private String joinId;
    private String createTime;
    private String outTradeNo;


    @Override
    protected void initView() {
        imgToolbar.setImageResource(R.mipmap.close_go_home);
        textToolbar.setText("订单详情");
        // The same arguments the other result screens pass to ImmersionBar directly: dark
        // status-bar font, the include_toolbar title bar, and a white colour.
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorWhite);
        Intent intent = getIntent();
        if (null != intent) {
            createTime = intent.getStringExtra("createTime");
            outTradeNo = intent.getStringExtra("outTradeNo");
            // No price is read here, so unlike ApplySuccessActivity there is no payment row to
            // toggle.
            joinId = intent.getStringExtra("joinId");
            orderNumTv.setText(outTradeNo);
            creatTimeTv.setText(createTime);
        }

    }

    @Override
    protected int createContentView() {
        return R.layout.activity_sign_up_succeed;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst keeps one start of MainActivity per one-second window, whether the tap is
        // on the close icon or on the return-home text.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            startActivity(new Intent(this, MainActivity.class));
        });
        RxView.clicks(returnHomeTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            startActivity(new Intent(this, MainActivity.class));
        });
        RxView.clicks(showOrderTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            // joinId must pass StringUtil.isNotNull and be a decimal integer string, because
            // Integer.valueOf throws NumberFormatException otherwise.
            if (StringUtil.isNotNull(joinId)) {
                Intent intent = new Intent(this, VolOrderDetailActivity.class);
                intent.putExtra("joinId", Integer.valueOf(joinId));
                startActivity(intent);
                finish();
            }
        });
        // Passes joinId as it came in, which may be null, and finishes this screen so back does
        // not return here.
        RxView.clicks(routeCl).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            Intent intent = new Intent(this, TravelItineraryActivity.class);
            intent.putExtra("joinId", joinId);
            startActivity(intent);
            finish();
        });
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
