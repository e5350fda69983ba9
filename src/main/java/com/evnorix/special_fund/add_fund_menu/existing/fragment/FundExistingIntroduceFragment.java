/*
 * Second step of the existing-fund form: collects a cover image and an intro, then submits them
 * with the fund id from the host activity. The cover is picked with PictureSelector as a single
 * image cropped to 2:1 and compressed, then uploaded through the presenter, and the returned URL
 * is stored in imgUrl and bound to the layout. Tapping the cover opens a preview screen (request
 * 301), and the intro button opens an editor (request 205); onActivityResult handles each result.
 * On next, verify requires both the cover and the intro text, basicInfo sends them, and success
 * opens the submit screen and finishes the host activity.
 */
package com.evnorix.special_fund.add_fund_menu.existing.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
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
import com.evnorix.databinding.LayoutExistingFundIntroduceFragmentBinding;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.FundSubmitActivity;
import com.evnorix.special_fund.add_fund_menu.ShowPostImageActivity;
import com.evnorix.special_fund.add_fund_menu.basicInfo_mvp.AddFundMenuMvpContract;
import com.evnorix.special_fund.add_fund_menu.basicInfo_mvp.AddFundMenuPresenter;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;
import com.evnorix.special_fund.add_fund_menu.existing.AddExistingFundMenuActivity;
import com.evnorix.special_fund.add_fund_menu.operate.NewFundIntroActivity;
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

public class FundExistingIntroduceFragment extends BaseMVPDataBindingFragment<AddFundMenuPresenter> implements AddFundMenuMvpContract.View {

    /**
     * Read from the host activity on every resume, after the first step has stored it there.
     */
    private int fundId;
    /**
     * Both come back from the intro editor; only intro is required by verify, and introImg is sent
     * as is.
     */
    private String introImg, intro;
    /**
     * Cover URL, set by a successful upload or by the preview screen's result; required before
     * submit.
     */
    private String imgUrl;
    private LayoutExistingFundIntroduceFragmentBinding mBinding;
    /**
     * Set to true once in initView and passed to the binding.
     */
    private boolean isCanNext = false;
    private ViewPager fundView;
    private TooberExistingFundProgressView tooberExistingProView;
    private TextView textToolbar;
    private boolean isPerson;
    private int publisherType;
    private String upLoadImg;

    public static FundExistingIntroduceFragment getInstance(boolean isPerson) {
        FundExistingIntroduceFragment f = new FundExistingIntroduceFragment();
        f.isPerson = isPerson;
        Bundle args = new Bundle();
        args.putBoolean("isPerson", isPerson);
        f.setArguments(args);
        return f;
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_existing_fund_introduce_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        fundId = ((AddExistingFundMenuActivity) getActivity()).getFundId();
        // Same shared toolbar views as the first page, here reset to step 1 with the title
        // showing.
        tooberExistingProView.setStep(1);
        tooberExistingProView.setVisibility(View.GONE);
        textToolbar.setVisibility(View.VISIBLE);
        mBinding.scollerview.post(() -> mBinding.scollerview.fullScroll(ScrollView.FOCUS_UP));
        mShowIntro();
    }

