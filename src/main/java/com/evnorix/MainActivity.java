/*
 * Hosts four pages in a pager and a bottom radio bar that picks among them, and keeps the two in
 * step through a pair of listeners. initView creates the fragment list, attaches the pager
 * adapter, wires both listeners and then asks for runtime permissions. Checking a tab moves the
 * pager to the matching index, plays a GIF on that tab's icon and resets the other three icons,
 * while selecting a page checks the matching button. The back key needs a second press within two
 * seconds to finish the activity, and activity results are passed on to UMShareAPI.
 */
package com.evnorix;

import android.Manifest;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.umeng.socialize.UMShareAPI;
import com.evnorix.information.info_main.InformationFragment;
import com.evnorix.mine.MineFragment;
import com.evnorix.special_fund.fund_list.FundListFragment;
import com.evnorix.utils.FragMentTabAdapter;
import com.evnorix.utils.GifLoadOneTimeGif;
import com.evnorix.utils.customview.NoScrollViewPager;
import com.evnorix.volunteer.volunter_details.VolunteerFragment;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivity {

    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.main_viewpager)
    NoScrollViewPager mainViewPager;
    @BindView(R.id.radio_button_home)
    RadioButton radioButtonHome;
    @BindView(R.id.radio_button_volunteer)
    RadioButton radioButtonVolunteer;
    @BindView(R.id.radio_button_fund)
    RadioButton radioButtonFund;
    @BindView(R.id.radio_button_me)
    RadioButton radioButtonMe;
    @BindView(R.id.main_cardview)
    CardView mainCardView;

    @BindView(R.id.image_home)
    ImageView imageHome;
    @BindView(R.id.image_volunteer)
    ImageView imageVolunteer;
    @BindView(R.id.image_fund)
    ImageView imageFund;
    @BindView(R.id.image_me)
    ImageView imageMe;

    /**
     * Time in ms of the last back press that showed the exit toast; starting at 0 makes the first
     * press always show it.
     */
    private long exitTime = 0;
    private Animation animBottomIn;
    private Animation animBottomOut;

    /**
     * Pages are kept in the order home, volunteer, fund, me, and each index must match the cases
     * in the radio listener and in onPageSelected.
     */
    private List<Fragment> mFragments;


    @Override
    protected int createContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        mFragments = new ArrayList<>();
        setModule();
        initEvent();
        // The listener set in initEvent reports only later changes, so a home button that was
        // checked beforehand gets its lit icon here.
        if (radioButtonHome.isChecked()) {
            imageHome.setImageResource(R.mipmap.home_on_png);
        }
        requestPermissions();
    }

    private void setModule() {
        InformationFragment informationFragment = new InformationFragment();
        MineFragment mineFragment = new MineFragment();
        VolunteerFragment volunteerFragment = new VolunteerFragment();
        FundListFragment fundListFragment = new FundListFragment();

        mFragments.add(informationFragment);
        mFragments.add(volunteerFragment);
        mFragments.add(fundListFragment);
        mFragments.add(mineFragment);

        mainViewPager.setScroll(false);
        // A limit of 3 with four pages keeps all four pages attached whichever tab is shown.
        mainViewPager.setOffscreenPageLimit(3);
        // Only the shown fragment is resumed and the others stop at started, so work tied to being
        // visible belongs in their onResume.
        FragMentTabAdapter tabAdapter = new FragMentTabAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments);
        mainViewPager.setAdapter(tabAdapter);
    }

    private void initEvent() {

        // Fires only when the checked button changes, whether by a tap or by setChecked from
        // onPageSelected or lookMain.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                    // These are boxed resource ids, which Glide loads as drawable resources for
                    // the three tabs not chosen.
                    Integer homeIcon = R.mipmap.home_icon;
                    Integer volunteerIcon = R.mipmap.volunteer_icon;
                    Integer fundIcon = R.mipmap.fund_icon;
                    Integer meIcon = R.mipmap.me_icon;

                    switch (checkedId) {
                        case R.id.radio_button_home:
                            mainViewPager.setCurrentItem(0);
                            // When the GIF finishes, the button is checked again because another
                            // tab may have been picked in the meantime; only a tab that is still
                            // checked keeps its lit image.
                            GifLoadOneTimeGif.loadOneTimeGif(this, R.mipmap.home_on_gif, imageHome,1, new GifLoadOneTimeGif.GifListener() {
                                @Override
                                public void gifPlayComplete() {
                                    if (radioButtonHome.isChecked()) {
                                        imageHome.setImageResource(R.mipmap.home_on_png);
                                    } else {
                                        imageHome.setImageResource(R.mipmap.home_icon);
                                    }
                                }
                            });
                            // The other three icons go back to plain, whichever of them was lit
                            // before.
                            Glide.with(this).load(volunteerIcon).into(imageVolunteer);
                            Glide.with(this).load(meIcon).into(imageMe);
                            Glide.with(this).load(fundIcon).into(imageFund);
                            break;
                        case R.id.radio_button_volunteer:
                            mainViewPager.setCurrentItem(1);
                            GifLoadOneTimeGif.loadOneTimeGif(this, R.mipmap.volunteer_on_gif, imageVolunteer,1, new GifLoadOneTimeGif.GifListener() {
                                @Override
                                public void gifPlayComplete() {
                                    if (radioButtonVolunteer.isChecked()) {
                                        imageVolunteer.setImageResource(R.mipmap.volunteer_on_png);
                                    } else {
                                        imageVolunteer.setImageResource(R.mipmap.volunteer_icon);
                                    }
                                }
                            });
                            Glide.with(this).load(homeIcon).into(imageHome);
                            Glide.with(this).load(meIcon).into(imageMe);
                            Glide.with(this).load(fundIcon).into(imageFund);
                            break;
                        case R.id.radio_button_fund:
                            mainViewPager.setCurrentItem(2);
                            GifLoadOneTimeGif.loadOneTimeGif(this, R.mipmap.fund_on_gif, imageFund,1, new GifLoadOneTimeGif.GifListener() {
                                @Override
                                public void gifPlayComplete() {
                                    if (radioButtonFund.isChecked()) {
                                        imageFund.setImageResource(R.mipmap.fund_on_icon);
                                    } else {
                                        imageFund.setImageResource(R.mipmap.fund_icon);
                                    }
                                }
                            });
                            Glide.with(this).load(homeIcon).into(imageHome);
                            Glide.with(this).load(meIcon).into(imageMe);
                            Glide.with(this).load(volunteerIcon).into(imageVolunteer);
                            break;

                        case R.id.radio_button_me:
                            mainViewPager.setCurrentItem(3);
                            GifLoadOneTimeGif.loadOneTimeGif(this, R.mipmap.me_on_gif, imageMe,1, new GifLoadOneTimeGif.GifListener() {
                                @Override
                                public void gifPlayComplete() {
                                    if (radioButtonMe.isChecked()) {
                                        imageMe.setImageResource(R.mipmap.me_on_png);
                                    } else {
                                        imageMe.setImageResource(R.mipmap.me_icon);
                                    }
                                }
                            });
                            Glide.with(this).load(homeIcon).into(imageHome);
                            Glide.with(this).load(volunteerIcon).into(imageVolunteer);
                            Glide.with(this).load(fundIcon).into(imageFund);
                            break;
                    }

                }
        );

        // Page changes not started by a button, such as setCurrentItem in lookMain, are mirrored
        // back onto the radio bar.
        mainViewPager.addOnPageChangeListener(new TabOnPageChangeListener());
    }

    /**
     * ViewPager数据改变的监听
     */
    public class TabOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Checking a button that was not checked fires the group listener, which calls
            // setCurrentItem for the page already shown and plays that tab's animation; a button
            // that is already checked raises nothing.
            switch (position) {
                case 0:
                    radioButtonHome.setChecked(true);
                    break;
                case 1:
                    radioButtonVolunteer.setChecked(true);
                    break;
                case 2:
                    radioButtonFund.setChecked(true);
                    break;
                case 3:
                    radioButtonMe.setChecked(true);
                default:
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // A press more than 2000 ms after the last recorded one shows the toast and restarts
            // the window. For example, presses at 10000 and 11500 ms differ by 1500, so the second
            // finishes the activity, while a press at 12500 would differ by 2500 and warn again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true stops the default back handling, which would otherwise close the
            // activity on the first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 检查权限
     */
    private void requestPermissions() {
        // Camera, fine location, storage read and write, and phone state are asked for together in
        // one request.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        // The dialog appears only if at least one of them is not yet granted, and request code 0
        // tags the result.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "需要获取您的相机权限", 0, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the outcome to EasyPermissions with this activity as the receiver of its
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public void setAnim(String url) {
        if (animBottomOut != null) {
            url.equals(animBottomOut);
        }
        if (animBottomIn != null) {
            url.equals(animBottomIn);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI so that a share flow started from this screen
        // receives the outcome of the screen it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Moving the pager and checking the home button both lead to the home tab; whichever fires the
     * listeners first, the other then finds its state already set.
     */
    public void lookMain() {
        mainViewPager.setCurrentItem(0);
        radioButtonHome.setChecked(true);
    }

}
