package com.evnorix.utils;

import com.evnorix.activity.activity_detail.bean.ActivityDetailBean;
import com.evnorix.activity.activity_detail.bean.TicketBean;
import com.evnorix.activity.activity_detail.bean.VerifyTicketBean;
import com.evnorix.activity.entrant_list.bean.EntrantBean;
import com.evnorix.activity.manager_fragment.bean.ActivityManagerBean;
import com.evnorix.activity.personal_homepage.bean.MyJoinBean;
import com.evnorix.activity.personal_homepage.bean.PersonalHomeBean;
import com.evnorix.bean.DefaultCommonBean;
import com.evnorix.bean.InfoDetailBean;
import com.evnorix.bean.RegisterBean;
import com.evnorix.bean.information_mian_bean.HomeFirstInfoBean;
import com.evnorix.bean.information_mian_bean.HomeInfoListBean;
import com.evnorix.bean.login.LoginBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.info_activity.bean.PublicActivityBean;
import com.evnorix.information.info_main.bean.AppInfoByLabelBean;
import com.evnorix.information.info_main.bean.AppProLabelListBean;
import com.evnorix.information.organize.bean.EnterOrganizeBean;
import com.evnorix.information.organize.bean.OrganizeDetailsBean;
import com.evnorix.information.organize.bean.OrganizeListBean;
import com.evnorix.information.organize.bean.PublishProBean;
import com.evnorix.mine.bean.BroughtAccountBean;
import com.evnorix.mine.bean.MineOraginzeBean;
import com.evnorix.mine.bean.MinePersonBean;
import com.evnorix.mine.message_mvp.bean.MessageBean;
import com.evnorix.mine.message_mvp.bean.MessageDetailsBean;
import com.evnorix.mine.message_mvp.bean.MessageListBean;
import com.evnorix.mine.personage.bean.CollectBean;
import com.evnorix.mine.personage.bean.MinePublishBean;
import com.evnorix.mine.personage.bean.MyAttentionBean;
import com.evnorix.mine.personage.bean.MyHistoryBean;
import com.evnorix.mine.userinfo.bean.AnnualBean;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.mine.userinfo.bean.OrganizeInfoBean;
import com.evnorix.mine.userinfo.bean.RangeBean;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;
import com.evnorix.order.et_tickiet.bean.ETTicketBean;
import com.evnorix.order.order_detail.bean.OrderDetailBean;
import com.evnorix.order.order_detail.bean.RefundOrderAgainBean;
import com.evnorix.order.order_fragment.bean.JoinListBean;
import com.evnorix.order.travel_itinerary.bean.TravelItineraryBean;
import com.evnorix.order.verify_order.bean.CreatePreOrderBean;
import com.evnorix.order.verify_order.bean.FreeJoinBean;
import com.evnorix.order.verify_order.bean.SingUpBean;
import com.evnorix.search.bean.SearchFriendBean;
import com.evnorix.search.bean.SearchInfoBean;
import com.evnorix.search.bean.SearchOrgBean;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;
import com.evnorix.special_fund.aduit_fund.my_fund_list.bean.MyFundListBean;
import com.evnorix.special_fund.aduit_fund.review_result.bean.ReviewResultsBean;
import com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean;
import com.evnorix.special_fund.aduit_fund.update_basic.material.UpdateMaterialBean;
import com.evnorix.special_fund.donate.donate_goods.bean.ChooseGoodsBean;
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsDetailBean;
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsListBean;
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsSaveBean;
import com.evnorix.special_fund.donate.donate_goods.bean.DonateVerifyOrderBean;
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyDetailBean;
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyInfoBean;
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyListBean;
import com.evnorix.special_fund.donate.donate_project.bean.ConfirmOrderBean;
import com.evnorix.special_fund.donate.donate_project.bean.ConfirmOrderListBean;
import com.evnorix.special_fund.donate.donate_project.bean.DonateMoneyIssuerBean;
import com.evnorix.special_fund.donate.donate_result.bean.DonateMoneyToPayBean;
import com.evnorix.special_fund.donate.donate_result.bean.DonateSuccessShareBean;
import com.evnorix.special_fund.donate.donate_result.bean.LovingHeartBean;
import com.evnorix.special_fund.donate.donate_result.bean.SignAgreementBean;
import com.evnorix.special_fund.donate.invoice.bean.InvoiceDetailBean;
import com.evnorix.special_fund.donate.invoice.bean.InvoiceHistoryBean;
import com.evnorix.special_fund.donate.invoice.bean.MakeInvoiceBean;
import com.evnorix.special_fund.donate.my_donate_list.bean.MyDonateMoneyBean;
import com.evnorix.special_fund.donate.my_donate_list.bean.MyDonateMoneyDetailBean;
import com.evnorix.special_fund.donate.my_donate_list.bean.MyGoodsOrderListBean;
import com.evnorix.special_fund.donate.my_donate_list.bean.PostOrderBean;
import com.evnorix.special_fund.donate.my_donate_list.my_donate_result.bean.MyGoodsOrderDetailBean;
import com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean;
import com.evnorix.special_fund.fund_details.fund_Info_project.bean.FundProjectItemBean;
import com.evnorix.special_fund.fund_details.project_details.bean.ProjectDetailsBean;
import com.evnorix.special_fund.fund_details.publicity_fragment.bean.StageBulletinBean;
import com.evnorix.special_fund.fund_details.publicity_fragment.bean.YearBulletinBean;
import com.evnorix.special_fund.fund_details.team_member.bean.FundTeamBean;
import com.evnorix.special_fund.fund_list.bean.FundHomeListBean;
import com.evnorix.special_fund.fund_list.bean.FundIssueBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * @describe ：统一管理所有的请求
 */
