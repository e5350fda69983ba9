/*
 * Shows the itinerary for one joined activity. initView styles the toolbar, reads the "joinId"
 * extra and asks the presenter for the route, which answers through volunteerRoute or
 * volunteerRouteFailed. volunteerRoute stores the response's data and station list in fields and
 * fills the activity, jihua and gangwei sections, switching each section between its data and
 * no-data layout. The click handlers set in initListener read those same fields, so until a
 * response arrives their taps do nothing. Each click stream lets through only the first tap per
 * second.
 */
package com.evnorix.order.travel_itinerary;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.R;
import com.evnorix.order.MorePostActivity;
import com.evnorix.order.travel_itinerary.bean.TravelItineraryBean;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.map_utils.MapInfoPopup;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TravelItineraryActivity extends BaseMVPActivity<TravelItineraryPresenter> implements TravelItineraryMvpContract.View {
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
    @BindView(R.id.ticket_title_tv)
    TextView ticketTitleTv;
    @BindView(R.id.activity_address_tv)
    TextView activityAddressTv;
    @BindView(R.id.navigation_tv)
    TextView navigationTv;
    @BindView(R.id.linkman_tv)
    TextView linkmanTv;
    @BindView(R.id.telephone_tv)
    TextView telephoneTv;
    @BindView(R.id.more_post)
    RelativeLayout morePostRl;
    @BindView(R.id.activity_time_tv)
    TextView activityTimeTv;
    @BindView(R.id.our_help_tv)
    TextView ourHelpTv;
    @BindView(R.id.img_finish)
    ImageView imgFinish;
    @BindView(R.id.jihua_no_data_rl)
    RelativeLayout jihuaNoDataRl;
    @BindView(R.id.jihua_data)
    LinearLayout jihuaData;
    @BindView(R.id.jihua_time_tv)
    TextView jihuaTimeTv;
    @BindView(R.id.jihua_address_tv)
    TextView jihuaAddressTv;
    @BindView(R.id.jihua_navigation_tv)
    TextView jihuaNavigationTv;
    @BindView(R.id.jihua_linkman_tv)
    TextView jihuaLinkmanTv;
    @BindView(R.id.jihua_telephone_tv)
    TextView jihuaTelephoneTv;
    @BindView(R.id.jihua_step_ll)
    LinearLayout jihuaStepLl;
    @BindView(R.id.gangwei_no_data_rl)
    RelativeLayout gangweiNoDataRl;
    @BindView(R.id.guangwei_name_tv)
    TextView guangweiNameTv;
    @BindView(R.id.guangwei_address_tv)
    TextView guangweiAddressTv;
    @BindView(R.id.guangwei_linkman_tv)
    TextView guangweiLinkmanTv;
    @BindView(R.id.guangwei_money)
    TextView guangweiMoney;
    @BindView(R.id.gangwei_data_ll)
    LinearLayout gangweiDataLl;
    @BindView(R.id.guangwei_step_rl)
    LinearLayout guangweiStepRl;

    /**
     * Read from the intent in initView; stays null if the extra is missing and is passed to the
     * presenter as is.
     */
    private String joinId;
    /**
     * Set on each response; null until then, and the navigation and phone handlers check it before
     * use.
     */
    private TravelItineraryBean.DataBean data;
    /**
     * Taken from data on each response and handed whole to MorePostActivity through the
     * Serializable cast, so its runtime list type must be serializable or the cast throws.
     */
    private List<TravelItineraryBean.DataBean.VolunteerStationBean> volunteerStation;

    @Override
    protected void initView() {
        textToolbar.setTextColor(Color.parseColor("#FFFFFF"));
        textToolbar.setText("行程单");
        imgToolbar.setColorFilter(Color.parseColor("#FFFFFF"));
        toolbarRl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.order_gradient_shape));
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.orderRlColor);

        //接收传递
        Intent intent = getIntent();
        if (null != intent) {
            joinId = intent.getStringExtra("joinId");
        }

        // Requested once per initView; the result arrives later through volunteerRoute.
        mPresenter.volunteerRoute(joinId);
    }

    @Override
    protected void initListener() {
        super.initListener();

        // throttleFirst passes the first click and drops the rest within one second, so a double
        // tap does not run the action twice.
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            finish();
        });

        // Does nothing until a response has set volunteerStation; the row is made visible only
        // when the list has more than one item.
        RxView.clicks(morePostRl)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //跳转更多岗位
            if (null != volunteerStation) {
                Intent intent = new Intent(this, MorePostActivity.class);
                intent.putExtra("volunteerStation", (Serializable) volunteerStation);
                startActivity(intent);
            }
        });

        RxView.clicks(navigationTv)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //集合地点
            if (data != null) {
                // Opens MapInfoPopup with the activity address and its longitude and latitude;
                // this tap target is hidden unless isOtoAct() is 2 and the address is non-empty.
                new XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(new MapInfoPopup(this, data.getAddressDetail(), data.getMapLo(), data.getMapLa()))
                        .show();
            }
        });

        RxView.clicks(jihuaNavigationTv)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //集合地点
            if (data != null) {
                // Same popup for the train address and coordinates; the target is shown only when
                // the train address is non-empty.
                new XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(new MapInfoPopup(this, data.getTrainAddressDetail(), data.getTrainLongitude(), data.getTrainLatitude()))
                        .show();
            }
        });

        RxView.clicks(telephoneTv)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //联系人(拨打电话)
            if (data != null) {
                // The number is concatenated into the tel: URI, so a null phone gives "tel:null".
                callPhone(data.getActivePho());
            }
        });

        RxView.clicks(jihuaTelephoneTv)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //接送地点联系人(拨打电话)
            if (data != null) {
                // Uses the same getActivePho number as telephoneTv.
                callPhone(data.getActivePho());
            }
        });
    }

    @Override
    protected TravelItineraryPresenter createPresenter() {
        return new TravelItineraryPresenter();
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_travel_itinerary;
    }

    @Override
    public void RequestError() {

    }


    @Override
    public void volunteerRoute(TravelItineraryBean travelItineraryBean) {
        // A null data leaves every view as it was but overwrites this field with null, so the
        // navigation and phone taps stop working; volunteerStation keeps its old value.
        data = travelItineraryBean.getData();
        if (data != null) {
            //联系人
            linkmanTv.setText(data.getActiveContact());
            //标题
            ticketTitleTv.setText(data.getActName());
            //活动时间
            activityTimeTv.setText(data.getFmtActivityTime());
            //活动地点
            if (data.isOtoAct() == 2) {
                // Only isOtoAct() == 2 with a non-empty address shows the address and navigation;
                // both other cases show the same fixed online text and hide navigation.
                if (StringUtil.isNotNull(data.getAddressDetail())) {
                    activityAddressTv.setText(data.getAddressDetail());
                    //显示导航
                    navigationTv.setVisibility(View.VISIBLE);
                } else {
                    activityAddressTv.setText("此活动为线上活动");
                    //隐藏导航
                    navigationTv.setVisibility(View.GONE);
                }
            } else {
                activityAddressTv.setText("此活动为线上活动");
                //隐藏导航
                navigationTv.setVisibility(View.GONE);
            }
            //我们将为您提供
            ourHelpTv.setText(data.getVolHelp());
            // A stationStatus of 1 shows the gangwei data layout, any other value its no-data
            // layout; the station views below are filled from volunteerStation either way.
            if (data.getStationStatus() == 1) {
                gangweiNoDataRl.setVisibility(View.GONE);
                gangweiDataLl.setVisibility(View.VISIBLE);
            } else {
                gangweiNoDataRl.setVisibility(View.VISIBLE);
                gangweiDataLl.setVisibility(View.GONE);
            }
            // Same switch for the jihua section on trainStatus; its time, address and contact are
            // filled either way.
            if (data.getTrainStatus() == 1) {
                jihuaNoDataRl.setVisibility(View.GONE);
                jihuaData.setVisibility(View.VISIBLE);
            } else {
                jihuaNoDataRl.setVisibility(View.VISIBLE);
                jihuaData.setVisibility(View.GONE);
            }
            //接机时间
            jihuaTimeTv.setText(data.getTrainTimeToString());

            //接送地点
            if (StringUtil.isNotNull(data.getTrainAddressDetail())) {
                jihuaAddressTv.setText(data.getTrainAddressDetail());
                //显示导航
                jihuaNavigationTv.setVisibility(View.VISIBLE);
            } else {
                // An empty train address falls back to the same online-activity text used for the
                // activity address.
                jihuaAddressTv.setText("此活动为线上活动");
                //隐藏导航
                jihuaNavigationTv.setVisibility(View.GONE);
            }
            //接送地点联系人
            jihuaLinkmanTv.setText(data.getActiveContact());

            // Replaced on every non-null data, even with null, which disables the more-post tap.
            volunteerStation = data.getVolunteerStation();
            // Only the first station is shown inline, with the allowance built as "¥" + content +
            // "/" + unit, e.g. 100 and day give ¥100/day; with a null or empty list the station
            // views and the more-post row keep their previous state.
            if (volunteerStation != null && volunteerStation.size() > 0) {
                //岗位名称
                guangweiNameTv.setText(volunteerStation.get(0).getPostName());
                //岗位地点
                if (StringUtil.isNotNull(volunteerStation.get(0).getPostDescription())) {
                    guangweiAddressTv.setText(volunteerStation.get(0).getPostDescription());
                } else {
                    guangweiAddressTv.setText("暂无");
                }
                //补助
                guangweiMoney.setText("¥" + volunteerStation.get(0).getServiceAllowanceCon() + "/" + volunteerStation.get(0).getServiceAllowanceUnit());

                if (volunteerStation.size() <= 1) {
                    morePostRl.setVisibility(View.GONE);
                } else {
                    morePostRl.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void volunteerRouteFailed(String message) {
        // Shows the server's message as a toast; the views keep whatever they showed before.
        ToastUtil.showToast(message, mContext);
    }

    /**
     * 拨打电话
     *
     * @param phone
     */
    private void callPhone(String phone) {
        // Intent.ACTION_CALL 直接拨打电话  Intent.ACTION_VIEW 跳转拨打页面
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + phone)));
    }
}
