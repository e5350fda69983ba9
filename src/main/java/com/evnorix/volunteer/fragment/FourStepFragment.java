/*
 * Fourth step of the volunteer application. It shows a three-column grid of service ranges the
 * user can check, and enables the next button only while at least one item is checked. initView
 * asks the presenter for the range list and builds an empty adapter. The result callback fills the
 * adapter from the range JSON in the saved profile when present, otherwise from the server
 * response. The activity reads the selection as JSON through getserviceRange, and the previous and
 * next buttons change page through the host activity.
 */
package com.evnorix.volunteer.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.evnorix.R;
import com.evnorix.adapter.CheckoutPopAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.userinfo.bean.RangeBean;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.volunteer.fragment.volunteer_step.VolStepMvpContract;
import com.evnorix.volunteer.fragment.volunteer_step.VolStepPresenter;
import com.evnorix.volunteer.volunteerApply.ApplyVolunteerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 志愿者申请第四步
 */
public class FourStepFragment extends BaseMVPFragment<VolStepPresenter> implements VolStepMvpContract.View {

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.last_step_text)
  TextView lastStepText;
  @BindView(R.id.next_step_text)
  TextView nextStepText;
  private String mTitle;
  private ApplyVolunteerActivity activity;
  @BindView(R.id.title)
  TextView title;
  private CheckoutPopAdapter checkoutPopAdapter;
  private Gson gson;
  private List<RangeBean.DataBean> rangeDataList;

  public static FourStepFragment getInstance(String title) {
    FourStepFragment sf = new FourStepFragment();
    sf.mTitle = title;
    return sf;
  }

  @Override
  public int loadLayout() {
    return R.layout.layout_four_step;
  }

  @Override
  protected void initListener() {
    // Both buttons keep only the first tap in each 500 ms window.
    RxView.clicks(lastStepText)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(o -> {
          activity.setPage(2, 3, 4, false);
        });
    RxView.clicks(nextStepText)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(o -> {
          activity.setPage(5, 4, 5, true);
        });
  }


  /**
   * 重新可见时按选中状态刷新下一步按钮
   */
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    if (isVisibleToUser) {
      // The adapter is null until initView has run, so hints before that change nothing; otherwise
      // the button follows the adapter's getIsCheck.
      if(null != checkoutPopAdapter && checkoutPopAdapter != null){
        if(checkoutPopAdapter.getIsCheck()){
          setColorAndClick(true);
        }else{
          setColorAndClick(false);
        }
      }

    }
    super.setUserVisibleHint(isVisibleToUser);
  }

  @Override
  protected void initView(View view) {
    gson = new Gson();
    activity = ((ApplyVolunteerActivity) getActivity());
    //这个fragment都不需要显示完成按钮
    activity.setFinishView(false);
    // The result callback writes into checkoutPopAdapter, which initAdapter creates right after
    // this request is sent.
    mPresenter.getServiceRangeById();
    initAdapter();
  }

  private void initAdapter() {
    rangeDataList = new ArrayList<>();
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
    recyclerView.setLayoutManager(gridLayoutManager);
    checkoutPopAdapter = new CheckoutPopAdapter(getContext(), rangeDataList);
    recyclerView.setAdapter(checkoutPopAdapter);
    // The callback gets the adapter's item list; it enables the button at the first checked item,
    // and disables it when none is checked, including when the list is empty.
    checkoutPopAdapter.setCheckPosition(positions -> {
      //遍历list
      for (RangeBean.DataBean dataBean : positions) {
        //当有为true的，就是有数据选中
        if (dataBean.getHasChecked()) {
          setColorAndClick(true);
          return;
        }
      }
      setColorAndClick(false);
    });
  }

  /**
   * Same styling as the first step: white on orange when enabled, grey on grey when disabled.
   */
  private void setColorAndClick(boolean isClick) {
    if (isClick) {
      nextStepText.setEnabled(isClick);
      nextStepText.setBackground(
          ContextCompat.getDrawable(
              getActivity(),
              R.drawable.next_step_orange_shape));
      nextStepText.setTextColor(Color.parseColor("#FFFFFF"));
    } else {
      nextStepText.setEnabled(isClick);
      nextStepText.setBackground(
          ContextCompat.getDrawable(
              getActivity(),
              R.drawable.next_step_gary_shape));
      nextStepText.setTextColor(Color.parseColor("#CCCCCC"));
    }
  }

  @Override
  protected VolStepPresenter createPresenter() {
    return new VolStepPresenter();
  }

  @Override
  public void verifyCode(PersonVerifyCodeBean msg) {

  }

  @Override
  public void getVerifyCodeFailed(String msg) {

  }

  @Override
  public void verifyPhoneCode(PersonVerifyCodeBean msg) {

  }

  @Override
  public void verifyPhoneCodeFailed(String msg) {

  }

  @Override
  public void getServiceRangeById(RangeBean rangeBean) {
    // A saved profile takes precedence. If the profile exists but its range is blank or its data
    // is null, the server list is used.
    VUserInfoBean vUserInfoBean = activity.getvUserInfoBean();
    if (null != vUserInfoBean) {
      if (null != vUserInfoBean.getData()) {
        String serviceRange = vUserInfoBean.getData().getServiceRange();
        if (StringUtil.isNotNull(serviceRange)) {
          // The saved JSON is parsed into a fresh list of DataBean that replaces rangeDataList and
          // goes to the adapter instead of the server list.
          gson = new Gson();
          rangeDataList = gson.fromJson(serviceRange, new TypeToken<List<RangeBean.DataBean>>() {}.getType());
          checkoutPopAdapter.setData(rangeDataList);
          return;
        }
      }
    }
    rangeDataList = rangeBean.getData();
    checkoutPopAdapter.setData(rangeDataList);
  }

  @Override
  public void getServiceRangeByIdFailed(String msg) {
    ToastUtil.showToast(msg, mContext);
  }

  /**
   * Serialises the adapter's position list with the gson created in initView, so this must not run
   * before the view is initialised.
   */
  public String getserviceRange() {
    return gson.toJson(checkoutPopAdapter.getPositionList());
  }
}
