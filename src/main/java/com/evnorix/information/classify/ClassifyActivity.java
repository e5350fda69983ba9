/*
 * Shows the articles under one label, with a horizontal strip of sibling labels above a paged
 * article list. initView reads the labels, the selected position and the selected label from the
 * launching Intent, builds both adapters and requests page 1; initListener dereferences those
 * adapters, so it relies on them existing. Refresh, load-more and tab taps all call the presenter
 * with the shared columnId, keyname and page fields, and the view callbacks below reset or extend
 * the list and move page back after a failure.
 */
package com.evnorix.information.classify;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.brateren.lib_umengshare.ShareContentBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.adapter.ClassifyInfoAdapter;
import com.evnorix.adapter.ClassifyTabAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.info_details.InfoDetailsActivity;
import com.evnorix.information.info_main.bean.AppInfoByLabelBean;
import com.evnorix.information.info_main.bean.AppProLabelListBean;
import com.evnorix.utils.HtmlToTextUtil;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.UrlUtils;
import com.evnorix.utils.customview.ShareInfoPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ClassifyActivity extends BaseMVPActivity<ClassifyMvpPresenter> implements ClassifyMvpContract.View {

    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    @BindView(R.id.classify_tab_recy)
    RecyclerView classifyTabRecy;
    @BindView(R.id.classify_list_recy)
    RecyclerView classifyListRecy;
    @BindView(R.id.classify_refreshLayout)
    SmartRefreshLayout classifyRefresh;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;

    private ClassifyTabAdapter classifyTabAdapter;
    private ClassifyInfoAdapter classifyInfoAdapter;
    /**
     * Label picked on the previous screen; its column id and key name seed the first request.
     */
    private AppProLabelListBean.DataBean dataBean;

    private List<AppProLabelListBean.DataBean> data;
    private int position;
    /**
     * Together with keyname, identifies the label now being listed; tab taps replace both, while
     * refresh and load-more reuse them.
     */
    private int columnId;
    private String keyname;

    /**
     * 1-based page of the latest request: load-more raises it before the reply arrives, and
     * failures lower it again.
     */
    private int page = 1;
    /**
     * Page count from the last reply, compared with page to switch load-more on or off.
     */
    private int totalPages = 1;


    /**
     * Items of every page loaded so far for the current label; the article adapter is built over
     * this list.
     */
    private List<AppInfoByLabelBean.DataBean> appInfoByLabelLists;


    @Override
    protected int createContentView() {
        return R.layout.activity_classify;
    }

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorBg);
        toolbarRl.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBg));
        textToolbar.setText("分类选择");
        Intent intent = getIntent();
        if (null != intent) {
            position = intent.getIntExtra("position", 0);
            // dataBean must be in the Intent, since its getters are called just below.
            dataBean = (AppProLabelListBean.DataBean) intent.getSerializableExtra("dataBean");
            data = (List<AppProLabelListBean.DataBean>) intent.getSerializableExtra("Classifylist");
            // initDate runs first so that both adapters and the list the reply fills already
            // exist.
            initDate(data, position);
            columnId = dataBean.getColumnId();
            keyname = dataBean.getKeyName();
            mPresenter.getAppInfoByLabel(columnId, keyname, page);
            // The retry lambda reads columnId, keyname and page when it runs, so it repeats
            // whatever request is current at that moment.
            showNoNetDialog(() -> mPresenter.getAppInfoByLabel(columnId, keyname, page));
        }
        initRefresh();
    }

    @Override
    protected View loadScope() {
        return classifyListRecy;
    }

    private void initRefresh() {
        classifyRefresh.setEnableLoadMore(true);
        classifyRefresh.setDisableContentWhenRefresh(true);
        classifyRefresh.setDisableContentWhenLoading(true);
        classifyRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with page 2 shown, load-more asks for page 3; if that fails, the
                // failure callbacks set page back to 2.
                page++;
                mPresenter.getAppInfoByLabel(columnId, keyname, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the reply replace the list instead of appending to
                // it.
                page = 1;
                mPresenter.getAppInfoByLabel(columnId, keyname, page);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    finish();
                });

        // A tab tap starts the new label at page 1 so its reply clears the old items; the lambda's
        // position parameter hides the field and is not saved.
        classifyTabAdapter.setOnItemClickListener((position, bean) -> {
            page = 1;
            columnId = bean.getColumnId();
            keyname = bean.getKeyName();
            mPresenter.getAppInfoByLabel(columnId, keyname, page);

        });

        classifyInfoAdapter.setOnItemClickListener(new ClassifyInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AppInfoByLabelBean.DataBean bean) {
                Intent intent = new Intent(ClassifyActivity.this, InfoDetailsActivity.class);
                intent.putExtra("id", bean.getId());
                startActivity(intent);
            }

            @Override
            public void onShareClick(int position, AppInfoByLabelBean.DataBean bean) {
                // The share link is INFO_SHARE_URL plus ?id= and the article id, e.g. id 42 gives
                // INFO_SHARE_URL?id=42.
                ShareContentBean contentBean = new ShareContentBean("web", bean.getTitle(), UrlUtils.INFO_SHARE_URL + "?id=" + bean.getId(), bean.getImg(), HtmlToTextUtil.getContextString(bean.getContent()));
                new XPopup.Builder(ClassifyActivity.this)
                        .moveUpToKeyboard(false)
                        .asCustom(new ShareInfoPopup(getMyContext(), ClassifyActivity.this, contentBean))
                        .show();
            }

            @Override
            public void onLikeClick(int position, AppInfoByLabelBean.DataBean bean) {
                // The item's collect flag picks the call: collected items are uncollected, others
                // collected; the flag itself is not changed here.
                if (bean.getHaveCollect()) {
                    mPresenter.cancelCollect(bean.getId());
                } else {
                    mPresenter.doCollect(bean.getId());
                }
            }
        });

    }

    private void initDate(List<AppProLabelListBean.DataBean> list, int selectPostion) {
        //初始化tab
        classifyTabAdapter = new ClassifyTabAdapter(ClassifyActivity.this, list, selectPostion);
        LinearLayoutManager manager = new LinearLayoutManager(ClassifyActivity.this, LinearLayoutManager.HORIZONTAL, false);
        initRecyclerView(classifyTabRecy, manager, classifyTabAdapter);
        classifyTabRecy.scrollToPosition(selectPostion);
        //初始化资讯
        appInfoByLabelLists = new ArrayList<>();
        classifyInfoAdapter = new ClassifyInfoAdapter(ClassifyActivity.this, appInfoByLabelLists);
        LinearLayoutManager manager1 = new LinearLayoutManager(ClassifyActivity.this, LinearLayoutManager.VERTICAL, false);
        initRecyclerView(classifyListRecy, manager1, classifyInfoAdapter);
    }

    @Override
    protected ClassifyMvpPresenter createPresenter() {
        return new ClassifyMvpPresenter();
    }

    /**
     * 根据标签获取资讯回调
     */
    @Override
    public void getAppInfoByLabel(AppInfoByLabelBean bean) {
        // One callback serves both refresh and load-more, so both indicators are ended, each after
        // a 200 ms delay.
        classifyRefresh.finishRefresh(200);
        classifyRefresh.finishLoadMore(200);
        totalPages = bean.getPages();
        List<AppInfoByLabelBean.DataBean> data = bean.getData();
        // Page 1 means a new query, so earlier items are dropped; an empty first page shows the
        // empty-state image, otherwise showNoneDialog is called.
        if (page == 1) {
            appInfoByLabelLists.clear();
            if (ObjectUtils.isListNull(data)) {
                showImageError("什么都没有哦", R.mipmap.no_data);
            } else {
                showNoneDialog();
            }
        }
        // Example: with 3 pages, load-more stays on after page 2 and turns off after page 3; a
        // reported count of 0 turns it off at page 1.
        if (page >= totalPages) {
            classifyRefresh.setEnableLoadMore(false);
        } else {
            classifyRefresh.setEnableLoadMore(true);
        }

        if (data != null) {
            appInfoByLabelLists.addAll(data);
        }
        classifyInfoAdapter.setData(appInfoByLabelLists);
    }

    @Override
    public void getAppInfoByLabelFailed(String message) {
        ToastUtil.showToast(message, mContext);
        classifyRefresh.finishRefresh(false);
        classifyRefresh.finishLoadMore(false);
        // page never drops below 1, so a failed first page or refresh leaves it at 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void cancelCollect(PersonVerifyCodeBean bean) {
        ToastUtil.showToast("取消成功",mContext);
    }

    @Override
    public void cancelCollectFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    @Override
    public void doCollect(PersonVerifyCodeBean bean) {
        ToastUtil.showToast("收藏成功",mContext);
    }

    @Override
    public void doCollectFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    @Override
    public void RequestError() {
        classifyRefresh.finishRefresh(false);
        classifyRefresh.finishLoadMore(false);
        if (page > 1) {
            page--;
        }
    }
}
