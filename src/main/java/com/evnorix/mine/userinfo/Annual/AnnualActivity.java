/*
 * Shows a paged list of AnnualBean.DataBean entries for the id passed in the launching Intent,
 * with pull-to-refresh and load-more. initView sets up the toolbar, adapter and refresh listener,
 * then asks AnnualPresenter for page 1. The presenter answers through getOrgAnnualList or
 * getOrgAnnualListFailed, and both fold the outcome into the shared page, totalPages and lists
 * fields. Tapping an item opens AnnualDetailsActivity with that item's image value and name.
 */
package com.evnorix.mine.userinfo.Annual;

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
import com.evnorix.adapter.AnnaulAdapter;
import com.evnorix.mine.userinfo.bean.AnnualBean;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AnnualActivity extends BaseMVPActivity<AnnualPresenter> implements AnnualMvpContract.View {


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
    @BindView(R.id.annual_recy)
    RecyclerView annualRecy;
    @BindView(R.id.annual_refreshLayout)
    SmartRefreshLayout annualRefresh;

    /**
     * Renders lists; it is handed the whole accumulated list after every successful response.
     */
    private AnnaulAdapter annaulAdapter;
    //页数
    private int page = 1;
    /**
     * Page count from the latest successful response; compared with page to turn load-more off
     * once the last page has been loaded.
     */
    private int totalPages = 1;
    /**
     * Backing list shared with the adapter: a page-1 result replaces its contents and later pages
     * append to it.
     */
    private List<AnnualBean.DataBean> lists;
    /**
     * Read from the launching Intent under "id", 0 when the extra is absent, and sent with every
     * page request.
     */
    private int id;

    @Override
    protected View loadScope() {
        return annualRecy;
    }

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorDefault);
        textToolbar.setText("查看年报");
        toolbarRl.setBackgroundColor(Color.parseColor("#FAFAFA"));
        // throttleFirst passes the first click and drops further clicks for the next second, so a
        // double tap calls finish only once.
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    finish();
                });
        // The adapter and lists must exist before the first request, because the response callback
        // writes into both.
        initAdapter();
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getIntExtra("id", 0);
        }
        // The first request uses page 1; its result arrives in getOrgAnnualList below.
        mPresenter.getOrgAnnualList(id, page);
        initRefresh(page, totalPages);
        // The dialog's callback only re-runs initRefresh, which installs a new refresh listener;
        // it does not send a request by itself.
        showNoNetDialog(() -> initRefresh(page, totalPages));
    }

    private void initAdapter() {
        lists = new ArrayList<>();
        // The cast holds because lists was just created as an ArrayList; the adapter receives that
        // same list object.
        annaulAdapter = new AnnaulAdapter(AnnualActivity.this, (ArrayList<AnnualBean.DataBean>) lists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        initRecyclerView(annualRecy, linearLayoutManager, annaulAdapter);
        // The listener supplies the tapped position, an image value and a name; the image value is
        // forwarded under the "url" key.
        annaulAdapter.setOnItemClickListener((position, img, name) -> {
            Intent intent = new Intent(AnnualActivity.this, AnnualDetailsActivity.class);
            intent.putExtra("url", img);
            intent.putExtra("name", name);
            startActivity(intent);
        });

    }


    /**
     * Turns load-more on, blocks the content while a refresh or load runs, and registers the
     * listener that drives paging from the page and id fields.
     */
    private void initRefresh(int currentPage, int TotalPages) {
        annualRefresh.setEnableLoadMore(true);
        annualRefresh.setDisableContentWhenRefresh(true);
        annualRefresh.setDisableContentWhenLoading(true);


        annualRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances page before asking, e.g. from 2 to 3; a failed request steps
                // it back in getOrgAnnualListFailed.
                page++;
                mPresenter.getOrgAnnualList(id, page);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, so the response clears lists before adding.
                page = 1;
                mPresenter.getOrgAnnualList(id, page);

            }


        });


    }


    @Override
    protected int createContentView() {
        return R.layout.activity_annual;
    }

    @Override
    protected AnnualPresenter createPresenter() {
        return new AnnualPresenter();
    }

    @Override
    public void getOrgAnnualList(AnnualBean resBean) {
        // This callback serves both refresh and load-more, so it ends both indicators after a 200
        // ms delay without knowing which one started.
        annualRefresh.finishRefresh(200);
        annualRefresh.finishLoadMore(200);

        totalPages = resBean.getPages();
        List<AnnualBean.DataBean> list = resBean.getData();

        // Only a first-page result clears the list; a null or empty first page also shows the
        // empty-state image.
        if (page == 1) {
            lists.clear();
            if (ObjectUtils.isListNull(list)) {
                showImageError("什么都没有哦", R.mipmap.no_data);
            }

        }
        // With pages = 3: after page 2 load-more stays on; after page 3, 3 >= 3 turns it off. A
        // response with pages = 0 turns it off on page 1.
        if (page >= totalPages) {
            annualRefresh.setEnableLoadMore(false);
        } else {
            annualRefresh.setEnableLoadMore(true);
        }
        // A null data list adds nothing, so a cleared first page stays empty.
        if (list != null) {
            lists.addAll(list);
        }
        annaulAdapter.setData(lists);
    }

    @Override
    public void getOrgAnnualListFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
        // A failed load-more goes back to the last loaded page, so the next attempt asks for it again.
        if (page > 1) {
            page--;
        }
        // Both indicators end as failed; items already in lists stay on screen.
        annualRefresh.finishRefresh(false);
        annualRefresh.finishLoadMore(false);
    }
}
