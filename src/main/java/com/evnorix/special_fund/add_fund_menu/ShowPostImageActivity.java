/*
 * Shows one image full-screen with zoom and lets the user replace it by picking or shooting a new
 * one, uploading it and handing the new address back to the caller. The address arrives in the
 * "upLoadImg" extra. The more icon opens UpdateImagePop, whose callback runs showAlbum;
 * PictureSelector returns to onActivityResult, the compressed file goes to the presenter's
 * imgUpload, and the imgUpload callback replaces imgUrl and the displayed image. The close icon
 * and the back key both return imgUrl under "upLoadImg" with RESULT_OK, so the caller gets the
 * original address when nothing was uploaded.
 */
package com.evnorix.special_fund.add_fund_menu;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.MyApplication;
import com.evnorix.R;
import com.evnorix.databinding.ActivityShowPostImageBinding;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.basicInfo_mvp.AddFundMenuMvpContract;
import com.evnorix.special_fund.add_fund_menu.basicInfo_mvp.AddFundMenuPresenter;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;
import com.evnorix.utils.GlideEngine;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.xpopuputil.UpdateImagePop;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 图片展示（拍照或相册修改）
 */
public class ShowPostImageActivity extends BaseMVPActivity<AddFundMenuPresenter> implements AddFundMenuMvpContract.View {

    private ActivityShowPostImageBinding mBinding;
    /**
     * Read from the "enableCrop" extra with a default of false; decides whether a picked image is
     * cropped to 2:1 before upload.
     */
    private Boolean enableCrop;
    /**
     * Current image address: it starts as the caller's value and changes only after a successful
     * upload, and it is what the close and back handlers return.
     */
    private String imgUrl;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_show_post_image);
        setImmersionBaInit(false, R.id.toolbar_view);

        mBinding.includeAddFund.imgToolbar.setImageResource(R.mipmap.close);
        mBinding.includeAddFund.imgHelp.setImageResource(R.mipmap.selector_more);
        mBinding.includeAddFund.imgHelp.setVisibility(View.VISIBLE);
        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(this,R.color.colorBlack));
        mBinding.includeAddFund.imgToolbar.setColorFilter(Color.parseColor("#FFFFFF"));

        Intent intent = getIntent();
        if(intent != null){
            imgUrl = intent.getStringExtra("upLoadImg");
            enableCrop = intent.getBooleanExtra("enableCrop",false);
        }
        mBinding.imageMain.displayImage(imgUrl);
        mBinding.imageMain.setZoomEnabled(true);
    }

    @Override
    protected void initListener() {
        super.initListener();
        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe( click -> {
                    Intent intent = new Intent();
                    intent.putExtra("upLoadImg",imgUrl);
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                });

        RxView.clicks(mBinding.includeAddFund.imgHelp).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe( click -> {
                    new XPopup.Builder(mContext)
                            .moveUpToKeyboard(false)
                            .asCustom(new UpdateImagePop(ShowPostImageActivity.this, () -> {
                                showAlbum(enableCrop);
                            }))
                            .show();
                });

    }
    /**
     * Both branches open the gallery for one image, with a camera entry, preview and compression.
     * They differ only in cropping: the crop branch fixes the ratio at 2:1, so a crop 400 wide is
     * 200 high. Results come back to onActivityResult under CHOOSE_REQUEST.
     */
    private void showAlbum(Boolean enableCrop){
        if(enableCrop){
            PictureSelector.create(ShowPostImageActivity.this)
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
        }else {
            PictureSelector.create(ShowPostImageActivity.this)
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
                    .enableCrop(false)
                    .compress(true)
                    .rotateEnabled(false)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, so imgUrl and the shown image stay
        // unchanged.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                // CHOOSE_REQUEST is the request code that showAlbum passes to forResult.
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first item is used, which matches maxSelectNum(1), and it is
                    // uploaded only when a compressed copy exists, since the file path comes from
                    // getCompressPath.
                    if(selectList.get(0).isCompressed()){
                        File file = new File(selectList.get(0).getCompressPath());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),file);
                        // The file is sent as form part "img" under its own file name, next to a
                        // plain "imgRequestType" part; the server's answer arrives through
                        // imgUpload or imgUploadFailed below.
                        MultipartBody.Part body = MultipartBody.Part.createFormData("img",file.getName(),requestBody);
                        MultipartBody.Part bodyType = MultipartBody.Part.createFormData("imgRequestType", "3");
                        mPresenter.imgUpload(body,bodyType);//图片上传
                    }
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if( keyCode== KeyEvent.KEYCODE_BACK  ){    //监听手机自带返回键
            Intent intent = new Intent();
            intent.putExtra("upLoadImg",imgUrl);
            setResult(Activity.RESULT_OK,intent);
            finish();
        }
        // The result is set before finish so that the caller receives it; the key is then still
        // passed on to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected AddFundMenuPresenter createPresenter() {
        return new AddFundMenuPresenter();
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_show_post_image;
    }

    /**
     * The basicInfo callbacks are required by the shared contract view, but this screen calls only
     * imgUpload on the presenter, so they do nothing.
     */
    @Override
    public void basicInfo(AddFundMenuBean addFundMenuBean) {

    }

    @Override
    public void basicInfoFailed(String error) {

    }

    @Override
    public void imgUpload(HeadImageBean headImageBean) {
        HeadImageBean.DataBean dataBean = headImageBean.getData();
        // A response without data leaves imgUrl and the image as they were, so closing returns the
        // previous address.
        if(dataBean != null){
            imgUrl = dataBean.getImgUrl();
            mBinding.imageMain.displayImage(dataBean.getImgUrl());
        }
    }

    @Override
    public void imgUploadFailed(String error) {
        // A failure only shows the error text as a toast; imgUrl keeps its previous value.
        ToastUtil.showToast(error, MyApplication.getAppContext());
    }
}
