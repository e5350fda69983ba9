/*
 * Shows the result of a volunteer application. initView sets up the toolbar and asks the presenter
 * for the volunteer info. The presenter answers through the View callbacks, and only
 * getVolunteerInfo acts on that answer, choosing what to show from the isAudit value. The other
 * contract callbacks are implemented with empty bodies.
 */
package com.evnorix.volunteer

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.brateren.base_lib.widget.status_view.StatusView
import com.evnorix.R
import com.evnorix.bean.login.PersonVerifyCodeBean
import com.evnorix.mine.userinfo.bean.VUserInfoBean
import com.evnorix.volunteer.volunteerApply.ApplyVolunteerActivity
import com.evnorix.volunteer.volunteerApply.ApplyVolunteerMvpContract
import com.evnorix.volunteer.volunteerApply.ApplyVolunteerPresenter
import java.util.concurrent.TimeUnit

class ApplyResultActivity : BaseMVPActivity<ApplyVolunteerPresenter>(), ApplyVolunteerMvpContract.View {
    override fun loadScope(): View {
        return findViewById(R.id.audit_ll)
    }


    override fun createContentView(): Int {
        return R.layout.activity_apply_result;
    }

    override fun initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorWhite)
        findViewById<TextView>(R.id.text_toolbar).text = "审核结果"
        findViewById<ImageView>(R.id.img_toolbar).setImageResource(R.mipmap.close)
        // The request starts after the toolbar is set up, and its answer arrives in
        // getVolunteerInfo below.
        mPresenter.getVolunteerInfo()
    }

    override fun initListener() {
        super.initListener()
        // throttleFirst lets through only the first click in each one-second window, so a double
        // tap calls finish once.
        RxView.clicks(findViewById<ImageView>(R.id.img_toolbar))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(
                        { aVoid ->
                            finish()
                        })
    }

    override fun updateVolunteerInfo(vUserInfoBean: VUserInfoBean?) {
    }

    override fun updateVolunteerInfoFailed(message: String?) {
    }

    override fun createPresenter(): ApplyVolunteerPresenter {
        return ApplyVolunteerPresenter()

    }

    override fun applyForVolunteerFailed(message: String?) {
    }

    override fun applyForVolunteer(personVerifyCodeBean: PersonVerifyCodeBean?) {
    }

    override fun getVolunteerInfo(vUserInfoBean: VUserInfoBean?) {
        // Nothing changes when the bean or its data is null, and isAudit values other than 1 and 3
        // leave the screen as initView set it.
        vUserInfoBean?.data?.let {
            if (it.isAudit == 1) {
                // For isAudit 1 the toolbar keeps the close icon, and a status image is shown with
                // a message.
                findViewById<ImageView>(R.id.img_toolbar).setImageResource(R.mipmap.close)
                showImageError("提交成功，等待审核", R.mipmap.audit_success)
            } else if (it.isAudit == 3) {
                // For isAudit 3 the toolbar icon becomes back, and a dialog shows auditRemart with
                // a button that opens ApplyVolunteerActivity.
                findViewById<ImageView>(R.id.img_toolbar).setImageResource(R.mipmap.back)
                showAuditDialog(it.auditRemart, "审核未通过", "去修改", object : StatusView.ResetEdit {
                    override fun edit() {
                        val intent = Intent();
                        intent.setClass(this@ApplyResultActivity, ApplyVolunteerActivity::class.java)
                        // The whole bean is passed under the key vUserInfoBean, not just its data.
                        // Calling finish afterwards removes this screen, so going back from the
                        // edit form skips it.
                        intent.putExtra("vUserInfoBean", vUserInfoBean);
                        startActivity(intent)
                        finish()
                    }
                })
            }
        }
    }

    override fun getVolunteerInfoFailed(message: String?) {
    }


}
