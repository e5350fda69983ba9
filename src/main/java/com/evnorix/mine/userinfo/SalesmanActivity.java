/*
 * Shows the business scopes of one organization as a four-column grid. initView sets up the
 * toolbar and back button, then reads the organization id from the launching intent and passes it
 * to initData, which fetches the organization info through Retrofit and handles the result on the
 * main thread. A non-empty comma-separated scope string is split into items and handed to
 * initAdapter. An empty scope or a failed request shows the no-data image instead, and a non-zero
 * response code shows the server message as a toast.
 */
package com.evnorix.mine.userinfo;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.adapter.SalesmanAdapter;
import com.evnorix.mine.userinfo.bean.OrganizeInfoBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 类的介绍     营业员
 **/
public class SalesmanActivity extends BaseActivity {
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
    @BindView(R.id.salesman_recy)
    RecyclerView salesmanRecy;
    private SalesmanAdapter salesmanAdapter;

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorDefault);
        textToolbar.setText("开通的业务");
        toolbarRl.setBackgroundColor(Color.parseColor("#FAFAFA"));

        // throttleFirst lets the first click through and drops any further clicks for one second,
        // so a quick double tap calls finish only once.
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish());

        Intent intent = getIntent();
        if (intent != null) {
            // A missing "id" extra yields 0, and that value is still sent in the request.
            int id = intent.getIntExtra("id", 0);
            initData(id);
        }
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_salesman;
    }

    @Override
    protected View loadScope() {
        return salesmanRecy;
    }

    /**
     * A successful response leads to one of three results: a grid of scopes, the no-data image, or
     * a toast with the server message. A null response, or null data with code 0, leaves the
     * screen unchanged.
     */
    private void initData(int id) {
        RetrofitUtil.getInstance().initRetrofit().getOrgInfo(id)
                .compose(RxThreadUtils.observableToMain())
                .subscribe(new Observer<OrganizeInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrganizeInfoBean organizeInfoBean) {
                        if (organizeInfoBean != null) {
                            if (organizeInfoBean.getCode() == 0) {
                                OrganizeInfoBean.DataBean data = organizeInfoBean.getData();
                                if (data != null) {
                                    if (StringUtil.isNotNull(data.getCurrentBusinessScope())) {
                                        // Splitting "A,B,C" gives three items; Java's split drops
                                        // trailing empty pieces, so "A,B," gives two.
                                        String[] split = data.getCurrentBusinessScope().split("\\,");
                                        // Arrays.asList wraps the array as a fixed-size list, so
                                        // this list cannot grow or shrink afterwards.
                                        List<String> list = Arrays.asList(split);
                                        initAdapter(list);
                                    } else {
                                        showImageError("什么都没有哦", R.mipmap.no_data);
                                    }
                                }
                            } else {
                                ToastUtil.showToast(organizeInfoBean.getMessage(), mContext);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request failures are logged and shown with the empty-state image.
                        Log.d("TAG", "e:" + e.toString());
                        showImageError("加载失败", R.mipmap.no_data);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initAdapter(List<String> list) {
        salesmanAdapter = new SalesmanAdapter(this, list);
        // Four columns per row: three scopes fill part of one row, and five scopes take two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        initRecyclerView(salesmanRecy, gridLayoutManager, salesmanAdapter);
    }
}
