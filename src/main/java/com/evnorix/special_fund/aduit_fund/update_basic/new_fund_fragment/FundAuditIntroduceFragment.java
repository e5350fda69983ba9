/*
 * A fragment for editing the introduction page of a fund under audit. It copies the cover image,
 * three text sections (each with an image) and three member lists from an AuditBasicBean.DataBean
 * into fields. The user edits these through NewFundIntroActivity, AddDonateUnitActivity,
 * ShowPostImageActivity, the picture selector and WorkerPop popups. Each activity result comes
 * back to onActivityResult under its own request code. On submit, commit() checks the fields, adds
 * the values held by the host activity's BasicAuditlInfoFragment, and sends everything to the
 * presenter's updateBasic. The presenter's callbacks then set the uploaded cover URL or finish the
 * activity. The mShow* helpers show or hide a marker image for each section, based on whether that
 * section currently has content.
 */
package com.evnorix.special_fund.aduit_fund.update_basic.new_fund_fragment;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.evnorix.databinding.LayoutAuditFundIntroduceFragmentBinding;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.ShowPostImageActivity;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;
import com.evnorix.special_fund.add_fund_menu.bean.WorkerPopBean;
import com.evnorix.special_fund.add_fund_menu.operate.AddDonateUnitActivity;
import com.evnorix.special_fund.add_fund_menu.operate.NewFundIntroActivity;
import com.evnorix.special_fund.aduit_fund.update_basic.UpdateBasicActivity;
import com.evnorix.special_fund.aduit_fund.update_basic.basic_update_mvp.UpdateBasicMvpContract;
import com.evnorix.special_fund.aduit_fund.update_basic.basic_update_mvp.UpdateBasicPresenter;
import com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean;
import com.evnorix.utils.FastJsonUtils;
import com.evnorix.utils.GlideEngine;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.xpopuputil.WorkerPop;
import com.evnorix.view_lib.utils.DisplayUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @description 预设立专项基金简介 信息部分界面
 */
public class FundAuditIntroduceFragment extends BaseMVPDataBindingFragment<UpdateBasicPresenter> implements UpdateBasicMvpContract.View {

    /**
     * Looked up from the host activity each time last() runs, so it is null until then.
     */
    private ViewPager fundView;
    private WorkerPop mWorkerPop;
    /**
     * The three member lists are built from data in setList(). onActivityResult appends to them, a
     * popup delete replaces them with the list it hands back, and commit() serializes them to
     * JSON.
     */
    private List<WorkerPopBean> workerLists;
    private List<WorkerPopBean> secretaryLists;
    private List<WorkerPopBean> committeeLists;
    /**
     * A new popup is created on each committee()/secretary() call. onActivityResult refreshes a
     * popup's adapter only when that popup is non-null.
     */
    private WorkerPop secretaryPop;
    private WorkerPop committeePop;
    private LayoutAuditFundIntroduceFragmentBinding mBinding;
    private int publisherType;
    /**
     * Set to true in initView and pushed to the layout through the binding.
     */
    private boolean isCanNext = false;
    /**
     * The cover URL sent on submit. It is set to null when a new gallery pick starts uploading,
     * and set again by the imgUpload callback or a 301 result.
     */
    private String imgUrl;
    /**
     * Each section's text and image start from data and are replaced by the matching
     * NewFundIntroActivity result (205, 206 or 207).
     */
    private String intro;
    private String introImg;
    private String useCondition;
    private String useConditionImg;
    private String developCondition;
    private String developConditionImg;
    /**
     * The source bean. initView dereferences it, so it must be non-null by the time the view is
     * built.
     */
    private AuditBasicBean.DataBean data;

    /**
     * Sets the fields directly for immediate use and also stores them in the arguments, so that
     * getArg can restore them when the system recreates the fragment; data therefore has to be
     * Serializable.
     */
    public static FundAuditIntroduceFragment getInstance(int publisherType, AuditBasicBean.DataBean data) {
        FundAuditIntroduceFragment fundIntroduceFragment = new FundAuditIntroduceFragment();
        fundIntroduceFragment.publisherType = publisherType;
        fundIntroduceFragment.data = data;
        Bundle args = new Bundle();
        args.putInt("publisherType", publisherType);
        args.putSerializable("data", data);
        fundIntroduceFragment.setArguments(args);
        return fundIntroduceFragment;
    }

