/*
 * Shows one fund's bulletins in two paged tabs, a stage list and a yearly list, and downloads and
 * opens the bulletin files that both tabs offer. initView reads isYear and fundId from the
 * launching intent, builds the two fragments for that fundId, ties a CommonNavigator tab strip to
 * the ViewPager, then selects page 1 when isYear is set and page 0 otherwise. When a row is
 * tapped, the fragments call requestPermissions and then downLoadCourseWare on this activity. The
 * download runs on an OkHttp worker thread and writes the body into the app's external
 * download_files folder. It then posts back to the UI thread to dismiss the progress dialog and
 * open the file, or to show a failure toast.
 */
package com.evnorix.special_fund.fund_details.publicity_fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.databinding.ActivityPublicityBinding;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.ColorTransitionPagerTitleView;
import com.evnorix.utils.file.TencentTbsHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 专项基金资金公示
 */
public class PublicityActivity extends BaseActivity {
    /**
     * Created in initView; the tab strip, pager and back-button code all reach their views through
     * it, so they depend on initView having run first.
     */
    private ActivityPublicityBinding mBinding;

    /**
     * Copied from the intent extras: isYear defaults to false and fundId to 0 when the extra is
     * absent.
     */
    private boolean isYear;
    private int fundId;
    /**
     * Tab titles in pager order, with index 0 the stage tab and index 1 the year tab; this must
     * match the order in which initTabView adds the fragments.
     */
    private List<String> mTitleDataList;
    private List<Fragment> fragments;
    private MyPagerAdapter myPagerAdapter;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_publicity);

        setImmersionBaInit(true, R.id.toolbar_view);
        mBinding.toolbarInclude.toolbarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorHyaline));

        // With a null intent nothing below runs, so the pager gets no adapter and the tab strip
        // gets no navigator.
        Intent intent = getIntent();
        if (intent != null) {
            isYear = intent.getBooleanExtra("isYear", false);
            fundId = intent.getIntExtra("fundId", 0);

            //初始化适配器
            initAdapter( fundId,isYear);
        }

    }

    /**
     * Titles are filled before initTab because the navigator adapter reads mTitleDataList for its
     * count and text. setCurrentItem runs last, once the pager has its adapter; for example,
     * isYear true selects index 1, the year tab.
     */
    private void initAdapter(int fundId, boolean isYear) {
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("阶段公示");
        mTitleDataList.add("年度公示");
        initTabView(fundId);
        initTab();
        if (isYear) {
            mBinding.mineViewpager.setCurrentItem(1);
        } else {
            mBinding.mineViewpager.setCurrentItem(0);
        }
    }

    private void initTabView(int fundId) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the other page stays started.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragments = new ArrayList<>();
        StagePublictyFragment stagePublictyFragment = StagePublictyFragment.getInstance(fundId);
        YearPublictyFragment yearPublictyFragment = YearPublictyFragment.getInstance(fundId);
        fragments.add(stagePublictyFragment);
        fragments.add(yearPublictyFragment);
        // An offscreen limit equal to the page count (2) keeps both fragments alive once they are
        // created, so switching tabs does not drop a list that is already loaded.
        mBinding.mineViewpager.setOffscreenPageLimit(fragments.size());
        mBinding.mineViewpager.setAdapter(myPagerAdapter);

    }


    /**
     * FragmentPagerAdapter 更适用于一些提前预知页面坑住的固定数量标签
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            // The count and titles come from the activity's shared lists, so fragments and
            // mTitleDataList must stay the same length.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleDataList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance; FragmentPagerAdapter asks for an item only when the
            // fragment manager holds no fragment for that position.
            return fragments.get(position);
        }
    }


    /**
     * Builds the tab strip: adjust mode spreads the titles across the width, a title grows from 16
     * to 18 while selected, and tapping a title moves the pager. ViewPagerHelper.bind then feeds
     * pager scrolls and page changes back to the indicator.
     */
    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard reports zero tabs if the titles have not been built yet.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTextSize(18);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTextSize(16);
                    }
                };
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each listener keeps the tab position it was built
                        // for.
                        mBinding.mineViewpager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FFA26B"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                // MODE_EXACTLY draws the line at the fixed 10dp width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });


        mBinding.toolbarInclude.mineMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.toolbarInclude.mineMagicIndicator, mBinding.mineViewpager);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst drops any further taps within one second of the first, so a quick double
        // tap calls finish only once.
        RxView.clicks(mBinding.toolbarInclude.backImg).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish());

    }

    @Override
    protected int createContentView() {
        // Returns the same layout that initView inflates through DataBindingUtil.
        return R.layout.activity_publicity;
    }


    /**
     * 申请权限
     */
    public void requestPermissions() {
        String[] permisson = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The system prompt appears only when either storage permission is missing; request code 0
        // comes back through onRequestPermissionsResult.
        if (!EasyPermissions.hasPermissions(this, permisson)) {
            EasyPermissions.requestPermissions(this, "需要获取您的存储权限", 0, permisson);
        }
    }

    /**
     * 权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant result to EasyPermissions with this activity as the receiver.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    /**
     * 下载课件
     */

    public void downLoadCourseWare(String fileName, String fileUrl) {
        // The dialog is shown on the main thread before the request starts. It is dismissed once
        // the whole body has been written, or with a toast when the download fails.
        ProgressDialog progressDialog = new ProgressDialog(this);
        // The horizontal style shows the 0–100 value that the write loop sets.
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("文件加载中");
        progressDialog.show();
        //1. OkHttpClient
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        //2. Request
        Request request = new Request.Builder().url(fileUrl).build();
        // enqueue runs these callbacks on an OkHttp background thread, which is why the dialog and
        // file work below are posted with runOnUiThread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showDownloadFailed(progressDialog);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx response is closed here because it never reaches the
                // try-with-resources block that closes successful ones.
                if (!response.isSuccessful()) {
                    response.close();
                    showDownloadFailed(progressDialog);
                    return;
                }
                //3. 把文件写入本地内存之中
                final File realFile = getCourseWareFile(fileName);
                // try-with-resources closes the file stream, the body stream and the response in
                // reverse order, even when a read or write throws.
                try (Response res = response;
                     InputStream is = res.body().byteStream();
                     FileOutputStream fos = new FileOutputStream(realFile)) {
                    byte[] buf = new byte[2048];
                    int len = 0;
                    long total = res.body().contentLength();
                    int current = 0;
                    // The float multiply keeps integer division from giving 0. Example: with total
                    // 10000, after two full 2048-byte reads current is 4096, and 4096 * 1.0f /
                    // 10000 * 100 gives 40.96, cast to 40.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        current += len;
                        //更新进度条的进度
                        progressDialog.setProgress((int) (current * 1.0f / total * 100));
                    }
                }
                // Reached only after the whole body has been written and the streams closed;
                // opening the file is moved to the UI thread.
                PublicityActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        openFile(realFile);
                    }
                });


            }
        });
    }

    private File getCourseWareFile(String fileName) {
        // getName keeps only the last path segment, so a name such as a/b/report.pdf is saved as
        // report.pdf directly inside download_files. FileOutputStream then overwrites any file
        // that already has that name.
        return new File(getExternalFilesDir("download_files"), new File(fileName).getName());
    }

    private void showDownloadFailed(ProgressDialog progressDialog) {
        // Called from OkHttp's worker thread, so dismissing the dialog and showing the toast are
        // posted to the UI thread.
        runOnUiThread(() -> {
            progressDialog.dismiss();
            ToastUtil.showToast("文件下载失败", PublicityActivity.this);
        });
    }

    /**
     * 打开本地文件
     */
    private void openFile(File realFile) {
        // Passes this activity and the saved file's absolute path to the helper's openFile.
        TencentTbsHelper.openFile(this, realFile.getAbsolutePath());


    }

}
