/*
 * First step of the volunteer application. It collects a name, a document type and a document
 * number, prefilling them and the phone from the host activity's profile when one exists. The next
 * button is enabled only while name and number are both non-empty. This state is driven by the
 * fields' Empty/noEmpty callbacks, and onResume and the page becoming visible again re-derive it
 * from the actual text. Pressing next runs verify, which checks the number against the chosen
 * document type, and on success asks the activity to change page.
 */
package com.evnorix.volunteer.fragment;

import android.graphics.Color;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.evnorix.R;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.userinfo.bean.RangeBean;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;
import com.evnorix.utils.EditUtils;
import com.evnorix.utils.IDCardValidate;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.CardTypePopup;
import com.evnorix.utils.customview.EditClearNameNolineView;
import com.evnorix.utils.customview.EditClearNolineView;
import com.evnorix.volunteer.fragment.volunteer_step.VolStepMvpContract;
import com.evnorix.volunteer.fragment.volunteer_step.VolStepPresenter;
import com.evnorix.volunteer.volunteerApply.ApplyVolunteerActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 志愿者申请第一步
 */
public class FirstStepFragment extends BaseMVPFragment<VolStepPresenter> implements VolStepMvpContract.View {

  @BindView(R.id.name_volunteer_edit)
  EditClearNameNolineView nameVolunteerEdit;
  @BindView(R.id.id_num_volunteer_edit)
  EditClearNameNolineView idNumVolunteerEdit;
  @BindView(R.id.phone_volunteer_edit)
  EditClearNolineView phoneVolunteerEdit;
  @BindView(R.id.verify_volunteer_edit)
  EditText verifyVolunteerEdit;
  @BindView(R.id.forget_verify_btn)
  TextView forgetVerifyBtn;
  @BindView(R.id.last_step_text)
  TextView lastStepText;
  @BindView(R.id.next_step_text)
  TextView nextStepText;
  private String mTitle;
  private ApplyVolunteerActivity activity;
  /**
   * A new popup is built on every tap of the type label, constructed with the current cardType.
   */
  private CardTypePopup cardTypePopup;
  //默认身份证
  private int cardType = 0;
  @BindView(R.id.card_type_tv)
  TextView cardTypeTv;
  /**
   * Set by the name and number fields' callbacks; both must be true before noEmpty enables the
   * next button.
   */
  private Boolean hasName = false;
  private Boolean hasIdCard = false;
  private Boolean hasPhone = false;
  private Boolean hasVerifyCode = false;
  /**
   * Stays true until the first onResume, so a visibility hint arriving earlier skips reading the
   * input fields.
   */
  private Boolean isFirstOpen = true;

  public static FirstStepFragment getInstance(String title) {
    FirstStepFragment sf = new FirstStepFragment();
    sf.mTitle = title;
    return sf;
  }

  @Override
  public int loadLayout() {
    return R.layout.layout_first_step;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    // This path only enables the button: if either field is empty, the button keeps whatever state
    // it had.
    if(isVisibleToUser  && !isFirstOpen){
      if(StringUtil.isNotNull(nameVolunteerEdit.getInputString())  && StringUtil.isNotNull(idNumVolunteerEdit.getInputString())){
        setColorAndClick(true);
      }
    }
    super.setUserVisibleHint(isVisibleToUser);
  }

  @Override
  public void onResume() {
    super.onResume();
    isFirstOpen = false;
    // Reads the field text rather than the flags, so the button matches fields that initView
    // filled with setText.
    if(StringUtil.isNotNull(nameVolunteerEdit.getInputString())  && StringUtil.isNotNull(idNumVolunteerEdit.getInputString())){
      setColorAndClick(true);
    }else{
      setColorAndClick(false);
    }
  }

