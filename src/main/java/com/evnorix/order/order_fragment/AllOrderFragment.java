/*
 * Shows one tab of a paged order list and lets the user open an order, its e-ticket or its
 * itinerary, or pay again for it. Each list request goes to the presenter with this tab's fixed
 * orderStatus and status pair plus the current page. Results come back in appJoinList, which
 * replaces the list on page 1 and appends otherwise, and the failure callbacks give back a page
 * taken by load-more. A repeat payment stores the clicked order in data, asks the presenter for
 * prepay data and hands it to the WeChat API. A later EventBus result, or a payment failure, then
 * opens that order's detail screen, but only once both data and createPreOrderData are set.
 */
package com.evnorix.order.order_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.evnorix.MyApplication;
import com.evnorix.R;
import com.evnorix.adapter.AllOrderAdapter;
import com.evnorix.order.et_tickiet.ETicketActivity;
import com.evnorix.order.order_detail.OrderDetailActivity;
import com.evnorix.order.order_detail.VolOrderDetailActivity;
import com.evnorix.order.order_fragment.bean.JoinListBean;
import com.evnorix.order.order_fragment.mvp.AllOrderMvpContract;
import com.evnorix.order.order_fragment.mvp.AllOrderMvpPresenter;
import com.evnorix.order.travel_itinerary.TravelItineraryActivity;
import com.evnorix.order.verify_order.bean.CreatePreOrderBean;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部订单
 */

public class AllOrderFragment extends BaseMVPFragment<AllOrderMvpPresenter> implements AllOrderMvpContract.View {

    @BindView(R.id.entrant_join_recy)
    RecyclerView entrantJoinRecy;
    @BindView(R.id.entrant_refresh)
    SmartRefreshLayout entrantRefresh;

    /**
     * Backing list shared with the adapter; a page 1 result clears it and later pages are appended
     * to it.
     */
    private List<JoinListBean.DataBean> joinListBeanlists;

    private AllOrderAdapter allOrderAdapter;

    /**
     * Page number of the newest request, counting from 1; load-more raises it before asking, and a
     * failed load-more lowers it again.
     */
    private int page = 1;

    private List<String> enterOrganizeLists;

    /**
     * Filter pair sent unchanged with every request; getInstance sets it and getArg restores it
     * from the arguments.
     */
    private int orderStatus;
    private int status;
    /**
     * Page count from the last response; loading more is switched off once page reaches it.
     */
    private int totalPages = 1;
    //微信支付
    private CreatePreOrderBean.DataBean createPreOrderData;

    /**
     * Order whose repeat payment was last started from this fragment; together with
     * createPreOrderData it decides whether the payment callbacks open a detail screen.
     */
    private JoinListBean.DataBean data;

