/*
 * Runs the introduction step of a personal fund setup inside a ViewPager hosted by
 * AddPersonalFundMenuActivity. It collects a cover image, three text sections (each with an
 * optional image) and three member lists, then submits them all through the presenter. The text
 * sections and member entries are edited in other activities started with request codes 202–207
 * and 301. Their results come back through onActivityResult into fields, and the mShow* methods
 * then toggle a marker image for each filled section. The next-step click runs verify, then
 * mPresenter.basicInfo; the basicInfo callback moves the pager forward with the fund id the server
 * returns.
 */
package com.evnorix.special_fund.add_fund_menu.personal.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.brateren.base_lib.base.fragment.BaseMVPDataBindingFragment;
import com.evnorix.MyApplication;
import com.evnorix.R;
import com.evnorix.databinding.LayoutPersonalFundIntroduceFragmentBinding;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.ShowPostImageActivity;
import com.evnorix.special_fund.add_fund_menu.basicInfo_mvp.AddFundMenuMvpContract;
import com.evnorix.special_fund.add_fund_menu.basicInfo_mvp.AddFundMenuPresenter;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;
import com.evnorix.special_fund.add_fund_menu.bean.WorkerPopBean;
import com.evnorix.special_fund.add_fund_menu.operate.AddDonateUnitActivity;
import com.evnorix.special_fund.add_fund_menu.operate.NewFundIntroActivity;
import com.evnorix.special_fund.add_fund_menu.personal.AddPersonalFundMenuActivity;
import com.evnorix.utils.FastJsonUtils;
import com.evnorix.utils.GlideEngine;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customutils.TooberFundProgressView;
import com.evnorix.utils.xpopuputil.WorkerPop;
import com.evnorix.view_lib.utils.DisplayUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FundPersonalIntroduceFragment extends BaseMVPDataBindingFragment<AddFundMenuPresenter> implements AddFundMenuMvpContract.View {

    private boolean isCanNext = false;

    private LayoutPersonalFundIntroduceFragmentBinding mBinding;
    private ViewPager fundView;
    private TextView textToolbar;
    private TooberFundProgressView tooberProView;
    private AddPersonalFundMenuActivity activity;
    private List<WorkerPopBean> committeeLists;
    private WorkerPop committeePop;
    private List<WorkerPopBean> secretaryLists;
    private WorkerPop secretaryPop;
    private List<WorkerPopBean> workerLists;
    private WorkerPop mWorkerPop;
    /**
     * Each text/image pair is filled only from the "content" and "img" extras returned by
     * NewFundIntroActivity. imgUrl holds the cover image, set either by the upload callback or by
     * the preview screen's result.
     */
    private String introImg, intro, useConditionImg, useCondition, developConditionImg, developCondition, imgUrl;

    public static FundPersonalIntroduceFragment getInstance() {
        return new FundPersonalIntroduceFragment();
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_personal_fund_introduce_fragment;
    }

    /**
     * Stays 0 until the first onResume copies the host activity's id; it is re-read on every
     * resume and sent with each basicInfo submission.
     */
    private int fundId;

    @Override
    public void onResume() {
        super.onResume();
        AddPersonalFundMenuActivity activity = (AddPersonalFundMenuActivity) getActivity();
        fundId = activity.getFundId();
        activity.mCanHelp(false);
        tooberProView.setStep(1);
        // Resets the toolbar to the plain title because the scroll position is reset to the top
        // just below.
        tooberProView.setVisibility(View.GONE);
        textToolbar.setVisibility(View.VISIBLE);
        // Posted so the scroll runs after the view has been laid out; scrolling immediately could
        // act on stale measurements.
        mBinding.scollerview.post(() -> mBinding.scollerview.fullScroll(View.FOCUS_UP));
        mShowCarry();
        mShowfundUse();
        mShowIntro();
        mShowWork();
        mShowSecretary();
        mShowCommittee();
    }

    @Override
    protected void initListener() {
        textToolbar = getActivity().findViewById(R.id.text_toolbar);
        tooberProView = getActivity().findViewById(R.id.toober_pro_view);
        // Swaps the title for the step indicator once the scroll passes the progress header. With
        // a 200 px header, y=150 shows the title and y=250 shows the indicator. At exactly y=200
        // the first branch wins, so the second branch only fires for y above the height.
        mBinding.scollerview.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
            if (y >= 0 && y <= mBinding.fundProgressRl.getHeight()) {
                tooberProView.setVisibility(View.GONE);
                textToolbar.setVisibility(View.VISIBLE);
            } else if (y > 0 && y >= mBinding.fundProgressRl.getHeight()) {
                tooberProView.setStep(1);
                tooberProView.setVisibility(View.VISIBLE);
                textToolbar.setVisibility(View.GONE);
            }
        });
        // throttleFirst drops repeat taps within one second, so a double tap cannot open the
        // picker twice.
        RxView.clicks(mBinding.upLoadLl).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> showAlbum());
        // Preview opens only when a cover exists; its result under code 301 can replace imgUrl,
        // since cropping is enabled there.
        RxView.clicks(mBinding.upLoadImg).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (StringUtil.isNotNull(imgUrl)) {
                Intent intent = new Intent(getActivity(), ShowPostImageActivity.class);
                intent.putExtra("upLoadImg", imgUrl);
                intent.putExtra("enableCrop", true);
                startActivityForResult(intent, 301);
            }
        });
        // Nothing is sent unless verify passes. The three member lists go to the server as JSON
        // strings, and the other positional arguments are fixed empty strings or constants.
        RxView.clicks(mBinding.nextStepText).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (verify(imgUrl, intro, useCondition, developCondition, workerLists, secretaryLists, committeeLists)) {
                String jsonWorkerList = FastJsonUtils.objectToJson(workerLists);
                String jsonSecretaryList = FastJsonUtils.objectToJson(secretaryLists);
                String jsonCommitteeList = FastJsonUtils.objectToJson(committeeLists);
                mPresenter.basicInfo(developCondition, developConditionImg, "", "", fundId, imgUrl, 1, intro, introImg, 0, "", "", "", "", "", "",
                        useCondition, useConditionImg, jsonWorkerList, jsonSecretaryList, jsonCommitteeList, "", 1);
            }
        });
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding, View view) {
        mBinding = (LayoutPersonalFundIntroduceFragmentBinding) viewDataBinding;
        activity = (AddPersonalFundMenuActivity) getActivity();
        mBinding.fundProgressView.setStep(1);
        // Exposes this fragment to the layout as a binding variable.
        mBinding.setFundPersonalIntroduceFragment(this);

        isCanNext = true;
        mBinding.setIsCanNext(true);

        committeeLists = new ArrayList<>();
        secretaryLists = new ArrayList<>();
        workerLists = new ArrayList<>();
    }

    /**
     * Stores the server-assigned id on the host before paging, so later pages and the next
     * onResume here see the same fund id. It advances exactly one page from the current one.
     */
    public void next(int fundId) {
        fundView = activity.findViewById(R.id.add_fund_viewpager);
        activity.setFundId(fundId);
        fundView.setCurrentItem(fundView.getCurrentItem() + 1);
    }

    /**
     * Moves the pager back one page from its current item.
     */
    public void last() {
        fundView = getActivity().findViewById(R.id.add_fund_viewpager);
        fundView.setCurrentItem(fundView.getCurrentItem() - 1);
    }

    /**
     * Passes the current text and image so the editor starts from prior input; code 205 routes the
     * edited result back into intro and introImg.
     */
    public void fundIntroduce() {
        Intent intent = new Intent(getActivity(), NewFundIntroActivity.class);
        intent.putExtra("title", "预设立专项基金简介");
        intent.putExtra("content", intro);
        intent.putExtra("img", introImg);
        startActivityForResult(intent, 205);
    }

    /**
     * Code 206 routes the edited result into useCondition and useConditionImg.
     */
    public void fundMemoryUsage() {
        Intent intent = new Intent(getActivity(), NewFundIntroActivity.class);
        intent.putExtra("title", "预设立专项基金资金使用情况");
        intent.putExtra("content", useCondition);
        intent.putExtra("img", useConditionImg);
        startActivityForResult(intent, 206);
    }

    /**
     * Code 207 routes the edited result into developCondition and developConditionImg.
     */
    public void fundCarryOut() {
        Intent intent = new Intent(getActivity(), NewFundIntroActivity.class);
        intent.putExtra("title", "预设立专项基金预期开展情况");
        intent.putExtra("content", developCondition);
        intent.putExtra("img", developConditionImg);
        startActivityForResult(intent, 207);

    }

    /**
     * Builds a fresh popup over the current list on each call and keeps it in a field, so
     * onActivityResult can refresh its adapter after a member is added under code 202. A delete
     * replaces the list reference with the popup's list and updates the marker.
     */
    public void committee() {
        committeePop = new WorkerPop(mContext, "管委会成员", committeeLists, new WorkerPop.WorkerInt() {
            @Override
            public void addWorker(List<WorkerPopBean> lists) {
                Intent intent = new Intent(getActivity(), AddDonateUnitActivity.class);
                intent.putExtra("style", "管委会成员");
                startActivityForResult(intent, 202);
            }

            @Override
            public void deleteWorker(List<WorkerPopBean> lists) {
                committeeLists = lists;
                mShowCommittee();
            }
        });
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(false)
                .asCustom(committeePop)
                .show();
    }

    /**
     * Same pattern as committee, but for the second member list, with request code 203.
     */
    public void secretary() {
        secretaryPop = new WorkerPop(mContext, "秘书处成员", secretaryLists, new WorkerPop.WorkerInt() {
            @Override
            public void addWorker(List<WorkerPopBean> lists) {
                Intent intent = new Intent(getActivity(), AddDonateUnitActivity.class);
                intent.putExtra("style", "秘书处成员");
                startActivityForResult(intent, 203);
            }

            @Override
            public void deleteWorker(List<WorkerPopBean> lists) {
                secretaryLists = lists;
                mShowSecretary();
            }
        });
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(false)
                .asCustom(secretaryPop)
                .show();
    }

    /**
     * Same pattern as committee, but for the worker list, with request code 204. That list is the
     * first one checked in verify.
     */
    public void worker() {
        mWorkerPop = new WorkerPop(mContext, "工作人员", workerLists, new WorkerPop.WorkerInt() {
            @Override
            public void addWorker(List<WorkerPopBean> lists) {
                Intent intent = new Intent(getActivity(), AddDonateUnitActivity.class);
                intent.putExtra("style", "工作人员");
                startActivityForResult(intent, 204);
            }

            @Override
            public void deleteWorker(List<WorkerPopBean> lists) {
                workerLists = lists;
                mShowWork();
            }
        });
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(false)
                .asCustom(mWorkerPop)
                .show();
    }

    /**
     * Limits the picker to exactly one image, cropped at a 2:1 aspect ratio and compressed. The
     * result comes back under PictureConfig.CHOOSE_REQUEST and is uploaded from there.
     */
    private void showAlbum() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .withAspectRatio(2, 1)
                .rotateEnabled(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == Activity.RESULT_OK) {
            // The returned member is appended whether or not the popup exists. Only the adapter
            // and marker refresh depend on the popup, and onResume recomputes the marker anyway.
            if (requestCode == 202) {
                WorkerPopBean bean = (WorkerPopBean) data.getSerializableExtra("workerPopBean");
                committeeLists.add(bean);
                if (committeePop != null) {
                    committeePop.setAdapter(committeeLists);
                    mShowCommittee();
                }
            } else if (requestCode == 203) {
                WorkerPopBean bean = (WorkerPopBean) data.getSerializableExtra("workerPopBean");
                secretaryLists.add(bean);
                if (secretaryPop != null) {
                    secretaryPop.setAdapter(secretaryLists);
                    mShowSecretary();
                }
            } else if (requestCode == 204) {
                WorkerPopBean bean = (WorkerPopBean) data.getSerializableExtra("workerPopBean");
                workerLists.add(bean);
                if (mWorkerPop != null) {
                    mWorkerPop.setAdapter(workerLists);
                    mShowWork();
                }
            } else if (requestCode == 205) {
                intro = data.getStringExtra("content");
                introImg = data.getStringExtra("img");
                mShowIntro();
            } else if (requestCode == 206) {
                useCondition = data.getStringExtra("content");
                useConditionImg = data.getStringExtra("img");
                mShowfundUse();
            } else if (requestCode == 207) {
                developCondition = data.getStringExtra("content");
                developConditionImg = data.getStringExtra("img");
                mShowCarry();
            } else if (requestCode == 301) {
                // Replaces the cover URL with the one the preview screen returns.
                imgUrl = data.getStringExtra("upLoadImg");
                mBinding.setImg(imgUrl);
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Only the first selected item is used, and it is uploaded only when the picker
                // produced a compressed copy. The multipart fields are "img" for the file and
                // "imgRequestType" for the fixed type value.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.get(0).isCompressed()) {
                    File file = new File(selectList.get(0).getCompressPath());
                    String imgRequestType = "8";
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("img", file.getName(), requestFile);
                    MultipartBody.Part type = MultipartBody.Part.createFormData("imgRequestType", imgRequestType);
                    mPresenter.imgUpload(body, type);
                }
            }
        }
    }

    @Override
    protected AddFundMenuPresenter createPresenter() {
        return new AddFundMenuPresenter();
    }

    @Override
    public void basicInfo(AddFundMenuBean bean) {
        AddFundMenuBean.DataBean data = bean.getData();
        if (ObjectUtils.isNotNull(data)) {
            next(data.getFundId());
        }
    }

    @Override
    public void basicInfoFailed(String errorMsg) {
        ToastUtil.showToast(errorMsg, MyApplication.getAppContext());
    }

    @Override
    public void imgUpload(HeadImageBean bean) {
        HeadImageBean.DataBean data = bean.getData();
        if (data != null) {
            imgUrl = data.getImgUrl();
            mBinding.setImg(data.getImgUrl());
        }
    }

    @Override
    public void imgUploadFailed(String errorMsg) {
        ToastUtil.showToast(errorMsg, MyApplication.getAppContext());
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one message at a
     * time. For example, with a cover and intro set but useCondition empty, the third check toasts
     * and returns false before any list is examined. The lists are checked worker, then secretary,
     * then committee.
     */
    private boolean verify(String imgUrl, String intro, String useCondition, String developCondition,
                           List<WorkerPopBean> workerLists, List<WorkerPopBean> secretaryLists, List<WorkerPopBean> committeeLists) {
        if (StringUtil.isNull(imgUrl)) {
            ToastUtil.showToast("请上传封面图片", mContext);
            return false;
        }
        if (StringUtil.isNull(intro)) {
            ToastUtil.showToast("请输入预设立专项基金简介", mContext);
            return false;
        }
        if (StringUtil.isNull(useCondition)) {
            ToastUtil.showToast("请输入预设立专项基金资金使用情况", mContext);
            return false;
        }
        if (StringUtil.isNull(developCondition)) {
            ToastUtil.showToast("请输入预设立专项基金预期开展情况", mContext);
            return false;
        }
        if (ObjectUtils.isListNull(workerLists)) {
            ToastUtil.showToast("请输入工作人员信息", mContext);
            return false;
        }
        if (ObjectUtils.isListNull(secretaryLists)) {
            ToastUtil.showToast("请输入秘书处成员信息", mContext);
            return false;
        }
        if (ObjectUtils.isListNull(committeeLists)) {
            ToastUtil.showToast("请输入管委会成员信息", mContext);
            return false;
        }
        return true;
    }

    /**
     * The marker image is visible only when the intro text is non-empty; the image extra alone
     * does not count.
     */
    private void mShowIntro() {
        if (StringUtil.isNotNull(intro)) {
            mBinding.introImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.introImg.setVisibility(View.GONE);
        }
    }

    private void mShowfundUse() {
        if (StringUtil.isNotNull(useCondition)) {
            mBinding.fundUseImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.fundUseImg.setVisibility(View.GONE);
        }
    }

    private void mShowCarry() {
        if (StringUtil.isNotNull(developCondition)) {
            mBinding.fundCarryImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.fundCarryImg.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule for the member lists: the marker shows only while the list holds at least one
     * entry, so it hides again after the last entry is deleted in the popup.
     */
    private void mShowWork() {
        if (DisplayUtils.notEmpty(workerLists)) {
            mBinding.workerImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.workerImg.setVisibility(View.GONE);
        }
    }

    private void mShowSecretary() {
        if (DisplayUtils.notEmpty(secretaryLists)) {
            mBinding.secretaryImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.secretaryImg.setVisibility(View.GONE);
        }
    }

    private void mShowCommittee() {
        if (DisplayUtils.notEmpty(committeeLists)) {
            mBinding.committeeImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.committeeImg.setVisibility(View.GONE);
        }
    }
}