public interface ApiService {
    /**
     * 登录
     * 账号密码登录
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/api/login/loginByAccount")
    Observable<LoginBean> LoginOrganization(@Body RequestBody jsonObject);

    /**
     * 账号密码注册
     * @param account
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("/api/orgRegister")
    Observable<RegisterBean> orgRegister(@Field("account") String account,
                                         @Field("password") String password,
                                         @Field("invitationCode") String invitationCode);

    /**
     * 手机验证码登录
     * @param jsonObject
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/api/login/loginByPhoneCode")
    Observable<LoginBean> loginByPhoneCode(@Body RequestBody jsonObject);

    /**
     * 第三方登录
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/api/login/loginByThirdPart")
    Observable<LoginBean> loginByThirdPart(@Body RequestBody jsonObject);
    /**
     * 切换账号
     * @return
     */
    @POST("/api/login/exchangeUser")
    Observable<LoginBean> exchangeUser();
    /**
     * 绑定手机号
     */
    @GET("/api/user/bindPhone")
    Observable<PersonVerifyCodeBean> bindPhone(
            @Query("phone") String phone,
            @Query("code") String code);
    /**
     * 获取验证码
     *
     * @param phone
     * @param checkMobile
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/getUserVerifyCode")
    Observable<PersonVerifyCodeBean> getVerifyCode(@Field("phone") String phone,
                                                   @Field("checkMobile") String checkMobile);
    /**
     * 退出登录
     * @return
     */
    @GET("/api/logout")
    Observable<PersonVerifyCodeBean> logout();

    /**
     * 获取验证码
     *
     * @param checkMobile
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/api/getAuthCode")
    Observable<PersonVerifyCodeBean> getAuthCode(@Field("checkMobile") String checkMobile,
                                                 @Field("orgId") String orgId,
                                                 @Field("phone") String phone);

    /**
     * 验证手机号
     *
     * @param oldCode
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/api/verifyMobileCode")
    Observable<PersonVerifyCodeBean> verifyMobileCode(@Field("oldCode") String oldCode, @Field("phone") String phone);

    /**
     * 更新联系人信息
     *
     * @param newphone
     * @param newusername
     * @param newverCode
     * @param orgId
     * @return
     */
    @FormUrlEncoded
    @POST("/api/updateNewContactInfo")
    Observable<PersonVerifyCodeBean> updateNewContactInfo(@Field("newphone") String newphone,
                                                          @Field("newusername") String newusername,
                                                          @Field("newverCode") String newverCode,
                                                          @Field("orgId") String orgId);

    /**
     * 修改密码
     *
     * @param newphone
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("/api/updatePwd")
    Observable<PersonVerifyCodeBean> updatePwd(@Field("phone") String newphone, @Field("password") String password);


    /**
     * 校验验证码
     *
     * @param code
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/api/volunteer/verifyPhoneCode")
    Observable<PersonVerifyCodeBean> verifyPhoneCode(@Field("code") String code,
                                                     @Field("phone") String phone);

    /**
     * 修改联系人
     *
     * @param name
     * @param phone
     * @param phoneCode
     * @return
     */
    @FormUrlEncoded
    @POST("/api/bindContact")
    Observable<PersonVerifyCodeBean> bindContact(@Field("name") String name,
                                                 @Field("phone") String phone,
                                                 @Field("phoneCode") String phoneCode);

    /**
     * 修改手机号：提交新手机号与验证码
     *
     * @param phone
     * @param phoneCode
     * @return
     */
    @GET("/api/user/doChangePhone")
    Observable<PersonVerifyCodeBean> doChangePhone(@Query("newPhone") String phone,
                                                   @Query("phoneCode") String phoneCode);

    /**
     * 申请成为志愿者
     *
     * @param phone
     * @param serviceArea
     * @param serviceRange
     * @param realName
     * @param freeTime
     * @param pledge
     * @param cardNumber
     * @return
     */
    @FormUrlEncoded
    @POST("/api/volunteer/applyForVolunteer")
    Observable<PersonVerifyCodeBean> applyForVolunteer(
            @Field("mobilePhone") String phone,
            @Field("serviceArea") String serviceArea,
            @Field("serviceRange") String serviceRange,
            @Field("realName") String realName,
            @Field("freeTime") String freeTime,
            @Field("pledge") String pledge,
            @Field("cardNumber") String cardNumber,
            @Field("cardType") int cardType);

    /**
     * me:志愿服务年报管理
     */
    @GET("/api/organization/getOrgAnnualList")
    Observable<AnnualBean> getOrgAnnualList(@Query("limit") int limit,
                                            @Query("orgId") int orgId,
                                            @Query("page") int page);