    /** Read again from the arguments when the system recreates the fragment. */
    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            // If the key is missing, the current field value is used as the default.
            publisherType = bundle.getInt("publisherType", publisherType);
            // Unlike publisherType, this takes no default, so a missing key leaves data null.
            data = (AuditBasicBean.DataBean) bundle.getSerializable("data");
        }
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_audit_fund_introduce_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        // throttleFirst keeps only the first click in each 1000 ms window. For example, two taps
        // 300 ms apart on next step call commit() once, so only one update request goes out.
        RxView.clicks(mBinding.upLoadLl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    showAlbum();
                });
        RxView.clicks(mBinding.nextStepText)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    commit();
                });
        RxView.clicks(mBinding.upLoadImg)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Opens the preview screen with the current cover. Its result arrives as
                    // request 301 with a new upLoadImg extra.
                    Intent intent = new Intent(getActivity(), ShowPostImageActivity.class);
                    intent.putExtra("upLoadImg", imgUrl);
                    intent.putExtra("enableCrop", true);
                    startActivityForResult(intent, 301);
                });

    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding, View view) {
        // mBinding has to be assigned before the mShow* calls below, because they all change its
        // views.
        mBinding = (LayoutAuditFundIntroduceFragmentBinding) viewDataBinding;
        mBinding.setFundAuditIntroduceFragment(this);
        mBinding.setAuditBasicBean(data);
        isCanNext = true;
        mBinding.setIsCanNext(isCanNext);
        imgUrl = data.getImage();
        intro = data.getIntro();
        introImg = data.getIntroImg();
        useCondition = data.getUseCondition();
        useConditionImg = data.getUseConditionImg();
        developConditionImg = data.getDevelopConditionImg();
        developCondition = data.getDevelopCondition();
        // The cover is passed to the layout separately from the bean, so later picks or uploads
        // can replace just the image.
        mBinding.setImg(imgUrl);

        // The lists must exist before mShowWork/mShowSecretary/mShowCommittee check them.
        setList();
        mShowCarry();
        mShowfundUse();
        mShowIntro();
        mShowWork();
        mShowSecretary();
        mShowCommittee();
    }

    /**
     * Turns each info bean's duty and name into a WorkerPopBean, keeping the original order. For
     * example, two committee entries give a committeeLists of size 2. A null info list from data
     * would throw here.
     */
    private void setList() {
        committeeLists = new ArrayList<>();
        List<AuditBasicBean.DataBean.CommitteeInfoBean> committeeInfo = data.getCommitteeInfo();
        for (int i = 0; i < committeeInfo.size(); i++) {
            committeeLists.add(new WorkerPopBean(committeeInfo.get(i).getDuty(), committeeInfo.get(i).getName()));
        }

        secretaryLists = new ArrayList<>();
        List<AuditBasicBean.DataBean.SecretaryInfoBean> secretaryInfo = data.getSecretaryInfo();
        for (int i = 0; i < secretaryInfo.size(); i++) {
            secretaryLists.add(new WorkerPopBean(secretaryInfo.get(i).getDuty(), secretaryInfo.get(i).getName()));
        }

        workerLists = new ArrayList<>();
        List<AuditBasicBean.DataBean.WorkerInfoBean> workerInfo = data.getWorkerInfo();
        for (int i = 0; i < workerInfo.size(); i++) {
            workerLists.add(new WorkerPopBean(workerInfo.get(i).getDuty(), workerInfo.get(i).getName()));
        }
    }

    /**
     * Moves the host ViewPager back one page. On page 0 the target is -1, which ViewPager clamps
     * to 0.
     */
    public void last() {
        fundView = getActivity().findViewById(R.id.add_fund_viewpager);
        fundView.setCurrentItem(fundView.getCurrentItem() - 1);
    }

    /**
     * Passes the current text and image so the editor opens pre-filled. The edited values come
     * back as request 205. fundMemoryUsage and fundCarryOut follow the same pattern with 206 and
     * 207.
     */
    public void fundIntroduce() {
        Intent intent = new Intent(getActivity(), NewFundIntroActivity.class);
        intent.putExtra("title", "预设立专项基金简介");
        intent.putExtra("content", intro);
        intent.putExtra("img", introImg);
        startActivityForResult(intent, 205);
    }

    public void fundMemoryUsage() {
        Intent intent = new Intent(getActivity(), NewFundIntroActivity.class);
        intent.putExtra("title", "预设立专项基金资金使用情况");
        intent.putExtra("content", useCondition);
        intent.putExtra("img", useConditionImg);
        startActivityForResult(intent, 206);
    }

    public void fundCarryOut() {
        Intent intent = new Intent(getActivity(), NewFundIntroActivity.class);
        intent.putExtra("title", "预设立专项基金预期开展情况");
        intent.putExtra("content", developCondition);
        intent.putExtra("img", developConditionImg);
        startActivityForResult(intent, 207);
    }

    /**
     * Each call builds a fresh popup over committeeLists. Adding a member opens
     * AddDonateUnitActivity with request 202, and the new member is appended in onActivityResult.
     * Deleting passes back the popup's list, which becomes the field's new value.
     */
    public void committee() {
        committeePop = new WorkerPop(mContext, "管委会成员", committeeLists, new WorkerPop.WorkerInt() {
            @Override
            public void addWorker(List<WorkerPopBean> data) {
                Intent intent = new Intent(getActivity(), AddDonateUnitActivity.class);
                intent.putExtra("style", "管委会成员");
                startActivityForResult(intent, 202);
            }

            @Override
            public void deleteWorker(List<WorkerPopBean> data) {
                committeeLists = data;
                mShowCommittee();
            }
        });
        // Drag is disabled and the popup is not moved up for the keyboard.
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(false)
                .asCustom(committeePop)
                .show();
    }

    /**
     * Same flow as committee(), applied to secretaryLists, with request 203 for additions.
     */
    public void secretary() {
        secretaryPop = new WorkerPop(mContext, "秘书处成员", secretaryLists, new WorkerPop.WorkerInt() {
            @Override
            public void addWorker(List<WorkerPopBean> data) {
                Intent intent = new Intent(getActivity(), AddDonateUnitActivity.class);
                intent.putExtra("style", "秘书处成员");
                startActivityForResult(intent, 203);
            }

            @Override
            public void deleteWorker(List<WorkerPopBean> data) {
                secretaryLists = data;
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
     * Same flow as committee(), applied to workerLists, with request 204 for additions.
     */
    public void worker() {
        mWorkerPop = new WorkerPop(mContext, "工作人员", workerLists, new WorkerPop.WorkerInt() {
            @Override
            public void addWorker(List<WorkerPopBean> data) {
                Intent intent = new Intent(getActivity(), AddDonateUnitActivity.class);
                intent.putExtra("style", "工作人员");
                startActivityForResult(intent, 204);
            }

            @Override
            public void deleteWorker(List<WorkerPopBean> data) {
                workerLists = data;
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
     * Requires the host to be an UpdateBasicActivity, because the cast fails otherwise. Returns
     * without any message if that activity's basicAuditlInfoFragment is still null.
     */
    public void commit() {
        UpdateBasicActivity updateBasicActivity = (UpdateBasicActivity) getActivity();
        BasicAuditlInfoFragment basicAuditlInfoFragment = updateBasicActivity.basicAuditlInfoFragment;

        if (basicAuditlInfoFragment == null) {
            return;
        }
        // Only the cover, the three texts and the three lists are checked. The section images may
        // be empty.
        if (verify(imgUrl, intro, useCondition, developCondition,
                workerLists, secretaryLists, committeeLists)) {
            // Each list is sent to the presenter as a JSON string rather than as objects.
            String woker = FastJsonUtils.objectToJson(workerLists);
            String secretary = FastJsonUtils.objectToJson(secretaryLists);
            String committee = FastJsonUtils.objectToJson(committeeLists);

            // The arguments are positional and mix this page's fields with values read from the
            // other page at submit time. Reordering them would send values in the wrong fields
            // without any error.
            mPresenter.updateBasic(
                    updateBasicActivity.getFundId(),
                    committee,
                    developCondition,
                    developConditionImg,

                    basicAuditlInfoFragment.getDonateUnitList(),
                    basicAuditlInfoFragment.getDonateType(),
                    imgUrl,
                    intro,
                    introImg,
                    basicAuditlInfoFragment.getIsDonate(),
                    basicAuditlInfoFragment.getFundName(),
                    basicAuditlInfoFragment.getPublishContact(),
                    basicAuditlInfoFragment.getPublishContactPhone(),
                    basicAuditlInfoFragment.getPublisher(),
                    secretary,
                    basicAuditlInfoFragment.getserviceDirection(),
                    basicAuditlInfoFragment.getSetFundMoney(),
                    basicAuditlInfoFragment.getStartFundMoney(),

                    useCondition,
                    useConditionImg,
                    woker
            );
        }
    }

    /**
     * Allows exactly one image, from the gallery or camera, in portrait. The image is cropped to
     * 2:1 and compressed, and the result returns under PictureConfig.CHOOSE_REQUEST.
     */
    private void showAlbum() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//强制竖屏
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选PictureConfig.MULTIPLE or .SINGLE
                .previewImage(true)// 是否可预览图片
                .isCamera(true)
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .withAspectRatio(2, 1)// 裁剪比例
                .rotateEnabled(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent skips every branch, so a result that carries no data changes nothing.
        if (data != null) {
            // The new member is appended even if the popup is gone. The adapter and the marker are
            // refreshed only when committeePop exists, and it does exist whenever the add was
            // started from it.
            if (requestCode == 202 & resultCode == RESULT_OK) {
                WorkerPopBean committee = (WorkerPopBean) data.getSerializableExtra("workerPopBean");
                committeeLists.add(committee);
                if (committeePop != null) {
                    committeePop.setAdapter(committeeLists);
                    mShowCommittee();
                }
            } else if (requestCode == 203 & resultCode == RESULT_OK) {
                WorkerPopBean secretary = (WorkerPopBean) data.getSerializableExtra("workerPopBean");
                secretaryLists.add(secretary);
                if (secretaryPop != null) {
                    secretaryPop.setAdapter(secretaryLists);
                    mShowSecretary();
                }
            } else if (requestCode == 204 & resultCode == RESULT_OK) {
                WorkerPopBean worker = (WorkerPopBean) data.getSerializableExtra("workerPopBean");
                workerLists.add(worker);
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
            } else if (requestCode == 301 & resultCode == RESULT_OK) {
                imgUrl = data.getStringExtra("upLoadImg");
                mBinding.setImg(imgUrl);
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST & resultCode == RESULT_OK) {
                List<LocalMedia> imageList = PictureSelector.obtainMultipleResult(data);
                if (imageList.get(0).isCompressed()) {
                    // The local compressed path is shown at once. imgUrl stays empty until
                    // imgUpload() sets it to the URL the server returns, so the cover check
                    // fails while the upload is pending or has failed.
                    imgUrl = null;
                    mBinding.setImg(imageList.get(0).getCompressPath());
                    File file = new File(imageList.get(0).getCompressPath());
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part img = MultipartBody.Part.createFormData("img", file.getName(), requestBody);
                    MultipartBody.Part type = MultipartBody.Part.createFormData("imgRequestType", "3");
                    // The server's answer arrives in imgUpload or imgUploadFailed.
                    mPresenter.imgUpload(img, type);
                }
            }
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure, which gets one toast. For
     * example, with a cover present and intro empty, the user sees the intro message and the list
     * checks never run.
     */
    private boolean verify(String cover, String intro, String useCondition, String developCondition, List<WorkerPopBean> workerList, List<WorkerPopBean> secretaryList, List<WorkerPopBean> committeeList) {
        if (StringUtil.isNull(cover)) {
            ToastUtil.showToast("请上传封面图片", mContext);
            return false;
        } else if (StringUtil.isNull(intro)) {
            ToastUtil.showToast("请输入预设立专项基金简介", mContext);
            return false;
        } else if (StringUtil.isNull(useCondition)) {
            ToastUtil.showToast("请输入预设立专项基金资金使用情况", mContext);
            return false;
        } else if (StringUtil.isNull(developCondition)) {
            ToastUtil.showToast("请输入预设立专项基金预期开展情况", mContext);
            return false;
        } else if (ObjectUtils.isListNull(workerList)) {
            ToastUtil.showToast("请输入工作人员信息", mContext);
            return false;
        } else if (ObjectUtils.isListNull(secretaryList)) {
            ToastUtil.showToast("请输入秘书处成员信息", mContext);
            return false;
        } else if (ObjectUtils.isListNull(committeeList)) {
            ToastUtil.showToast("请输入管委会成员信息", mContext);
            return false;
        } else {
            return true;
        }
    }

    /**
     * This is the presenter callback for the upload started in onActivityResult. It replaces the
     * local preview with the URL from the server.
     */
    @Override
    public void imgUpload(HeadImageBean bean) {
        HeadImageBean.DataBean dataBean = bean.getData();
        // If the response has no data, imgUrl stays empty and the cover must be picked again.
        if (dataBean != null) {
            imgUrl = dataBean.getImgUrl();
            mBinding.setImg(dataBean.getImgUrl());
        }
    }

    /**
     * Only a toast is shown. The cover stays unset until another pick or preview result succeeds.
     */
    @Override
    public void imgUploadFailed(String message) {
        ToastUtil.showToast(message, MyApplication.getAppContext());
    }

    /**
     * Runs when the presenter reports success. If data is present, an auditResult of 1 sets
     * RESULT_OK with that value as an extra, and the activity then finishes. If data is null, the
     * screen stays open with no message.
     */
    @Override
    public void updateBasic(AddFundMenuBean bean) {
        AddFundMenuBean.DataBean data = bean.getData();
        if (ObjectUtils.isNotNull(data)) {
            if (data.getAuditResult() == 1) {
                Intent intent = new Intent();
                intent.putExtra("auditResult", data.getAuditResult());
                getActivity().setResult(RESULT_OK, intent);
            }
            getActivity().finish();
        }
    }

    /**
     * All fields keep their values, so the user can submit again unchanged.
     */
    @Override
    public void updateBasicFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    @Override
    protected UpdateBasicPresenter createPresenter() {
        return new UpdateBasicPresenter();
    }

    /**
     * Shows the intro marker while intro text exists. mShowfundUse and mShowCarry do the same for
     * useCondition and developCondition.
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
     * Shows a list's marker when DisplayUtils.notEmpty accepts the list. mShowSecretary and
     * mShowCommittee repeat this for their own lists and are called again after every add or
     * delete.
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
