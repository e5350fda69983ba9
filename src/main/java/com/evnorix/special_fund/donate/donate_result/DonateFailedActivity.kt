/*
 * Shows the outcome of a goods or money donation and decides where the user lands on leaving.
 * initView reads the launch extras into fields, then sets the text, the image and whether the
 * reselect button shows. initListener and onBackPressed read those same fields to route the
 * toolbar-back tap and the system back key through identical rules, so the two must be changed
 * together. Each exit path ends with finish(), so this screen never stays on the stack behind the
 * next one.
 */
package com.evnorix.special_fund.donate.donate_result

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseActivity
import com.evnorix.R
import com.evnorix.databinding.ActivityDonateFailedBinding
import com.evnorix.special_fund.donate.donate_goods.choose_goods.ChooseGoodsActivity
import com.evnorix.special_fund.donate.donate_goods.donate_goods_list.DonateGoodsListActivity
import com.evnorix.special_fund.donate.donate_money.DonateMoneyListActivity
import com.evnorix.special_fund.donate.my_donate_list.MyDonateMoneyDetailActivity
import com.evnorix.special_fund.donate.my_donate_list.my_donate_result.MyDonateResultActivity
import java.util.concurrent.TimeUnit

class DonateFailedActivity : BaseActivity() {

    private lateinit var mBinding: ActivityDonateFailedBinding

    /**
     * Missing extras give false here, goList true, an empty message and id 0. A launch with no
     * extras therefore behaves as a failed money donation with nowhere to route.
     */
    private var aduit: Boolean = false
    private var isDodateGoods: Boolean = false
    private var message = ""
    /**
     * Goods donation id, forwarded as donateGoodsId to the result screen and as id to the goods
     * chooser.
     */
    private var id = 0
    private var goList=true

    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, createContentView())
        setImmersionBaInit(true, R.id.toolbar_view)

        mBinding.title = "捐赠结果"
        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))

        aduit = intent.getBooleanExtra("aduit", false)
        goList = intent.getBooleanExtra("goList", true)
        isDodateGoods = intent.getBooleanExtra("isDodateGoods", false)
        message = intent.getStringExtra("message") ?: ""
        id= intent.getIntExtra("id", 0)

        // A pending review overrides the failure message and shows the success image.
        if (aduit) {
            mBinding.textContext.text = "提交成功，等待审核"
            mBinding.danateImg.setImageResource(R.mipmap.audit_success)
        } else {
            mBinding.textContext.text = message
            if (isDodateGoods) {
                // This is an exact match only. For a goods failure, any other wording, such as a
                // timeout message, keeps the reselect button visible.
                if (message.equals("捐赠失败，当前项目已结束") || message.equals("捐赠失败，当前项目已关闭")) {
                    mBinding.reselectTv.visibility=View.GONE
                } else {
                    mBinding.reselectTv.visibility=View.VISIBLE
                }

            } else {
                // Only money failures switch to the fail image; goods failures keep whatever image
                // the layout sets.
                mBinding.danateImg.setImageResource(R.mipmap.audit_fail)
            }
        }
    }

    /**
     * Uses mBinding, so initView must have run first or the lateinit access throws.
     */
    override fun initListener() {
        super.initListener()

        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            if (aduit) {
                if (goList){
                    val intent = Intent(this, DonateGoodsListActivity::class.java)
                    startActivity(intent)
                }else{
                    val intent = Intent(this, MyDonateResultActivity::class.java)
                    intent.putExtra("donateGoodsId", id)
                    startActivity(intent)
                }

            } else {
                if (isDodateGoods) { //物资
                    if (goList){
                        val intent = Intent(this, DonateGoodsListActivity::class.java)
                        startActivity(intent)
                    }else{
                        val intent = Intent(this, MyDonateResultActivity::class.java)
                        intent.putExtra("donateGoodsId", id)
                        startActivity(intent)
                    }
                } else {
                    // Unlike the exact check in initView, this is a substring match. A message
                    // containing 超时 with goList true opens the money list. A message with none of
                    // the three words opens nothing, and the activity just finishes.
                    if (message.contains("结束")||message.contains("关闭")||message.contains("超时")){
                        if (goList){
                            val intent = Intent(this, DonateMoneyListActivity::class.java)
                            startActivity(intent)
                        }else{
                            val intent = Intent(this, MyDonateMoneyDetailActivity::class.java)
                            startActivity(intent)
                        }

                    }
                }
            }
            finish()
        }

        // Opens the goods chooser for the same id without finishing, so pressing back there
        // returns here.
        RxView.clicks(mBinding.reselectTv).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            val intent = Intent(mContext, ChooseGoodsActivity::class.java)
            intent.putExtra("id", id)
            startActivity(intent)
        }
    }

    override fun loadScope(): View {
        return mBinding.result
    }

    override fun createContentView(): Int = R.layout.activity_donate_failed


    /**
     * Replaces the default back handling with the same routing as the toolbar button, without
     * calling super.
     */
    override fun onBackPressed() {
        if (aduit) {
            if (goList){
                startActivity(Intent(this, DonateGoodsListActivity::class.java))
            }else{
                val intent = Intent(this, MyDonateResultActivity::class.java)
                intent.putExtra("donateGoodsId", id)
                startActivity(intent)
            }
        } else {
            if (isDodateGoods) {
                if (goList){
                    startActivity(Intent(this, DonateGoodsListActivity::class.java))
                }else{
                    val intent = Intent(this, MyDonateResultActivity::class.java)
                    intent.putExtra("donateGoodsId", id)
                    startActivity(intent)
                }
            } else {
                if (message.contains("结束")||message.contains("关闭")||message.contains("超时")){
                    if (goList){
                        startActivity(Intent(this, DonateMoneyListActivity::class.java))
                    }else{
                        startActivity(Intent(this, MyDonateMoneyDetailActivity::class.java))
                    }

                }
            }
        }
        finish()
    }
}