  @Override
  protected void initListener() {
    // throttleFirst drops taps within 500 ms of one that passed, so a double tap cannot run verify
    // and setPage twice.
    RxView.clicks(nextStepText)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(o -> {
          if(verify()){
            activity.setPage(1,1,2,true);
          }
        });
    RxView.clicks(cardTypeTv)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(o -> {
          // The keyboard is hidden while the popup is open, and the selection callback reopens it
          // on the number field.
          SoftKeyboardUtil.hideSoftKeyboard(getActivity());
          cardTypePopup = new CardTypePopup(getActivity(), cardType);
          // The chosen type is stored and labelled, then focus moves to the number field with the
          // cursor at its end; the stored type decides which format rule verify applies.
          cardTypePopup.setCheckPosition(cardType -> {
            this.cardType = cardType;
            setCardTypeTv(cardType);
            idNumVolunteerEdit.setFocusable(true);
            idNumVolunteerEdit.setFocusableInTouchMode(true);
            SoftKeyboardUtil.showInput(getActivity(), idNumVolunteerEdit.et_search);
            //光标跳到末尾
            idNumVolunteerEdit.et_search.setSelection(idNumVolunteerEdit.getInputString().length());
          });
          // moveUpToKeyboard(false) keeps the popup from shifting up when the selection callback
          // opens the keyboard.
          new XPopup.Builder(getActivity())
              .moveUpToKeyboard(false)
              .asCustom(cardTypePopup)
              .show();
        });
    // Empty always disables the button; noEmpty enables it only once the number is also present,
    // and otherwise leaves it unchanged.
    nameVolunteerEdit.setTextChangeNoEmpty(new EditClearNameNolineView.TextChangeNoEmpty() {
      @Override
      public void Empty() {
        hasName  =  false;
        setColorAndClick(false);
      }

      @Override
      public void noEmpty() {
        hasName  =  true;
        if(hasName && hasIdCard){
          setColorAndClick(true);
        }
      }
    });
    // Unlike the name listener, noEmpty here explicitly disables the button while the name is
    // still empty.
    idNumVolunteerEdit.setTextChangeNoEmpty(new EditClearNameNolineView.TextChangeNoEmpty() {
      @Override
      public void Empty() {
        hasIdCard = false;
        setColorAndClick(false);
      }

      @Override
      public void noEmpty() {
        hasIdCard = true;
        if(hasName && hasIdCard){
          setColorAndClick(true);
        }else{
          setColorAndClick(false);
        }
      }
    });
  }

  /**
   * The labels are ID card for 0, military ID for 1 and passport for 2. Any other value, such as
   * an unexpected type from the profile, shows the ID card label while cardType keeps the
   * unexpected value.
   */
  private void setCardTypeTv(int cardType) {
    switch (cardType){
      case 0:
        cardTypeTv.setText("身份证");
        break;
      case 1:
        cardTypeTv.setText("军人证");
        break;
      case 2:
        cardTypeTv.setText("护照");
        break;
      default:
        cardTypeTv.setText("身份证");
        break;
    }
  }

  /**
   * Sets enabled state, background and text colour together: white text on the orange shape when
   * enabled, grey text on the grey shape when disabled. It needs an attached activity for
   * getDrawable.
   */
  private void setColorAndClick(boolean isClick){
    if(isClick){
      nextStepText.setEnabled(isClick);
      nextStepText.setBackground(
          ContextCompat.getDrawable(
              getActivity(),
              R.drawable.next_step_orange_shape));
      nextStepText.setTextColor(Color.parseColor("#FFFFFF"));
    }else{
      nextStepText.setEnabled(isClick);
      nextStepText.setBackground(
          ContextCompat.getDrawable(
              getActivity(),
              R.drawable.next_step_gary_shape));
      nextStepText.setTextColor(Color.parseColor("#CCCCCC"));
    }
  }

