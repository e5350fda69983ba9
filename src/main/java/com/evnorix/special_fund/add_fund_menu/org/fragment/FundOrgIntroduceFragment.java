/*
 * Runs one page of a multi-page special-fund creation flow hosted by AddOrgFundMenuActivity, whose
 * ViewPager it moves forward or back. It collects a cover image, three text sections
 * (introduction, fund use, expected development), each with an optional image, and three member
 * lists (staff, secretariat, management committee). Each text section or new member is edited in a
 * separate activity, launched with request codes 202–207 or 301; onActivityResult stores the
 * result and refreshes a visibility marker. A picked cover is uploaded through the presenter,
 * which returns the stored URL. The Next button validates everything, sends it through
 * presenter.basicInfo, and the basicInfo callback advances the pager.
 */
package com.evnorix.special_fund.add_fund_menu.org.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.brateren.base_lib.base.fragment.BaseMVPDataBindingFragment;
import com.evnorix.MyApplication;
import com.evnorix.R;
import com.evnorix.databinding.LayoutOrgFundIntroduceFragmentBinding;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.ShowPostImageActivity;
import com.evnorix.special_fund.add_fund_menu.basicInfo_mvp.AddFundMenuMvpContract;
import com.evnorix.special_fund.add_fund_menu.basicInfo_mvp.AddFundMenuPresenter;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;
import com.evnorix.special_fund.add_fund_menu.bean.WorkerPopBean;
import com.evnorix.special_fund.add_fund_menu.operate.AddDonateUnitActivity;
import com.evnorix.special_fund.add_fund_menu.operate.NewFundIntroActivity;
import com.evnorix.special_fund.add_fund_menu.org.AddOrgFundMenuActivity;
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

/**
 * Description: 基金会-专项基金-创建专项基金-基金简介
 */
public class FundOrgIntroduceFragment extends BaseMVPDataBindingFragment<AddFundMenuPresenter> implements AddFundMenuMvpContract.View {

    /**
     * Assigned in initView; initListener and onResume both dereference it, so initView must have
     * run before either.
     */
    private LayoutOrgFundIntroduceFragmentBinding mBinding;
    /**
     * 二级菜单
     */
    private ViewPager fundView;
    /**
     * 预设立基金id
     */
    private int fundId;
    /**
     * 上传图片
     */
    private String imgUrl;
    /**
     * 预设立基金简介
     */
    private String intro;
    /**
     * Image returned by the introduction editor with the text; it is passed back when the editor
     * reopens and sent with basicInfo.
     */
    private String introImg;
    /**
     * 预设立基金资金使用情况
     */
    private String useCondition;
    /**
     * Image returned by the fund-use editor; it round-trips the same way as introImg.
     */
    private String useConditionImg;
    /**
     * 预期开展情况
     */
    private String developCondition;
    /**
     * Image returned by the expected-development editor; it round-trips the same way as introImg.
     */
    private String developConditionImg;

    /**
     * Each popup is rebuilt every time its section is opened, and stays null until then;
     * onActivityResult refreshes a popup's adapter only when it is non-null.
     */
    private WorkerPop committeePop;
    private WorkerPop secretaryPop;
    private WorkerPop mWorkerPop;
    /**
     * Created empty in initView. A deleteWorker callback replaces the reference with the list the
     * popup hands back, so later additions go into that list.
     */
    private List<WorkerPopBean> committeeLists;
    private List<WorkerPopBean> secretaryLists;
    private List<WorkerPopBean> workerLists;
    /**
     * Cached in initView for next(); onResume reads the host through a local variable of the same
     * name instead.
     */
    private AddOrgFundMenuActivity activity;

    /**
     * Both toolbar views belong to the host activity's layout, not to this fragment.
     */
    private TooberFundProgressView tooberProView;
    private TextView textToolbar;

    public static FundOrgIntroduceFragment getInstance() {
        return new FundOrgIntroduceFragment();
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_org_fund_introduce_fragment;
    }

