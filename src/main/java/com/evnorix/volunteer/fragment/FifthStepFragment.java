/*
 * Final step of the volunteer application. It shows an editable pledge text, prefilled from the
 * host activity's saved profile when that profile holds a non-empty pledge. It enables the
 * activity's finish button only while the trimmed text is non-empty. initView caches the host
 * activity, so setUserVisibleHint can show the finish view only after initView has run. The
 * activity reads the result through getSiYanJson.
 */
package com.evnorix.volunteer.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.brateren.base_lib.base.fragment.BaseFragment;
import com.evnorix.R;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;
import com.evnorix.utils.StringUtil;
import com.evnorix.volunteer.volunteerApply.ApplyVolunteerActivity;

/**
 * 志愿者申请第五步
 */
public class FifthStepFragment extends BaseFragment {

  @BindView(R.id.edit_siyan_etv)
  EditText editSiyanEtv;
  private String mTitle;
  private ApplyVolunteerActivity activity;

  public static FifthStepFragment getInstance(String title) {
    FifthStepFragment sf = new FifthStepFragment();
    sf.mTitle = title;
    return sf;
  }

  @Override
  public int loadLayout() {
    return R.layout.layout_fifth_step;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    // The activity check matters because a visibility hint can arrive before initView has stored
    // the host; such a call does not show the finish view.
    if(isVisibleToUser && activity != null){
      activity.setFinishView(true);
    }
    super.setUserVisibleHint(isVisibleToUser);
  }

  @Override
  protected void initListener() {
  }

  @Override
  protected void initView(View view) {
    // The cast assumes the host is ApplyVolunteerActivity; any other host throws
    // ClassCastException here.
    activity = ((ApplyVolunteerActivity) getActivity());
    VUserInfoBean vUserInfoBean = activity.getvUserInfoBean();
    if(null != vUserInfoBean && null != vUserInfoBean.getData()){
      if(StringUtil.isNotNull(vUserInfoBean.getData().getPledge())){
        editSiyanEtv.setText(vUserInfoBean.getData().getPledge());
      }
    }
    //把光标设置到最后
    editSiyanEtv.setSelection(editSiyanEtv.getText().toString().trim().length());
    //Edit输入框监听
    editSiyanEtv.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // The state is recomputed on every edit, and whitespace-only text counts as empty, so it
        // disables the finish button.
        if(editSiyanEtv.getText().toString().trim().isEmpty()){
          activity.setFinishClick(false);
        }else{
          activity.setFinishClick(true);
        }
      }
    });
  }

  @Override
  public void initImmersionBar() {
    ImmersionBar.with(this)
        .statusBarDarkFont(true)
        .titleBar(R.id.include_toolbar)
        .statusBarColor(R.color.colorActivated)
        .keyboardEnable(false)
        .init();
  }

  /**
   * Returns the pledge as plain trimmed text; an empty or whitespace-only field gives an empty
   * string.
   */
  public String getSiYanJson(){
    return editSiyanEtv.getText().toString().trim();
  }
}