    /**
     * me:我的活动列表
     */
    @GET("/api/publish/myPublish")
    Observable<MinePublishBean> myPublish(@Query("limit") int limit,
                                          @Query("page") int page,
                                          @Query("allOrPart") int allOrPart,
                                          @Query("proType") int proType);

    /**
     * me:我收藏的活动列表
     */
    @GET("/api/collect/myCollectProducts")
    Observable<CollectBean> myCollectProducts(@Query("limit") int limit,
                                              @Query("page") int page,
                                              @Query("loginInfoId") int loginInfoId,
                                              @Query("loginUserType") int loginUserType,
                                              @Query("proType") int proType);

    /**
     * me:我的关注列表
     */
    @GET("/api/attention/myAttentions")
    Observable<MyAttentionBean> myAttentions(@Query("limit") int limit,
                                             @Query("page") int page,
                                             @Query("focusedType") int focusedType,
                                             @Query("loginInfoId") int loginInfoId,
                                             @Query("loginUserType") int loginUserType);

    /**
     * me:用户关注某人/机构/项目
     */
    @FormUrlEncoded
    @POST("/api/attention/doAttention")
    Observable<PersonVerifyCodeBean> doAttention(@Field("focusedId") int focusedId,
                                                 @Field("focusedType") int focusedType);

    /**
     * me:用户取消关注
     */
    @FormUrlEncoded
    @POST("/api/attention/cancelAttention")
    Observable<PersonVerifyCodeBean> cancelAttention(@Field("focusedId") int focusedId,
                                                     @Field("focusedType") int focusedType);

    /**
     * me:我的足迹
     */
    @GET("/api/browsingHistory/getUserBrowsingHistory")
    Observable<MyHistoryBean> getUserBrowsingHistory(@Query("limit") int limit,
                                                     @Query("page") int page,
                                                     @Query("proType") int proType);

    /**
     * me:用户收藏项目
     */
    @FormUrlEncoded
    @POST("/api/collect/doCollect")
    Observable<PersonVerifyCodeBean> doCollect(@Field("themeId") int themeId);

    /**
     * me:用户取消项目收藏
     */
    @FormUrlEncoded
    @POST("/api/collect/cancelCollect")
    Observable<PersonVerifyCodeBean> cancelCollect(@Field("prod_theme_id") int themeId);

    /**
     * me:异检用户
     */
    @GET("/api/user/userInfo")
    Observable<MinePersonBean> userInfo();

    /**
     * me:异检用户:密约关联界面
     */
    @GET("/api/broughtAccount/queryEsBroughtAccount")
    Observable<BroughtAccountBean> queryEsBroughtAccount(@Query("orgId") int orgId);

    /**
     * me:异检用户：清空历史记录
     */
    @GET("/api/browsingHistory/delAllHistory")
    Observable<PersonVerifyCodeBean> delAllHistory();

    /**
     * me:异检用户：我的消息列表
     */
    @GET("/api/esMessage/getMessageList")
    Observable<MessageBean> getMessageList();

    /**
     * me:异检用户：设置所有消息为已读
     */
    @FormUrlEncoded
    @POST("/api/esMessage/allMessageRead")
    Observable<PersonVerifyCodeBean> setAllMessageRead(@Field("messageType") String messageType);

    /**
     * me:我：消息列表
     *
     * @param messageType
     * @return
     */
    @GET("/api/esMessage/showMessageList")
    Observable<MessageListBean> showMessageList(@Query("limit") int limit,
                                                @Query("messageType") String messageType,
                                                @Query("page") int page);

    /**
     * me:异检用户：消息内容信息显示
     */
    @GET("/api/esMessage/messageDetail")
    Observable<MessageDetailsBean> messageDetail(@Query("id") int id);

    /**
     * me:我：获取志愿者信息
     */
    @GET("/api/volunteer/getVolunteerInfo")
    Observable<VUserInfoBean> getVolunteerInfo();

    /**
     * me:志愿者：获取志愿者服务方向
     */
    @GET("/api/volunteer/getServiceRangeById")
    Observable<RangeBean> getServiceRangeById(@Query("columnId") String columnId);

    /**
     * me:志愿者：更新志愿者信息
     */
    @GET("/api/volunteer/updateVolunteerInfo")
    Observable<VUserInfoBean> updateVolunteerInfo(
            @Query("headImg") String headImg,
            @Query("nikeName") String nikeName,
            @Query("birthday") String birthday,
            @Query("city") String city,
            @Query("email") String email,
            @Query("freeTime") String freeTime,
            @Query("pledge") String pledge,
            @Query("serviceArea") String serviceArea,
            @Query("serviceRange") String serviceRange);

    /**
     * me:管理员：机构设置
     */
    @GET("/api/organization/orgWebInfo")
    Observable<MineOraginzeBean> orgWebInfo();

    /**
     * me:组织等信息
     */
    @GET("/api/organization/getOrgInfo")
    Observable<OrganizeInfoBean> getOrgInfo(@Query("orgId") int orgId);

