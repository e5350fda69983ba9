/*
 * Collects the amounts and supporting images for goods chosen on the previous screen, then hands
 * them to DonateGoodsContactsActivity. It turns the chosenGoodsList extra into rows for
 * GoodsInfoAdapter and sets up four image grids, each backed by its own URL list. Tapping add in a
 * grid sets imgType and opens the gallery. The picked image is uploaded through the presenter, and
 * imgUpload appends the returned URL to the list that imgType selects. The donate button runs
 * verify, asks the presenter to check the order, and on success goContactsInfo forwards everything
 * as intent extras. The two radio groups show or hide sections and empty every image list.
 */
package com.evnorix.special_fund.donate.donate_goods.donate_goods_Info

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.evnorix.MyApplication
import com.evnorix.R
import com.evnorix.adapter.GoodsInfoAdapter
import com.evnorix.adapter.GridImageAdapter
import com.evnorix.databinding.ActivityDonateGoodsInfoBinding
import com.evnorix.mine.userinfo.bean.HeadImageBean
import com.evnorix.special_fund.donate.donate_goods.bean.ChooseGoodsBean
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsSaveBean
import com.evnorix.special_fund.donate.donate_goods.bean.DonateVerifyOrderBean
import com.evnorix.special_fund.donate.donate_goods.bean.GoodsInfoBean
import com.evnorix.special_fund.donate.donate_goods.choose_goods.ChooseGoodsActivity
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyInfoBean
import com.evnorix.special_fund.donate.donate_result.AssessPersonActivity
import com.evnorix.utils.FastJsonUtils
import com.evnorix.utils.GlideEngine
import com.evnorix.utils.ObjectUtils
import com.evnorix.utils.StringUtil
import com.evnorix.utils.ToastUtil
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import pub.devrel.easypermissions.EasyPermissions

/**
 * @describe: 捐赠物品逻辑跳转： ChooseGoodsActivity -> DonateGoodsInfoActivity -> DonateGoodsContactsActivity
 */
class DonateGoodsInfoActivity : BaseMVPActivity<DonateGoodsInfoPresenter>(), DonateGoodsInfoMvpContract.View {

    /**
     * Assigned in initView; because it is lateinit, any access before initView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityDonateGoodsInfoBinding

    /**
     * Built in initView and handed to GoodsInfoAdapter as the same instance; verify and the order
     * request read it back through goodsInfoAdapter?.list.
     */
    private var GoodsInfoList: MutableList<GoodsInfoBean>? = null

    /**
     * Uploaded image URLs, one list per grid, matched to imgType values 1 to 4 in this order; each
     * delete callback may replace its field with the list the adapter hands back.
     */
    private var purchaseInvoice: MutableList<String>? = null
    private var goodsCertificate: MutableList<String>? = null
    private var productEvaluation: MutableList<String>? = null
    private var noAssessGoodsCertificate: MutableList<String>? = null

    /**
     * Each adapter is created over the list field of the same name, so setData must create the
     * lists before initImgAdapter runs.
     */
    private var purchaseInvoiceAdapter: GridImageAdapter? = null
    private var goodsCertificateAdapter: GridImageAdapter? = null
    private var productEvaluationAdapter: GridImageAdapter? = null
    private var noAssessGoodsCertificateAdapter: GridImageAdapter? = null
    private var goodsInfoAdapter: GoodsInfoAdapter? = null

