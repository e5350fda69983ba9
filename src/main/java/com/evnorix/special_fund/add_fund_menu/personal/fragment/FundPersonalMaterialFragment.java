/*
 * Collects the four documents a personal fund application needs on step 2 of a pager, uploads each
 * one as soon as it is picked, and then submits the set. Each picker method opens a file chooser
 * with request code 101 to 104. onActivityResult checks the path, type and size, records the slot,
 * compresses pictures with Luban, and hands the file to upLoadFile, which sends a multipart
 * request through the presenter. The presenter replies through imgUpload, which stores the
 * returned URL and name for that slot. The next-step click runs verify, then presenter.materials;
 * a reply whose data passes ObjectUtils.isNotNull leads to commit.
 */
package com.evnorix.special_fund.add_fund_menu.personal.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.fragment.BaseMVPDataBindingFragment;
import com.evnorix.MyApplication;
import com.evnorix.R;
import com.evnorix.databinding.LayoutPersonalFundMaterialFragmentBinding;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.FundSubmitActivity;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;
import com.evnorix.special_fund.add_fund_menu.bean.MaterialBean;
import com.evnorix.special_fund.add_fund_menu.materials_mvp.AddFundMaterialsMvpContract;
import com.evnorix.special_fund.add_fund_menu.materials_mvp.AddFundMaterialsPresenter;
import com.evnorix.special_fund.add_fund_menu.personal.AddPersonalFundMenuActivity;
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

public class FundPersonalMaterialFragment extends BaseMVPDataBindingFragment<AddFundMaterialsPresenter> implements AddFundMaterialsMvpContract.View {
    /**
     * Holds the lowercased local paths of the picked files for the layout binding; the uploaded
     * URLs are kept in the separate String fields below.
     */
    private MaterialBean materialBean;
    /**
     * Set to true in initView and bound to the layout as isCanNext.
     */
    private Boolean isCanNext = false;
    private LayoutPersonalFundMaterialFragmentBinding mBinding;
    /**
     * Looked up from the host activity only when last() runs.
     */
    private ViewPager fundView;
    /**
     * The slot of the last picked document: 1 resume, 2 committee resume, 3 credit report, 4
     * undertaking. onActivityResult sets it before the upload starts, which carries it to imgUpload.
     */
    private int whichItem = 1;
    // 上传img
    @Override
    public void imgUpload(HeadImageBean bean, int slot) throws UnsupportedEncodingException {
        // The slot the upload was started for decides which field gets it. If data is null, every
        // slot keeps its previous value.
        HeadImageBean.DataBean data = bean.getData();
        if (data != null) {
            switch (slot) {
                case 1://上传个人简历
                    personResume = data.getImgUrl();
                    // The returned name is decoded here to match the UrlCode.encoder call that
                    // upLoadFile applies to file names before sending.
                    personResumeName = UrlCode.decoder(data.getImgName());
                    // The icon is chosen by fileOrPicture from the returned URL, not from the
                    // local path.
                    mBinding.personalUpLoadImg.setImageResource(fileOrPicture(personResume));
                    break;
                case 2://管委会及秘书处成员简历
                    secretaryResume = data.getImgUrl();
                    secretaryResumeName = UrlCode.decoder(data.getImgName());
                    mBinding.committeeUpLoadImg.setImageResource(fileOrPicture(secretaryResume));
                    break;
                case 3://个人征信报告
                    creditReport = data.getImgUrl();
                    creditReportName = UrlCode.decoder(data.getImgName());
                    mBinding.reportsUpLoadImg.setImageResource(fileOrPicture(creditReport));
                    break;
                case 4://承诺书
                    undertaking = data.getImgUrl();
                    undertakingName = UrlCode.decoder(data.getImgName());
                    mBinding.upLoadImg.setImageResource(fileOrPicture(undertaking));
                    break;
            }
        }
    }

    @Override
    public void imgUploadFailed(String message) {
        // A failed upload only shows the message; the slot's URL and name keep their earlier
        // values.
        ToastUtil.showToast(message, MyApplication.getAppContext());
    }
    /**
     * The uploaded URLs and decoded names for the four slots, filled by imgUpload. verify requires
     * all four URLs, and materials sends them together with their names.
     */
    private String personResume;// 个人简历
    private String personResumeName;
    private String secretaryResume;// 管委会及秘书处成员简历
    private String secretaryResumeName;
    private String creditReport;// 个人征信报告
    private String creditReportName;
    private String undertaking;// 承诺书
    private String undertakingName;
    /**
     * Read from the host activity on every resume and sent with the materials request.
     */
    private int fundId;
    private TooberFundProgressView tooberProView;
    private TextView textToolbar;