    /**
     * home:首页：第一模块
     */
    @GET("/api/appHome/homeFirstInfo")
    Observable<HomeFirstInfoBean> getHomeFirstInfo(@Query("dateTime") String dateTime,
                                                   @Query("limit") int limit,
                                                   @Query("page") int page);

    /**
     * home:首页：第三模块:标签返回数据
     */
    @GET("/api/appHome/getAppProLabelList")
    Observable<AppProLabelListBean> getAppProLabelList(@Query("limit") int limit,
                                                       @Query("page") int page);

    /**
     * home:首页：第三模块:标签返回数据
     */
    @GET("/api/appHome/getAppInfoByLabel")
    Observable<AppInfoByLabelBean> getAppInfoByLabel(@Query("columnId") int columnId,
                                                     @Query("id") String id,
                                                     @Query("limit") int limit,
                                                     @Query("page") int page);

    /**
     * home:首页：第二模块
     */
    @GET("/api/appHome/getHomeInfoList")
    Observable<HomeInfoListBean> getHomeInfoList(@Query("fundId") String fundId,
                                                 @Query("limit") int limit,
                                                 @Query("page") int page,
                                                 @Query("proId") int proId,
                                                 @Query("searchItem") int searchItem);

    /**
     * infomationActivity:热门活动
     */
    @GET("/api/activity/appHomeActivity")
    Observable<PublicActivityBean> appHomeActivity(@Query("fundId") String fundId,
                                                   @Query("id") String id,
                                                   @Query("limit") int limit,
                                                   @Query("page") int page,
                                                   @Query("registrantType") String registrantType,
                                                   @Query("title") String title);

    /**
     * infomationActivity:每一条信息的获取
     */
    @GET("/api/newPro/proDetail")
    Observable<InfoDetailBean> proDetail(@Query("id") int id);

    /**
     * order:活动--submit--create
     */
    @FormUrlEncoded
    @POST("/api/pay/createPreOrder")
    Observable<CreatePreOrderBean> createPreOrder(@Field("joinId") String joinId,
                                                  @Field("proDesc") String proDesc,
                                                  @Field("proDocumentId") String proDocumentId,
                                                  @Field("proThemId") String proThemId,
                                                  @Field("totalMoney") String totalMoney);

    /**
     * order:重新支付订单
     */
    @FormUrlEncoded
    @POST("/api/pay/payOrderAgain")
    Observable<CreatePreOrderBean> payOrderAgain(@Field("outTradeNo") String outTradeNo,
                                                 @Field("proDesc") String proDesc);

    /**
     * order:重新申请退款
     */
    @FormUrlEncoded
    @POST("/api/pay/refundOrderAgain")
    Observable<RefundOrderAgainBean> refundOrderAgain(@Field("outTradeNo") String outTradeNo);

    /**
     * me:异检用户：添加反馈
     *
     * @param content
     * @param phoneModel
     * @param phoneSystem
     * @return
     */
    @FormUrlEncoded
    @POST("/api/feedback/saveBack")
    Observable<PersonVerifyCodeBean> saveBack(@Field("content") String content,
                                              @Field("phoneModel") String phoneModel,
                                              @Field("phoneSystem") String phoneSystem);

    /**
     * organize:组织排行榜
     *
     * @return
     */
    @GET("/api/org/orgList")
    Observable<OrganizeListBean> orgList(@Query("limit") int limit,
                                         @Query("page") int page);

    /**
     * organize:组织：组织详情
     */
    @GET("/api/org/homeOrgInfo")
    Observable<OrganizeDetailsBean> homeOrgInfo(@Query("orgId") int orgId);

    /**
     * organize:组织：组织发布的项目
     */
    @GET("/api/org/orgPublishPros")
    Observable<PublishProBean> orgPublishPros(@Query("limit") int limit,
                                              @Query("page") int page,
                                              @Query("orgId") int orgId);

    /**
     * organize:组织：入驻列表
     */
    @GET("/api/org/orgEnterList")
    Observable<EnterOrganizeBean> orgEnterList(@Query("orgId") int orgId,
                                               @Query("orgType") int orgType,
                                               @Query("limit") int limit,
                                               @Query("page") int page);

    /**
     * order_detail:订单详情信息
     */
    @GET("/api/order/detailInfo")
    Observable<OrderDetailBean> detailInfo(@Query("joinId") int joinId, @Query("orderIsRead") String orderIsRead);

    /**
     * Order_fragment:活动订单：参与中
     */
    @GET("/api/order/appPublishList")
    Observable<ActivityManagerBean> appPublishList(@Query("orderStatus") int orderStatus,
                                                   @Query("status") int status,
                                                   @Query("limit") int limit,
                                                   @Query("page") int page);

    /**
     * Order_fragment:我的订单：参与中
     */
    @GET("/api/order/appJoinList")
    Observable<JoinListBean> appJoinList(@Query("orderStatus") int orderStatus,
                                         @Query("status") int status,
                                         @Query("limit") int limit,
                                         @Query("page") int page);

    /**
     * order:活动订单：取消
     */
    @FormUrlEncoded
    @POST("/api/order/cancelOrder")
    Observable<DefaultCommonBean> cancelOrder(@Field("joinId") int joinId);