    /**
     * Builds one tab page. orderType and type are stored as orderStatus and status, kept in the
     * arguments, and sent unchanged with every list request.
     */
    public static AllOrderFragment getInstance(int orderType, int type) {
        AllOrderFragment fragment = new AllOrderFragment();
        fragment.orderStatus = orderType;
        fragment.status = type;
        Bundle args = new Bundle();
        args.putInt("orderStatus", orderType);
        args.putInt("status", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getArg(Bundle bundle) {
        // Restores the filter pair when the fragment is rebuilt from its arguments; the current
        // field values are the defaults, so a missing key keeps what is already set.
        if (bundle != null) {
            orderStatus = bundle.getInt("orderStatus", orderStatus);
            status = bundle.getInt("status", status);
        }
    }

    @Override
    protected View loadScope() {
        return entrantJoinRecy;
    }

    @Override
    protected void initListener() {
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_entrant_two;
    }

    @Override
    protected void initView(View view) {
        initAdapter();
        initRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and reloads from page 1, which replaces the list, so orders changed
        // on the detail screen show and pages already loaded are not appended twice.
        page = 1;
        mPresenter.appJoinList(orderStatus, status, page);
    }

    private void initAdapter() {
        joinListBeanlists = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        allOrderAdapter = new AllOrderAdapter(getActivity(), joinListBeanlists);

        initRecyclerView(entrantJoinRecy, linearLayoutManager, allOrderAdapter);

        allOrderAdapter.setOnItemClickListener(new AllOrderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, JoinListBean.DataBean mBean, int type) {
                Intent orderDetailIntent = new Intent(getActivity(), OrderDetailActivity.class);
                Intent volOrderDetailIntent = new Intent(getActivity(), VolOrderDetailActivity.class);
                orderDetailIntent.putExtra("joinId", mBean.getJoinId());
                volOrderDetailIntent.putExtra("joinId", mBean.getJoinId());
                // An isPartVol value of 1 opens OrderDetailActivity and any other value opens
                // VolOrderDetailActivity; both intents carry the same joinId.
                if (mBean.isPartVol() == 1) {
                    getActivity().startActivity(orderDetailIntent);
                } else {
                    getActivity().startActivity(volOrderDetailIntent);
                }
            }

            @Override
            public void onBtnClick(int position, JoinListBean.DataBean mBean, int type) {
                //                type：btn类型 1 电子票，2 行程单
                Intent intent = new Intent(getActivity(), ETicketActivity.class);
                // joinId is turned into text for the ticket and itinerary screens, while the
                // detail intents pass getJoinId() as it is returned.
                intent.putExtra("joinId", mBean.getJoinId() + "");
                intent.putExtra("outTradeNo", mBean.getOutTradeNo());
                Intent itineraryIntent = new Intent(getActivity(), TravelItineraryActivity.class);
                itineraryIntent.putExtra("joinId", mBean.getJoinId() + "");
                if (type == 1) {
                    getActivity().startActivity(intent);
                } else if (type == 2) {
                    getActivity().startActivity(itineraryIntent);
                } else {
                    if (mBean == null) return;
                    // Any button type other than 1 or 2 starts a repeat payment; the order is kept
                    // in data first because the payment callbacks read it to pick the detail
                    // screen.
                    data = mBean;
                    //再次支付
                    mPresenter.payOrderAgain(data.getOutTradeNo(), data.getTicketName());
                }
            }
        });
    }

