/*
 * Shows a donation project screen with two swipeable pages, one for money projects and one for
 * goods projects, under a tab strip. initView inflates the layout through data binding and sets
 * the title, then initAdapter fills the tab titles and builds the pager before the tab strip. The
 * tab count comes from mTitleDataList and the page count comes from fragments, so the two lists
 * must match in order and length. Tapping a tab moves the pager, and the pager's scrolling moves
 * the indicator. A throttled toolbar click closes the screen.
 */
package com.evnorix.special_fund.donate.donate_project

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseActivity
import com.evnorix.R
import com.evnorix.databinding.ActivityDonateProjectBinding
import com.evnorix.special_fund.donate.donate_project.fragment.GoodsProjectFragment
import com.evnorix.special_fund.donate.donate_project.fragment.MoneyProjectFragment
import com.evnorix.utils.customview.ColorTransitionPagerTitleView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class DonateProjectActivity : BaseActivity() {
    private lateinit var mBinding: ActivityDonateProjectBinding
    /**
     * Tab labels, where entry i names the page at fragments[i].
     */
    private var mTitleDataList: MutableList<String>? = null
    private var fragments: MutableList<Fragment>? = null
    private var myPagerAdapter: MyPagerAdapter? = null
    private var moneyProjectFragment: MoneyProjectFragment? = null
    private var goodsProjectFragment: GoodsProjectFragment? = null


    override fun initView() {
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_donate_project
        )
        setImmersionBaInit(true, R.id.toolbar_view)
        // 设置title栏背景为白色
        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))
        mBinding.title = "捐赠项目"


        fragments = ArrayList()

        initAdapter()
    }

    private fun initAdapter() {
        // The titles are filled before initTabView and initTab run, because the pager adapter and
        // the tab adapter both read this list.
        mTitleDataList = ArrayList<String>()
        mTitleDataList?.add("筹款")
        mTitleDataList?.add("筹物")

        //自定义Tab
        initTabView()
        initTab()
    }

    private fun initTabView() {
        // With this behavior only the visible fragment reaches RESUMED, and the other page stays
        // STARTED.
        myPagerAdapter = MyPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        fragments = ArrayList()
        moneyProjectFragment = MoneyProjectFragment().getInstance()
        goodsProjectFragment = GoodsProjectFragment().getInstance()
        // The !! throws if getInstance returns null.
        fragments?.add(moneyProjectFragment!!)
        fragments?.add(goodsProjectFragment!!)
        // The limit equals the page count, which is 2, so the view of a page that is off screen is
        // kept instead of destroyed when the user swipes.
        mBinding.mineViewpager.setOffscreenPageLimit(fragments!!.size)
        // The fragments are already in the list here, because the pager asks the adapter for
        // getCount as soon as it is attached.
        mBinding.mineViewpager.setAdapter(myPagerAdapter)
    }

    private fun initTab() {
        // Tab控制器
        val navigator = CommonNavigator(this)
        // Adjust mode spreads the two tabs evenly across the width instead of making them scroll.
        navigator.setAdjustMode(true)
        // Tab适配器
        navigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // A null title list gives zero tabs instead of a crash.
                return mTitleDataList?.size ?: 0
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleContainer: ColorTransitionPagerTitleView
                titleContainer = object : ColorTransitionPagerTitleView(context) {
                    // A selected tab grows to 18 with bold text, and onDeselected sets it back to
                    // 16 with regular text.
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        textSize = 18f
                        typeface = Typeface.DEFAULT_BOLD
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        textSize = 16f
                        typeface = Typeface.DEFAULT

                    }

                }
                titleContainer.text = mTitleDataList!![index]
                // 正常时Tab颜色
                titleContainer.normalColor = Color.parseColor("#999999")
                // 选择时Tab颜色
                titleContainer.selectedColor = Color.parseColor("#333333")
                // The starting size matches the deselected style, so tabs that are not selected
                // yet look the same as ones that were deselected.
                titleContainer.textSize = 16F
                // 点击事件
                titleContainer.setOnClickListener(View.OnClickListener { mBinding.mineViewpager.setCurrentItem(index) })
                return titleContainer
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(Color.parseColor("#FFA26B"))
                indicator.setRoundRadius(UIUtil.dip2px(context, 5.0).toFloat())
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = UIUtil.dip2px(context, 10.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                return indicator
            }
        })
        // The navigator is attached first, and then bind forwards the pager's scroll and selection
        // events to it.
        mBinding.mineMagicIndicator.setNavigator(navigator)
        // 将指示器跟ViewPager进行绑定
        ViewPagerHelper.bind(mBinding.mineMagicIndicator, mBinding.mineViewpager)
    }

    override fun initListener() {
        super.initListener()
        // throttleFirst drops any clicks within 1000 ms after the first one, so a double tap calls
        // finish only once.
        RxView.clicks(mBinding.includeAddFund.imgToolbar)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Any> {
                @Throws(Exception::class)
                override fun accept(o: Any) {
                    finish()
                }
            })
    }

    override fun createContentView(): Int {
        return R.layout.activity_donate_project
    }

    /**
     * This is an inner class because it reads the activity's fragments and mTitleDataList.
     * getCount throws if fragments is null when the pager queries it.
     */
    inner class MyPagerAdapter(fm: FragmentManager, behavior: Int) : FragmentPagerAdapter(fm, behavior) {
        override fun getCount(): Int {
            return fragments!!.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // An index past the end of the title list throws instead of returning null.
            return mTitleDataList?.get(position)
        }

        override fun getItem(position: Int): Fragment {
            return fragments!![position]
        }
    }
}