    /**
     * order:验证订单：免费参与订单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/order/freeJoin")
    Observable<FreeJoinBean> freeJoin(@Field("joinId") String joinId,
                                      @Field("prodThemeId") int prodThemeId);

    /**
     * order:查看旅游行程单
     */
    @GET("/api/ticket/volunteerRoute")
    Observable<TravelItineraryBean> volunteerRoute(@Query("joinId") String joinId, @Query("documentType") String documentType);

    /**
     * order:查看电子票
     */
    @GET("/api/ticket/eTicketInfo")
    Observable<ETTicketBean> eTicketInfo(@Query("joinId") String joinId, @Query("documentType") String documentType);

    /**
     * order_VerifyOrder:报名参加活动
     */
    @FormUrlEncoded
    @POST("/api/activity/signUp")
    Observable<SingUpBean> signUp(@Field("applicantName") String applicantName,
                                  @Field("applicantPho") String applicantPho,
                                  @Field("companyName") String companyName,
                                  @Field("containsNums") int containsNums,
                                  @Field("email") String email,
                                  @Field("id") int id,
                                  @Field("isPartVol") int isPartVol,
                                  @Field("schoolName") String schoolName,
                                  @Field("ticketCost") String ticketCost,
                                  @Field("ticketId") int ticketId,
                                  @Field("ticketName") String ticketName,
                                  @Field("ticketNumber") int ticketNumber,
                                  @Field("totalMoney") float totalMoney,
                                  @Field("wechatId") String wechatId,
                                  //报名联系地址
                                  @Field("contactAddr") String contactAddr);

    /**
     * order:票种数量验证
     *
     * @param id
     * @param isPartVol
     * @param ticketId
     * @param ticketNumber
     * @return
     */
    @FormUrlEncoded
    @POST("/api/activity/signUpVerify")
    Observable<VerifyTicketBean> signUpVerify(@Field("id") int id,
                                              @Field("isPartVol") int isPartVol,
                                              @Field("ticketId") int ticketId,
                                              @Field("ticketNumber") int ticketNumber);

    /**
     * infomation_activity:热门活动：详情信息
     */
    @GET("/api/activity/appActivityDetail")
    Observable<ActivityDetailBean> appActivityDetail(@Query("id") int id, @Query("isPartVol") int isPartVol);

    /**
     * infomation_activity:热门活动：参与者信息
     */
    @GET("/api/activity/appTogetherUserInfo")
    Observable<EntrantBean> appTogetherUserInfo(@Query("id") int id,
                                                @Query("isPartVol") int isPartVol,
                                                @Query("limit") int limit,
                                                @Query("page") int page);
    /**
     * infomation_activity:热门活动:票种信息
     */
    @GET("/api/activity/ticketList")
    Observable<TicketBean> ticketList(@Query("id") int id,
                                      @Query("limit") int limit,
                                      @Query("page") int page);

    /**
     * infomation_activity:热门活动:H5请求参与人员信息
     */
    @GET("/api/activity/myJoin")
    Observable<MyJoinBean> myJoin(@Query("documentType") int documentType,
                                  @Query("limit") int limit,
                                  @Query("page") int page,
                                  @Query("userOrgId") int userOrgId,
                                  @Query("userOrgType") int userOrgType);

    /**
     * 个人主页信息
     */
    @GET("/api/user/homeUserInfo")
    Observable<PersonalHomeBean> homeUserInfo(@Query("id") int id);

    /**
     * announcement:具体项目的信息:项目详情信息
     */
    @GET("/api/item/getItemInfo")
    Observable<ProjectDetailsBean> getItemInfo(@Query("id") int id);


    /**
     * 上传图片
     */
    @Multipart
    @POST("/api/fileUpload/imgUpload")
    Observable<HeadImageBean> imgUpload(@Part MultipartBody.Part imgFile, @Part MultipartBody.Part imgName);

    /**
     * 搜索：资讯
     */
    @GET("/api/appSearch/searchInfos")
    Observable<SearchInfoBean> searchInfos(@Query("title") String title,
                                           @Query("limit") int limit,
                                           @Query("page") int page);

    /**
     * 搜索：组织
     */
    @GET("/api/appSearch/searchOrgs")
    Observable<SearchOrgBean> searchOrgs(@Query("orgName") String orgName,
                                         @Query("limit") int limit,
                                         @Query("page") int page);

    /**
     * 搜索：用户
     */
    @GET("/api/appSearch/searchUsers")
    Observable<SearchFriendBean> searchUsers(@Query("userName") String userName,
                                             @Query("limit") int limit,
                                             @Query("page") int page);

    //专项基金

    /**
     * 基金列表
     *
     * @param limit
     * @param page
     * @return
     */
    @GET("/api/fund/list")
    Observable<FundHomeListBean> appfundList(@Query("limit") int limit, @Query("page") int page, @Query("name") String name);

    /**
     * 基金发布
     *
     * @return
     */
    @GET("/api/fund/issue")
    Observable<FundIssueBean> fundIssue();

    /**
     * 基金详情
     *
     * @param fundId
     * @return
     */
    @FormUrlEncoded
    @POST("/api/fund/detail")
    Observable<FundDetailsBean> appfundDetail(@Field("fundId") int fundId);