    @Override
    public void onResume() {
        super.onResume();
        // The cast ties this fragment to AddPersonalFundMenuActivity; any other host throws
        // ClassCastException here.
        AddPersonalFundMenuActivity personalFundMenuActivity = (AddPersonalFundMenuActivity) getActivity();
        fundId = personalFundMenuActivity.getFundId();
        personalFundMenuActivity.mCanHelp(true);
        // The toolbar is reset to its title state because the scroll view is moved back to the top
        // just below.
        tooberProView.setStep(2);
        tooberProView.setVisibility(View.GONE);
        textToolbar.setVisibility(View.VISIBLE);
        // post defers the scroll until the view has been laid out, so fullScroll works on measured
        // content.
        mBinding.scollerview.post(() -> {
            mBinding.scollerview.fullScroll(View.FOCUS_UP);
        });
    }

    public static FundPersonalMaterialFragment getInstance(){
        return new FundPersonalMaterialFragment();
    }
    @Override
    protected void initListener() {
        // These toolbar views belong to the host activity, and onResume and the scroll listener
        // both use them, so they must be found before either runs.
        textToolbar = getActivity().findViewById(R.id.text_toolbar);
        tooberProView = getActivity().findViewById(R.id.toober_pro_view);
        // While scrollY is within the height of fundProgressRl, the title shows; past it, the
        // toolbar shows the progress view. Example with a height of 300: scrollY 120 shows the
        // title, 450 shows progress, and exactly 300 matches the first branch, so the title shows.
        mBinding.scollerview.setScrollViewListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY >= 0 && scrollY <= mBinding.fundProgressRl.getHeight()) {
                tooberProView.setVisibility(View.GONE);
                textToolbar.setVisibility(View.VISIBLE);
            }else if (scrollY > 0 && scrollY >= mBinding.fundProgressRl.getHeight()) {
                tooberProView.setVisibility(View.VISIBLE);
                textToolbar.setVisibility(View.GONE);
            }
        });
        // throttleFirst drops clicks that come within 1 s of an accepted one, so a double tap does
        // not send the materials twice.
        RxView.clicks(mBinding.nextStepText).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (verify()) {
                        // Fields the personal form does not collect are passed as empty strings;
                        // the argument order follows the presenter's materials signature.
                        mPresenter.materials("", "", creditReport, creditReportName, "", "", fundId, "", "", "", "", "", "",
                                personResume, personResumeName, "", "", secretaryResume, secretaryResumeName, undertaking, undertakingName);
                    }
                });
    }

    @Override
    protected void initView(ViewDataBinding binding, View mRootView) {
        // The binding is kept for all later view access, and setFundPersonalMaterialFragment
        // exposes commit, last and the four picker methods to the layout.
        mBinding = (LayoutPersonalFundMaterialFragmentBinding) binding;
        mBinding.fundProgressView.setStep(2);
        mBinding.setFundPersonalMaterialFragment(this);
        isCanNext = true;
        mBinding.setIsCanNext(isCanNext);
        materialBean = new MaterialBean();
        mBinding.setIsCanNext(isCanNext);
        mBinding.setMaterialBean(materialBean);
    }
    public void commit() {
        // Passes "new" as true to the submit screen and finishes the host, so going back does not
        // reopen this form.
        Intent intent = new Intent(getActivity(), FundSubmitActivity.class);
        intent.putExtra("new", true);
        startActivity(intent);
        getActivity().finish();
    }
    public void last() {
        // Moves the pager back one page.
        fundView = getActivity().findViewById(R.id.add_fund_viewpager);
        fundView.setCurrentItem(fundView.getCurrentItem() - 1);
    }

    public void personResume() {
        // Any openable file type is allowed here; type and size are checked only after the pick,
        // in onActivityResult. Request codes 101 to 104 map to slots 1 to 4 there.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 101);
    }

    public void secretaryResume() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 102);
    }

    public void creditReport() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 103);
    }

    public void undertaking() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 104);
    }
    @Override
    public int loadLayout() {
        return R.layout.layout_personal_fund_material_fragment;
    }

    @Override
    protected AddFundMaterialsPresenter createPresenter() {
        return new AddFundMaterialsPresenter();
    }

    @Override
    public void materials(AddFundMenuBean bean) {
        //上传资料
        if (ObjectUtils.isNotNull(bean.getData())) {
            commit();
        }
    }

    @Override
    public void materialsFailed(String message) {
        ToastUtil.showToast(message, MyApplication.getAppContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            //得到文件的路径
            String path = PathUtils.getPath(mContext, uri);
            if (StringUtil.isNull(path)) {
                ToastUtil.showToast("\u83b7\u53d6\u6587\u4ef6\u9519\u8bef", getActivity());
                return;
            }
            // The lowercased path is used for the type checks and stored in materialBean; the
            // original path is kept for reading the file, because file names can be
            // case-sensitive.
            String lowerPath = path.toLowerCase();
            //检查文件格式
            if (!FileUtil.checkFileType(lowerPath)) {
                ToastUtil.showToast("\u4e0d\u652f\u6301\u8be5\u6587\u4ef6\u683c\u5f0f", getActivity());
                return;
            }
            // 文件最大5M
            if (!FileUtil.isPicture(lowerPath) && !isCanSize(path, 5)) {
                return;
            }
            // 设置路径
            switch (requestCode) {
                // Setting whichItem here, before the upload starts, routes the later imgUpload
                // result to this slot. An unknown request code leaves whichItem unchanged.
                case 101://个人简历
                    materialBean.setPersonResume(lowerPath);
                    whichItem = 1;
                    break;
                case 102://管委会及秘书处成员简历
                    materialBean.setSecretaryResume(lowerPath);
                    whichItem = 2;
                    break;
                case 103://征信报告
                    materialBean.setCreditReport(lowerPath);
                    whichItem = 3;
                    break;
                case 104://承诺书
                    materialBean.setCommitment(lowerPath);
                    whichItem = 4;
                    break;
            }
            // The slot is copied into a local so the asynchronous compress callbacks upload to the
            // slot picked now, even if whichItem changes with a later pick.
            int slot = whichItem;
            //压缩或者上传
            if (FileUtil.isPicture(lowerPath)) {
                //压缩后上传
                Luban.with(MyApplication.getAppContext())
                        .load(path)
                        .ignoreBy(100)
                        .setTargetDir(getPath())
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            // Pictures are compressed with Luban into the app's image directory
                            // and the compressed file is uploaded. Luban leaves files under
                            // 100 KB as they are. Pictures skip the 5 MB size check.
                            @Override
                            public void onSuccess(File file) {
                                //成功
                                try {
                                    upLoadFile(file, slot);
                                } catch (UnsupportedEncodingException e) {
                                    // Encoding failures are only printed; no toast appears and the
                                    // slot stays unchanged.
                                    e.printStackTrace();
                                }
                            }

                            // On a compression error the original file is uploaded instead.
                            @Override
                            public void onError(Throwable e) {
                                try {
                                    upLoadFile(new File(path), slot);
                                } catch (UnsupportedEncodingException ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }).launch();

            } else {
                //直接上传
                // Non-picture files within the size limit are uploaded unchanged.
                try {
                    upLoadFile(new File(path), slot);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    private String getPath() {
        // Builds the app-private files/image/ directory that compressed pictures are written to.
        // mkdirs returns false when the directory already exists, and the path is returned either
        // way.
        String path = getActivity().getFilesDir().getAbsolutePath() + "/image/";
        File file = new File(path);
        if (file.mkdirs()) {

        }
        return path;
    }

    private void upLoadFile(File file, int slot) throws UnsupportedEncodingException {
        // The whole file becomes the body of the "img" part.
        RequestBody imgrequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // "img"是上传的key值，file.getName()是上传的文件名，含中文字符时需先编码
        MultipartBody.Part imgbodyPart = MultipartBody.Part.createFormData("img", UrlCode.encoder(file.getName()), imgrequestBody);

        // A second form part sends the fixed value 8 under imgRequestType together with the file.
        MultipartBody.Part imgInfo = MultipartBody.Part.createFormData("imgRequestType", 8 + "");
        // The slot travels through the presenter and comes back in imgUpload, which decides the
        // field that gets the result.
        mPresenter.imgUpload(imgbodyPart, imgInfo, slot);
    }
    // 是文件还是图片
    public  int fileOrPicture(String path) {
        // Picture paths get the image icon; anything else gets the file icon.
        if (FileUtil.isPicture(path)) {
            return  R.mipmap.icon_img;
        }else {
            return  R.mipmap.icon_file;
        }
    }
    //资料大小
    public  boolean isCanSize(String path, int size) {
        // The size is measured in MB and the comparison is inclusive: 5.0 passes a limit of 5,
        // while 5.01 fails and shows the limit in a toast.
        double fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(path, FileSizeUtil.SIZETYPE_MB);
        if (fileOrFilesSize <= size) {
            return true;
        } else {
            ToastUtil.showToast("\u6700\u5927\u652f\u6301" + size + "M", getActivity());
            return false;
        }
    }
    private boolean verify(){
        // Checks run in slot order and stop at the first empty URL, so each click shows at most
        // one missing-document message.
        if (StringUtil.isNull(personResume)) {
            ToastUtil.showToast("\u8bf7\u4e0a\u4f20\u4e2a\u4eba\u7b80\u5386", mContext);
            return  false;
        }
        if (StringUtil.isNull(secretaryResume)) {
            ToastUtil.showToast("\u8bf7\u4e0a\u4f20\u7ba1\u59d4\u4f1a\u53ca\u79d8\u4e66\u5904\u6210\u5458\u7b80\u5386", mContext);
            return false;
        }
        if (StringUtil.isNull(creditReport)) {
            ToastUtil.showToast("\u8bf7\u4e0a\u4f20\u4e2a\u4eba\u5f81\u4fe1\u62a5\u544a", mContext);
            return false;
        }
        if (StringUtil.isNull(undertaking)) {
            ToastUtil.showToast("\u8bf7\u4e0a\u4f20\u627f\u8bfa\u4e66", mContext);
            return false;
        }
        return  true;
    }
}
