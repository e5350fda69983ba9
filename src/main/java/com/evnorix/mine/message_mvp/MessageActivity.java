package com.evnorix.mine.message_mvp;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.R;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.message_mvp.bean.MessageBean;
import com.evnorix.mine.message_mvp.messagelist.MessageListActivity;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.ReadPopupWindow;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

public class MessageActivity extends BaseMVPActivity<MessageMvpPresenter> implements MessageMvpContract.View {

    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;
    @BindView(R.id.head_icon_toolber)
    CircleImageView headIconToolber;
    @BindView(R.id.title_head_toolber)
    TextView titleHeadToolber;
    @BindView(R.id.title_linear_toolber)
    LinearLayout titleLinearToolber;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    @BindView(R.id.share_toolbar)
    ImageView shareToolbar;
    @BindView(R.id.organize_register)
    TextView organizeRegister;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;
    @BindView(R.id.system_message_cl)
    ConstraintLayout systemMessageCl;
    @BindView(R.id.business_message_cl)
    ConstraintLayout businessMessageCl;
    @BindView(R.id.system_msg_tv)
    TextView systemMsgTv;
    @BindView(R.id.system_un_read)
    ImageView systemUnRead;
    @BindView(R.id.yewu_msg_tv)
    TextView yewuMsgTv;
    @BindView(R.id.yewu_un_read)
    ImageView yewuUnRead;

    private BasePopupView popSys;
    private BasePopupView popYewu;
    private boolean isNoReadSystem;
    private boolean isNoReadActivity;

    @Override
    protected int createContentView() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        textToolbar.setText("消息");

        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorWhite);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getMessageList();
    }

    @Override
    protected void initListener() {
        super.initListener();

        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(click -> {
                    SoftKeyboardUtil.hideSoftKeyboard(this);
                    finish();
                });

        /**
         * 跳转详情界面
         */
        RxView.clicks(businessMessageCl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(click -> {
                    Intent intent = new Intent(this, MessageListActivity.class);
                    intent.putExtra("msg","业务消息");
                    intent.putExtra("messageType","2");
                    startActivity(intent);

                });
        RxView.clicks(systemMessageCl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(click -> {
                    Intent intent = new Intent(this, MessageListActivity.class);
                    intent.putExtra("msg","系统消息");
                    intent.putExtra("messageType","1");
                    startActivity(intent);

                });

        /**
         * 长按来一键已读
         */
        businessMessageCl.setOnLongClickListener(view -> {
            if(isNoReadActivity){
                popYewu = new XPopup.Builder(MessageActivity.this)
                        .atView(businessMessageCl)
                        .offsetX(400)
                        .offsetY(-100)
                        .asCustom(new ReadPopupWindow(this, () -> mPresenter.setAllMessageRead("2")))
                        .show();
            }
            return true;
        });
        systemMessageCl.setOnLongClickListener(view -> {
            if(isNoReadSystem){
                popSys = new XPopup.Builder(MessageActivity.this)
                        .atView(systemMessageCl)
                        .offsetX(400)
                        .offsetY(-100)
                        .asCustom(new ReadPopupWindow(this, () -> mPresenter.setAllMessageRead("1")))
                        .show();
            }
            return true;
        });


    }

    @Override
    protected MessageMvpPresenter createPresenter() {
        return new MessageMvpPresenter();
    }

    @Override
    public void getMessageList(MessageBean messageBean) {
        MessageBean.DataBean data = messageBean.getData();
        if(data!=null){
            systemMsgTv.setText(data.getTitleSystem());
            yewuMsgTv.setText(data.getTitleActivity());
            if(data.getTotalSystemNoReadMessage()>0){
                isNoReadSystem = true;
                systemUnRead.setVisibility(View.VISIBLE);
            }else {
                isNoReadSystem = false;
                systemUnRead.setVisibility(View.GONE);
            }

            if(data.getTotalActivityNoReadMessage()>0){
                isNoReadActivity = true;
                yewuUnRead.setVisibility(View.VISIBLE);
            }else {
                isNoReadActivity = false;
                yewuUnRead.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getMessageListFailed(String msg) {
        ToastUtil.showToast(msg,mContext);
    }

    @Override
    public void setAllMessageRead(PersonVerifyCodeBean bean) {
        if(popYewu!=null && popYewu.isShow()){
            popYewu.dismiss();
        }
        if(popSys!=null && popSys.isShow()){
            popSys.dismiss();
        }
        /**
         * 然后将未读小图标隐藏
         */
        mPresenter.getMessageList();
    }

    @Override
    public void setAllMessageReadFailed(String msg) {
        ToastUtil.showToast(msg,mContext);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
