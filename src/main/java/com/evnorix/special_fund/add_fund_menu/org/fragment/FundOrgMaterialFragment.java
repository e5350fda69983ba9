/*
 * Runs the organization-materials step of the fund wizard, where eight documents are picked,
 * checked, uploaded one by one, and then sent together. Each picker method opens a system chooser
 * with its own request code, 101 to 108. onActivityResult checks the picked file, records its
 * local path in materialBean, compresses pictures, and calls upLoadFile. The presenter answers
 * through imgUpload with the same slot number, which stores the returned URL and name. The
 * next-step button runs verify and then the presenter's materials call, whose success callback,
 * commit, leaves for the submit screen; fundId and the toolbar views come from the host activity.
 */
package com.evnorix.special_fund.add_fund_menu.org.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.fragment.BaseMVPDataBindingFragment;
import com.evnorix.MyApplication;
import com.evnorix.R;
import com.evnorix.databinding.LayoutOrgFundMaterialFragmentBinding;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.FundSubmitActivity;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;
import com.evnorix.special_fund.add_fund_menu.bean.MaterialBean;
import com.evnorix.special_fund.add_fund_menu.materials_mvp.AddFundMaterialsMvpContract;
import com.evnorix.special_fund.add_fund_menu.materials_mvp.AddFundMaterialsPresenter;
import com.evnorix.special_fund.add_fund_menu.org.AddOrgFundMenuActivity;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.UrlCode;
import com.evnorix.utils.customutils.TooberFundProgressView;
import com.evnorix.utils.file.FileSizeUtil;
import com.evnorix.utils.file.FileUtil;
import com.evnorix.utils.file.PathUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 机构
 */
public class FundOrgMaterialFragment extends BaseMVPDataBindingFragment<AddFundMaterialsPresenter> implements AddFundMaterialsMvpContract.View {

    /**
     * Assigned in initView; every view on this page, including the scroll view and upload icons,
     * is reached through it.
     */
    private LayoutOrgFundMaterialFragmentBinding mBinding;

    /**
     * Set to true in initView and pushed into the layout; nothing shown here changes it
     * afterwards.
     */
    private Boolean isCanNext = false;
    /**
     * Refreshed from the host on every onResume and sent with the final materials request.
     */
    private int fundId;

    /**
     * Both toolbar views belong to the host activity and are looked up in initListener; onResume
     * and the scroll listener use them without null checks.
     */
    private TextView textToolbar;
    private TooberFundProgressView tooberProView;


    /**
     * Looked up only when last() is called, not at setup.
     */
    private ViewPager fundView;
    /**
     * Holds the lowercased local paths of picked files, one per slot, and is bound to the layout;
     * the server URLs live in the string fields below instead.
     */
    private MaterialBean materialBean;


    /**
     * The slot of the last picked document, 1 to 8, matching request codes 101 to 108. Its upload
     * carries it along, so the response lands in that slot even after another pick.
     */
    private int whichItem = 1;

    /**
     * Server URLs per slot, null until that slot's upload succeeds; verify blocks the submit while
     * any of these is empty.
     */
    private String businessLicense;
    private String openingLicense;
    private String financialSheet;
    private String orgIntro;
    private String legalResume;
    private String secretaryResume;
    private String regulation;
    private String undertaking;
    /**
     * Decoded file names from the upload responses, sent paired with their URLs in the materials
     * request.
     */
    private String businessLicenseName;
    private String openingLicenseName;
    private String financialSheetName;
    private String orgIntroName;
    private String legalResumeName;
    private String secretaryResumeName;
    private String regulationName;
    private String undertakingName;

    /**
     * Takes no arguments; the fund id is read from the host later, in onResume.
     */
    public static FundOrgMaterialFragment getInstance() {
        return new FundOrgMaterialFragment();
    }

    @Override
    protected AddFundMaterialsPresenter createPresenter() {
        return new AddFundMaterialsPresenter();
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_org_fund_material_fragment;
    }


    /**
     * Casts the host to AddOrgFundMenuActivity, so this fragment only works inside that activity;
     * any other host throws ClassCastException here.
     */
    @Override
    public void onResume() {
        super.onResume();
        AddOrgFundMenuActivity orgFundMenu = (AddOrgFundMenuActivity) getActivity();
        fundId = orgFundMenu.getFundId();
        orgFundMenu.mCanHelp(true);

        // The page scrolls back to the top below, so the toolbar is reset to the state the scroll
        // listener uses near the top: title shown, compact progress bar hidden.
        tooberProView.setStep(2);
        tooberProView.setVisibility(View.GONE);
        textToolbar.setVisibility(View.VISIBLE);
        /**  去顶部*/
        mBinding.scollerview.post(() -> mBinding.scollerview.fullScroll(ScrollView.FOCUS_UP));
    }

