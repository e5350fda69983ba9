/*
 * Shows a bottom sheet that lets the user choose one of three map apps to navigate to a fixed
 * address and coordinate pair. The popup library inflates the layout named by getImplLayoutId
 * before onCreate runs, so the item views can be looked up there. Each item's click hands the
 * stored address and coordinates to the matching NavigationUtls method and then dismisses the
 * sheet.
 */
package com.evnorix.utils.map_utils

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.evnorix.R

class MapInfoPopup(private val activity: Activity, private val addressDetail:String,private val mapLo:String,private val mapLa:String):
    BottomPopupView(activity){
     override

    fun onCreate() {
        super.onCreate()
        // A new NavigationUtls is made for each popup because its open methods are instance
        // members; only the installed-app check lives in the companion.
        val navigationUtls = NavigationUtls()
        val cancelText: TextView = findViewById(R.id.cancel_text)
        cancelText.setOnClickListener(object :View.OnClickListener{
             override fun onClick(view: View) {
                 dismiss()
             }
         })
        val tecent_tv: TextView = findViewById(R.id.tecent_tv)
        // The latitude argument comes before the longitude here, so mapLa must hold the latitude
        // and mapLo the longitude.
        tecent_tv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                //腾讯地图
                navigationUtls.openTencent(context,addressDetail,mapLa,mapLo)
                dismiss()
            }
        })
        val baidu_tv: TextView = findViewById(R.id.baidu_tv)
        baidu_tv.setOnClickListener(object :View.OnClickListener{
            // openBaidu takes no address, only the coordinate pair.
            override fun onClick(view: View) {
                //百度地图
                navigationUtls.openBaidu(context,mapLa,mapLo)
                dismiss()
            }
        })
        val gaode_tv: TextView = findViewById(R.id.gaode_tv)
        gaode_tv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                navigationUtls.openGaoDe(context,addressDetail,mapLa,mapLo)
                dismiss()
                //高德地图
            }
        })
    }

    override
    fun getMaxHeight(): Int {
        // The sheet is capped at 85% of the window height; for example, a 2000 px window gives
        // 1700 px.
        return (XPopupUtils.getWindowHeight(getContext()) * .85f).toInt()
    }

    override
    fun getImplLayoutId(): Int {
        return R.layout.layout_map_pop
    }
}