    /**
     * 基金详情-项目
     *
     * @param fundId
     * @return
     */
    @GET("/api/item/appList")
    Observable<FundProjectItemBean> appList(@Query("fundId") int fundId, @Query("limit") int limit, @Query("page") int page);

    /**
     * 基金详情——团队
     *
     * @param fundId
     * @return
     */
    @FormUrlEncoded
    @POST("/api/fund/detail/team")
    Observable<FundTeamBean> appFundTeam(@Field("fundId") int fundId);

    /**
     * 基金详情——年报
     *
     * @param fundId
     * @return
     */
    @FormUrlEncoded
    @POST("/api/fund/detail/bulletin/year")
    Observable<YearBulletinBean> appFundYearBulletin(@Field("fundId") int fundId, @Field("limit") int limit, @Field("page") int page);

    /**
     * 基金详情——分期
     *
     * @param fundId
     * @return
     */
    @FormUrlEncoded
    @POST("/api/fund/detail/bulletin/stage")
    Observable<StageBulletinBean> appFundStageBulletin(@Field("fundId") int fundId, @Field("limit") int limit, @Field("page") int page);

    /**
     * 添加基金-保存基本信息
     */
    @FormUrlEncoded
    @POST("/api/fund/save/basicInfo")
    Observable<AddFundMenuBean> basicInfo(@Field("developCondition") String developCondition,
                                          @Field("developConditionImg") String developConditionImg,
                                          @Field("donateInfo") String donateInfo,
                                          @Field("donateType") String donateType,
                                          @Field("fundId") int fundId,
                                          @Field("fundImg") String fundImg,
                                          @Field("fundType") int fundType,
                                          @Field("intro") String intro,
                                          @Field("introImg") String introImg,
                                          @Field("isDonate") int isDonate,
                                          @Field("name") String name,
                                          @Field("publishContact") String publishContact,
                                          @Field("publishContactPhone") String publishContactPhone,
                                          @Field("serviceDirection") String serviceDirection,
                                          @Field("setMoney") String setMoney,
                                          @Field("startMoney") String startMoney,
                                          @Field("useCondition") String useCondition,
                                          @Field("useConditionImg") String useConditionImg,
                                          @Field("workerInfo") String workerInfo,
                                          @Field("secretaryInfo") String secretaryInfo,
                                          @Field("committeeInfo") String committeeInfo,
                                          @Field("publisher") String publisher,
                                          @Field("publisherType") int publisherType);

    /**
     * 添加基金-保存材料
     */
    @FormUrlEncoded
    @POST("/api/fund/save/materials")
    Observable<AddFundMenuBean> materials(@Field("businessLicense") String businessLicense,
                                          @Field("businessLicenseName") String businessLicenseName,
                                          @Field("creditReport") String creditReport,
                                          @Field("creditReportName") String creditReportName,
                                          @Field("financialSheet") String financialSheet,
                                          @Field("financialSheetName") String financialSheetName,
                                          @Field("fundId") int fundId,
                                          @Field("legalResume") String legalResume,
                                          @Field("legalResumeName") String legalResumeName,
                                          @Field("openingLicense") String openingLicense,
                                          @Field("openingLicenseName") String openingLicenseName,
                                          @Field("orgIntro") String orgIntro,
                                          @Field("orgIntroName") String orgIntroName,
                                          @Field("personResume") String personResume,
                                          @Field("personResumeName") String personResumeName,
                                          @Field("regulation") String regulation,
                                          @Field("regulationName") String regulationName,
                                          @Field("secretaryResume") String secretaryResume,
                                          @Field("secretaryResumeName") String secretaryResumeName,
                                          @Field("undertaking") String undertaking,
                                          @Field("undertakingName") String undertakingName);

    /**
     * 基金审核-修改基本信息
     */
    @FormUrlEncoded
    @POST("/api/fund/update/audit/basic")
    Observable<AddFundMenuBean> updateBasic(@Field("fundId") int fundId,
                                            @Field("committeeInfo") String committeeInfo,
                                            @Field("developCondition") String developCondition,
                                            @Field("developConditionImg") String developConditionImg,
                                            @Field("donateInfo") String donateInfo,
                                            @Field("donateType") String donateType,
                                            @Field("fundImg") String fundImg,
                                            @Field("intro") String intro,
                                            @Field("introImg") String introImg,
                                            @Field("isDonate") int isDonate,
                                            @Field("name") String name,
                                            @Field("publishContact") String publishContact,
                                            @Field("publishContactPhone") String publishContactPhone,
                                            @Field("publisher") String publisher,
                                            @Field("secretaryInfo") String secretaryInfo,
                                            @Field("serviceDirection") String serviceDirection,
                                            @Field("setMoney") String setMoney,
                                            @Field("startMoney") String startMoney,
                                            @Field("useCondition") String useCondition,
                                            @Field("useConditionImg") String useConditionImg,
                                            @Field("workerInfo") String workerInfo);