    /**
     * Target grid for the next upload result: 1 purchase invoice, 2 goods certificate, 3 product
     * evaluation, 4 no-assess goods certificate. It is set when add is tapped and read only in
     * imgUpload, so tapping another grid before an upload returns sends that image to the newer
     * grid.
     */
    private var imgType = 1
    /**
     * Read from the intent with default 0 and only passed on as the "id" extra to the contacts
     * screen.
     */
    private var id = 0

    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_donate_goods_info)
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true).titleBar(R.id.toolbar_view).init()
        mBinding.setTitle("填写捐赠信息")
        // Expected to be a JSON array of ChooseGoodsBean.DataBean, parsed with fastjson into typed
        // objects.
        val chooseGoodsList = intent.getStringExtra("chooseGoodsList")
        id = intent.getIntExtra("id", 0)
        val chosenGoodsList = JSONObject.parseArray(chooseGoodsList, ChooseGoodsBean.DataBean::class.java)
        GoodsInfoList = ArrayList()
        for (chosenGoods  in chosenGoodsList){
            // Each chosen item becomes a row whose three float fields start at 0.0f; goodsSurplus
            // is carried over so verify can cap donateNum by it.
            GoodsInfoList?.add(GoodsInfoBean(chosenGoods.id,chosenGoods.goodsName,0.0f,0.0f,0.0f,chosenGoods.goodsUnit,chosenGoods.goodsSurplus))
        }
        setData(GoodsInfoList)
        // The popup is shown on every creation, after the lists and adapters exist.
        mNeedAssess()
    }

    /**
     * Replaces all four URL lists with fresh empty ones, then builds the goods list and the image
     * grids in that order.
     */
    private fun setData(chooseGoodsList: MutableList<GoodsInfoBean>?) {
        purchaseInvoice = ArrayList()
        goodsCertificate = ArrayList()
        productEvaluation = ArrayList()
        noAssessGoodsCertificate = ArrayList()
        goodsInfoAdapter = GoodsInfoAdapter(this,chooseGoodsList)
        initRecyclerView(mBinding.goodsRecy, LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false), goodsInfoAdapter)
        initImgAdapter()

    }

    private fun initImgAdapter() {
        // For every grid the pattern is the same: add records the grid's imgType before asking for
        // permission, and delete stores the adapter's list and refreshes that grid's count label.
        purchaseInvoiceAdapter = GridImageAdapter(this, purchaseInvoice, object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                imgType = 1
                requestPermissions()
            }
        })
        purchaseInvoiceAdapter?.setOnDeleteImgClickListener(object : GridImageAdapter.OnDeleteImgClickListener {
            override fun onDeleteImgClick(list: MutableList<String>?) {
                // After this, imgUpload appends to whatever list the adapter passed here, so the
                // field and the adapter keep pointing at the same contents.
                purchaseInvoice = list
                mBinding.purchaseInvoiceTv.text = purchaseInvoice?.size.toString()
            }
        })
        // Four columns per image grid; the other three grids use the same layout manager setup.
        initRecyclerView(mBinding.purchaseInvoiceRecy, GridLayoutManager(this,4),purchaseInvoiceAdapter)
        goodsCertificateAdapter = GridImageAdapter(this, goodsCertificate, object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                imgType = 2
                requestPermissions()
            }
        })
        goodsCertificateAdapter?.setOnDeleteImgClickListener(object : GridImageAdapter.OnDeleteImgClickListener {
            override fun onDeleteImgClick(list: MutableList<String>?) {
                goodsCertificate = list
                mBinding.goodsCertificateTv.text = goodsCertificate?.size.toString()
            }
        })
        initRecyclerView(mBinding.goodsCertificateRecy, GridLayoutManager(this,4),goodsCertificateAdapter)
        productEvaluationAdapter = GridImageAdapter(this, productEvaluation, object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                imgType = 3
                requestPermissions()
            }
        })
        productEvaluationAdapter?.setOnDeleteImgClickListener(object : GridImageAdapter.OnDeleteImgClickListener {
            override fun onDeleteImgClick(list: MutableList<String>?) {
                productEvaluation = list
                mBinding.productEvaluationTv.text = productEvaluation?.size.toString()
            }
        })
        initRecyclerView(mBinding.productEvaluationRecy, GridLayoutManager(this,4),productEvaluationAdapter)
        noAssessGoodsCertificateAdapter = GridImageAdapter(this, noAssessGoodsCertificate, object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                imgType = 4
                requestPermissions()
            }
        })
        noAssessGoodsCertificateAdapter?.setOnDeleteImgClickListener(object : GridImageAdapter.OnDeleteImgClickListener {
            override fun onDeleteImgClick(list: MutableList<String>?) {
                noAssessGoodsCertificate = list
                mBinding.noAssessGoodsCertificateTv.text = noAssessGoodsCertificate?.size.toString()
            }
        })
        initRecyclerView(mBinding.noAssessGoodsCertificateRecy, GridLayoutManager(this,4),noAssessGoodsCertificateAdapter)

    }

    override fun createPresenter(): DonateGoodsInfoPresenter {
        return DonateGoodsInfoPresenter()
    }

    override fun RequestError() {

    }

    override fun createContentView(): Int {
        return R.layout.activity_donate_goods_info
    }

    override fun initListener() {
        super.initListener()
        // throttleFirst lets only the first click in each 1000 ms window through, so a double tap
        // neither finishes twice nor submits twice.
        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            finish()
        }
        RxView.clicks(mBinding.donateBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // Validation reads the adapters' current lists, not the fields, together with the two
            // identity buttons' checked state.
            val valid = verify(goodsInfoAdapter?.list,purchaseInvoiceAdapter, goodsCertificateAdapter,productEvaluationAdapter,noAssessGoodsCertificateAdapter,mBinding.consumerRb.isChecked,mBinding.vendorRb.isChecked)
            if(valid){
                // Goods rows go to the presenter as a JSON array; the reply arrives in
                // donateVerifyOrder or donateVerifyOrderFailed.
                mPresenter.donateVerifyOrder(FastJsonUtils.objectToJson(goodsInfoAdapter?.list))
            }
        }
        RxView.clicks(mBinding.telImg)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // callPhone passes this string on as a tel: URI.
                val telPhone = "0000—12345678"
                //拨打电话
                callPhone(telPhone)
            }

        // Switching identity swaps the consumer and vendor sections, and clearList empties every
        // grid, so images uploaded under the other identity are dropped.
        mBinding.identityRp.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when(checkedId){
                    R.id.consumer_rb -> {
                        consumer()
                    }
                    R.id.vendor_rb -> {
                        vendor()
                    }
                }
            }
        })
        // Switching between assess and no-assess also clears all four image lists.
        mBinding.assessGp.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when(checkedId){
                    R.id.assess_rb -> {
                        assess()
                    }
                    R.id.no_assess_rb -> {
                        noAssess()
                    }
                }
            }
        })
    }

    /**
     * Chooses which two image lists to send from the identity buttons. A consumer sends the
     * purchase invoice and goods certificate lists with donatorType 1. A vendor sends the product
     * evaluation and no-assess certificate lists with donatorType 2. If neither is checked, both
     * JSON strings stay empty, but verify returns false before that can happen.
     */
    fun goContactsInfo(){
        val goodsArrList = goodsInfoAdapter?.list
        var invoiceJson = ""
        var qualificationJson = ""
        var donatorType = 1
        if (mBinding.consumerRb.isChecked){
            invoiceJson = FastJsonUtils.objectToJson(purchaseInvoiceAdapter?.list)
            qualificationJson = FastJsonUtils.objectToJson(goodsCertificateAdapter?.list)
        }
        if (mBinding.vendorRb.isChecked){
            donatorType = 2
            invoiceJson = FastJsonUtils.objectToJson(productEvaluationAdapter?.list)
            qualificationJson = FastJsonUtils.objectToJson(noAssessGoodsCertificateAdapter?.list)
        }
        // Worked values: assessRb checked gives isAssess 0, noAssessRb checked gives 1, and
        // neither checked also gives 1, because assess falls back to 1.
        val assess = if(mBinding.assessRb.isChecked){
            0
        }else{
            1
        }
        val isAssess = if(mBinding.noAssessRb.isChecked){
            1
        }else{
            assess
        }
        val intent = Intent(this, DonateGoodsContactsActivity::class.java)
        intent.putExtra("id",id)
        intent.putExtra("goodsInfo",FastJsonUtils.objectToJson(goodsArrList))
        intent.putExtra("invoice",invoiceJson)
        intent.putExtra("qualification",qualificationJson)
        intent.putExtra("donatorType",donatorType)
        intent.putExtra("isAssess",isAssess)
        // Passes on the flag this screen received, defaulting to true when it was absent.
        intent.putExtra("goList",this.intent.getBooleanExtra("goList",true))
        startActivity(intent)
    }

    //点击事件处理
    private fun assess() {
        // Hides the donate button as well, so no order can be submitted while the assess section
        // is shown.
        mBinding.assessCl.visibility = View.VISIBLE
        mBinding.noAssessLl.visibility = View.GONE
        mBinding.donateBtn.visibility = View.GONE
        //clearList
        clearList()
    }

    private fun noAssess() {
        mBinding.assessCl.visibility = View.GONE
        mBinding.noAssessLl.visibility = View.VISIBLE
        mBinding.donateBtn.visibility = View.VISIBLE
        //clearList
        clearList()
    }

    /**
     * Leaves assessCl and the donate button as the assess group last set them; only the consumer
     * branch resets those two.
     */
    private fun vendor() {
        mBinding.consumerLl.visibility = View.GONE
        mBinding.vendorLl.visibility = View.VISIBLE
        //clearList
        clearList()
    }

    /**
     * Forces the donate button visible and hides assessCl, whatever the assess group had chosen
     * before.
     */
    private fun consumer() {
        mBinding.consumerLl.visibility = View.VISIBLE
        mBinding.vendorLl.visibility = View.GONE
        mBinding.assessCl.visibility = View.GONE
        mBinding.donateBtn.visibility = View.VISIBLE
        //clearList
        clearList()
    }

    /**
     * Empties each list in place, then hands it back to its adapter so the grid redraws empty; the
     * count TextViews are not touched here.
     */
    private fun clearList() {
        purchaseInvoice?.clear()
        goodsCertificate?.clear()
        productEvaluation?.clear()
        noAssessGoodsCertificate?.clear()
        purchaseInvoiceAdapter?.setList(purchaseInvoice)
        goodsCertificateAdapter?.setList(goodsCertificate)
        productEvaluationAdapter?.setList(productEvaluation)
        noAssessGoodsCertificateAdapter?.setList(noAssessGoodsCertificate)
    }

    /**
     * Only CAMERA is checked. When it is already granted the gallery opens at once; otherwise
     * EasyPermissions asks for it with request code 0 and the rationale text shown.
     */
    private fun requestPermissions(){
        //判断是否已经获取了权限
        val params = arrayOf(Manifest.permission.CAMERA)
        if (EasyPermissions.hasPermissions(this, *params)) {
            //已经获取权限，这里是已经同意的回调
            showAlbum();
        } else {
            //没有获取过权限，申请权限
            EasyPermissions.requestPermissions(
                this,
                "需要获取您的相机权限",
                0,
                *params
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets EasyPermissions match this result to its request and dispatch it to callbacks on
        // this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

    }

    /**
     * Single-image selection with compression on and cropping off; the chosen file comes back in
     * onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private fun showAlbum(){
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)
            .isCamera(true)
            .isZoomAnim(true)
            .enableCrop(false)
            .compress(true)
            .withAspectRatio(2,1)
            .rotateEnabled(false)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Acts only when data is non-null, resultCode is RESULT_OK and the request is CHOOSE_REQUEST;
     * any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(null != data) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    when (requestCode) {
                        PictureConfig.CHOOSE_REQUEST -> {
                            val result = PictureSelector.obtainMultipleResult(data)
                            // With maxSelectNum 1 only result[0] is read, and only a compressed
                            // result is uploaded, using its compressPath; an uncompressed pick is
                            // silently skipped.
                            if (result[0].isCompressed) {
                                val file =File(result[0].compressPath)
                                // The compressed file becomes a multipart/form-data body sent as
                                // the "img" part, next to a separate imgRequestType form field.
                                val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                                val body = MultipartBody.Part.createFormData("img", file.name, requestFile) //获得一个Part
                                val imgRequestType = MultipartBody.Part.createFormData("imgRequestType", "8")
                                mPresenter.imgUpload(body,imgRequestType)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null imgUrl shows a failure toast and leaves every list unchanged. Otherwise imgType picks
     * one list, appends the URL, pushes the list to its adapter and shows the new size. Example:
     * imgType 2 with one certificate already stored grows goodsCertificate to 2 and sets
     * goodsCertificateTv to "2".
     */
    override fun imgUpload(headImageBean: HeadImageBean) {
        val imgUrl = headImageBean.data?.imgUrl
        if (null == imgUrl){
            ToastUtil.showToast("上传失败",mContext)
            return
        }

        when (imgType) {
            1 -> {
                purchaseInvoice?.add(imgUrl)
                purchaseInvoiceAdapter?.setList(purchaseInvoice)
                mBinding.purchaseInvoiceTv.text = purchaseInvoice?.size.toString()
            }
            2 -> {
                goodsCertificate?.add(imgUrl)
                goodsCertificateAdapter?.setList(goodsCertificate)
                mBinding.goodsCertificateTv.text = goodsCertificate?.size.toString()
            }
            3 -> {
                productEvaluation?.add(imgUrl)
                productEvaluationAdapter?.setList(productEvaluation)
                mBinding.productEvaluationTv.text = productEvaluation?.size.toString()
            }
            4 -> {
                noAssessGoodsCertificate?.add(imgUrl)
                noAssessGoodsCertificateAdapter?.setList(noAssessGoodsCertificate)
                mBinding.noAssessGoodsCertificateTv.text = noAssessGoodsCertificate?.size.toString()
            }
        }
    }

    /**
     * Uses the application context for the toast rather than the activity.
     */
    override fun imgUploadFailed(message: String) {
        ToastUtil.showToast(message, MyApplication.getAppContext())
    }

    /**
     * Success goes straight to the contacts screen, built from the form as it is at that moment.
     */
    override fun donateVerifyOrder(donateVerifyOrderBean: DonateVerifyOrderBean) {
        goContactsInfo()
    }

    /**
     * Sends the user back to goods selection and closes this screen; the toast uses the
     * application context because this activity is finishing.
     */
    override fun donateVerifyOrderFailed(message: String) {
        startActivity(Intent(this, ChooseGoodsActivity::class.java))
        finish()
        ToastUtil.showToast(message, MyApplication.getAppContext())
    }

    override fun donateMoneyInfo(donateMoneyInfoBean: DonateMoneyInfoBean) {

    }

    override fun donateMoneyInfoFailed(message: String) {

    }

    override fun donateGoodsSaveOrder(donateGoodsSaveBean: DonateGoodsSaveBean) {

    }

    override fun donateGoodsSaveOrderFailed(message: String) {

    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows its toast. An empty
     * or null goods list fails without any message. Each row needs donateNum above 0 and, when
     * goodsSurplus is a non-null string, no more than its float value. Example: surplus "5" with
     * donateNum 6.0 fails with the exceeds message. After that come the image checks for the
     * chosen identity, and finally the identity check itself.
     */
    private fun verify(
        goodsInfo: MutableList<GoodsInfoBean>?,
        purchaseInvoiceAdapter: GridImageAdapter?,
        goodsCertificateAdapter: GridImageAdapter?,
        productEvaluationAdapter: GridImageAdapter?,
        noAssessGoodsCertificateAdapter: GridImageAdapter?,
        consumerCheck: Boolean,
        vendorCheck: Boolean
    ): Boolean {
        if (ObjectUtils.isListNull(goodsInfo)){
            return false
        }
        goodsInfo!!.let{
            for (info in goodsInfo){
                if (info.donateNum <=0){
                    ToastUtil.showToast(info.goodsName+"的数量不能为0",mContext)
                    return false
                }
                if (StringUtil.isNotNull(info.goodsSurplus)){
                    if (info.donateNum > info.goodsSurplus.toFloat()){
                        ToastUtil.showToast(info.goodsName+"超出剩余数量",mContext)
                        return false
                    }
                }

            }
        }
        // The certificate check comes before the invoice check, so a consumer missing both sees
        // only the certificate message.
        if(consumerCheck){
            val goodsCertificate = goodsCertificateAdapter?.list
            if (ObjectUtils.isListNull(goodsCertificate)){
                ToastUtil.showToast("物品合格资质不能为空",mContext)
                return false
            }
            val purchaseInvoice = purchaseInvoiceAdapter?.list
            if (ObjectUtils.isListNull(purchaseInvoice)){
                ToastUtil.showToast("购物发票不能为空",mContext)
                return false
            }
        }
        // A vendor must supply only the no-assess certificate grid; the product evaluation images
        // are not required here.
        if (vendorCheck){
            val goodsCertificate = noAssessGoodsCertificateAdapter?.list
            if (ObjectUtils.isListNull(goodsCertificate)){
                ToastUtil.showToast("物品合格资质不能为空",mContext)
                return false
            }
        }
        if (!consumerCheck && !vendorCheck){
            ToastUtil.showToast("请选择你的身份",mContext)
            return false
        }
        return true
    }

    /**
     * 调用系统自带拨号器，手机号不能为空
     * @param telPhone
     */
    private fun callPhone(telPhone: String) {
        // Hands a tel: URI to whatever app handles ACTION_VIEW for it; no call is placed by this
        // code.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("tel:$telPhone")))
    }

    /**
     * 需要提供对应商评估的弹窗
     */
    private fun mNeedAssess() {
//显示弹窗
        val dialog = XPopup.Builder(mContext)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm(
                "提示", "如您是“生产厂商”且需评估捐赠物品，则不需要填写捐赠物品信息。",
                "知道了",
                "我需要评估",
                object: OnConfirmListener {
                    // The confirm button opens AssessPersonActivity while this screen stays open
                    // underneath. The cancel listener is null, and the builder disables dismissal
                    // by back press and by tapping outside.
                    override fun onConfirm() {
                        //跳转到评估页面
                        val intent = Intent(
                            this@DonateGoodsInfoActivity,
                            AssessPersonActivity::class.java
                        )
                        startActivity(intent)
                    }

                },
                null,
                false
            )
        // The custom layout is bound before show() so that the popup appears with it.
        dialog.bindLayout(R.layout.layout_confim_title_popup)
        dialog.show()
    }


}
