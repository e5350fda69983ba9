/*
 * Lets the user pick up to five service areas and save them. initView parses a
 * province–city–district tree from the region.json asset into an AreaPickerView, seeds the shared
 * list from the "serviceAreaString" extra, and builds the adapter over that same list. The picker
 * callback appends formatted area names, tapping a tag removes it, and the add card is hidden at
 * five entries and shown again when the count drops back to four. The done button serializes the
 * list to JSON, sends it through updateArea, and closes the screen.
 */
package com.evnorix.mine.userinfo;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.adapter.SelectAreaAdapter;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.FlowLayoutManager;
import com.evnorix.view_lib.AddressBean;
import com.evnorix.view_lib.AreaPickerView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 类的介绍     服务地区
 **/
public class ServiceAeraActivity extends BaseActivity {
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
    @BindView(R.id.select_area_rl)
    RelativeLayout selectAreaRl;
    @BindView(R.id.select_area_card)
    CardView selectAreaCard;
    @BindView(R.id.select_area_recy)
    RecyclerView selectAreaRecy;
    private SelectAreaAdapter selectAreaAdapter;
    /**
     * One list instance is shared by the adapter, the picker callback, the tag-removal listener
     * and the done button; each change is followed by setData so the adapter redraws.
     */
    private List<String> list;

    private AreaPickerView areaPickerView;
    private List<AddressBean> addressBeans;
    private int[] selectedIndexes;
    /**
     * animOut plays when the add card is hidden at five areas; animIn plays when it reappears.
     */
    private Animation animIn;
    private Animation animOut;

    @Override
    protected void initView() {
        setImmersionBaInit(true, R.id.include_toolbar);
        textToolbar.setText("选择服务地区");
        organizeRegister.setVisibility(View.VISIBLE);
        organizeRegister.setText("完成");
        toolbarRl.setBackgroundColor(Color.parseColor("#F6F6F6"));
        // The list must exist before initAdapter runs, because that method hands this same
        // instance to the adapter.
        list = new ArrayList<>();

        animOut = AnimationUtils.loadAnimation(this, R.anim.add_area_out);
        animIn = AnimationUtils.loadAnimation(this, R.anim.add_area_in);

        String json = getCityJson();

        Type listType = new TypeToken<List<AddressBean>>() {
        }.getType();
        Gson gson = new Gson();
        // Positions in addressBeans match the picker's indexes: the province first, then the city
        // under it, then the district under that city.
        addressBeans = gson.fromJson(json, listType);
        areaPickerView = new AreaPickerView(this, R.style.Dialog, addressBeans);
        initAdapter();
        // indexes holds picker positions. Three entries build "X省Y市Z" from the province, city and
        // district labels; any other length uses only the province and city, giving "X省Y市".
        areaPickerView.setAreaPickerViewCallback(indexes -> {
            String area;
            if (indexes.length == 3) {
                area = addressBeans.get(indexes[0]).getLabel()
                        + "省"
                        + addressBeans.get(indexes[0]).getChildren().get(indexes[1]).getLabel()
                        + "市"
                        + addressBeans.get(indexes[0]).getChildren().get(indexes[1]).getChildren().get(indexes[2]).getLabel();
            } else {
                area = addressBeans.get(indexes[0]).getLabel()
                        + "省"
                        + addressBeans.get(indexes[0]).getChildren().get(indexes[1]).getLabel()
                        + "市";
            }
            // Duplicates are refused: choosing the same district twice leaves the list unchanged
            // and shows a toast.
            if (!area.equals("") && !list.contains(area)) {
                list.add(area);
                selectAreaAdapter.setData(list);
            } else {
                ToastUtil.showToast("已经添加过了", mContext);
            }
            // Reaching exactly five hides the add card with the out animation; the add button also
            // refuses to open the picker at five.
            if (list.size() == 5){
                selectAreaCard.setVisibility(View.GONE);
                selectAreaCard.startAnimation(animOut);
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            String serviceAreaString = intent.getStringExtra("serviceAreaString");
            if (StringUtil.isNotNull(serviceAreaString)) {
                // Stored areas are joined with "、", so "A、B" restores two entries. The count then
                // sets the add card's visibility, and a count above five matches neither check.
                list.addAll(Arrays.asList(serviceAreaString.split("、")));
                if (list.size() < 5){
                    selectAreaCard.setVisibility(View.VISIBLE);
                }
                if (list.size() == 5){
                    selectAreaCard.setVisibility(View.GONE);
                }
                selectAreaAdapter.setData(list);
            }
        }
    }

    private void initAdapter() {
        selectAreaAdapter = new SelectAreaAdapter(this, list);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        initRecyclerView(selectAreaRecy, flowLayoutManager, selectAreaAdapter);

        selectAreaAdapter.setOnItemClickListener((position, model) -> {
            // The count is taken before removal, so the check below sees the old size.
            int size = list.size();
            list.remove(position);
            selectAreaAdapter.setData(list);
            // 从五个减少到四个时重新显示添加入口
            if (size -4 == 1){
                selectAreaCard.setVisibility(View.VISIBLE);
                selectAreaCard.startAnimation(animIn);
            }
        });
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_service_aera;
    }

    @Override
    protected void initListener() {
        super.initListener();

        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish());

        RxView.clicks(organizeRegister)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Sends the list as a JSON array such as ["A","B"]; finish is called right
                    // after the request starts, without waiting for the response.
                    if (list != null && list.size() > 0) {
                        Gson gson = new Gson();
                        String areaString = gson.toJson(list);
                        updateArea(areaString);
                        finish();
                    } else {
                        ToastUtil.showToast("请选择服务地区", mContext);
                    }
                });

        RxView.clicks(selectAreaRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Fewer than five entries opens the picker; at five, the limit toast is shown
                    // instead.
                    if (list != null && list.size() < 5) {
                        areaPickerView.setSelect(selectedIndexes);
                        areaPickerView.show();
                    } else {
                        ToastUtil.showToast("最多选择五个", mContext);
                    }
                });
    }

    /**
     * Reads region.json line by line and joins the lines with no separator; on IOException the
     * stack trace is printed and whatever text was read so far is returned.
     */
    private String getCityJson() {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("region.json")))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    private void updateArea(String area) {
        // Only the area argument carries data; the other eight positions are passed as empty
        // strings.
        RetrofitUtil.getInstance().initRetrofit()
                .updateVolunteerInfo("", "", "", "", "",
                        "", "", area, "")
                .compose(RxThreadUtils.observableToMain())
                .subscribe(new Observer<VUserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VUserInfoBean vUserInfoBean) {
                        if (vUserInfoBean != null) {
                            // Code 0 takes no action. Code 401 clears the "yjd" preferences and
                            // opens LoginActivity, and any other code toasts the server message.
                            if (vUserInfoBean.getCode() == 0) {
                            } else if (vUserInfoBean.getCode() == 401) {
                                ToastUtil.showToast(vUserInfoBean.getMessage(), ServiceAeraActivity.this);
                                SPUtils.getInstance("yjd").clear();
                                startActivity(new Intent(getMyContext(), LoginActivity.class));
                            } else {
                                ToastUtil.showToast(vUserInfoBean.getMessage(), mContext);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are logged under this tag and reported with a save-failed
                        // toast.
                        Log.d("EditEmailActivity", "e:" + e.toString());
                        ToastUtil.showToast("服务地区保存失败", mContext);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
