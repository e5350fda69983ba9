/*
 * Hosts a five-step volunteer application. The screen has a horizontal step indicator, a pager
 * with one fragment per step, and a final panel whose button gathers every step's input and
 * submits it through the presenter. Step fragments are looked up by the pager's own tags, so after
 * recreation the fields point at the restored fragments. setPage moves the pager and updates the
 * indicator together. A successful or failed submission closes the screen after two seconds.
 */
package com.evnorix.volunteer.volunteerApply;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.R;
import com.evnorix.adapter.StepAdapter;
import com.evnorix.bean.StepBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.NoScrollViewPager;
import com.evnorix.volunteer.ApplyResultActivity;
import com.evnorix.volunteer.VolunteerAgreementActivity;
import com.evnorix.volunteer.fragment.FifthStepFragment;
import com.evnorix.volunteer.fragment.FirstStepFragment;
import com.evnorix.volunteer.fragment.FourStepFragment;
import com.evnorix.volunteer.fragment.SecondStepFragment;
import com.evnorix.volunteer.fragment.ThirdStepFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ApplyVolunteerActivity extends BaseMVPActivity<ApplyVolunteerPresenter> implements ApplyVolunteerMvpContract.View {

    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    @BindView(R.id.head_icon_toolber)
    CircleImageView headIconToolber;
    @BindView(R.id.title_head_toolber)
    TextView titleHeadToolber;
    @BindView(R.id.title_linear_toolber)
    LinearLayout titleLinearToolber;
    @BindView(R.id.share_toolbar)
    ImageView shareToolbar;
    @BindView(R.id.organize_register)
    TextView organizeRegister;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;
    @BindView(R.id.volunteer_viewpager)
    NoScrollViewPager volunteerViewpager;
    @BindView(R.id.v_agreement_text)
    TextView vAgreeMentText;
    @BindView(R.id.volunteer_viewpager_rl)
    ConstraintLayout volunteerViewpagerRl;
    @BindView(R.id.finish_apply_rl)
    ConstraintLayout finishApplyRl;
    @BindView(R.id.finish_last_step_text)
    TextView finishLastStepText;
    @BindView(R.id.finish_apply_btn)
    Button finishApplyBtn;
    @BindView(R.id.step_recy)
    RecyclerView stepRecy;

    /**
     * Pages in order: index 0 is the first step and index 4 the fifth.
     */
    private List<Fragment> mFragments;
    /**
     * The submit button reads these five fields, so they must reference the fragments the pager
     * actually shows.
     */
    private FirstStepFragment firstStepFragment;
    private SecondStepFragment secondStepFragment;
    private ThirdStepFragment thirdStepFragment;
    private FourStepFragment fourStepFragment;
    private FifthStepFragment fifthStepFragment;

    private int currentPosition = 0;
    /**
     * Taken from the launching intent's "vUserInfoBean" extra; it stays null when that extra is
     * absent.
     */
    private VUserInfoBean vUserInfoBean;
    private String userjson;
    /**
     * One entry per step; index 0 belongs to step 1.
     */
    private List<StepBean> mDatasList;
    private StepAdapter stepAdapter;

    @Override
    protected int createContentView() {
        return R.layout.activity_apply_volunteer;
    }

    @Override
    protected void initView() {

        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorActivated);
        // The alpha byte 00 makes the toolbar background fully transparent.
        toolbarRl.setBackgroundColor(Color.parseColor("#00FFA26B"));
        imgToolbar.setColorFilter(Color.parseColor("#FFFFFF"));

        // Must run before any setPage call, which writes into mDatasList and stepAdapter.
        initStep();

        Intent intent = getIntent();
        if (intent != null){
            vUserInfoBean = (VUserInfoBean) intent.getSerializableExtra("vUserInfoBean");

        }


        // findStep uses volunteerViewpager's id, so the pager view must already be bound here.
        initViewPage();

    }

    //提交申请志愿者
    @Override
    public void applyForVolunteer(PersonVerifyCodeBean personVerifyCodeBean) {
        //提交成功，跳入结果页
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // finish() removes the form, so going back from the result page does not return to
                // it.
                startActivity(new Intent(ApplyVolunteerActivity.this,ApplyResultActivity.class));
                finish();
            }
        }, 2000L);

    }

    @Override
    public void applyForVolunteerFailed(String message) {
        // The message is shown first, and the form then closes after two seconds instead of
        // staying open for another try.
        ToastUtil.showToast(message,mContext);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                finish();
            }
        }, 2000L);
    }

    @Override
    public void getVolunteerInfo(VUserInfoBean vUserInfoBean) {

    }

    @Override
    public void getVolunteerInfoFailed(String message) {
        ToastUtil.showToast(message,mContext);
    }

    @Override
    public void updateVolunteerInfo(VUserInfoBean vUserInfoBean) {

    }

    @Override
    public void updateVolunteerInfoFailed(String message) {

    }

    /**
     * FragmentPagerAdapter calls getItem only when it holds no fragment under a page's tag.
     * getItem is therefore reached for fresh pages only, and the list entries match any restored
     * ones.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Five, the number of fragments added in initViewPage.
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }


    private void initViewPage() {

        // Each getInstance result is used only when findStep finds no restored fragment at that
        // index.
        firstStepFragment = findStep(0, FirstStepFragment.getInstance("1"));
        secondStepFragment = findStep(1, SecondStepFragment.getInstance("2"));
        thirdStepFragment = findStep(2, ThirdStepFragment.getInstance("3"));
        fourStepFragment = findStep(3, FourStepFragment.getInstance("4"));
        fifthStepFragment = findStep(4, FifthStepFragment.getInstance("5"));

        mFragments = new ArrayList<>();
        mFragments.add(firstStepFragment);
        mFragments.add(secondStepFragment);
        mFragments.add(thirdStepFragment);
        mFragments.add(fourStepFragment);
        mFragments.add(fifthStepFragment);

        // With scrolling turned off here, pages are changed through setPage's setCurrentItem.
        volunteerViewpager.setScroll(false);
        // A limit of 4 on a five-page pager keeps every step fragment alive from any page, so
        // their getters still hold input at submit time.
        volunteerViewpager.setOffscreenPageLimit(4);

        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        volunteerViewpager.setAdapter(adapter);

    }

    // Returns the fragment the pager restored for page i, if any; otherwise the given new one.
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T findStep(int i, T created) {
        // FragmentPagerAdapter names each fragment it adds "android:switcher:" + pager id + ":" +
        // position, so position 2 finds the third step.
        Fragment f = getSupportFragmentManager().findFragmentByTag("android:switcher:" + volunteerViewpager.getId() + ":" + i);
        // The unchecked cast holds because each index is only asked for the type added at that
        // position.
        return f != null ? (T) f : created;
    }

    private void initStep(){

        stepRecy.setLayoutManager(new LinearLayoutManager(ApplyVolunteerActivity.this,LinearLayoutManager.HORIZONTAL,false));
        mDatasList = new ArrayList<>();
        // Only step 1 starts marked true; the other entries stay false until setPage replaces
        // them.
        mDatasList.add(new StepBean(1, true));
        mDatasList.add(new StepBean(2, false));
        mDatasList.add(new StepBean(3, false));
        mDatasList.add(new StepBean(4, false));
        mDatasList.add(new StepBean(5, false));
        stepAdapter = new StepAdapter(this,mDatasList);
        stepRecy.setAdapter(stepAdapter);

    }

    @Override
    protected ApplyVolunteerPresenter createPresenter() {
        return new ApplyVolunteerPresenter();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst handles the first click and drops further clicks for one second, so a
        // double tap cannot finish or submit twice.
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(view -> {
                    SoftKeyboardUtil.hideSoftKeyboard(ApplyVolunteerActivity.this);
                    finish();
                });

        RxView.clicks(finishLastStepText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(view -> {
                    SoftKeyboardUtil.hideSoftKeyboard(ApplyVolunteerActivity.this);
                    // Goes back from the final panel: it shows pager index 3 (the fourth step),
                    // replaces indicator index 4 with step 5 marked false, then hides the panel.
                    setPage(3,4,5,false);
                    setFinishView(false);
                });

        RxView.clicks(finishApplyBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(view -> {
                    // Reads every step at click time, relying on the fields referencing live
                    // fragments.
                    String name = firstStepFragment.getName();
                    int cardType = firstStepFragment.getCardType();
                    String idcard = firstStepFragment.getIdCard();
                    String phone = firstStepFragment.getPhone();

                    String city = secondStepFragment.getCity();

                    String week = thirdStepFragment.getWeekJson();

                    String serviceRange = fourStepFragment.getserviceRange();

                    String siyan = fifthStepFragment.getSiYanJson();
                    //提交各段
                    if (StringUtil.isNotNull(siyan)){
                        mPresenter.applyForVolunteer(phone,city,serviceRange,name,week,siyan,idcard,cardType);
                    }else {
                        ToastUtil.showToast("请输入志愿者誓言",mContext);
                    }

                });

        RxView.clicks(vAgreeMentText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(view -> {
                    startActivity(new Intent(ApplyVolunteerActivity.this,VolunteerAgreementActivity.class));

                });

        volunteerViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // Tracks the selected page index.
                currentPosition = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });
    }

    /**
     * Toggles only the submit button; the back text on the panel stays clickable.
     */
    public void setFinishClick(boolean enable){
        finishApplyBtn.setEnabled(enable);

    }

    //最终填写志愿者信息
    public void setFinishView(boolean isVisble){

        if (isVisble){
            finishApplyRl.setVisibility(View.VISIBLE);
        }else {
            finishApplyRl.setVisibility(View.GONE);
        }

    }

    /**
     * page is a pager index, position an index into mDatasList, and step the number stored in the
     * new StepBean. For example, setPage(3,4,5,false) shows the fourth page and resets the fifth
     * indicator to step 5 not done.
     */
    public void setPage(int page,int position,int step,boolean isDone){

        // A position outside 0..4 throws IndexOutOfBoundsException before the pager moves.
        mDatasList.set(position,new StepBean(step, isDone));
        stepAdapter.setmDatas(mDatasList);
        volunteerViewpager.setCurrentItem(page);

    }

    /**
     * Returns null when the activity was started without the extra.
     */
    public VUserInfoBean getvUserInfoBean() {
        return vUserInfoBean;
    }
}
