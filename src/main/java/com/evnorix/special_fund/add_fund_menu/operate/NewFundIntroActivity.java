/*
 * Edits one text section of a new special fund, with an optional image, and hands both back to the
 * caller as an activity result. The caller passes the section title, the current content and the
 * image URL as extras; the title picks the hint and the validation message. Picking a gallery
 * image uploads it at once through the presenter, and a successful upload replaces imgUrl, the
 * value returned on exit. The toolbar finish button saves directly, while the back key and the
 * toolbar image both ask whether to save first.
 */
package com.evnorix.special_fund.add_fund_menu.operate;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.InputFilter;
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
import com.alibaba.fastjson.JSONException;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.MyApplication;
import com.evnorix.R;
import com.evnorix.databinding.ActivityNewFundIntroBinding;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.ShowPostImageActivity;
import com.evnorix.special_fund.add_fund_menu.basicInfo_mvp.AddFundMenuMvpContract;
import com.evnorix.special_fund.add_fund_menu.basicInfo_mvp.AddFundMenuPresenter;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;
import com.evnorix.utils.EditUtils;
import com.evnorix.utils.FastJsonUtils;
import com.evnorix.utils.GlideEngine;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NewFundIntroActivity extends BaseMVPActivity<AddFundMenuPresenter> implements AddFundMenuMvpContract.View {
    /**
     * URL of the current image. It starts from the "img" extra, is replaced by each successful
     * upload or by the preview screen's result, and is returned under "img".
     */
    private String imgUrl;
    private String title;
    private String contentText;
    /**
     * Decoded text shown in the editor, while contentText keeps the raw extra.
     */
    private String content;
    private ActivityNewFundIntroBinding mBinding;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_fund_intro);
        setImmersionBaInit(true, R.id.toolbar_view);
        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));
        mBinding.includeAddFund.toolbarFinish.setVisibility(View.VISIBLE);// 完成按钮
        mBinding.setNewFundIntroActivity(this);

        InputFilter filter = EditUtils.Inputfilters(NewFundIntroActivity.this);
        mBinding.fundContextTv.setFilters(new InputFilter[]{filter});

        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("title");
            contentText = intent.getStringExtra("content");
            // Text wrapped in double quotes is treated as a JSON string literal and decoded, so
            // "\"a\\nb\"" becomes a, a line break, b. Other text, and quoted raw text that is no
            // valid literal, is shown unchanged. This mirrors isSave, which returns the content
            // JSON-encoded.
            if (StringUtil.isNotNull(contentText) && contentText.endsWith("\"") && contentText.startsWith("\""))
                try {
                    content = FastJsonUtils.jsonToObject(contentText, String.class);
                } catch (JSONException e) {
                    content = contentText;
                }
            else
                content = contentText;
            imgUrl = intent.getStringExtra("img");
            mBinding.fundContextTv.setText(content);
            mBinding.setImg(imgUrl);

            mBinding.setTitle(title);
            // Only these three titles set a hint; any other title keeps the layout's hint.
            switch (title) {
                case "预设立专项基金简介":
                    mBinding.setHintText("请输入您本次专项基金的介绍…");
                    break;
                case "预设立专项基金资金使用情况":
                    mBinding.setHintText("请输入您本次专项基金的资金使用情况…");
                    break;
                case "预设立专项基金预期开展情况":
                    mBinding.setHintText("请输入您本次专项基金的预期开展情况…");
                    break;
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();

        // throttleFirst(1000 ms) keeps the first tap and drops further taps within the next
        // second, so a quick double tap cannot run the handler twice.
        RxView.clicks(mBinding.includeAddFund.toolbarFinish)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // This path returns the trimmed text as typed, without the JSON encoding that
                    // isSave applies.
                    if (verify()) {
                        Intent intent = new Intent();
                        intent.putExtra("content", mBinding.fundContextTv.getText().toString().trim());
                        intent.putExtra("img", imgUrl);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });

        RxView.clicks(mBinding.includeAddFund.imgToolbar)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> isSave());

        RxView.clicks(mBinding.group)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> showAlbum());

        // Opens the preview screen with the current URL under request code 301; the "upLoadImg" it
        // returns becomes the new image.
        RxView.clicks(mBinding.upLoadImg)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o->{
                    Intent intent = new Intent(mContext, ShowPostImageActivity.class);
                    intent.putExtra("upLoadImg", imgUrl);
                    startActivityForResult(intent, 301);
                });
    }

    /**
     * 弹窗提示是否保存
     */
    private void isSave() {
        // Both buttons are shown. The cancel button "放弃" finishes without setting a result. The
        // confirm button "保存" returns the JSON-encoded content and the image only if verify
        // passes; otherwise the toast appears and the screen stays open.
        new XPopup.Builder(mContext)
                .asConfirm(null, "你编辑的内容还没保存，确定要放弃编辑吗？", "放弃", "保存",
                        () -> {
                            if (verify()) {
                                Intent intent = new Intent();
                                intent.putExtra("content", FastJsonUtils.objectToJson(mBinding.fundContextTv.getText().toString().trim()));
                                intent.putExtra("img", imgUrl);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }, () -> finish(), false)
                .bindLayout(R.layout.layout_confim_popup)
                .show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and always opens the save prompt instead of closing the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isSave();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 相册
     */
    private void showAlbum() {
        // Picks exactly one image from the gallery, with no camera and compression on. The result
        // comes back with request code PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .rotateEnabled(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            // Request 301 is handled whenever data is present, whatever the resultCode; a missing
            // "upLoadImg" extra sets imgUrl to null.
            if (requestCode == 301) {
                imgUrl = data.getStringExtra("upLoadImg");
                mBinding.setImg(imgUrl);
                return;
            }
            if (resultCode == RESULT_OK) {
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
                    // Only the first selection is used, and only its compressed file is uploaded;
                    // if the picker did not compress it, nothing is uploaded.
                    if (obtainMultipleResult.get(0).isCompressed()) {
                        File file = new File(obtainMultipleResult.get(0).getCompressPath());
                        // The file is sent as the form part "img" under its own file name,
                        // together with a text part "imgRequestType" set to "3".
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part requestBody = MultipartBody.Part.createFormData("img", file.getName(), fileBody);
                        MultipartBody.Part imgRequestType = MultipartBody.Part.createFormData("imgRequestType", "3");

                        mPresenter.imgUpload(requestBody, imgRequestType);
                    }
                }
            }
        }
    }

    /**
     * 校验
     */
    private boolean verify() {
        // Text made only of spaces counts as empty. The toast names the section: for example, the
        // title "预设立专项基金简介" gives "请输入预设立专项基金简介".
        if (StringUtil.isNull(mBinding.fundContextTv.getText().toString().trim())) {
            ToastUtil.showToast("请输入" + title, mContext);
            return false;
        }
        return true;
    }

    @Override
    public void finish() {
        // The keyboard is hidden before super.finish runs, while this window still holds it.
        SoftKeyboardUtil.hideSoftKeyboard(this);
        super.finish();
    }

    @Override
    protected AddFundMenuPresenter createPresenter() {
        return new AddFundMenuPresenter();
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_new_fund_intro;
    }

    @Override
    public void imgUpload(HeadImageBean bean) {
        // A success response without data changes nothing; otherwise the returned URL replaces
        // both the stored and the shown image.
        HeadImageBean.DataBean data = bean.getData();
        if (data != null) {
            imgUrl = data.getImgUrl();
            mBinding.setImg(data.getImgUrl());
        }
    }

    @Override
    public void imgUploadFailed(String message) {
        ToastUtil.showToast(message, MyApplication.getAppContext());
    }

    @Override
    public void basicInfo(AddFundMenuBean bean) {

    }

    @Override
    public void basicInfoFailed(String message) {

    }


}
