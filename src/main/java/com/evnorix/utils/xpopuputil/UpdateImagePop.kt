/*
 * Shows a bottom sheet with a cancel entry and an update-image entry. Cancel only dismisses the
 * sheet. Update calls the caller's UpDateInterFace and then dismisses. The sheet's height is
 * capped at 85% of the window height.
 */
package com.evnorix.utils.xpopuputil

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.evnorix.R

class UpdateImagePop(private val activity: Activity, private val upDateInterFace: UpDateInterFace) :
    BottomPopupView( activity) {
     override
    fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.cancel_text).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })
        findViewById<TextView>(R.id.upadate_img).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                // The callback runs before dismiss, so the sheet is still showing while updateImg
                // executes.
                upDateInterFace.updateImg()
                dismiss()

            }
        })
    }

    override
    fun getMaxHeight(): Int {
        return (XPopupUtils.getWindowHeight(getContext()) * .85f).toInt()
    }

    override
    fun getImplLayoutId(): Int {
        return R.layout.layout_update_image_pop
    }



    /**
     * This callback is supplied by whoever opens the popup, and updateImg is called once for each
     * tap on the update entry.
     */
    interface UpDateInterFace{

        fun updateImg()
    }


}