    @Override
    protected void initListener() {
        textToolbar = getActivity().findViewById(R.id.text_toolbar);
        tooberProView = getActivity().findViewById(R.id.toober_pro_view);
        // While the scroll offset is within the in-page progress header, the host shows its title;
        // once scrolled past it, the host shows its own progress bar instead. Example: a 200 px
        // header gives title at y = 150 and progress bar at y = 250.
        mBinding.scollerview.setScrollViewListener((scrollView, x, y, oldX, oldY) -> {
            if (y >= 0 && y <= mBinding.fundProgressRl.getHeight()) {
                tooberProView.setVisibility(View.GONE);
                textToolbar.setVisibility(View.VISIBLE);
            } else if (y > 0 && y >= mBinding.fundProgressRl.getHeight()) {
                tooberProView.setVisibility(View.VISIBLE);
                textToolbar.setVisibility(View.GONE);
            }
        });

        // throttleFirst drops any further taps within 1000 ms of the first, so a quick double tap
        // cannot send the materials request twice.
        RxView.clicks(mBinding.nextStepText)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (verify()) {
                        // Arguments follow the presenter's parameter order; the four empty-string
                        // positions are values this screen does not collect.
                        mPresenter.materials(businessLicense, businessLicenseName
                                , ""
                                , ""
                                , financialSheet, financialSheetName
                                , fundId, legalResume, legalResumeName, openingLicense
                                , openingLicenseName, orgIntro, orgIntroName
                                , ""
                                , ""
                                , regulation, regulationName, secretaryResume, secretaryResumeName, undertaking, undertakingName);

                    }

                });
    }

    @Override
    protected void initView(ViewDataBinding binding, View view) {
        // The cast holds only because loadLayout returns layout_org_fund_material_fragment.
        mBinding = (LayoutOrgFundMaterialFragmentBinding) binding;
        mBinding.fundProgressView.setStep(2);
        // Exposes this fragment to the layout as a data-binding variable, so binding expressions
        // can reach its public methods.
        mBinding.setFundOrgMaterialFragment(this);
        isCanNext = true;
        materialBean = new MaterialBean();
        mBinding.setIsCanNext(isCanNext);
        mBinding.setMaterialBean(materialBean);

    }

    /**
     * Passes "new" = true to FundSubmitActivity and finishes the host, so Back from the submit
     * screen does not return to this wizard.
     */
    public void commit() {
        Intent intent = new Intent(getActivity(), FundSubmitActivity.class);
        intent.putExtra("new", true);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Accepts any MIME type; type and size are filtered only after the pick, in onActivityResult.
     * Request code 101 becomes slot 1.
     */
    public void businessLicense() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 101);

    }

    /**
     * Same picker flow; request code 102 becomes slot 2.
     */
    public void AccountOpeningLicense() {

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 102);
    }

    /**
     * Same picker flow; request code 103 becomes slot 3.
     */
    public void financial() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 103);
    }

    /**
     * Same picker flow; request code 104 becomes slot 4.
     */
    public void unitIntro() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 104);
    }

    /**
     * Same picker flow; request code 105 becomes slot 5.
     */
    public void legal() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 105);
    }

    /**
     * Same picker flow; request code 106 becomes slot 6.
     */
    public void management() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 106);
    }

    /**
     * Same picker flow; request code 107 becomes slot 7.
     */
    public void Measures() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 107);
    }

    /**
     * Same picker flow; request code 108 becomes slot 8.
     */
    public void commitment() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 108);
    }


    /**
     * Moves the host's ViewPager back one page; on the first page the index would be -1, which
     * ViewPager clamps to 0.
     */
    public void last() {
        fundView = getActivity().findViewById(R.id.add_fund_viewpager);
        int position = fundView.getCurrentItem();
        fundView.setCurrentItem(position - 1);

    }


    /**
     * Navigates on only when the response carries data; otherwise the user stays on this page with
     * no message.
     */
    @Override
    public void materials(AddFundMenuBean commonBean) {
        if (ObjectUtils.isNotNull(commonBean.getData()))
            commit();
    }

    /**
     * Shows the server's message using the application context, so it does not depend on this
     * fragment still being attached.
     */
    @Override
    public void materialsFailed(String msg) {
        ToastUtil.showToast(msg, MyApplication.getAppContext());
    }

    /**
     * Fills the URL and decoded name for the given slot and swaps that slot's icon. A response
     * without data, or a slot outside 1 to 8, changes nothing.
     */
    @Override
    public void imgUpload(HeadImageBean headImageBean, int slot) throws UnsupportedEncodingException {

        HeadImageBean.DataBean data = headImageBean.getData();
        if (data != null) {
            // Routed by the slot the upload was started for.
            switch (slot) {
                case 1:
                    businessLicense = data.getImgUrl();
                    businessLicenseName = UrlCode.decoder(data.getImgName());
                    // The icon is picked from the URL string's file type through fileOrPicture.
                    mBinding.businessLicenseUpLoadImg.setImageResource(fileOrPicture(businessLicense));
                    break;

                case 2:
                    openingLicense = data.getImgUrl();
                    openingLicenseName = UrlCode.decoder(data.getImgName());
                    mBinding.accountOpeningLicenseUpLoadImg.setImageResource(fileOrPicture(openingLicense));
                    break;

                case 3:
                    financialSheet = data.getImgUrl();
                    financialSheetName = UrlCode.decoder(data.getImgName());
                    mBinding.upLoadFinancial.setImageResource(fileOrPicture(financialSheet));
                    break;

                case 4:
                    orgIntro = data.getImgUrl();
                    orgIntroName = UrlCode.decoder(data.getImgName());

                    mBinding.upLoadUnitIntro.setImageResource(fileOrPicture(orgIntro));
                    break;

                case 5:
                    legalResume = data.getImgUrl();
                    legalResumeName = UrlCode.decoder(data.getImgName());

                    mBinding.upLoadLegalIntro.setImageResource(fileOrPicture(legalResume));
                    break;

                case 6:
                    secretaryResume = data.getImgUrl();
                    secretaryResumeName = UrlCode.decoder(data.getImgName());
                    mBinding.upLoadSecretary.setImageResource(fileOrPicture(secretaryResume));
                    break;

                case 7:
                    regulation = data.getImgUrl();
                    regulationName = UrlCode.decoder(data.getImgName());
                    mBinding.upLoadManagement.setImageResource(fileOrPicture(regulation));
                    break;



                case 8:
                    undertaking = data.getImgUrl();
                    undertakingName = UrlCode.decoder(data.getImgName());
                    // In this slot the icon is chosen from the decoded name rather than the URL.
                    mBinding.upLoadImg.setImageResource(fileOrPicture(undertakingName));
                    break;
            }
        }
    }

    @Override
    public void imgUploadFailed(String msg) {
        ToastUtil.showToast(msg, MyApplication.getAppContext());
    }

    /**
     * Only RESULT_OK is handled; a cancelled pick does nothing. Checks run in order: the path
     * resolves, the type is supported, and non-pictures are at most 5 MB. For example, a 7 MB PDF
     * is rejected with a toast, while a 7 MB JPEG goes on to compression.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (resultCode) {
            case Activity.RESULT_OK:
                // 获取用户选择的文件的 URI
                Uri uri = data.getData();
                // 由 URI 解析出文件路径
                String path = PathUtils.getPath(mContext, uri);
                if (StringUtil.isNull(path)) {
                    ToastUtil.showToast("获取文件错误", getActivity());
                    return;
                }

                // The lowercased path is used for the type checks and stored in materialBean; the
                // original path is still used to read the file, since paths can be case-sensitive.
                String lowerCasePath = path.toLowerCase();

                if (!FileUtil.checkFileType(lowerCasePath)) {
                    ToastUtil.showToast("不支持该文件格式", getActivity());
                    return;
                }

                // Pictures skip the size limit because they are compressed before upload.
                if (!FileUtil.isPicture(lowerCasePath) && !isCanSize(path, 5)) {
                    return;
                }

                switch (requestCode) {
                    case 101:
                        materialBean.setBusinessLicense(lowerCasePath);
                        whichItem = 1;
                        break;

                    case 102:
                        materialBean.setAccountOpeningLicense(lowerCasePath);
                        whichItem = 2;
                        break;

                    case 103:
                        materialBean.setFinancial(lowerCasePath);
                        whichItem = 3;
                        break;

                    case 104:
                        materialBean.setUnitIntro(lowerCasePath);
                        whichItem = 4;
                        break;

                    case 105:
                        materialBean.setLegal(lowerCasePath);
                        whichItem = 5;
                        break;

                    case 106:
                        materialBean.setManagement(lowerCasePath);
                        whichItem = 6;
                        break;

                    case 107:
                        materialBean.setMeasures(lowerCasePath);
                        whichItem = 7;
                        break;

                    case 108:
                        materialBean.setCommitment(lowerCasePath);
                        whichItem = 8;
                        break;


                }
                // Copied into an effectively final local, which Java requires for use inside the
                // compress listener below; it fixes the slot at pick time.
                int slot = whichItem;

                // Luban's ignoreBy(100) leaves pictures under 100 KB uncompressed; compressed
                // output goes to the app's private image folder.
                if (FileUtil.isPicture(lowerCasePath)) {
                    Luban.with(MyApplication.getAppContext())
                            .load(path)
                            .ignoreBy(100)
                            .setTargetDir(getPath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    // The compressed file is uploaded, not the original picture.
                                    try {
                                        upLoadFile(file, slot);
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Only a toast: the slot's URL stays unset, so verify will
                                    // still block the submit until a retry succeeds.
                                    ToastUtil.showToast("图片压缩失败", MyApplication.getAppContext());
                                }
                            }).launch();
                } else {
                    try {
                        // Non-picture documents are uploaded as picked, already limited to 5 MB
                        // above.
                        upLoadFile(new File(path), slot);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }


                break;
        }
    }

    /**
     * Builds the app-private files/image/ directory path; mkdirs returns false when the directory
     * already exists, and the path is returned either way.
     */
    private String getPath() {
        String path = getActivity().getFilesDir().getAbsolutePath() + "/image/";
        File file = new File(path);
        if (file.mkdirs()) {

        }
        return path;
    }


    /**
     * Sends the file as a multipart "img" part with a URL-encoded file name, plus a fixed
     * "imgRequestType" form field. The slot goes through the presenter unchanged and comes back in
     * imgUpload.
     */
    private void upLoadFile(File file, int slot) throws UnsupportedEncodingException {
        RequestBody imgRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part imgPart = MultipartBody.Part.createFormData("img", UrlCode.encoder(file.getName()), imgRequestBody);
        MultipartBody.Part imgRequestTypePart = MultipartBody.Part.createFormData("imgRequestType", "8");
        mPresenter.imgUpload(imgPart, imgRequestTypePart, slot);
    }


    /**
     * Returns the picture icon when FileUtil.isPicture accepts the path, otherwise the generic
     * file icon.
     */
    public int fileOrPicture(String filePath) {
        if (FileUtil.isPicture(filePath)) {
            return R.mipmap.icon_img;
        } else {
            return R.mipmap.icon_file;
        }
    }

    /**
     * Size is measured in megabytes, and the limit is inclusive: a 5.0 MB file passes at size 5. A
     * larger file fails with a toast naming the limit.
     */
    public boolean isCanSize(String filePath, int size) {
        double len = FileSizeUtil.getFileOrFilesSize(filePath, FileSizeUtil.SIZETYPE_MB);
        if (len <= size) {
            return true;
        } else {
            ToastUtil.showToast("最大支持" + size + "M", getActivity());
            return false;
        }
    }

    /**
     * Checks run in a fixed slot order and stop at the first missing one, so the user is told of
     * one missing document at a time. Only uploaded URLs count, so a file that was picked but
     * failed to upload still fails here.
     */
    private boolean verify() {
        if (StringUtil.isNull(businessLicense)) {
            ToastUtil.showToast("请上传营业执照副本复印件", mContext);
            return false;
        }

        if (StringUtil.isNull(openingLicense)) {
            ToastUtil.showToast("请上传开户许可证复印件", mContext);
            return false;
        }


        if (StringUtil.isNull(financialSheet)) {
            ToastUtil.showToast("请上传近期财务报表复印件", mContext);
            return false;
        }

        if (StringUtil.isNull(orgIntro)) {
            ToastUtil.showToast("请上传单位简介", mContext);
            return false;
        }

        if (StringUtil.isNull(legalResume)) {
            ToastUtil.showToast("请上传法定代表人简历", mContext);
            return false;
        }


        if (StringUtil.isNull(secretaryResume)) {
            ToastUtil.showToast("请上传管委会及秘书处成员简历", mContext);
            return false;
        }


        if (StringUtil.isNull(regulation)) {
            ToastUtil.showToast("请上传专项基金管理办法", mContext);
            return false;
        }


        if (StringUtil.isNull(undertaking)) {
            ToastUtil.showToast("请上传承诺书", mContext);
            return false;
        }


        return true;
    }
}
