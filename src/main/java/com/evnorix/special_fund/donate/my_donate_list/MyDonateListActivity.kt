/*
 * Shows the user's donation records on two swipeable pages, money first and goods second, with a
 * tab strip above them and a toolbar text that opens the invoice screen. initView binds the layout
 * and sets up the toolbar, then initAdapter fills the tab titles, initTabView builds the two
 * fragments and the pager adapter, and initTab builds the tab strip from the same title list. The
 * pager and the tabs both index into lists kept in the same order, so position 0 is money and
 * position 1 is goods. The invoice click reads the pager's current page to pick the invoice type.
 */
package com.evnorix.special_fund.donate.my_donate_list

import android.content.Context
import android.content.Intent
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
import com.evnorix.databinding.ActivityMyDonateListBinding
import com.evnorix.special_fund.donate.invoice.MakeInvoiceActivity
import com.evnorix.special_fund.donate.my_donate_list.fragment.MyDonateGoodsFragment
import com.evnorix.special_fund.donate.my_donate_list.fragment.MyDonateMoneyFragment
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

class MyDonateListActivity : BaseActivity() {

    lateinit var mBinding: ActivityMyDonateListBinding

    /**
     * Tab labels, read by getPageTitle and by the navigator; their order must match fragments.
     */
    var mTitleDataList: MutableList<String>? = null

    /**
     * Pages in pager order; initTabView replaces the list made in initView, and the adapter reads
     * this field each time it is asked.
     */
    private var fragments: MutableList<Fragment>? = null //fragment集合
    private var donateMoneyFragment: MyDonateMoneyFragment? = null//赠送捐款
    private var myDonateGoodsFragment: MyDonateGoodsFragment? = null//捐赠物品

    private lateinit var myPagerAdapter: MyPagerAdapter

    override fun createContentView(): Int {
        return R.layout.activity_my_donate_list
    }

    override fun initView() {

        // Inflates the layout through data binding so the toolbar include, pager and indicator can
        // be reached through mBinding; every later step of initView uses it, so this must come
        // first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_donate_list)

        setImmersionBaInit(true, R.id.toolbar_view)

        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))
        mBinding.title = "我的捐赠"

        // The toolbar's right-hand text becomes the invoice entry that initListener wires to
        // MakeInvoiceActivity.
        mBinding.includeAddFund.settingTitle.visibility = View.VISIBLE
        mBinding.includeAddFund.settingTitle.text = "开发票"

        fragments = ArrayList()

        initAdapter()

    }

    private fun initAdapter() {
        mTitleDataList = ArrayList()
        mTitleDataList!!.add("捐款")
        mTitleDataList?.add("捐物")

        // Titles must be filled before initTab, because the navigator adapter takes its count and
        // texts from mTitleDataList.
        initTabView()

        initTab()
    }

    private fun initTabView() {
        val fragmentManager: FragmentManager = this.supportFragmentManager

        // With this behaviour only the visible page is resumed; the other page is held at the
        // started state.
        myPagerAdapter = MyPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

        fragments = ArrayList()
        donateMoneyFragment = MyDonateMoneyFragment().getInstance()

        myDonateGoodsFragment = MyDonateGoodsFragment().getInstance()

        fragments?.add(donateMoneyFragment!!)

        fragments?.add(myDonateGoodsFragment!!)

        // With two pages the limit is 2, so both fragments stay attached and switching tabs does
        // not rebuild their views.
        mBinding.mineViewpager.offscreenPageLimit = fragments!!.size

        mBinding.mineViewpager.adapter = myPagerAdapter
    }

    /**
     * Reads the outer fields when called; FragmentPagerAdapter calls getItem only when no fragment
     * for that position is already in the FragmentManager.
     */
    inner class MyPagerAdapter(fm: FragmentManager, behavior: Int) :
        FragmentPagerAdapter(fm, behavior) {
        override fun getCount(): Int {
            return fragments!!.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments!![position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitleDataList?.get(position)
        }
    }

    private fun initTab() {

        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the two titles evenly across the strip's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (mTitleDataList == null) 0 else mTitleDataList!!.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView =
                    object : ColorTransitionPagerTitleView(context) {
                        // The selected title grows to 18sp bold and a deselected one goes back to
                        // 16sp regular; the colour change comes from the superclass using
                        // normalColor and selectedColor set below.
                        override fun onSelected(
                            index: Int,
                            totalCount: Int
                        ) {
                            super.onSelected(index, totalCount)
                            textSize = 18f
                            typeface = Typeface.DEFAULT_BOLD
                        }


                        override fun onDeselected(
                            index: Int,
                            totalCount: Int
                        ) {
                            super.onDeselected(index, totalCount)
                            textSize = 16f
                            typeface = Typeface.DEFAULT
                        }
                    }
                colorTransitionPagerTitleView.text = mTitleDataList!![index]
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#999999")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#333333")
                colorTransitionPagerTitleView.textSize = 16f
                // Tapping a tab moves the pager, and the binding made in initTab reports the page
                // change back to the indicator.
                colorTransitionPagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        mBinding.mineViewpager.currentItem = index
                    }

                })
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(Color.parseColor("#FFA26B"))
                indicator.roundRadius = UIUtil.dip2px(context, 5.0).toFloat()
                // MODE_EXACTLY uses lineWidth as a fixed width instead of the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = UIUtil.dip2px(context, 10.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                return indicator
            }
        }
        mBinding.mineMagicIndicator.navigator = commonNavigator
        // Forwards pager scroll and selection events to the indicator so the title colours and the
        // line follow swipes as well as taps.
        ViewPagerHelper.bind(mBinding.mineMagicIndicator, mBinding.mineViewpager)
    }

    override fun initListener() {
        super.initListener()

        // throttleFirst lets the first click through and drops further clicks for 1000 ms, so a
        // double tap cannot finish twice or open two invoice screens.
        RxView.clicks(mBinding.includeAddFund.imgToolbar)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Any?> {
                override fun accept(o: Any?) {
                    finish()
                }
            })


        RxView.clicks(mBinding.includeAddFund.settingTitle)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Any?> {
                override fun accept(o: Any?) {
                    val intent =
                        Intent(this@MyDonateListActivity, MakeInvoiceActivity::class.java)

                    // Page 0 is the money fragment, so it sends isGoods false; any other page,
                    // here only the goods page at 1, sends true.
                    if (mBinding.mineViewpager.currentItem == 0) {
                        intent.putExtra("isGoods", false)
                    } else {
                        intent.putExtra("isGoods", true)
                    }

                    startActivity(intent)
                }
            })
    }

}
