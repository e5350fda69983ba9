/*
 * Shows why an activity sign-up failed and lists other activities fetched through
 * ApplyFailedPresenter. initView reads the isVol, id and message extras, builds the list adapter,
 * then asks the presenter for page 1. The presenter answers through getAppHomeActivity, which
 * feeds the adapter, or through getAppHomeActivityFailed, which shows the server message as a
 * toast. Tapping a list item opens ActivityDetailActivity, and the toolbar close icon and the back
 * key both start MainActivity.
 */
package com.evnorix.order.apply_result;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.MainActivity;
import com.evnorix.R;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.adapter.EnterFailedAdapter;
import com.evnorix.information.info_activity.bean.PublicActivityBean;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ApplyFailedActivity extends BaseMVPActivity<ApplyFailedPresenter> implements ApplyFailedMvpContract.View {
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
    @BindView(R.id.enter_failed_recy)
    RecyclerView enterFailedRecy;
    @BindView(R.id.failed_reason)
    TextView failedReason;
    /**
     * Backing list handed to the adapter when it is built; each response's data reaches the
     * adapter through setData.
     */
    private List<PublicActivityBean.DataBean> lists;
    private EnterFailedAdapter enterFailedAdapter;
    /**
     * Read once in initView and defaults to 1 when the intent or the extra is absent; the adapter,
     * the request and item clicks all use it.
     */
    private int isVol;
    /**
     * Page sent with the request; nothing in this class changes it, so it stays 1 and the
     * first-page branch below runs for every response.
     */
    int page = 1;

    @Override
    protected void initView() {
        imgToolbar.setImageResource(R.mipmap.close_go_home);
        textToolbar.setText("报名失败");
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.include_toolbar).statusBarColor(R.color.colorWhite).init();
        Intent intent = getIntent();
        // isVol must be set before initAdapter, because the adapter is constructed with its
        // current value.
        isVol = null != intent ? intent.getIntExtra("isVol", 1) : 1;
        // The adapter must exist before the request goes out, since the response handler calls
        // enterFailedAdapter.setData.
        initAdapter();
        if (null != intent) {
            String activityId = intent.getStringExtra("id");
            String message = intent.getStringExtra("message");
            failedReason.setText(message);//活动报名失败
            // isVol goes out as a string, so 1 becomes "1". The title filter is left null.
            mPresenter.getAppHomeActivity(activityId, page, isVol + "", null);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst lets only the first tap in each one-second window through, so a double tap
        // starts MainActivity once.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            startActivity(new Intent(this, MainActivity.class));
        });
    }

    private void initAdapter() {
        lists = new ArrayList<>();
        enterFailedAdapter = new EnterFailedAdapter(this, lists, isVol);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        initRecyclerView(enterFailedRecy, layoutManager, enterFailedAdapter);
        // Chooses the isVol extra for the detail screen: registrant type 2 keeps this screen's
        // isVol, and any other type passes the type itself. For example, with isVol 1, a bean of
        // type 2 sends 1 and a bean of type 0 sends 0.
        enterFailedAdapter.setOnItemClickListener((pos, bean) -> {
            Intent intent = new Intent(this, ActivityDetailActivity.class);
            if (bean.getRegistrantType() == 2) {
                intent.putExtra("isVol", isVol);
            } else {
                intent.putExtra("isVol", bean.getRegistrantType());
            }
            intent.putExtra("activityId", bean.getId());
            startActivity(intent);
        });
    }

    @Override
    protected ApplyFailedPresenter createPresenter() {
        return new ApplyFailedPresenter();
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_apply_failed;
    }


    @Override
    public void getAppHomeActivity(PublicActivityBean bean) {
        List<PublicActivityBean.DataBean> data = bean.getData();
        if (page == 1) {//判断是不是第一页
            if (ObjectUtils.isListNull(data)) {
                showImageError("什么都没有哦", R.mipmap.no_data);
            } else {
                showNoneDialog();
            }
        }
        enterFailedAdapter.setData(data);
    }

    @Override
    public void getAppHomeActivityFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    @Override
    public void RequestError() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only on the key-down of Back. Returning true consumes the press, so the default
        // back handling does not finish this screen and MainActivity is started instead.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            startActivity(new Intent(this, MainActivity.class));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
