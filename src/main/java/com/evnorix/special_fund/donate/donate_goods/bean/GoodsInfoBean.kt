package com.evnorix.special_fund.donate.donate_goods.bean

/**
 * Quantities and prices are Float, while goodsSurplus is kept as a String.
 */
data class GoodsInfoBean(
    //物资id
    var goodsId: Int,
    //物资名称
    var goodsName: String,
    //捐赠数量
    var donateNum: Float,
    //物资单价
    var unitPrice: Float,
    //物资总价
    var totalPrice: Float,
    //物资单位
    var goodsUnit: String,
    //物资剩余
    var goodsSurplus: String
) {

}
