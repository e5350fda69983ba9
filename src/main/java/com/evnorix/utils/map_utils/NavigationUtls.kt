/*
 * Launches one of three map apps by building a deep-link URI and starting an activity with it.
 * Each open method first calls the companion's checkMapAppsIsExist with that app's package
 * constant. If the package is missing, it shows a MapPopUtils notice instead of launching. The
 * openGaoDe intent is pinned to its package with setPackage. The openBaidu and invokeNavi intents
 * carry only the URI.
 */
package com.evnorix.utils.map_utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.text.TextUtils
import com.evnorix.utils.StringUtil

class NavigationUtls {
    companion object{
    //定义常量
    const val BASE_URL = "qqmap://map/"

    /**
     * Returns true only when packagename passes StringUtil.isNotNull and getPackageInfo returns
     * without throwing. Any exception, such as the one raised for an uninstalled package, is
     * caught and results in false.
     */
    fun checkMapAppsIsExist(context: Context, packagename: String? ): Boolean {
        var packageInfo: PackageInfo? = null
        if (StringUtil.isNotNull(packagename)) {
            try {
                packageInfo = context.packageManager.getPackageInfo(packagename, 0)
            } catch (e: Exception) {
                packageInfo = null
                e.printStackTrace()
            }
            if (packageInfo == null) {
                return false;
            } else
                return true
        } else
            return false

    }}




    /**
    从第三方软件跳转高德地图
    */
    fun openGaoDe(context: Context,to:String,latitude: String, longitude: String){
        // setPackage limits the launch to the Gaode app. The name is encoded; coordinates go into
        // the query as-is.
        if (NavigationUtls.checkMapAppsIsExist(context, GAODE_PKG)) {
            // For example, latitude 31.2, longitude 121.5 and a destination of "A B" produce
            // lat=31.2&lon=121.5&dname=A%20B.
            val uri =
                Uri.parse("androidamap://navi?sourceApplication=${"益简单"}&lat=$latitude&lon=$longitude&dname=${Uri.encode(to)}&dev=0")
            val intent = Intent("android.intent.action.VIEW",uri);
            intent.setPackage(GAODE_PKG);
            context.startActivity(intent)
        } else {
            MapPopUtils(context,"当前设备未安装高德地图，请自行去应用商城下载。","确定").show()
        }
    }


    fun  openBaidu(context: Context, latitude: String,longitude:String){
        // 根据经纬度进行逆地址解析
        if (NavigationUtls.checkMapAppsIsExist(context, BAIDU_PKG)) {
            val intent = Intent()

            // Latitude comes first; for example, 31.2 and 121.5 give location=31.2,121.5.
            intent.setData(Uri.parse("baidumap://map/geocoder?location="+latitude+","+longitude));

            context.startActivity(intent);
        } else {
            MapPopUtils(context,"当前设备未安装百度地图，请自行去应用商城下载。","确定").show()

        }
    }

    /**
     * type	routeplan
     *
     * from	起点名称
     *
     * fromcoord	起点经纬度
     * 纬度（前），经度（后），经纬度之间用英文逗号“,” 分隔。
     *
     * to	终点名称
     *
     * tocoord	终点经纬度
     * 纬度（前），经度（后），经纬度之间用英文逗号“,” 分隔。
     *
     * policy	路线规划方式
     *
     * referer	第三方调用应用标识
     *
     * coord_type	坐标系类型
     */


    fun openTencent( context: Context, to: String,latitude: String,longitude: String) {
        to.length
        // Walking mode is requested with only a destination, so invokeNavi omits every optional
        // parameter.
        if (NavigationUtls.checkMapAppsIsExist(context, TENXUN_MAP)) {
            invokeNavi(context, "walk", null, null,
                null, to, "$latitude,$longitude", null, "益简单");
        } else {
            MapPopUtils(context,"当前设备未安装腾讯地图，请自行去应用商城下载。","确定").show()
        }
    }

     fun invokeNavi(
        context: Context,
        type: String,
        coord_type: String?,
        from: String?,
        fromcoord: String?,
        to: String,
        tocoord: String,
        policy: String?,
        referer: String
    ) {
        val url = StringBuffer("qqmap://map/")
        url.append("routeplan?")
        url.append("type=").append(type)
        url.append("&to=").append(Uri.encode(to))
        url.append("&tocoord=").append(tocoord)
        url.append("&referer=").append(referer)

        if (!TextUtils.isEmpty(from)) {
            url.append("&from=").append(from)
        }

        if (!TextUtils.isEmpty(fromcoord)) {
            url.append("&fromcoord=").append(fromcoord)
        }

        if (!TextUtils.isEmpty(policy)) {
            url.append("&policy=").append(policy)
        }
        if (!TextUtils.isEmpty(coord_type)) {
            url.append("&coord_type=").append(coord_type)
        }
        val intent = Intent()
        intent.data = Uri.parse(url.toString())
        context.startActivity(intent)
    }


    /**
     * These package names are passed to checkMapAppsIsExist and, for GAODE_PKG, to setPackage.
     * They are instance properties, so the open methods reach them through the instance.
     */
    val BAIDU_PKG = "com.baidu.BaiduMap"
    val GAODE_PKG = "com.autonavi.minimap"
    val TENXUN_MAP = "com.tencent.map"


}