    /**
     * Runs on every return to this page, so fundId and the markers reflect anything an earlier
     * step or an editor activity changed.
     */
    @Override
    public void onResume() {
        super.onResume();
        AddOrgFundMenuActivity activity = (AddOrgFundMenuActivity) getActivity();
        // The host keeps the current fund id; next() writes it there after a successful submit,
        // and this line reads it back.
        fundId = activity.getFundId();
        activity.mCanHelp(false);
        // Resets the host toolbar to title mode, because the scroll position is reset to the top
        // below.
        tooberProView.setStep(1);
        tooberProView.setVisibility(View.GONE);
        textToolbar.setVisibility(View.VISIBLE);
        // Posting defers the scroll until after the pending layout pass, so fullScroll works on
        // measured content.
        mBinding.scollerview.post(() -> {
            mBinding.scollerview.fullScroll(ScrollView.FOCUS_UP);
        });
        // Re-applies all six markers from the current fields.
        mShowCarry();
        mShowfundUse();
        mShowIntro();
        mShowWork();
        mShowSecretary();
        mShowCommittee();


    }

    /**
     * 是否可以下一步
     */
    private boolean isCanNext = false;

    @Override
    protected void initListener() {
        textToolbar = getActivity().findViewById(R.id.text_toolbar);
        tooberProView = getActivity().findViewById(R.id.toober_pro_view);
        // Chooses the toolbar mode from the vertical offset. With fundProgressRl 200px tall, y=150
        // shows the title and y=250 shows the compact progress view. At exactly y=200 the first
        // branch wins, so the title shows.
        mBinding.scollerview.setScrollViewListener((scrollView, x, y, oldX, oldY) -> {
                if (y >= 0 && y <= mBinding.fundProgressRl.getHeight()) {
                    //未滑过进度条时显示标题
                    tooberProView.setVisibility(View.GONE);
                    textToolbar.setVisibility(View.VISIBLE);
                } else if (y > 0 && y >= mBinding.fundProgressRl.getHeight()) {
                    //滑过进度条后在标题栏显示进度
                    tooberProView.setStep(1);
                    tooberProView.setVisibility(View.VISIBLE);
                    textToolbar.setVisibility(View.GONE);

                }
        });
        //上传封面
        RxView.clicks(mBinding.upLoadLl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    //图片选择
                    showAlbum();

                });
        // Tapping the cover preview opens the viewer only once a cover exists. Its result comes
        // back under request code 301 carrying the possibly replaced URL.
        RxView.clicks(mBinding.upLoadImg)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (StringUtil.isNotNull(imgUrl)) {
                        Intent intent = new Intent(getActivity(), ShowPostImageActivity.class);
                        intent.putExtra("upLoadImg", imgUrl);
                        intent.putExtra("enableCrop", true);
                        startActivityForResult(intent, 301);
                    }
                });
        //下一步
        RxView.clicks(mBinding.nextStepText)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // verify stops at the first missing item with a toast, so nothing is sent
                    // until every field is present.
                    if (verify(imgUrl, intro, useCondition, developCondition, workerLists, secretaryLists, committeeLists)) {
                        // The three member lists are sent as JSON strings, not as objects.
                        String jsonWorkerList = FastJsonUtils.objectToJson(workerLists);
                        String jsonSecretaryList = FastJsonUtils.objectToJson(secretaryLists);
                        String jsonCommitteeList = FastJsonUtils.objectToJson(committeeLists);
                        mPresenter.basicInfo(developCondition, developConditionImg, "", "", fundId,
                                imgUrl, 1, intro, introImg, 0,
                                "", "", "", "",
                                "", "", useCondition, useConditionImg,
                                jsonWorkerList, jsonSecretaryList, jsonCommitteeList, "", 2
                        );
                    }

                });

    }

    @Override
    protected void initView(ViewDataBinding binding, View parent) {
        // Binding the fragment into the layout lets layout click handlers call public methods such
        // as next, last and the section editors.
        mBinding = (LayoutOrgFundIntroduceFragmentBinding) binding;
        activity = (AddOrgFundMenuActivity) getActivity();
        mBinding.fundProgressView.setStep(1);
        mBinding.setFundOrgIntroduceFragment(this);
        isCanNext = true;
        mBinding.setIsCanNext(true);
        // Lists start empty so onActivityResult can append to them without a null check.
        committeeLists = new ArrayList<>();
        secretaryLists = new ArrayList<>();
        workerLists = new ArrayList<>();
    }

    /**
     * 跳转到下一步
     */
    public void next(int fundId) {
        // Stores the server-issued fund id in the host so later pages, and this page's next
        // onResume, read it. Then it moves the pager forward by one page.
        fundView = activity.findViewById(R.id.add_fund_viewpager);
        activity.setFundId(fundId);
        fundView.setCurrentItem(fundView.getCurrentItem() + 1);
    }

    /**
     * 返回上一步
     */
    public void last() {
        // Moves the pager back one page without touching fundId or the entered data.
        fundView = getActivity().findViewById(R.id.add_fund_viewpager);
        fundView.setCurrentItem(fundView.getCurrentItem() - 1);

    }

    /**
     * 基金简介
     */
    public void fundIntroduce() {
        // Opens the shared editor prefilled with the current text and image; request code 205
        // routes its result back into intro and introImg.
        Intent intent = new Intent(getActivity(), NewFundIntroActivity.class);
        intent.putExtra("title", "预设立专项基金简介");
        intent.putExtra("content", intro);
        intent.putExtra("img", introImg);
        startActivityForResult(intent, 205);
    }

    /**
     * 资金使用情况
     */
    public void fundMemoryUsage() {
        // Same editor as fundIntroduce, for fund use; request code 206 routes the result into
        // useCondition and useConditionImg.
        Intent intent = new Intent(getActivity(), NewFundIntroActivity.class);
        intent.putExtra("title", "预设立专项基金资金使用情况");
        intent.putExtra("content", useCondition);
        intent.putExtra("img", useConditionImg);
        startActivityForResult(intent, 206);
    }

    /**
     * 预期开展情况
     */
    public void fundCarryOut() {
        // Same editor as fundIntroduce, for expected development; request code 207 routes the
        // result into developCondition and developConditionImg.
        Intent intent = new Intent(getActivity(), NewFundIntroActivity.class);
        intent.putExtra("title", "预设立专项基金预期开展情况");
        intent.putExtra("content", developCondition);
        intent.putExtra("img", developConditionImg);
        startActivityForResult(intent, 207);
    }

    /**
     * 管委会成员
     */
    public void committee() {
        // The add callback opens AddDonateUnitActivity with request code 202. The new member
        // arrives in onActivityResult, not through addList.
        committeePop = new WorkerPop(mContext, "管委会成员", committeeLists, new WorkerPop.WorkerInt() {
            @Override
            public void addWorker(List<WorkerPopBean> addList) {
                Intent intent = new Intent(getActivity(), AddDonateUnitActivity.class);
                intent.putExtra("style", "管委会成员");
                startActivityForResult(intent, 202);
            }

            @Override
            public void deleteWorker(List<WorkerPopBean> list) {
                committeeLists = list;
            }
        });
        // Drag is disabled and the popup does not shift with the keyboard; it animates in from the
        // bottom.
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(false)
                .asCustom(committeePop).show();
    }

    /**
     * 秘书处成员
     */
    public void secretary() {
        // Same pattern as committee, with request code 203 for secretariat members.
        secretaryPop = new WorkerPop(mContext, "秘书处成员", secretaryLists, new WorkerPop.WorkerInt() {
            @Override
            public void addWorker(List<WorkerPopBean> addList) {
                Intent intent = new Intent(getActivity(), AddDonateUnitActivity.class);
                intent.putExtra("style", "秘书处成员");
                startActivityForResult(intent, 203);
            }

            @Override
            public void deleteWorker(List<WorkerPopBean> list) {
                secretaryLists = list;

            }
        });
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(false)
                .asCustom(secretaryPop).show();
    }

    /**
     * 工作人员
     */
    public void worker() {
        // Same pattern as committee, with request code 204 for staff.
        mWorkerPop = new WorkerPop(mContext, "工作人员", workerLists, new WorkerPop.WorkerInt() {
            @Override
            public void addWorker(List<WorkerPopBean> addList) {
                Intent intent = new Intent(getActivity(), AddDonateUnitActivity.class);
                intent.putExtra("style", "工作人员");
                startActivityForResult(intent, 204);
            }

            @Override
            public void deleteWorker(List<WorkerPopBean> list) {
                workerLists = list;
            }
        });
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(false)
                .asCustom(mWorkerPop).show();
    }


    /**
     * Opens the gallery for exactly one image, cropped to 2:1 and compressed, with a camera
     * option. The result returns under PictureConfig.CHOOSE_REQUEST.
     */
    private void showAlbum() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、照片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//横屏 or 竖屏：ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE or ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.SINGLE)// 多选or单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .enableCrop(true)// 是否裁剪
                .withAspectRatio(2, 1)
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .compress(true)// 是否压缩
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results without data, are ignored for every request code.
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == 202) {
                //管委会成员
                WorkerPopBean committee = (WorkerPopBean) data.getSerializableExtra("workerPopBean");
                // The new member is appended from the serializable "workerPopBean" extra.
                committeeLists.add(committee);
                // The popup is refreshed and the marker updated only when the popup has been
                // built.
                if (committeePop != null) {
                    committeePop.setAdapter(committeeLists);
                    mShowCommittee();
                }
            } else if (requestCode == 203) {
                //秘书处成员
                WorkerPopBean secretary = (WorkerPopBean) data.getSerializableExtra("workerPopBean");
                secretaryLists.add(secretary);
                if (secretaryPop != null) {
                    secretaryPop.setAdapter(secretaryLists);
                    mShowSecretary();
                }
            } else if (requestCode == 204) {
                //工作人员
                WorkerPopBean worker = (WorkerPopBean) data.getSerializableExtra("workerPopBean");
                workerLists.add(worker);
                if (mWorkerPop != null) {
                    mWorkerPop.setAdapter(workerLists);
                    mShowWork();
                }
            } else if (requestCode == 205) {
                //基金简介
                intro = data.getStringExtra("content");
                introImg = data.getStringExtra("img");
                mShowIntro();

            } else if (requestCode == 206) {
                //资金使用情况
                useCondition = data.getStringExtra("content");
                useConditionImg = data.getStringExtra("img");
                mShowfundUse();
            } else if (requestCode == 207) {
                //预期开展情况
                developCondition = data.getStringExtra("content");
                developConditionImg = data.getStringExtra("img");
                mShowCarry();
            } else if (requestCode == 301) {
                //封面
                imgUrl = data.getStringExtra("upLoadImg");
                mBinding.setImg(imgUrl);
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first selection is used, and only its compressed file; an uncompressed
                // result is not uploaded.
                if (selectList.get(0).isCompressed()) {
                    File file = new File(selectList.get(0).getCompressPath());
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // Uploads the file as the multipart field "img" with an imgRequestType part.
                    // The stored URL comes back in imgUpload.
                    MultipartBody.Part body = MultipartBody.Part.createFormData("img", file.getName(), requestFile);
                    MultipartBody.Part imgRequestType = MultipartBody.Part.createFormData("imgRequestType", "8");
                    mPresenter.imgUpload(body, imgRequestType);
                }

            }
        }
    }

    @Override
    protected AddFundMenuPresenter createPresenter() {
        return new AddFundMenuPresenter();
    }

    /**
     * Success callback for the Next submission. The fundId the server returns is what next()
     * stores in the host; when the response has no data, the page stays put.
     */
    @Override
    public void basicInfo(AddFundMenuBean data) {
        AddFundMenuBean.DataBean dataBean = data.getData();
        if (ObjectUtils.isNotNull(dataBean)) {
            //下一步
            next(dataBean.getFundId());

        }
    }

    @Override
    public void basicInfoFailed(String msg) {
        // The server's failure message is shown as is, and the user stays on this page.
        ToastUtil.showToast(msg,MyApplication.getAppContext());
    }

    /**
     * Only the URL returned by the server becomes imgUrl, so a cover counts as present for verify
     * only after a successful upload.
     */
    @Override
    public void imgUpload(HeadImageBean data) {
        HeadImageBean.DataBean dataBean = data.getData();
        if (dataBean != null) {
            imgUrl = dataBean.getImgUrl();
            mBinding.setImg(dataBean.getImgUrl());
        }
    }

    @Override
    public void imgUploadFailed(String msg) {
        ToastUtil.showToast(msg,MyApplication.getAppContext());
    }
    /**
     * 非空校验
     */
    private boolean verify(String imgUrl, String intro, String useCondition,
                           String developCondition, List<WorkerPopBean> workerPopBeans,
                           List<WorkerPopBean> secretaryPopBeans,
                           List<WorkerPopBean> committeePopBeans) {
        // Checks run in a fixed order: cover, introduction, fund use, expected development, staff,
        // secretariat, committee. For example, with everything filled except an empty
        // secretaryLists, the secretariat toast appears and false is returned, and the committee
        // is not checked.
        if (StringUtil.isNull(imgUrl)) {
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
        } else if (ObjectUtils.isListNull(workerPopBeans)) {
            ToastUtil.showToast("请输入工作人员信息", mContext);
            return false;
        } else if (ObjectUtils.isListNull(secretaryPopBeans)) {
            ToastUtil.showToast("请输入秘书处成员信息", mContext);
            return false;
        } else if (ObjectUtils.isListNull(committeePopBeans)) {
            ToastUtil.showToast("请输入管委会成员信息", mContext);
            return false;
        }
        return true;
    }

    /**
     * 基金简介
     */
    private void mShowIntro() {
        // The marker shows that the introduction has text; the image alone does not count.
        if (StringUtil.isNotNull(intro)) {
            mBinding.introImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.introImg.setVisibility(View.GONE);
        }
    }

    /**
     * 资金使用情况
     */
    private void mShowfundUse() {
        // The marker shows only when fund-use text is present.
        if (StringUtil.isNotNull(useCondition)) {
            mBinding.fundUseImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.fundUseImg.setVisibility(View.GONE);
        }
    }

    /**
     * 预期开展情况
     */
    private void mShowCarry() {
        // The marker shows only when expected-development text is present.
        if (StringUtil.isNotNull(developCondition)) {
            mBinding.fundCarryImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.fundCarryImg.setVisibility(View.GONE);
        }
    }

    /**
     * 工作人员
     */
    private void mShowWork() {
        // Shows the staff marker while at least one staff member is listed, so it hides again
        // after deletions empty the list.
        if (DisplayUtils.notEmpty(workerLists)) {
            mBinding.workerImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.workerImg.setVisibility(View.GONE);
        }
    }

    /**
     * 秘书处成员
     */
    private void mShowSecretary() {
        // Shows the secretariat marker while that list has entries.
        if (DisplayUtils.notEmpty(secretaryLists)) {
            mBinding.secretaryImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.secretaryImg.setVisibility(View.GONE);
        }
    }

    /**
     * 管委会成员
     */
    private void mShowCommittee() {
        // Shows the committee marker while that list has entries.
        if (DisplayUtils.notEmpty(committeeLists)) {
            mBinding.committeeImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.committeeImg.setVisibility(View.GONE);
        }
    }
}