    /**
     * 基金审核-修改材料
     */
    @FormUrlEncoded
    @POST("/api/fund/update/audit/materials")
    Observable<AddFundMenuBean> upDateMaterials(@Field("fundId") int fundId,
                                                @Field("businessLicense") String businessLicense,
                                                @Field("businessLicenseName") String businessLicenseName,
                                                @Field("creditReport") String creditReport,
                                                @Field("creditReportName") String creditReportName,
                                                @Field("financialSheet") String financialSheet,
                                                @Field("financialSheetName") String financialSheetName,
                                                @Field("legalResume") String legalResume,
                                                @Field("legalResumeName") String legalResumeName,
                                                @Field("openingLicense") String openingLicense,
                                                @Field("openingLicenseName") String openingLicenseName,
                                                @Field("orgIntro") String orgIntro,
                                                @Field("orgIntroName") String orgIntroName,
                                                @Field("personResume") String personResume,
                                                @Field("personResumeName") String personResumeName,
                                                @Field("regulation") String regulation,
                                                @Field("regulationName") String regulationName,
                                                @Field("secretaryResume") String secretaryResume,
                                                @Field("secretaryResumeName") String secretaryResumeName,
                                                @Field("undertaking") String undertaking,
                                                @Field("undertakingName") String undertakingName);

    /**
     * 基金审核-审核基本信息
     *
     * @param fundId
     * @return
     */
    @FormUrlEncoded
    @POST("/api/fund/audit/basic")
    Observable<AuditBasicBean> appFundBasic(@Field("fundId") int fundId);

    /**
     * 基金审核-审核材料：
     *
     * @param fundId
     * @return
     */
    @FormUrlEncoded
    @POST("/api/fund/audit/materials")
    Observable<UpdateMaterialBean> appFundMaterials(@Field("fundId") int fundId);

    /**
     * 基金审核-审核审核结果
     *
     * @param fundId
     * @return
     */
    @FormUrlEncoded
    @POST("/api/fund/audit/result")
    Observable<ReviewResultsBean> appFundResult(@Field("fundId") int fundId);

    /**
     * 基金审核-我的基金
     *
     * @param limit
     * @param page
     * @return
     */
    @GET("/api/fund/my/list")
    Observable<MyFundListBean> myfundList(@Query("limit") int limit, @Query("page") int page, @Query("name") String name);

    /**
     * 捐物：商品列表:(商品展示列表)
     */
    @GET("/api/donate/goods/appDonateGoodsList")
    Observable<DonateGoodsListBean> appDonateGoodsList(@Query("fundId") int fundId,
                                                       @Query("isProject") int isProject,
                                                       @Query("limit") int limit,
                                                       @Query("page") int page);

    /**
     * 捐物：商品类型:(商品类型查询)
     */
    @GET("/api/donate/goods/appGoodsDetail")
    Observable<ChooseGoodsBean> appGoodsDetail(@Query("id") int id);

    /**
     * 捐物商品详情：
     */
    @GET("/api/donate/goods/appDetail")
    Observable<DonateGoodsDetailBean> appDonateGoodsDetail(@Query("id") int id);

    /**
     * 捐物：签署协议
     */
    @GET("/api/donate/goods/signAgreement")
    Observable<SignAgreementBean> signAgreement(@Query("orderId") int id);

    /**
     * 捐物-保存订单：
     */
    @FormUrlEncoded
    @POST("/api/donate/goods/saveOrder")
    Observable<DonateGoodsSaveBean> donateGoodsSaveOrder(@Field("address") String addr,
                                                         @Field("cardNum") String cardNum,
                                                         @Field("contactName") String name,
                                                         @Field("contactPhone") String number,
                                                         @Field("donateId") int donateId,
                                                         @Field("donatorName") String donaterName,
                                                         @Field("donatorType") int donaterType,
                                                         @Field("goodsInfo") String goodsListInfo,
                                                         @Field("invoice") String isInvoice,
                                                         @Field("isAssess") int isAssess,
                                                         @Field("qualification") String qualification);

    /**
     * 捐物：校验订单：
     */
    @FormUrlEncoded
    @POST("/api/donate/goods/verifyOrder")
    Observable<DonateVerifyOrderBean> donateVerifyOrder(@Field("goodsInfo") String goodsInfo);

    /**
     * 捐物：（指定项目）可捐物品列表：
     */
    @GET("/api/donate/goods/appConfirmOrderList")
    Observable<ConfirmOrderListBean> appConfirmOrderList(@Query("donateId") int donateId,
                                                         @Query("limit") int limit,
                                                         @Query("page") int page);

    /**
     * 捐物——“确认接单”
     */
    @FormUrlEncoded
    @POST("/api/donate/goods/confirmOrder")
    Observable<ConfirmOrderBean> confirmOrder(@Field("confirmStatus") int confirmStatus,
                                              @Field("orderId") int orderId,
                                              @Field("refuseReason") String refuseReason);

    /**
     * 捐物——“我的捐物”列表
     */
    @GET("/api/donate/goods/appMyGoodsOrderList")
    Observable<MyGoodsOrderListBean> appMyGoodsOrderList(@Query("limit") int limit,
                                                         @Query("page") int page);

