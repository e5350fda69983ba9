/*
 * Shows one message. It reads the toolbar title and message id from the launching Intent and asks
 * MessageDetailsPresenter for the detail. When the presenter calls back through the View contract,
 * it fills the title and body views. A failure arrives as text and is shown as a toast, and the
 * back arrow closes the screen.
 */
package com.evnorix.mine.message_mvp.messageDetails;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.R;
import com.evnorix.mine.message_mvp.bean.MessageDetailsBean;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.TextSpaceView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

/**
 * 消息详情
 */
public class MessageDetailsActivity extends BaseMVPActivity<MessageDetailsPresenter> implements MessageDetailsMvpContract.View {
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
    @BindView(R.id.msg_details_title_text)
    TextView msgDetailsTitleText;
    @BindView(R.id.msg_details_context_text)
    TextSpaceView msgDetailsContextText;

    @Override
    protected void initView() {
        // The extras come from MessageListActivity's item click: "msg" is the list screen's title,
        // reused here, and "id" is the tapped item's id; a missing id reads as 0.
        Intent intent = getIntent();
        if (null != intent) {
            String msg = intent.getStringExtra("msg");
            int id = intent.getIntExtra("id", 0);
            textToolbar.setText(msg);
            // An id of 0 sends no request, so the title and body views stay unset; the no-network
            // retry below still re-requests with whatever id was read.
            if (id != 0) {
                mPresenter.messageDetail(id);
            }
            showNoNetDialog(() -> mPresenter.messageDetail(id));
        }

        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorWhite);

        // throttleFirst passes the first tap and drops further taps for one second, so a double
        // tap calls finish only once.
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    finish();
                });
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_message_details;
    }

    @Override
    protected MessageDetailsPresenter createPresenter() {
        return new MessageDetailsPresenter();
    }


    @Override
    public void messageDetail(MessageDetailsBean messageDetailsBean) {
        // Only responses with code 0 reach this method; a null data section leaves both views
        // unchanged.
        MessageDetailsBean.DataBean data = messageDetailsBean.getData();
        if (null != data) {
            msgDetailsTitleText.setText(data.getMsgTitle());
            msgDetailsContextText.setText(data.getMsgOffical());
        }

    }

    @Override
    public void messageDetailFailed(String message) {
        // message is the server text for any code other than 0 or 401, or the transport error.
        ToastUtil.showToast(message, mContext);
    }

}