    private void initRefresh() {
        //加载更多
        entrantRefresh.setEnableLoadMore(true);
        entrantRefresh.setDisableContentWhenRefresh(true); // 刷新时禁止列表的操作
        entrantRefresh.setDisableContentWhenLoading(true); // 加载时禁止列表的操作
        entrantRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; appJoinList appends the result because page is no longer
                // 1.
                page++;
                mPresenter.appJoinList(orderStatus, status, page);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, so the response replaces the list instead of
                // adding to it.
                page = 1;
                mPresenter.appJoinList(orderStatus, status, page);
            }
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        setImmColor();
    }

    private void setImmColor() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.colorWhite)
                .init();
    }

    @Override
    protected AllOrderMvpPresenter createPresenter() {
        return new AllOrderMvpPresenter();
    }

    @Override
    public void appJoinList(JoinListBean joinListBean) {
        // One callback answers both refresh and load-more, so both indicators are finished, each
        // after 200 ms.
        entrantRefresh.finishRefresh(200);
        entrantRefresh.finishLoadMore(200);

        totalPages = joinListBean.getPages();

        List<JoinListBean.DataBean> orderList = joinListBean.getData();

        // Page 1 replaces the list: an empty or null result shows the empty-state image, and
        // anything else calls showNoneDialog.
        if (page == 1) {
            joinListBeanlists.clear();
            if (ObjectUtils.isListNull(orderList)) {
                showImageError("什么都没有哦", R.mipmap.no_data);
            } else {
                showNoneDialog();
            }
        }
        // Example: with 3 pages, page 3 turns load-more off and page 2 keeps it on; a response
        // reporting 0 pages also turns it off.
        if (page >= totalPages) {
            entrantRefresh.setEnableLoadMore(false);
        } else {
            entrantRefresh.setEnableLoadMore(true);
        }
        // A null page adds nothing but the adapter is still given the list.
        if (orderList != null) {
            joinListBeanlists.addAll(orderList);
        }
        allOrderAdapter.setData(joinListBeanlists);
    }

    @Override
    public void appJoinListFailed(String message) {
        ToastUtil.showToast(message, mContext);
        // A failed load-more gives its page back, so the next one asks for it again.
        if (entrantRefresh.isLoading() && page > 1) {
            page--;
        }
        // false marks the refresh or load as failed.
        entrantRefresh.finishRefresh(false);
        entrantRefresh.finishLoadMore(false);
    }

    @Override
    public void RequestError() {
        // Same rollback and finishing as appJoinListFailed, without a message to show.
        if (entrantRefresh.isLoading() && page > 1) {
            page--;
        }
        entrantRefresh.finishRefresh(false);
        entrantRefresh.finishLoadMore(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(allOrderAdapter!=null) {
            allOrderAdapter.deleteList();
        }
    }

    //再次支付回调
    @Override
    public void payOrderAgain(CreatePreOrderBean createPreOrderBean) {
        // Keeps the prepay data so the failure path and the result handler can tell that a repeat
        // payment is under way; a null payload stops here with no message.
        createPreOrderData = createPreOrderBean.getData();
        if (createPreOrderData == null) return;
        if (!MyApplication.api.isWXAppInstalled()) {
            ToastUtil.showToast("您设备未安装微信", getActivity());
        } else {
            // Copies each prepay field from the presenter's response into a PayReq and sends it
            // through the shared API in MyApplication; the outcome arrives later as an event, not
            // as a return value.
            PayReq request = new PayReq();
            request.appId = createPreOrderData.getAppid();
            request.partnerId = createPreOrderData.getPartnerid();
            request.prepayId = createPreOrderData.getPrepayid();
            request.packageValue = createPreOrderData.getPackageX();
            request.nonceStr = createPreOrderData.getNoncestr();
            request.timeStamp = createPreOrderData.getTimestamp();
            request.sign = createPreOrderData.getSign();

            MyApplication.api.sendReq(request);
        }
    }

    @Override
    public void payOrderAgainFailed(String message) {
        ToastUtil.showToast(message, mContext);
        //跳到详情页面
        if (createPreOrderData == null || data == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
        intent.putExtra("joinId", data.getJoinId());
        startActivity(intent);
    }

    @Override
    protected void reg() {
        super.reg();
        // Registers with EventBus so that receiveSoundRecongnizedmsg receives payment results;
        // unReg removes the registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unReg() {
        super.unReg();
        EventBus.getDefault().unregister(this);
    }

    //微信支付结果回调，跳转订单详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(CreatePreOrderBean event) {
        // Values 1, 2 and 3 all open the detail screen of the order being paid again, and any
        // other value is ignored. Every tab registers, but data and createPreOrderData are only
        // set by this instance's own button click and prepay response, so a tab that never started
        // a payment returns without acting.
        switch (event.getWeChat()) {
            case 1:
                if (createPreOrderData == null || data == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("joinId", data.getJoinId());
                startActivity(intent);
                break;
            case 2:
                if (createPreOrderData == null || data == null) {
                    return;
                }
                Intent intent2 = new Intent(getActivity(), OrderDetailActivity.class);
                intent2.putExtra("joinId", data.getJoinId());
                startActivity(intent2);
                break;
            case 3:
                if (createPreOrderData == null || data == null) {
                    return;
                }
                Intent intent3 = new Intent(getActivity(), OrderDetailActivity.class);
                intent3.putExtra("joinId", data.getJoinId());
                startActivity(intent3);
                break;
        }
    }
}