    /**
     * 捐物——“我的捐物：具体信息：”
     */
    @GET("/api/donate/goods/appMyGoodsOrderDetail")
    Observable<MyGoodsOrderDetailBean> appMyGoodsOrderDetail(@Query("id") int id);

    /**
     * 捐物——“我的捐物：具体信息：（二）：”
     */
    @FormUrlEncoded
    @POST("/api/donate/goods/postOrder")
    Observable<PostOrderBean> postOrder(@Field("orderId") int orderId,
                                        @Field("postType") int postType,
                                        @Field("postCompany") String postCompany,
                                        @Field("postNumber") String postNumber,
                                        @Field("postPrice") String postPrice,
                                        @Field("postPhone") String postPhone,
                                        @Field("postContact") String postContact);

    /**
     * 捐钱：（项目）列表：
     */
    @FormUrlEncoded
    @POST("/api/app/donateMoney/list")
    Observable<DonateMoneyListBean> donateMoneyList(@Field("fundId") int fundId,
                                                    @Field("limit") int limit,
                                                    @Field("page") int page);

    /**
     * 捐钱：项目详情：
     */
    @FormUrlEncoded
    @POST("/api/app/donateMoney/detail")
    Observable<DonateMoneyDetailBean> donateMoneyDetail(@Field("donateMoneyId") int donateMoneyId);

    /**
     * 捐钱：捐钱结果通知
     */
    @POST("/api/app/donateMoney/myShare")
    Observable<DonateSuccessShareBean> donateSuccessShare();

    /**
     * 捐钱：捐款人信息：
     */
    @FormUrlEncoded
    @POST("/api/app/donateMoney/donorInfo")
    Observable<DonateMoneyInfoBean> donateMoneyInfo(@Field("donateId") int donateId,
                                                    @Field("donateType") int donateType);

    /**
     * 捐赠：爱心人士（项目的捐赠人）
     */
    @FormUrlEncoded
    @POST("/api/app/donateMoney/donors")
    Observable<LovingHeartBean> lovingHeart(@Field("donateId") int donateId,
                                            @Field("donateType") int donateType);

    /**
     * 捐钱：确认接单：发起人接单：
     */
    @FormUrlEncoded
    @POST("/api/app/donateMoney/issuer")
    Observable<DonateMoneyIssuerBean> donateMoneyIssuer(@Field("limit") int limit,
                                                        @Field("page") int page);

    /**
     * 捐钱：提交捐款信息并支付
     */
    @FormUrlEncoded
    @POST("/api/app/donateMoney/toPay")
    Observable<DonateMoneyToPayBean> donateMoneyToPay(@Field("address") String address,
                                                      @Field("contactName") String contactName,
                                                      @Field("contactPhone") String contactPhone,
                                                      @Field("creditCode") String creditCode,
                                                      @Field("donateMoney") String donateMoney,
                                                      @Field("donateMoneyId") int donateMoneyId,
                                                      @Field("idCard") String idCard,
                                                      @Field("name") String name);

    /**
     * 捐钱：协议
     */
    @FormUrlEncoded
    @POST("/api/app/donateMoney/getProtocolUrl")
    Observable<SignAgreementBean> getProtocolUrl(@Field("donateMoneyOrderId") String donateMoneyOrderId);


    /*
     * 发票相关：-----------------------------------------------------------------------------------------------------------------------------
     * */

    /**
     * 发票列表
     */
    @FormUrlEncoded
    @POST("/api/app/donateMoney/myDonate/invoiceHistory")
    Observable<InvoiceHistoryBean> invoiceHistory(@Field("limit") int limit, @Field("page") int page, @Field("donateType") int donateType);

    /**
     * 捐钱：我的捐款
     */
    @FormUrlEncoded
    @POST("/api/app/donateMoney/myDonate")
    Observable<MyDonateMoneyBean> myDonateMoney(@Field("limit") int limit, @Field("page") int page);

    /**
     * 捐钱：我的捐款详情
     */
    @FormUrlEncoded
    @POST("/api/app/donateMoney/myDonate/detail")
    Observable<MyDonateMoneyDetailBean> myDonateMoneyDetail(@Field("donateMoneyId") int donateMoneyId);

    /**
     * 查看电子发票
     */
    @FormUrlEncoded
    @POST("/api/app/donateMoney/invoice/detail")
    Observable<InvoiceDetailBean> invoiceDetail(@Field("invoiceId") int invoiceId);

    /**
     * 申请开票
     */
    @FormUrlEncoded
    @POST("/api/app/donateMoney/invoice/apply")
    Observable<MakeInvoiceBean> makeInvoice(@Field("donateType") int donateType,
                                            @Field("orderId") Integer orderId,
                                            @Field("totalPrice") String totalPrice,
                                            @Field("invoiceType") int invoiceType,
                                            @Field("invoiceName") String invoiceName,
                                            @Field("dutyParagraph") String dutyParagraph,
                                            @Field("receiveType") int receiveType,
                                            @Field("receiveEmail") String receiveEmail,
                                            @Field("receiveAddr") String receiveAddr,
                                            @Field("receiveUserName") String receiveUserName,
                                            @Field("receiveUserPhone") String receiveUserPhone);
}
