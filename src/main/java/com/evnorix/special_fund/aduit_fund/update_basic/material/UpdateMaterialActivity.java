/*
 * Shows the materials the server asks for a fund, uploads one file for each row the user taps,
 * then submits all uploaded URLs and names in one request. appFundMaterials fills
 * fundMaterialsList. A row tap stores its position and opens a system file chooser, and
 * onActivityResult compresses pictures or size-checks other files before uploading them with that
 * position. imgUpload stores the returned URL and decoded name in the field pair for the row's
 * type and sets the row's status to 1. commit runs verify, which requires a URL for every row
 * whose status is not 2, and the upDateMaterials callback closes the screen.
 */
package com.evnorix.special_fund.aduit_fund.update_basic.material;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.MyApplication;
import com.evnorix.R;
import com.evnorix.adapter.FundMaterialAdapter;
import com.evnorix.databinding.ActivityUpdateMaterialBinding;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.UpLoadFileActivity;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.UrlCode;
import com.evnorix.utils.customview.MyLinearSpacingItemDecoration;
import com.evnorix.utils.file.FileSizeUtil;
import com.evnorix.utils.file.FileUtil;
import com.evnorix.utils.file.PathUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UpdateMaterialActivity extends BaseMVPActivity<UpdateMaterialPresenter> implements UpdateMaterialMvpContract.View{
    private ActivityUpdateMaterialBinding mBinding;
    /**
     * URL for type 3. It is declared apart from the other URL fields further down, but is filled
     * and sent the same way.
     */
    private String openingLicense;
    private boolean isCanNext;
    /**
     * Type of the last tapped row. It is used as the chooser's request code, but onActivityResult
     * does not read that code.
     */
    private int whichItem=1;
    /**
     * Adapter position of the last tapped row. onActivityResult reads it to know which row the
     * picked file belongs to.
     */
    private int itemPosition;
    private void upLoadFile(File file, int position) throws UnsupportedEncodingException {
        //上传图片和File
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file name is URL-encoded for the form field, and imgUpload decodes the returned
        // name. The position travels with the request so the reply updates the row the upload was
        // started for.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("img", UrlCode.encoder(file.getName()), requestBody);
        MultipartBody.Part imageRequestType = MultipartBody.Part.createFormData("imgRequestType", "8");
        mPresenter.imgUpload(filePart, imageRequestType, position);
    }

    /**
     * @param fileSize     文件大小最大的限制 单位M
     */
    public boolean isCanSize(String filePath, int fileSize) {
        // Size is measured in megabytes and the limit is inclusive: with fileSize 5, a 5.0 MB file
        // passes, while a 5.2 MB file shows the toast and returns false.
        double size = FileSizeUtil.getFileOrFilesSize(filePath, FileSizeUtil.SIZETYPE_MB);
        if (size <= fileSize) {
            return true;
        } else {
            ToastUtil.showToast("最大支持" + fileSize + "M", this);
            return false;
        }
    }

    @Override
    public void imgUpload(HeadImageBean headImageBean, int position) throws UnsupportedEncodingException {
        HeadImageBean.DataBean data = headImageBean.getData();
        // A reply without data changes no field and no row.
        if (data==null) return;

        // Maps the type of the row the upload was started for to its URL and name pair. Types 2
        // to 11 match the checks in verify. Any other type stores nothing.
        switch (fundMaterialsList.get(position).getType()){
            case 2:
                businessLicense=data.getImgUrl();
                businessLicenseName= UrlCode.decoder(data.getImgName());
                break;
            case 3:
                openingLicense=data.getImgUrl();
                openingLicenseName= UrlCode.decoder(data.getImgName());
                break;
            case 4:
                financialSheet=data.getImgUrl();
                financialSheetName= UrlCode.decoder(data.getImgName());
                break;
            case 5:
                orgIntro=data.getImgUrl();
                orgIntroName= UrlCode.decoder(data.getImgName());
                break;
            case 6:
                legalResume=data.getImgUrl();
                legalResumeName= UrlCode.decoder(data.getImgName());
                break;
            case 7:
                secretaryResume=data.getImgUrl();
                secretaryResumeName= UrlCode.decoder(data.getImgName());
                break;
            case 8:
                regulation=data.getImgUrl();
                regulationName= UrlCode.decoder(data.getImgName());
                break;
            case 9:
                undertaking=data.getImgUrl();
                undertakingName= UrlCode.decoder(data.getImgName());
                break;
            case 10:
                personResume=data.getImgUrl();
                personResumeName= UrlCode.decoder(data.getImgName());
                break;
            case 11:
                creditReport=data.getImgUrl();
                creditReportName= UrlCode.decoder(data.getImgName());
                break;
        }

        // The row is marked status 1 even when no case matched.
        fundMaterialsList.get(position).setAuditStatus(1);
        // Giving the list back to the adapter redraws the row with its new status.
        fundMaterialAdapter.setData(fundMaterialsList);

    }

    @Override
    public void imgUploadFailed(String msg) {
        ToastUtil.showToast(msg, MyApplication.getAppContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any OK result is handled whatever its request code, since that code is only the tapped
        // row's type; the row itself comes from itemPosition.
        if (resultCode == RESULT_OK) {
            Uri dataUri = data.getData();
            // The content URI is turned into a file path, and when that fails the flow stops with
            // a toast.
            String filePath = PathUtils.getPath(mContext, dataUri);
            if (StringUtil.isNull(filePath)) {
                ToastUtil.showToast("获取文件错误", mContext);
                return;
            }
            // Type checks use the lowercased path so that extensions match regardless of their
            // case.
            String filePath_lower = filePath.toLowerCase();
            // The row whose picker answered; its upload carries it, as another row may be picked
            // before the answer.
            int position = itemPosition;
            if (!FileUtil.checkFileType(filePath_lower)) {
                ToastUtil.showToast("不支持该文件格式", mContext);
            } else {
                boolean picture = FileUtil.isPicture(filePath_lower);
                // Pictures are compressed into getPath() and not size-checked. Luban leaves files
                // under 100 KB as they are. A compression error ends with no upload and a toast.
                if (picture) {
                    Luban.with(MyApplication.getAppContext())
                            .load(filePath)
                            .ignoreBy(100)
                            .setTargetDir(getPath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File file) {
                                    try {
                                        upLoadFile(file, position);
                                    } catch (UnsupportedEncodingException e) {
                                        // An encoding error is only printed, so this file is not
                                        // uploaded and the user sees no message.
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ToastUtil.showToast("获取文件错误", MyApplication.getAppContext());
                                }
                            }).launch();
                } else {
                    // Non-picture files larger than 5 MB are rejected with a toast and are not
                    // uploaded.
                    if (!isCanSize(filePath,5))return;
                    try {
                        upLoadFile(new File(filePath), position);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    private String getPath() {
        // Compressed pictures go to an "image" folder in app-private storage. mkdirs returns false
        // when the folder already exists, and the path is returned in either case.
        String path = getFilesDir().getAbsolutePath() + "/image/";
        File file = new File(path);
        boolean mkdirs = file.mkdirs();
        return path;
    }

    /**
     * Uploaded file URLs, one per material type, filled in imgUpload and sent by commit. A type
     * that was never uploaded stays null.
     */
    private String businessLicense;
    private String financialSheet;
    private String orgIntro;
    private String legalResume;
    private String secretaryResume;
    private String regulation;
    private String undertaking;
    private String personResume;
    private String creditReport;

    /**
     * Decoded file names, paired with the URLs of the same type.
     */
    private String businessLicenseName;
    private String openingLicenseName;
    private String financialSheetName;
    private String orgIntroName;
    private String legalResumeName;
    private String secretaryResumeName;
    private String regulationName;
    private String undertakingName;
    private String personResumeName;
    private String creditReportName;
    private FundMaterialAdapter fundMaterialAdapter;
    /**
     * Replaced by the server's list in appFundMaterials. Positions reported by the adapter index
     * into it.
     */
    private List<UpdateMaterialBean.DataBean.FundMaterialsListBean> fundMaterialsList;
    /**
     * Fund whose materials are loaded and submitted. It is 0 when the intent carries no such
     * extra.
     */
    private int fundId;
    @Override
    protected int createContentView() {
        return R.layout.activity_update_material;
    }
    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_material);
        setImmersionBaInit(true,R.id.toolbar_view);
        mBinding.setTitle("提交资料");
        mBinding.setUpdateMaterialActivity(this);
        isCanNext=true;
        mBinding.setIsCanNext(isCanNext);
        // Starts empty so that the adapter and verify have a list before the server answers.
        fundMaterialsList = new ArrayList<>();
        mBinding.includeUpdateFund.imgHelp.setVisibility(View.VISIBLE);
        fundMaterialAdapter = new FundMaterialAdapter(this,fundMaterialsList);

        mBinding.fundMaterialRecy.addItemDecoration(new MyLinearSpacingItemDecoration(15, mContext));
        initRecyclerView(mBinding.fundMaterialRecy, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false), fundMaterialAdapter);
        Intent intent = getIntent();
        if (intent!=null){
            fundId = intent.getIntExtra("fundId", 0);
            // Materials are requested as soon as the view is built. The reply arrives in
            // appFundMaterials or in appFundMaterialsFailed.
            mPresenter.appFundMaterials(fundId);
        }

    }

    @Override
    protected void initListener() {
        super.initListener();
        // The toolbar icon asks for confirmation before leaving, the same way the system back key
        // does.
        RxView.clicks(mBinding.includeUpdateFund.imgToolbar)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    isSave();
                });
        // Submission is throttled to one tap per two seconds, twice as long as the other buttons.
        RxView.clicks(mBinding.nextStepText)
                .throttleFirst(2000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    commit();
                });
        RxView.clicks(mBinding.includeUpdateFund.imgHelp)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    addSpecialFund();
                });
        if (fundMaterialAdapter != null) {
            fundMaterialAdapter.setOnItemClickListener((position,bean)->{
                // Rows with status 2 do not react to taps, and verify skips them as well.
                if (bean.getAuditStatus()==2){

                }else {
                    // Type and position are stored before the chooser opens, because the result
                    // arrives later and must find its row through itemPosition.
                    whichItem=bean.getType();
                    itemPosition = position;
                    upDateFile(whichItem);
                }

            });
        }
    }
    //专项基金上传帮助界面
    public void addSpecialFund() {
        startActivity(new Intent(this, UpLoadFileActivity.class));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back leaves the screen only through the confirm dialog in
        // isSave.
        isSave();
    }

    private void isSave() {
       // The dialog cannot be dismissed with the back key. Only the confirm button finishes the
       // activity, and nothing entered is kept.
       new XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .asConfirm(null, "退出后本次所填写的内容将丢失，确认要退出吗？", "取消", "确定", () -> {
                    finish();
                }, null, false).bindLayout(R.layout.layout_confim_popup).show();
    }

    public void commit() {
        if (verify()) {
            // All ten URL and name pairs go in one call, with null for types not uploaded. The
            // reply comes back to upDateMaterials or upDateMaterialsFailed.
            mPresenter.upDateMaterials(fundId,
                    businessLicense,businessLicenseName,creditReport,creditReportName,financialSheet,
                    financialSheetName,legalResume,legalResumeName,openingLicense,openingLicenseName,
                    orgIntro,orgIntroName,personResume,personResumeName,regulation,regulationName,
                    secretaryResume,secretaryResumeName,undertaking,undertakingName);
        }
    }

    public void upDateFile(int requestCode){
        // The chooser accepts any MIME type as long as it is openable. The filtering happens
        // later, through FileUtil.checkFileType in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");//设置类型，我这里是任意类型，任意后缀的可以这样写。
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), requestCode);
    }

    @Override
    protected UpdateMaterialPresenter createPresenter() {
        return new UpdateMaterialPresenter();
    }

    @Override
    public void appFundMaterials(UpdateMaterialBean updateMaterialBean) {
        UpdateMaterialBean.DataBean data = updateMaterialBean.getData();
        // A reply without data keeps the current list.
        if (data !=null){
             fundMaterialsList = data.getFundMaterialsList();
             fundMaterialAdapter.setData(fundMaterialsList);
        }
    }

    @Override
    public void appFundMaterialsFailed(String msg) {
        ToastUtil.showToast(msg,mContext);
    }

    @Override
    public void upDateMaterials(AddFundMenuBean addFundMenuBean) {
        AddFundMenuBean.DataBean data = addFundMenuBean.getData();
        // A reply without data keeps the screen open. Otherwise the activity finishes, and
        // RESULT_OK with auditResult is set only when auditResult is 1.
        if (ObjectUtils.isNotNull(data)) {
            if (data.getAuditResult() == 1) {
                Intent intent = new Intent();
                intent.putExtra("auditResult", data.getAuditResult());
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }

    @Override
    public void upDateMaterialsFailed(String msg) {
        ToastUtil.showToast(msg,mContext);
    }

    /**
     * 校验信息
     *
     * @return true:校验通过
     */
    private boolean verify() {
        // Rows are checked in list order, and the first one missing its URL shows its message and
        // fails. For example, with types [3, 2] and neither uploaded, only the type 3 message
        // appears. An empty list passes, and rows with a type outside 2 to 11 need nothing.
        for (int i = 0; i < fundMaterialsList.size(); i++) {
            if (fundMaterialsList.get(i).getAuditStatus()==2){
                continue;
            }else {
                if (fundMaterialsList.get(i).getType()==2){
                    if (StringUtil.isNull(businessLicense)){
                        ToastUtil.showToast("请上传营业执照副本复印件", mContext);
                        return false;
                    }
                }
                if (fundMaterialsList.get(i).getType()==3){
                    if (StringUtil.isNull(openingLicense)) {
                        ToastUtil.showToast("请上传开户许可证复印件", mContext);
                        return false;
                    }
                }
            if (fundMaterialsList.get(i).getType()==4){
                    if (StringUtil.isNull(financialSheet)) {
                        ToastUtil.showToast("请上传近期财务报表复印件", mContext);
                        return false;
                    }
                }
            if (fundMaterialsList.get(i).getType()==5){
                    if (StringUtil.isNull(orgIntro)) {
                        ToastUtil.showToast("请上传单位简介", mContext);
                        return false;
                    }
                }
            if (fundMaterialsList.get(i).getType()==6){
                    if (StringUtil.isNull(legalResume)) {
                        ToastUtil.showToast("请上传法定代表人简历", mContext);
                        return false;
                    }
                }
            if (fundMaterialsList.get(i).getType()==7){
                    if (StringUtil.isNull(secretaryResume)) {
                        ToastUtil.showToast("请上传管委会及秘书处成员简历", mContext);
                        return false;
                    }
                }
            if (fundMaterialsList.get(i).getType()==8){
                    if (StringUtil.isNull(regulation)) {
                        ToastUtil.showToast("请上传专项基金管理办法", mContext);
                        return false;
                    }
                }
            if (fundMaterialsList.get(i).getType()==9){
                    if (StringUtil.isNull(undertaking)) {
                        ToastUtil.showToast("请上传承诺书", mContext);
                        return false;
                    }
                }
            if (fundMaterialsList.get(i).getType()==10){
                    if (StringUtil.isNull(personResume)) {
                        ToastUtil.showToast("请上传个人简历", mContext);
                        return false;
                    }
                }
            if (fundMaterialsList.get(i).getType()==11){
                    if (StringUtil.isNull(creditReport)) {
                        ToastUtil.showToast("请上传个人征信报告", mContext);
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
