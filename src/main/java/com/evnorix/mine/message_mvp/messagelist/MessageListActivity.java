/*
 * Shows a paged list of messages of one type, with the type and title taken from the launching
 * Intent. Each request goes through MessageListMvpPresenter, and results come back as
 * showMessageList or showMessageListFailed through the View contract. The page field holds the
 * last page asked for and totalPages the count from the last response. Together they decide
 * whether the list is cleared or appended to, and whether it may load more. Tapping an item opens
 * MessageDetailsActivity for that item.
 */
package com.evnorix.mine.message_mvp.messagelist;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.adapter.MessageListAdapter;
import com.evnorix.mine.message_mvp.bean.MessageListBean;
import com.evnorix.mine.message_mvp.messageDetails.MessageDetailsActivity;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 消息列表
 */
public class MessageListActivity extends BaseMVPActivity<MessageListMvpPresenter> implements MessageListMvpContract.View {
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
    @BindView(R.id.msg_recy_list)
    RecyclerView msgRecyList;
    @BindView(R.id.messagelist_refreshLayout)
    SmartRefreshLayout msgRefresh;

    /**
     * Backing list shared with MessageListAdapter; it is cleared on a first-page response and
     * extended by every successful response.
     */
    private List<MessageListBean.DataBean> dataLists;
    private MessageListAdapter messageListAdapter;
    /**
     * Starts at 1; load-more increments it before requesting, pull-to-refresh resets it to 1, and
     * a failed later page steps it back.
     */
    private int page = 1;
    private int totalPages = 1;
    private String msg;
    private String messageType;

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (null != intent) {
            msg = intent.getStringExtra("msg");
            messageType = intent.getStringExtra("messageType");
            textToolbar.setText(msg);
        }


        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorBg);
        toolbarRl.setBackgroundColor(Color.parseColor("#F6F6F6"));

        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    finish();
                });

        // The list must exist before the first request, since showMessageList clears and fills it.
        dataLists = new ArrayList<>();
        getData(messageType, 1);
        initAdapter(dataLists);

        initRefresh(page, totalPages);

        // The no-network retry always requests page 1 of the same type.
        showNoNetDialog(() -> getData(messageType, 1));

    }

    @Override
    protected int createContentView() {
        return R.layout.activity_message_list;
    }

    @Override
    protected MessageListMvpPresenter createPresenter() {
        return new MessageListMvpPresenter();
    }

    @Override
    protected View loadScope() {
        return msgRecyList;
    }


    /**
     * 初始化刷新
     *
     * @param page  当前翻页数
     * @param total 总数
     */
    private void initRefresh(int page, int total) {
        msgRefresh.setEnableLoadMore(true);
        // Content is disabled while a refresh or load-more is running.
        msgRefresh.setDisableContentWhenRefresh(true);
        msgRefresh.setDisableContentWhenLoading(true);
        msgRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, after page 1 the next pull-up sets page to 2 and requests page 2;
                // its response is appended because page is no longer 1.
                MessageListActivity.this.page++;
                getData(messageType, MessageListActivity.this.page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                MessageListActivity.this.page = 1;
                getData(messageType, MessageListActivity.this.page);
            }
        });
    }

    private void initAdapter(List<MessageListBean.DataBean> dataLists) {
        messageListAdapter = new MessageListAdapter(this, dataLists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        initRecyclerView(msgRecyList, linearLayoutManager, messageListAdapter);

        messageListAdapter.setOnItemClickListener((position, dataBean) -> {
            //点击列表详情
            Intent intent = new Intent(MessageListActivity.this, MessageDetailsActivity.class);

            // MessageDetailsActivity reads these two extras; it reuses msg as its toolbar title
            // and sends no request if the id is 0.
            intent.putExtra("msg", msg);
            intent.putExtra("id", dataBean.getId());
            startActivity(intent);

        });
    }

    /**
     * 查询消息列表
     *
     * @param messageType 消息类型
     * @param page        页数
     */
    private void getData(String messageType, int page) {
        mPresenter.showMessageList(messageType, page);
    }

    @Override
    public void showMessageList(MessageListBean messageListBean) {
        // Both finish calls run on every success, so whichever of refresh or load-more is in
        // progress is closed after a 200 ms delay.
        msgRefresh.finishRefresh(200);
        msgRefresh.finishLoadMore(200);

        totalPages = messageListBean.getPages();
        List<MessageListBean.DataBean> data = messageListBean.getData();
        // Only a first-page response resets the list and chooses between the empty image, when
        // ObjectUtils.isListNull reports data as empty, and showNoneDialog.
        if (page == 1) {
            dataLists.clear();
            if (ObjectUtils.isListNull(data)) {
                showImageError("什么都没有哦", R.mipmap.no_data);
            } else {
                showNoneDialog();
            }
        }

        // Load-more stays on only while pages remain: with 3 total pages, page 2 keeps it on and
        // page 3 turns it off.
        if (page >= totalPages) {
            msgRefresh.setEnableLoadMore(false);
        } else {
            msgRefresh.setEnableLoadMore(true);
        }

        if (data != null) {
            dataLists.addAll(data);
        }
        // The whole list is passed again, so the adapter shows earlier pages plus the new one.
        messageListAdapter.setData(dataLists);

    }

    @Override
    public void showMessageListFailed(String message) {
        ToastUtil.showToast(message, mContext);
        // A failed page is requested again by the next load-more.
        if (page > 1) {
            page--;
        }
        // Passing false marks the refresh or load-more as failed, unlike the delayed finish used
        // on success.
        msgRefresh.finishRefresh(false);
        msgRefresh.finishLoadMore(false);
    }
}
