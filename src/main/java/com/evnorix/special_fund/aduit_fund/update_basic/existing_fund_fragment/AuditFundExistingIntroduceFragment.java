/*
 * Lets the user edit the cover image and the introduction of an existing fund, then submits them
 * together with the basic fields held by the sibling AuditBasicExistingInfoFragment in the host
 * UpdateBasicActivity. Initial values come from the DataBean given to getInstance, and initView
 * copies them into imgUrl, intro and introImg. Picking a photo uploads it through the presenter,
 * and its imgUpload callback replaces imgUrl. The cover preview returns under request 301 and the
 * introduction editor under 205, both through onActivityResult. commit checks the cover and the
 * introduction and calls updateBasic on the presenter; the updateBasic callback then closes the
 * activity.
 */
package com.evnorix.special_fund.aduit_fund.update_basic.existing_fund_fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.brateren.base_lib.base.fragment.BaseMVPDataBindingFragment;
import com.evnorix.MyApplication;
import com.evnorix.R;
import com.evnorix.databinding.LayoutAuditExistingFundIntroduceFragmentBinding;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.ShowPostImageActivity;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;
import com.evnorix.special_fund.add_fund_menu.operate.NewFundIntroActivity;
import com.evnorix.special_fund.aduit_fund.update_basic.UpdateBasicActivity;
import com.evnorix.special_fund.aduit_fund.update_basic.basic_update_mvp.UpdateBasicMvpContract;
import com.evnorix.special_fund.aduit_fund.update_basic.basic_update_mvp.UpdateBasicPresenter;
import com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean;
import com.evnorix.utils.GlideEngine;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customutils.TooberExistingFundProgressView;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AuditFundExistingIntroduceFragment extends BaseMVPDataBindingFragment<UpdateBasicPresenter> implements UpdateBasicMvpContract.View {

    /**
     * Assigned in initView; the listeners and the presenter callbacks below all dereference it.
     */
    private LayoutAuditExistingFundIntroduceFragmentBinding mBinding;
    /**
     * The values are set on the instance and kept in the arguments. data must be non-null because
     * initView reads it straight away.
     */
    public static AuditFundExistingIntroduceFragment getInstance(int publisherType,AuditBasicBean.DataBean data){
        AuditFundExistingIntroduceFragment fragment =new AuditFundExistingIntroduceFragment();
        fragment.publisherType=publisherType;
        fragment.data=data;
        Bundle args = new Bundle();
        args.putInt("publisherType", publisherType);
        args.putSerializable("data", data);
        fragment.setArguments(args);
        return  fragment;
    }

    /** Read again from the arguments when the system recreates the fragment. */
    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            // When the key is absent, getInt falls back to the value the field already holds.
            publisherType = bundle.getInt("publisherType", publisherType);
            data = (AuditBasicBean.DataBean) bundle.getSerializable("data");
        }
    }

    private int publisherType;
    /**
     * URL of the cover image. It is set from data, from the preview result or from an upload
     * reply, and verify requires it.
     */
    private String imgUrl;
    /**
     * Introduction text and its image. NewFundIntroActivity edits them, and commit sends them as
     * they stand.
     */
    private String intro;
    private String introImg;
    private AuditBasicBean.DataBean data;
    private boolean isCanNext = false;//底部按钮是否可用
    private TextView textToolbar;
    private TooberExistingFundProgressView tooberExistingProView;

    private ViewPager fundView;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        // throttleFirst lets the first tap through and drops further taps for one second, so a
        // double tap opens the album or submits only once.
        RxView.clicks(mBinding.upLoadLl)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    showAlbum();
                });
        RxView.clicks(mBinding.nextStepText)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    commit();
                });
        RxView.clicks(mBinding.upLoadImg)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(object -> {
                    // The preview opens only when a cover exists. The edited URL comes back under
                    // request 301.
                    if (StringUtil.isNotNull(imgUrl)){
                        Intent intent = new Intent(getActivity(), ShowPostImageActivity.class);
                        intent.putExtra("upLoadImg", imgUrl);
                        intent.putExtra("enableCrop", true);
                        startActivityForResult(intent, 301);
                    }
                });
    }

    @Override
    protected void initView(ViewDataBinding binding, View view) {
        mBinding = (LayoutAuditExistingFundIntroduceFragmentBinding) binding;
        mBinding.setAuditFundExistingIntroduceFragment(this);
        // The layout reads the bean directly. The three fields below are the editable copies that
        // are actually submitted.
        mBinding.setAuditBasicBean(data);

        imgUrl = data.getImage();
        intro = data.getIntro();
        introImg = data.getIntroImg();
        mBinding.setImg(imgUrl);

        // The button is enabled at once because an existing fund already has its values. verify
        // still blocks submission when the cover or the introduction is empty.
        isCanNext = true;
        mBinding.setIsCanNext(isCanNext);
        mShowIntro();
    }

    public void commit() {
        // The host must be UpdateBasicActivity. It holds the fund id and the info fragment whose
        // fields are sent along with the cover and the introduction.
        UpdateBasicActivity updateBasicActivity = (UpdateBasicActivity) getActivity();
        AuditBasicExistingInfoFragment auditBasicExistingInfoFragment = updateBasicActivity.auditBasicExistingInfoFragment;
        // Without that fragment there are no basic fields to send, so nothing is submitted and no
        // message is shown.
        if (auditBasicExistingInfoFragment == null) {
            return;
        }
        if (verify(imgUrl, intro)) {
            // Fields this screen does not handle are sent as empty strings. The reply arrives in
            // updateBasic or updateBasicFailed.
            mPresenter.updateBasic(updateBasicActivity.getFundId(), "", "", "", "",
                    auditBasicExistingInfoFragment.getDonateType(), imgUrl, intro, introImg, auditBasicExistingInfoFragment.getIsDonate(),
                    auditBasicExistingInfoFragment.getFundName(), auditBasicExistingInfoFragment.getPublishContact(),
                    auditBasicExistingInfoFragment.getPublishContactPhone(), auditBasicExistingInfoFragment.getPublisher(),
                    "", auditBasicExistingInfoFragment.getserviceDirection(), auditBasicExistingInfoFragment.getSetFundMoney(),
                    "", "", "", "");
        }
    }

    @Override
    public void imgUpload(HeadImageBean headImageBean) {
        // Called by the presenter after an upload started in onActivityResult. A reply without
        // data leaves the previous cover in place.
        HeadImageBean.DataBean data = headImageBean.getData();
        if (data == null) return;
        imgUrl = data.getImgUrl();
        mBinding.setImg(data.getImgUrl());
    }

    @Override
    public void imgUploadFailed(String msg) {
        ToastUtil.showToast(msg, MyApplication.getAppContext());
    }

    public void last() {
        // The pager is looked up in the host activity on each call, not in this fragment's layout,
        // and is then moved back one page.
        fundView = getActivity().findViewById(R.id.add_fund_viewpager);
        fundView.setCurrentItem(fundView.getCurrentItem() - 1);
    }

    public void fundIntroduce() {
        // The editor receives the current text and image and answers under request 205, where
        // onActivityResult stores both and refreshes the image view.
        Intent intent = new Intent(getActivity(), NewFundIntroActivity.class);
        intent.putExtra("title", "预设立专项基金简介");
        intent.putExtra("content", intro);
        intent.putExtra("img", introImg);
        startActivityForResult(intent, 205);
    }

    private void showAlbum() {
        // Exactly one image can be chosen; it is compressed and not cropped, and the result comes
        // back under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .rotateEnabled(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An answer without an intent is ignored for every request, and so is any result other
        // than RESULT_OK, so the current values stay.
        if (data == null) return;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 205) {
                intro = data.getStringExtra("content");
                introImg = data.getStringExtra("img");
                mShowIntro();
            } else if (requestCode == 301) {
                imgUrl = data.getStringExtra("upLoadImg");
                mBinding.setImg(imgUrl);
            } else if ((requestCode == PictureConfig.CHOOSE_REQUEST) & (resultCode == Activity.RESULT_OK)) {
                // One item is expected here, since showAlbum sets both the minimum and the maximum
                // selection to 1.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the compressed copy is uploaded. When the selector reports no compression,
                // nothing is sent and the cover stays as it was.
                if (selectList.get(0).isCompressed()) {
                    File file = new File(selectList.get(0).getCompressPath());
                    //上传图片和File
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // The multipart field "img" carries the file under its own name, and
                    // imgRequestType goes with it; the reply reaches imgUpload.
                    MultipartBody.Part filePart = MultipartBody.Part.createFormData("img", file.getName(), requestBody);
                    MultipartBody.Part imageRequestType = MultipartBody.Part.createFormData("imgRequestType", "3");
                    mPresenter.imgUpload(filePart, imageRequestType);
                }
            }
        }
    }

    /**
     * 校验信息
     *
     * @param img
     * @param intro
     * @return true:校验通过
     */
    private boolean verify(String img, String intro) {
        // The cover is checked before the introduction, so when both are empty only the cover
        // message is shown.
        if (StringUtil.isNull(img)) {
            ToastUtil.showToast("请上传封面图片", mContext);
            return false;
        }
        if (StringUtil.isNull(intro)) {
            ToastUtil.showToast("请输入预设立专项基金简介", mContext);
            return false;
        }
        return true;
    }

    @Override
    public void updateBasic(AddFundMenuBean addFundMenuBean) {
        // A reply without data keeps the screen open. Otherwise the activity finishes, and
        // RESULT_OK with auditResult is set only when auditResult is 1; any other value finishes
        // without a result being set here.
        AddFundMenuBean.DataBean data = addFundMenuBean.getData();
        if (ObjectUtils.isNotNull(data)) {
            if (data.getAuditResult() == 1) {
                Intent intent = new Intent();
                intent.putExtra("auditResult", data.getAuditResult());
                getActivity().setResult(Activity.RESULT_OK, intent);
            }
            getActivity().finish();
        }
    }

    @Override
    public void updateBasicFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
    }

    @Override
    protected UpdateBasicPresenter createPresenter() {
        return new UpdateBasicPresenter();
    }

    private void mShowIntro() {
        // Visibility of the introImg view follows the intro text, not the introImg field. For
        // example, an empty intro hides the view even when an image URL is stored.
        if (StringUtil.isNotNull(intro)) {
            mBinding.introImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.introImg.setVisibility(View.GONE);
        }
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_audit_existing_fund_introduce_fragment;
    }
}