  @Override
  protected void initView(View view) {
    // The cast requires ApplyVolunteerActivity as host; this is also where the activity field used
    // by the listeners is set.
    activity = ((ApplyVolunteerActivity) getActivity());
    VUserInfoBean vUserInfoBean = activity.getvUserInfoBean();
    if(null != vUserInfoBean && null != vUserInfoBean.getData()){
      // With a profile present, all three presence flags start true. The button is still disabled
      // just below, and onResume then recomputes it from the real text.
      Boolean hasData = true;
      hasName = hasData;
      hasIdCard = hasData;
      hasPhone = hasData;
      cardType = vUserInfoBean.getData().getCardType();
      setCardTypeTv(cardType);
      phoneVolunteerEdit.setText(vUserInfoBean.getData().getPnum());
      nameVolunteerEdit.setText(vUserInfoBean.getData().getRelName());
      idNumVolunteerEdit.setText(vUserInfoBean.getData().getIdCard());
    }
    setColorAndClick(false);
    // The number field and the name field get different character filters. setFilters replaces any
    // filters already on each field, and both are capped at 18 characters.
    InputFilter inputPiwenPinFilter = EditUtils.piwenPinInputfilters(getActivity());
    InputFilter inputFilter = EditUtils.Inputfilters(getActivity());
    idNumVolunteerEdit.et_search.setFilters(new InputFilter[]{inputPiwenPinFilter, new InputFilter.LengthFilter(18)});
    nameVolunteerEdit.et_search.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(18)});
  }

  @Override
  public void initImmersionBar() {
    // The second statusBarDarkFont call overrides the first, so dark status-bar text is what gets
    // applied.
    ImmersionBar.with(this)
        .statusBarDarkFont(false)
        .titleBar(R.id.include_toolbar)
        .statusBarDarkFont(true)
        .keyboardEnable(true)
        .init();
  }

  @Override
  protected VolStepPresenter createPresenter() {
    return new VolStepPresenter();
  }

  @Override
  public void verifyCode(PersonVerifyCodeBean msg) {
    forgetVerifyBtn.setBackground(getResources().getDrawable(R.drawable.verify_code_shape));
    forgetVerifyBtn.setTextColor(getResources().getColor(R.color.textShallow));
    ToastUtil.showToast(msg.getMessage(), mContext);
  }

  @Override
  public void getVerifyCodeFailed(String msg) {
    ToastUtil.showToast(msg, mContext);
  }

  @Override
  public void verifyPhoneCode(PersonVerifyCodeBean msg) {
    // A successful phone-code check advances to the same page as the next button.
    activity.setPage(1,1,2, true);
  }

  @Override
  public void verifyPhoneCodeFailed(String msg) {
    ToastUtil.showToast(msg, mContext);
  }

  @Override
  public void getServiceRangeById(RangeBean rangeBean) {

  }

  @Override
  public void getServiceRangeByIdFailed(String msg) {

  }

  /**
   * Checks run in order and stop at the first failure, each with its own toast: empty name, empty
   * number, then a format check chosen by cardType. A cardType outside 0 to 2 gets no format
   * check, so any non-empty number passes.
   */
  private boolean verify() {
    String relName = nameVolunteerEdit.getInputString();
    String idCard = idNumVolunteerEdit.getInputString();

    if (StringUtil.isNull(relName)) {
      ToastUtil.showToast("请输入名字", mContext);
      return false;
    }
    if (StringUtil.isNull(idCard)) {
      ToastUtil.showToast("请输入证件号", mContext);
      return false;
    }
    if (cardType == 0 && !IDCardValidate.validate_effective(idNumVolunteerEdit.getInputString())) {
      ToastUtil.showToast("请输入正确的身份证号", mContext);
      return false;
    }
    if (cardType == 1 && !StringUtil.isSoldier(idNumVolunteerEdit.getInputString())) {
      ToastUtil.showToast("请输入正确的军人证号", mContext);
      return false;
    }
    if (cardType == 2 && !StringUtil.isProtection(idNumVolunteerEdit.getInputString())) {
      ToastUtil.showToast("请输入正确的护照号", mContext);
      return false;
    }
    return true;
  }

  /**
   * interval emits ticks from 0 and take(59) keeps ticks 0 to 58. The map turns them into 60 down
   * to 2 seconds left: the first tick shows 60 and the last shows 2. The label is disabled on
   * subscription and re-enabled and restyled in onComplete.
   */
  private void startTime(TextView tvGetCode) {
    Observable.interval(0, 1, TimeUnit.SECONDS)
        .take(59)
        .map(tick -> (60 - tick))
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> {
          tvGetCode.setEnabled(false);
        })
        .subscribe(new Observer<Long>() {
          @Override
          public void onSubscribe(Disposable d) {
          }

          @Override
          public void onNext(Long secondsLeft) {
            tvGetCode.setText("剩余" + secondsLeft + "秒");
          }

          @Override
          public void onError(Throwable e) {
          }

          @Override
          public void onComplete() {
            tvGetCode.setEnabled(true);
            tvGetCode.setText("获取验证码");
            forgetVerifyBtn.setBackground(getResources().getDrawable(R.drawable.saleman_shape));
            forgetVerifyBtn.setTextColor(getResources().getColor(R.color.colorWhite));
          }
        });
  }

  //-----------------------------get---------------------------

  public int getCardType() {
    // These getters read live view state, so they are only valid while the views are bound.
    return cardType;
  }

  public String getName() {
    return nameVolunteerEdit.getInputString();
  }

  public String getIdCard() {
    return idNumVolunteerEdit.getInputString();
  }

  public String getPhone() {
    return phoneVolunteerEdit.getInputString();
  }
}