    @Override
    protected void initListener() {
        textToolbar = getActivity().findViewById(R.id.text_toolbar);
        tooberExistingProView = getActivity().findViewById(R.id.toober_existing_pro_view);
        // Same switch point as the first page, and the progress view is set to step 1 again
        // whenever it appears.
        mBinding.scollerview.setScrollViewListener((myScrollView, x, y, oldx, oldy) -> {
            if (y >= 0 && y <= mBinding.fundProgressRl.getHeight()) {
                tooberExistingProView.setVisibility(View.GONE);
                textToolbar.setVisibility(View.VISIBLE);
            } else if (y > 0 && y >= mBinding.fundProgressRl.getHeight()) {
                tooberExistingProView.setStep(1);
                tooberExistingProView.setVisibility(View.VISIBLE);
                textToolbar.setVisibility(View.GONE);
            }
        });
        RxView.clicks(mBinding.upLoadLl).
                throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> showAlbum());
        RxView.clicks(mBinding.upLoadImg).
                throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    // The preview opens only once a cover exists; its result arrives under 301 and
                    // may replace imgUrl.
                    if (StringUtil.isNotNull(imgUrl)) {
                        Intent intent = new Intent(getActivity(), ShowPostImageActivity.class);
                        intent.putExtra("upLoadImg", imgUrl);
                        intent.putExtra("enableCrop", true);
                        startActivityForResult(intent, 301);
                    }
                });
        RxView.clicks(mBinding.nextStepText)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    // Sends the cover and intro in their positions, with 0 for the consent slot
                    // and blanks for the first step's fields.
                    if (verify(imgUrl, intro)) {
                        mPresenter.basicInfo("",
                                "", "", "", fundId, imgUrl,
                                2, intro, introImg,
                                0, "", "", "",
                                "", "", "",
                                "", "", "", "", "",
                                "", publisherType);
                    }

                });
    }

    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            isPerson = bundle.getBoolean("isPerson", isPerson);
        }
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding, View view) {
        mBinding = (LayoutExistingFundIntroduceFragmentBinding) viewDataBinding;
        mBinding.fundProgressView.setStep(1);
        mBinding.setFundExistingIntroduceFragment(this);
        isCanNext = true;
        if (isPerson) {
            publisherType = 1;
        } else {
            publisherType = 2;
        }
        mBinding.setIsCanNext(isCanNext);
    }

    /**
     * Opens the submit screen with "new" set to false and finishes the host activity, so Back does
     * not return to the form.
     */
    public void commit() {
        Intent intent = new Intent(getActivity(), FundSubmitActivity.class);
        intent.putExtra("new", false);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Moves the shared ViewPager back one page to the first step.
     */
    public void last() {
        fundView = getActivity().findViewById(R.id.add_fund_viewpager);
        fundView.setCurrentItem(fundView.getCurrentItem() - 1);
    }

    /**
     * Passes the current text and image so the editor opens prefilled; the edited values come back
     * under 205.
     */
    public void fundIntroduce() {
        Intent intent = new Intent(getActivity(), NewFundIntroActivity.class);
        intent.putExtra("title", "预设立专项基金简介");
        intent.putExtra("content", intro);
        intent.putExtra("img", introImg);
        startActivityForResult(intent, 205);
    }

    /**
     * 选择相册
     */
    private void showAlbum() {
        // Exactly one image, with camera, preview, 2:1 crop without rotation and compression; the
        // result comes back under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())  //仅图片
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //可取值为ActivityInfo
                .maxSelectNum(1)
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .selectionMode(PictureConfig.SINGLE) // 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .withAspectRatio(2, 1)// 比例
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data or not RESULT_OK, such as a cancelled picker, are ignored.
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == 205) {
                intro = data.getStringExtra("content");
                introImg = data.getStringExtra("img");
                mShowIntro();
            } else if (requestCode == 301) {
                imgUrl = data.getStringExtra("upLoadImg");
                mBinding.setImg(imgUrl);
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST & resultCode == Activity.RESULT_OK) {
                List<LocalMedia> lists = PictureSelector.obtainMultipleResult(data);
                // Only the first, single selection is used, and it is uploaded only if it was
                // compressed; otherwise nothing happens.
                if (lists.get(0).isCompressed()) {
                    File file = new File(lists.get(0).getCompressPath());
                    String imgType = "3";  //图片的使用类型
                    //构造上传文件
                    RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part imgPart = MultipartBody.Part.createFormData("img", file.getName(), photoRequestBody);
                    MultipartBody.Part imgRequestTypePart = MultipartBody.Part.createFormData("imgRequestType", imgType);
                    mPresenter.imgUpload(imgPart, imgRequestTypePart);  //图片上传接口
                }
            }
        }
    }

    @Override
    protected AddFundMenuPresenter createPresenter() {
        return new AddFundMenuPresenter();
    }

    @Override
    public void basicInfo(AddFundMenuBean data) {
        // Proceeds to submit only when the response carries a data object.
        if (ObjectUtils.isNotNull(data.getData())) {
            commit();
        }
    }

    @Override
    public void basicInfoFailed(String msg) {
        ToastUtil.showToast(msg, MyApplication.getAppContext());
    }

    @Override
    public void imgUpload(HeadImageBean data) {
        // A response without data leaves the previous cover and URL in place.
        HeadImageBean.DataBean dataBean = data.getData();
        if (dataBean != null) {
            imgUrl = dataBean.getImgUrl();
            mBinding.setImg(dataBean.getImgUrl());
        }
    }

    @Override
    public void imgUploadFailed(String msg) {
        ToastUtil.showToast(msg, MyApplication.getAppContext());
    }

    private boolean verify(String imgUrl, String intro) {
        if (StringUtil.isNull(imgUrl)) {
            ToastUtil.showToast("请上传封面图片", mContext);
            return false;
        }
        if (StringUtil.isNull(intro)) {
            ToastUtil.showToast("请输入预设立专项基金简介", mContext);
            return false;
        }
        return true;
    }

    /**
     * introImg serves as a marker that intro text has been entered.
     */
    private void mShowIntro() {
        if (StringUtil.isNotNull(intro)) {
            mBinding.introImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.introImg.setVisibility(View.GONE);
        }
    }

}
