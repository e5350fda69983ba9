/*
 * Maps this module's layout resources to their data binding classes. A static SparseIntArray turns
 * each R.layout id into an internal number from 1 to 101. getDataBinder switches on that number,
 * checks the root view's tag against the one exact string expected for that layout, and constructs
 * the matching BindingImpl class. getLayoutId runs the reverse path, from a tag string back to an
 * R.layout id, through a HashMap held in a nested class, and convertBrIdToString reads names from
 * a second nested table. Unknown ids and tags yield null or 0 rather than an exception, and every
 * table is filled once in a static initializer and only read afterwards.
 */
package com.evnorix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnorix.databinding.ActivityAddDonateUnitBindingImpl;
import com.evnorix.databinding.ActivityAddExistingFundMenuBindingImpl;
import com.evnorix.databinding.ActivityAddOrgFundMenuBindingImpl;
import com.evnorix.databinding.ActivityAssessPersonBindingImpl;
import com.evnorix.databinding.ActivityChooseGoodsBindingImpl;
import com.evnorix.databinding.ActivityConfirmReceiptListBindingImpl;
import com.evnorix.databinding.ActivityCustomerServicesBindingImpl;
import com.evnorix.databinding.ActivityDonateAgreementBindingImpl;
import com.evnorix.databinding.ActivityDonateDetailBindingImpl;
import com.evnorix.databinding.ActivityDonateExplainBindingImpl;
import com.evnorix.databinding.ActivityDonateFailedBindingImpl;
import com.evnorix.databinding.ActivityDonateGoodsContactsBindingImpl;
import com.evnorix.databinding.ActivityDonateGoodsDetailsBindingImpl;
import com.evnorix.databinding.ActivityDonateGoodsInfoBindingImpl;
import com.evnorix.databinding.ActivityDonateGoodsListBindingImpl;
import com.evnorix.databinding.ActivityDonateGoodsSuccessBindingImpl;
import com.evnorix.databinding.ActivityDonateMoneyDetailsBindingImpl;
import com.evnorix.databinding.ActivityDonateMoneyInfoBindingImpl;
import com.evnorix.databinding.ActivityDonateMoneyListBindingImpl;
import com.evnorix.databinding.ActivityDonateProjectBindingImpl;
import com.evnorix.databinding.ActivityDonateProjectDetailsBindingImpl;
import com.evnorix.databinding.ActivityDonateSuccessBindingImpl;
import com.evnorix.databinding.ActivityFundAbstractBindingImpl;
import com.evnorix.databinding.ActivityFundDetailsBindingImpl;
import com.evnorix.databinding.ActivityFundEventBindingImpl;
import com.evnorix.databinding.ActivityFundInfoProjectBindingImpl;
import com.evnorix.databinding.ActivityFundSubmitBindingImpl;
import com.evnorix.databinding.ActivityInvoiceDetailBindingImpl;
import com.evnorix.databinding.ActivityInvoiceHistoryBindingImpl;
import com.evnorix.databinding.ActivityLovingHeartBindingImpl;
import com.evnorix.databinding.ActivityMakeInvoiceBindingImpl;
import com.evnorix.databinding.ActivityMyDonateListBindingImpl;
import com.evnorix.databinding.ActivityMyDonateResultBindingImpl;
import com.evnorix.databinding.ActivityMyFundListBindingImpl;
import com.evnorix.databinding.ActivityNewFundIntroBindingImpl;
import com.evnorix.databinding.ActivityPersonalAddFundMenuBindingImpl;
import com.evnorix.databinding.ActivityPostInfoBindingImpl;
import com.evnorix.databinding.ActivityProjectDetailsBindingImpl;
import com.evnorix.databinding.ActivityPublicityBindingImpl;
import com.evnorix.databinding.ActivityReviewResultsBindingImpl;
import com.evnorix.databinding.ActivityShareCardBindingImpl;
import com.evnorix.databinding.ActivityShowPostImageBindingImpl;
import com.evnorix.databinding.ActivityTeamMemberBindingImpl;
import com.evnorix.databinding.ActivityUpLoadFileBindingImpl;
import com.evnorix.databinding.ActivityUpdateBasicBindingImpl;
import com.evnorix.databinding.ActivityUpdateMaterialBindingImpl;
import com.evnorix.databinding.LayoutAddFundIncludeBindingImpl;
import com.evnorix.databinding.LayoutAuditBasicInfoFragmentBindingImpl;
import com.evnorix.databinding.LayoutAuditExistingBasicInfoFragmentBindingImpl;
import com.evnorix.databinding.LayoutAuditExistingFundIntroduceFragmentBindingImpl;
import com.evnorix.databinding.LayoutAuditFundIntroduceFragmentBindingImpl;
import com.evnorix.databinding.LayoutChooseGoodsItemBindingImpl;
import com.evnorix.databinding.LayoutConfirmReceiptItemBindingImpl;
import com.evnorix.databinding.LayoutCustmerServiceItemBindingImpl;
import com.evnorix.databinding.LayoutCuticleEditTextBindingImpl;
import com.evnorix.databinding.LayoutDonateDetailsItemBindingImpl;
import com.evnorix.databinding.LayoutDonateListBindingImpl;
import com.evnorix.databinding.LayoutDonateMoneyItemBindingImpl;
import com.evnorix.databinding.LayoutDonateOrgItemBindingImpl;
import com.evnorix.databinding.LayoutExistingBasicInfoFragmentBindingImpl;
import com.evnorix.databinding.LayoutExistingFundIntroduceFragmentBindingImpl;
import com.evnorix.databinding.LayoutExistingFundProgressBindingImpl;
import com.evnorix.databinding.LayoutExistingFundProgressTooberBindingImpl;
import com.evnorix.databinding.LayoutFundDetailsActivityItemBindingImpl;
import com.evnorix.databinding.LayoutFundDetailsProjectMoreItemBindingImpl;
import com.evnorix.databinding.LayoutFundDetailsProjectSingleItemBindingImpl;
import com.evnorix.databinding.LayoutFundDetailsTypeBindingImpl;
import com.evnorix.databinding.LayoutFundDonateUnitItemBindingImpl;
import com.evnorix.databinding.LayoutFundInfoItemBindingImpl;
import com.evnorix.databinding.LayoutFundListBindingImpl;
import com.evnorix.databinding.LayoutFundListItemBindingImpl;
import com.evnorix.databinding.LayoutFundProgressBindingImpl;
import com.evnorix.databinding.LayoutFundProgressTooberBindingImpl;
import com.evnorix.databinding.LayoutFundProjectInfoItemBindingImpl;
import com.evnorix.databinding.LayoutFundProjectMainBindingImpl;
import com.evnorix.databinding.LayoutFundProjectMoreItemBindingImpl;
import com.evnorix.databinding.LayoutFundProjectSingleItemBindingImpl;
import com.evnorix.databinding.LayoutFundPublicityFragmentItemBindingImpl;
import com.evnorix.databinding.LayoutFundPublicityItemBindingImpl;
import com.evnorix.databinding.LayoutFundPublicitySonItemBindingImpl;
import com.evnorix.databinding.LayoutFundWorkerItemBindingImpl;
import com.evnorix.databinding.LayoutGoodsInfoBindingImpl;
import com.evnorix.databinding.LayoutGoodsProjectItemBindingImpl;
import com.evnorix.databinding.LayoutHelpGoodsItemBindingImpl;
import com.evnorix.databinding.LayoutInvoiceHistoryItemBindingImpl;
import com.evnorix.databinding.LayoutMaterialItemBindingImpl;
import com.evnorix.databinding.LayoutMoneyProjectItemBindingImpl;
import com.evnorix.databinding.LayoutMyDoanteGoodsListItemBindingImpl;
import com.evnorix.databinding.LayoutMyDoanteListItemBindingImpl;
import com.evnorix.databinding.LayoutMyDonateGoodsResultItemBindingImpl;
import com.evnorix.databinding.LayoutMyFundListItemBindingImpl;
import com.evnorix.databinding.LayoutOrgBasicInfoFragmentBindingImpl;
import com.evnorix.databinding.LayoutOrgFundIntroduceFragmentBindingImpl;
import com.evnorix.databinding.LayoutOrgFundMaterialFragmentBindingImpl;
import com.evnorix.databinding.LayoutPersonalBasicInfoFragmentBindingImpl;
import com.evnorix.databinding.LayoutPersonalFundIntroduceFragmentBindingImpl;
import com.evnorix.databinding.LayoutPersonalFundMaterialFragmentBindingImpl;
import com.evnorix.databinding.LayoutTeamNumActItemBindingImpl;
import com.evnorix.databinding.LayoutTeamNumItemBindingImpl;
import com.evnorix.databinding.LayoutTextLabelItemBindingImpl;
import com.evnorix.databinding.LayoutToolbarMagicIndicotorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and holds no instance state, so every instance shares the
 * three static tables. Adding a layout touches five places that must agree: an import, a new
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view switch and a key in
 * InnerLayoutIdLookup. If the lookup put, the switch case or the tag key is missing, that layout
 * gets null from getDataBinder or 0 from getLayoutId instead of a loud failure.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as a layout it does not handle. A layout given 0 here could
   * therefore never be bound. The values only need to be positive and distinct. They are not
   * resource ids and mean nothing outside this class.
   */
  private static final int LAYOUT_ACTIVITYADDDONATEUNIT = 1;

  private static final int LAYOUT_ACTIVITYADDEXISTINGFUNDMENU = 2;

  private static final int LAYOUT_ACTIVITYADDORGFUNDMENU = 3;

  private static final int LAYOUT_ACTIVITYASSESSPERSON = 4;

  private static final int LAYOUT_ACTIVITYCHOOSEGOODS = 5;

  private static final int LAYOUT_ACTIVITYCONFIRMRECEIPTLIST = 6;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICES = 7;

  private static final int LAYOUT_ACTIVITYDONATEAGREEMENT = 8;

  private static final int LAYOUT_ACTIVITYDONATEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYDONATEEXPLAIN = 10;

  private static final int LAYOUT_ACTIVITYDONATEFAILED = 11;

  private static final int LAYOUT_ACTIVITYDONATEGOODSCONTACTS = 12;

  private static final int LAYOUT_ACTIVITYDONATEGOODSDETAILS = 13;

  private static final int LAYOUT_ACTIVITYDONATEGOODSINFO = 14;

  private static final int LAYOUT_ACTIVITYDONATEGOODSLIST = 15;

  private static final int LAYOUT_ACTIVITYDONATEGOODSSUCCESS = 16;

  private static final int LAYOUT_ACTIVITYDONATEMONEYDETAILS = 17;

  private static final int LAYOUT_ACTIVITYDONATEMONEYINFO = 18;

  private static final int LAYOUT_ACTIVITYDONATEMONEYLIST = 19;

  private static final int LAYOUT_ACTIVITYDONATEPROJECT = 20;

  private static final int LAYOUT_ACTIVITYDONATEPROJECTDETAILS = 21;

  private static final int LAYOUT_ACTIVITYDONATESUCCESS = 22;

  private static final int LAYOUT_ACTIVITYFUNDABSTRACT = 23;

  private static final int LAYOUT_ACTIVITYFUNDDETAILS = 24;

  private static final int LAYOUT_ACTIVITYFUNDEVENT = 25;

  private static final int LAYOUT_ACTIVITYFUNDINFOPROJECT = 26;

  private static final int LAYOUT_ACTIVITYFUNDSUBMIT = 27;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 28;

  private static final int LAYOUT_ACTIVITYINVOICEHISTORY = 29;

  private static final int LAYOUT_ACTIVITYLOVINGHEART = 30;

  private static final int LAYOUT_ACTIVITYMAKEINVOICE = 31;

  private static final int LAYOUT_ACTIVITYMYDONATELIST = 32;

  private static final int LAYOUT_ACTIVITYMYDONATERESULT = 33;

  private static final int LAYOUT_ACTIVITYMYFUNDLIST = 34;

  private static final int LAYOUT_ACTIVITYNEWFUNDINTRO = 35;

  private static final int LAYOUT_ACTIVITYPERSONALADDFUNDMENU = 36;

  private static final int LAYOUT_ACTIVITYPOSTINFO = 37;

  private static final int LAYOUT_ACTIVITYPROJECTDETAILS = 38;

  private static final int LAYOUT_ACTIVITYPUBLICITY = 39;

  private static final int LAYOUT_ACTIVITYREVIEWRESULTS = 40;

  private static final int LAYOUT_ACTIVITYSHARECARD = 41;

  private static final int LAYOUT_ACTIVITYSHOWPOSTIMAGE = 42;

  private static final int LAYOUT_ACTIVITYTEAMMEMBER = 43;

  private static final int LAYOUT_ACTIVITYUPLOADFILE = 44;

  private static final int LAYOUT_ACTIVITYUPDATEBASIC = 45;

  private static final int LAYOUT_ACTIVITYUPDATEMATERIAL = 46;

  /**
   * From here the constants cover the layout_ resources, continuing the sequence at 47 after the
   * 46 activity_ ones. The numbers follow the case-sensitive alphabetical order of the resource
   * names, which is why activity_up_load_file takes 44 before activity_update_basic at 45: '_'
   * sorts before 'd'. The switch relies only on the values being distinct, so a new layout can
   * take 102 without renumbering the rest.
   */
  private static final int LAYOUT_LAYOUTADDFUNDINCLUDE = 47;

  private static final int LAYOUT_LAYOUTAUDITBASICINFOFRAGMENT = 48;

  private static final int LAYOUT_LAYOUTAUDITEXISTINGBASICINFOFRAGMENT = 49;

  private static final int LAYOUT_LAYOUTAUDITEXISTINGFUNDINTRODUCEFRAGMENT = 50;

  private static final int LAYOUT_LAYOUTAUDITFUNDINTRODUCEFRAGMENT = 51;

  private static final int LAYOUT_LAYOUTCHOOSEGOODSITEM = 52;

  private static final int LAYOUT_LAYOUTCONFIRMRECEIPTITEM = 53;

  private static final int LAYOUT_LAYOUTCUSTMERSERVICEITEM = 54;

  private static final int LAYOUT_LAYOUTCUTICLEEDITTEXT = 55;

  private static final int LAYOUT_LAYOUTDONATEDETAILSITEM = 56;

  private static final int LAYOUT_LAYOUTDONATELIST = 57;

  private static final int LAYOUT_LAYOUTDONATEMONEYITEM = 58;

  private static final int LAYOUT_LAYOUTDONATEORGITEM = 59;

  private static final int LAYOUT_LAYOUTEXISTINGBASICINFOFRAGMENT = 60;

  private static final int LAYOUT_LAYOUTEXISTINGFUNDINTRODUCEFRAGMENT = 61;

  private static final int LAYOUT_LAYOUTEXISTINGFUNDPROGRESS = 62;

  private static final int LAYOUT_LAYOUTEXISTINGFUNDPROGRESSTOOBER = 63;

  private static final int LAYOUT_LAYOUTFUNDDETAILSACTIVITYITEM = 64;

  private static final int LAYOUT_LAYOUTFUNDDETAILSPROJECTMOREITEM = 65;

  private static final int LAYOUT_LAYOUTFUNDDETAILSPROJECTSINGLEITEM = 66;

  private static final int LAYOUT_LAYOUTFUNDDETAILSTYPE = 67;

  private static final int LAYOUT_LAYOUTFUNDDONATEUNITITEM = 68;

  private static final int LAYOUT_LAYOUTFUNDINFOITEM = 69;

  private static final int LAYOUT_LAYOUTFUNDLIST = 70;

  private static final int LAYOUT_LAYOUTFUNDLISTITEM = 71;

  private static final int LAYOUT_LAYOUTFUNDPROGRESS = 72;

  private static final int LAYOUT_LAYOUTFUNDPROGRESSTOOBER = 73;

  private static final int LAYOUT_LAYOUTFUNDPROJECTINFOITEM = 74;

  private static final int LAYOUT_LAYOUTFUNDPROJECTMAIN = 75;

  private static final int LAYOUT_LAYOUTFUNDPROJECTMOREITEM = 76;

  private static final int LAYOUT_LAYOUTFUNDPROJECTSINGLEITEM = 77;

  private static final int LAYOUT_LAYOUTFUNDPUBLICITYFRAGMENTITEM = 78;

  private static final int LAYOUT_LAYOUTFUNDPUBLICITYITEM = 79;

  private static final int LAYOUT_LAYOUTFUNDPUBLICITYSONITEM = 80;

  private static final int LAYOUT_LAYOUTFUNDWORKERITEM = 81;

  private static final int LAYOUT_LAYOUTGOODSINFO = 82;

  private static final int LAYOUT_LAYOUTGOODSPROJECTITEM = 83;

  private static final int LAYOUT_LAYOUTHELPGOODSITEM = 84;

  private static final int LAYOUT_LAYOUTINVOICEHISTORYITEM = 85;

  private static final int LAYOUT_LAYOUTMATERIALITEM = 86;

  private static final int LAYOUT_LAYOUTMONEYPROJECTITEM = 87;

  private static final int LAYOUT_LAYOUTMYDOANTEGOODSLISTITEM = 88;

  private static final int LAYOUT_LAYOUTMYDOANTELISTITEM = 89;

  private static final int LAYOUT_LAYOUTMYDONATEGOODSRESULTITEM = 90;

  private static final int LAYOUT_LAYOUTMYFUNDLISTITEM = 91;

  private static final int LAYOUT_LAYOUTORGBASICINFOFRAGMENT = 92;

  private static final int LAYOUT_LAYOUTORGFUNDINTRODUCEFRAGMENT = 93;

  private static final int LAYOUT_LAYOUTORGFUNDMATERIALFRAGMENT = 94;

  private static final int LAYOUT_LAYOUTPERSONALBASICINFOFRAGMENT = 95;

  private static final int LAYOUT_LAYOUTPERSONALFUNDINTRODUCEFRAGMENT = 96;

  private static final int LAYOUT_LAYOUTPERSONALFUNDMATERIALFRAGMENT = 97;

  private static final int LAYOUT_LAYOUTTEAMNUMACTITEM = 98;

  private static final int LAYOUT_LAYOUTTEAMNUMITEM = 99;

  private static final int LAYOUT_LAYOUTTEXTLABELITEM = 100;

  /**
   * The last and highest value, 101, equals the number of layouts handled here. It is also the
   * initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTTOOLBARMAGICINDICOTOR = 101;

  /**
   * Maps an R.layout resource id (key) to one of the internal numbers above (value).
   * SparseIntArray stores ints without boxing and finds a key by binary search over its sorted key
   * array, so a lookup among 101 entries takes at most about seven comparisons. It is filled once
   * in the static block below while the class initialises, and nothing in this class writes to it
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // Each put pairs a resource id from the app's R class with its internal number. The switch
    // relies on this table, not on the raw resource id values. If the same R.layout field were put
    // twice, only the later value would be kept, and the case for the earlier internal number
    // could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_donate_unit, LAYOUT_ACTIVITYADDDONATEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_existing_fund_menu, LAYOUT_ACTIVITYADDEXISTINGFUNDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_org_fund_menu, LAYOUT_ACTIVITYADDORGFUNDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assess_person, LAYOUT_ACTIVITYASSESSPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_goods, LAYOUT_ACTIVITYCHOOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_receipt_list, LAYOUT_ACTIVITYCONFIRMRECEIPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_services, LAYOUT_ACTIVITYCUSTOMERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate_agreement, LAYOUT_ACTIVITYDONATEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate_detail, LAYOUT_ACTIVITYDONATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate_explain, LAYOUT_ACTIVITYDONATEEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate_failed, LAYOUT_ACTIVITYDONATEFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate_goods_contacts, LAYOUT_ACTIVITYDONATEGOODSCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate_goods_details, LAYOUT_ACTIVITYDONATEGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate_goods_info, LAYOUT_ACTIVITYDONATEGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate_goods_list, LAYOUT_ACTIVITYDONATEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate_goods_success, LAYOUT_ACTIVITYDONATEGOODSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate_money_details, LAYOUT_ACTIVITYDONATEMONEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate_money_info, LAYOUT_ACTIVITYDONATEMONEYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate_money_list, LAYOUT_ACTIVITYDONATEMONEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate_project, LAYOUT_ACTIVITYDONATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate_project_details, LAYOUT_ACTIVITYDONATEPROJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate_success, LAYOUT_ACTIVITYDONATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_abstract, LAYOUT_ACTIVITYFUNDABSTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_details, LAYOUT_ACTIVITYFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_event, LAYOUT_ACTIVITYFUNDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_info_project, LAYOUT_ACTIVITYFUNDINFOPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_submit, LAYOUT_ACTIVITYFUNDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_history, LAYOUT_ACTIVITYINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loving_heart, LAYOUT_ACTIVITYLOVINGHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_invoice, LAYOUT_ACTIVITYMAKEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_donate_list, LAYOUT_ACTIVITYMYDONATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_donate_result, LAYOUT_ACTIVITYMYDONATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fund_list, LAYOUT_ACTIVITYMYFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_fund_intro, LAYOUT_ACTIVITYNEWFUNDINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_add_fund_menu, LAYOUT_ACTIVITYPERSONALADDFUNDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_info, LAYOUT_ACTIVITYPOSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_details, LAYOUT_ACTIVITYPROJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publicity, LAYOUT_ACTIVITYPUBLICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_results, LAYOUT_ACTIVITYREVIEWRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_card, LAYOUT_ACTIVITYSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_post_image, LAYOUT_ACTIVITYSHOWPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_member, LAYOUT_ACTIVITYTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_load_file, LAYOUT_ACTIVITYUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_basic, LAYOUT_ACTIVITYUPDATEBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_material, LAYOUT_ACTIVITYUPDATEMATERIAL);
    // The layout_ resources follow, keyed to internal numbers 47 through 101 in the same order as
    // the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_fund_include, LAYOUT_LAYOUTADDFUNDINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audit_basic_info_fragment, LAYOUT_LAYOUTAUDITBASICINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audit_existing_basic_info_fragment, LAYOUT_LAYOUTAUDITEXISTINGBASICINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audit_existing_fund_introduce_fragment, LAYOUT_LAYOUTAUDITEXISTINGFUNDINTRODUCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audit_fund_introduce_fragment, LAYOUT_LAYOUTAUDITFUNDINTRODUCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_goods_item, LAYOUT_LAYOUTCHOOSEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_receipt_item, LAYOUT_LAYOUTCONFIRMRECEIPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custmer_service_item, LAYOUT_LAYOUTCUSTMERSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cuticle_edit_text, LAYOUT_LAYOUTCUTICLEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_donate_details_item, LAYOUT_LAYOUTDONATEDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_donate_list, LAYOUT_LAYOUTDONATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_donate_money_item, LAYOUT_LAYOUTDONATEMONEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_donate_org_item, LAYOUT_LAYOUTDONATEORGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_existing_basic_info_fragment, LAYOUT_LAYOUTEXISTINGBASICINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_existing_fund_introduce_fragment, LAYOUT_LAYOUTEXISTINGFUNDINTRODUCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_existing_fund_progress, LAYOUT_LAYOUTEXISTINGFUNDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_existing_fund_progress_toober, LAYOUT_LAYOUTEXISTINGFUNDPROGRESSTOOBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_details_activity_item, LAYOUT_LAYOUTFUNDDETAILSACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_details_project_more_item, LAYOUT_LAYOUTFUNDDETAILSPROJECTMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_details_project_single_item, LAYOUT_LAYOUTFUNDDETAILSPROJECTSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_details_type, LAYOUT_LAYOUTFUNDDETAILSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_donate_unit_item, LAYOUT_LAYOUTFUNDDONATEUNITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_info_item, LAYOUT_LAYOUTFUNDINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_list, LAYOUT_LAYOUTFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_list_item, LAYOUT_LAYOUTFUNDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_progress, LAYOUT_LAYOUTFUNDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_progress_toober, LAYOUT_LAYOUTFUNDPROGRESSTOOBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_project_info_item, LAYOUT_LAYOUTFUNDPROJECTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_project_main, LAYOUT_LAYOUTFUNDPROJECTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_project_more_item, LAYOUT_LAYOUTFUNDPROJECTMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_project_single_item, LAYOUT_LAYOUTFUNDPROJECTSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_publicity_fragment_item, LAYOUT_LAYOUTFUNDPUBLICITYFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_publicity_item, LAYOUT_LAYOUTFUNDPUBLICITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_publicity_son_item, LAYOUT_LAYOUTFUNDPUBLICITYSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_worker_item, LAYOUT_LAYOUTFUNDWORKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_info, LAYOUT_LAYOUTGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_project_item, LAYOUT_LAYOUTGOODSPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_help_goods_item, LAYOUT_LAYOUTHELPGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_history_item, LAYOUT_LAYOUTINVOICEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_material_item, LAYOUT_LAYOUTMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_money_project_item, LAYOUT_LAYOUTMONEYPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_doante_goods_list_item, LAYOUT_LAYOUTMYDOANTEGOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_doante_list_item, LAYOUT_LAYOUTMYDOANTELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_donate_goods_result_item, LAYOUT_LAYOUTMYDONATEGOODSRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_fund_list_item, LAYOUT_LAYOUTMYFUNDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_org_basic_info_fragment, LAYOUT_LAYOUTORGBASICINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_org_fund_introduce_fragment, LAYOUT_LAYOUTORGFUNDINTRODUCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_org_fund_material_fragment, LAYOUT_LAYOUTORGFUNDMATERIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_basic_info_fragment, LAYOUT_LAYOUTPERSONALBASICINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_fund_introduce_fragment, LAYOUT_LAYOUTPERSONALFUNDINTRODUCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_fund_material_fragment, LAYOUT_LAYOUTPERSONALFUNDMATERIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_num_act_item, LAYOUT_LAYOUTTEAMNUMACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_num_item, LAYOUT_LAYOUTTEAMNUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_label_item, LAYOUT_LAYOUTTEXTLABELITEM);
    // Final put: the table now holds 101 pairs, one for each case of the single-view switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_magic_indicotor, LAYOUT_LAYOUTTOOLBARMAGICINDICOTOR);
  }

  /**
   * Binds one root view that has already been inflated. The layout id is translated through
   * INTERNAL_LAYOUT_ID_LOOKUP, the view's tag is checked, and a new binding is built from
   * component and view. There are three outcomes: an instance of the matching BindingImpl class,
   * null when layoutId is not in the table, or an exception when the layout is known but the tag
   * is missing or wrong. Nothing is cached, so two calls with the same view construct two
   * bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0. For example, R.layout.layout_fund_list maps to internal number 70 and
    // enters the switch. A resource id for any layout not listed in the static block maps to 0 and
    // goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive result belongs to this mapper. Everything inside, including the tag check,
    // runs just for the 101 known layouts, so a view passed with an unrelated layout id is never
    // inspected.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by both the null check and the case chosen below. It is
      // typed Object because View.getTag can hold any object; only a String equal to the expected
      // literal is accepted.
      final Object tag = view.getTag();
      // This check comes before the switch, so a known layout whose view has no tag fails here
      // with a RuntimeException rather than with a case's IllegalArgumentException. The two
      // exception types and messages let a caller tell a missing tag from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the internal number. Each case either returns a new binding or throws, so no
      // case falls through into the next. Control reaches the final return null only when no case
      // matches.
      switch(localizedLayoutId) {
        // Every case follows the same two steps: compare the tag with the one literal for that
        // layout, then construct the binding class with the matching name. The literal is the
        // receiver of equals, so the comparison works whatever type the tag has; an Integer or
        // other non-String tag simply fails to match and leads to the throw.
        case  LAYOUT_ACTIVITYADDDONATEUNIT: {
          // The match is exact and case-sensitive. "layout/activity_add_donate_unit_0" binds.
          // "LAYOUT/activity_add_donate_unit_0" and "layout/activity_add_donate_unit" both fall
          // through to the IllegalArgumentException below.
          if ("layout/activity_add_donate_unit_0".equals(tag)) {
            return new ActivityAddDonateUnitBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag, so the caller can
          // see which value was found in its place. The tag cannot be null at this point, so its
          // toString supplies the text.
          throw new IllegalArgumentException("The tag for activity_add_donate_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEXISTINGFUNDMENU: {
          if ("layout/activity_add_existing_fund_menu_0".equals(tag)) {
            return new ActivityAddExistingFundMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_existing_fund_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDORGFUNDMENU: {
          if ("layout/activity_add_org_fund_menu_0".equals(tag)) {
            return new ActivityAddOrgFundMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_org_fund_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSESSPERSON: {
          if ("layout/activity_assess_person_0".equals(tag)) {
            return new ActivityAssessPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assess_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEGOODS: {
          if ("layout/activity_choose_goods_0".equals(tag)) {
            return new ActivityChooseGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMRECEIPTLIST: {
          if ("layout/activity_confirm_receipt_list_0".equals(tag)) {
            return new ActivityConfirmReceiptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_receipt_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICES: {
          if ("layout/activity_customer_services_0".equals(tag)) {
            return new ActivityCustomerServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATEAGREEMENT: {
          if ("layout/activity_donate_agreement_0".equals(tag)) {
            return new ActivityDonateAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donate_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATEDETAIL: {
          if ("layout/activity_donate_detail_0".equals(tag)) {
            return new ActivityDonateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATEEXPLAIN: {
          if ("layout/activity_donate_explain_0".equals(tag)) {
            return new ActivityDonateExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donate_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATEFAILED: {
          if ("layout/activity_donate_failed_0".equals(tag)) {
            return new ActivityDonateFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donate_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATEGOODSCONTACTS: {
          if ("layout/activity_donate_goods_contacts_0".equals(tag)) {
            return new ActivityDonateGoodsContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donate_goods_contacts is invalid. Received: " + tag);
        }
        // The goods and money layouts differ by one word but are separate cases, each with its own
        // literal and binding class. If R.layout.activity_donate_goods_details is passed with a
        // view tagged "layout/activity_donate_money_details_0", the call lands here at internal
        // number 13 and throws. That view only binds under the money-details id, which gives 17.
        case  LAYOUT_ACTIVITYDONATEGOODSDETAILS: {
          if ("layout/activity_donate_goods_details_0".equals(tag)) {
            return new ActivityDonateGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donate_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATEGOODSINFO: {
          if ("layout/activity_donate_goods_info_0".equals(tag)) {
            return new ActivityDonateGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donate_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATEGOODSLIST: {
          if ("layout/activity_donate_goods_list_0".equals(tag)) {
            return new ActivityDonateGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donate_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATEGOODSSUCCESS: {
          if ("layout/activity_donate_goods_success_0".equals(tag)) {
            return new ActivityDonateGoodsSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donate_goods_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATEMONEYDETAILS: {
          if ("layout/activity_donate_money_details_0".equals(tag)) {
            return new ActivityDonateMoneyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donate_money_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATEMONEYINFO: {
          if ("layout/activity_donate_money_info_0".equals(tag)) {
            return new ActivityDonateMoneyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donate_money_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATEMONEYLIST: {
          if ("layout/activity_donate_money_list_0".equals(tag)) {
            return new ActivityDonateMoneyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donate_money_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATEPROJECT: {
          if ("layout/activity_donate_project_0".equals(tag)) {
            return new ActivityDonateProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donate_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATEPROJECTDETAILS: {
          if ("layout/activity_donate_project_details_0".equals(tag)) {
            return new ActivityDonateProjectDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donate_project_details is invalid. Received: " + tag);
        }
        // This case is separate from the goods-success case at internal number 16. The tag
        // "layout/activity_donate_goods_success_0" does not equal this literal, so each success
        // layout binds only under its own resource id.
        case  LAYOUT_ACTIVITYDONATESUCCESS: {
          if ("layout/activity_donate_success_0".equals(tag)) {
            return new ActivityDonateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donate_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNDABSTRACT: {
          if ("layout/activity_fund_abstract_0".equals(tag)) {
            return new ActivityFundAbstractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund_abstract is invalid. Received: " + tag);
        }
        // The activity_fund_details layout here and the layout_fund_details_* item layouts further
        // down have different literals and binding classes. Sharing the fund_details part of the
        // name gives no partial match, because equals compares whole strings.
        case  LAYOUT_ACTIVITYFUNDDETAILS: {
          if ("layout/activity_fund_details_0".equals(tag)) {
            return new ActivityFundDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNDEVENT: {
          if ("layout/activity_fund_event_0".equals(tag)) {
            return new ActivityFundEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNDINFOPROJECT: {
          if ("layout/activity_fund_info_project_0".equals(tag)) {
            return new ActivityFundInfoProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund_info_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNDSUBMIT: {
          if ("layout/activity_fund_submit_0".equals(tag)) {
            return new ActivityFundSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEDETAIL: {
          if ("layout/activity_invoice_detail_0".equals(tag)) {
            return new ActivityInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEHISTORY: {
          if ("layout/activity_invoice_history_0".equals(tag)) {
            return new ActivityInvoiceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVINGHEART: {
          if ("layout/activity_loving_heart_0".equals(tag)) {
            return new ActivityLovingHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loving_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEINVOICE: {
          if ("layout/activity_make_invoice_0".equals(tag)) {
            return new ActivityMakeInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDONATELIST: {
          if ("layout/activity_my_donate_list_0".equals(tag)) {
            return new ActivityMyDonateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_donate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDONATERESULT: {
          if ("layout/activity_my_donate_result_0".equals(tag)) {
            return new ActivityMyDonateResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_donate_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFUNDLIST: {
          if ("layout/activity_my_fund_list_0".equals(tag)) {
            return new ActivityMyFundListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fund_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFUNDINTRO: {
          if ("layout/activity_new_fund_intro_0".equals(tag)) {
            return new ActivityNewFundIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_fund_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALADDFUNDMENU: {
          if ("layout/activity_personal_add_fund_menu_0".equals(tag)) {
            return new ActivityPersonalAddFundMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_add_fund_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTINFO: {
          if ("layout/activity_post_info_0".equals(tag)) {
            return new ActivityPostInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTDETAILS: {
          if ("layout/activity_project_details_0".equals(tag)) {
            return new ActivityProjectDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICITY: {
          if ("layout/activity_publicity_0".equals(tag)) {
            return new ActivityPublicityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publicity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWRESULTS: {
          if ("layout/activity_review_results_0".equals(tag)) {
            return new ActivityReviewResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARECARD: {
          if ("layout/activity_share_card_0".equals(tag)) {
            return new ActivityShareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWPOSTIMAGE: {
          if ("layout/activity_show_post_image_0".equals(tag)) {
            return new ActivityShowPostImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_post_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMMEMBER: {
          if ("layout/activity_team_member_0".equals(tag)) {
            return new ActivityTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_member is invalid. Received: " + tag);
        }
        // activity_up_load_file and activity_update_basic share the prefix "activity_up". Since
        // equals compares the full string, neither tag is accepted by the other's case.
        case  LAYOUT_ACTIVITYUPLOADFILE: {
          if ("layout/activity_up_load_file_0".equals(tag)) {
            return new ActivityUpLoadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_up_load_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEBASIC: {
          if ("layout/activity_update_basic_0".equals(tag)) {
            return new ActivityUpdateBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEMATERIAL: {
          if ("layout/activity_update_material_0".equals(tag)) {
            return new ActivityUpdateMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_material is invalid. Received: " + tag);
        }
        // First case for the layout_ resources. The expected tag is "layout/" followed by the full
        // resource name, so layout appears twice in "layout/layout_add_fund_include_0". A literal
        // written with a single layout would never match.
        case  LAYOUT_LAYOUTADDFUNDINCLUDE: {
          if ("layout/layout_add_fund_include_0".equals(tag)) {
            return new LayoutAddFundIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_fund_include is invalid. Received: " + tag);
        }
        // The four audit layouts at internal numbers 48 to 51 come in existing and non-existing,
        // basic-info and fund-introduce forms. Their non-audit counterparts appear later at 60, 61
        // and 92 to 97, each with its own tag. Passing an audit layout id with a view tagged for a
        // non-audit layout therefore throws.
        case  LAYOUT_LAYOUTAUDITBASICINFOFRAGMENT: {
          if ("layout/layout_audit_basic_info_fragment_0".equals(tag)) {
            return new LayoutAuditBasicInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audit_basic_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDITEXISTINGBASICINFOFRAGMENT: {
          if ("layout/layout_audit_existing_basic_info_fragment_0".equals(tag)) {
            return new LayoutAuditExistingBasicInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audit_existing_basic_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDITEXISTINGFUNDINTRODUCEFRAGMENT: {
          if ("layout/layout_audit_existing_fund_introduce_fragment_0".equals(tag)) {
            return new LayoutAuditExistingFundIntroduceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audit_existing_fund_introduce_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDITFUNDINTRODUCEFRAGMENT: {
          if ("layout/layout_audit_fund_introduce_fragment_0".equals(tag)) {
            return new LayoutAuditFundIntroduceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audit_fund_introduce_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHOOSEGOODSITEM: {
          if ("layout/layout_choose_goods_item_0".equals(tag)) {
            return new LayoutChooseGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIRMRECEIPTITEM: {
          if ("layout/layout_confirm_receipt_item_0".equals(tag)) {
            return new LayoutConfirmReceiptItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_confirm_receipt_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTMERSERVICEITEM: {
          if ("layout/layout_custmer_service_item_0".equals(tag)) {
            return new LayoutCustmerServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custmer_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUTICLEEDITTEXT: {
          if ("layout/layout_cuticle_edit_text_0".equals(tag)) {
            return new LayoutCuticleEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cuticle_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDONATEDETAILSITEM: {
          if ("layout/layout_donate_details_item_0".equals(tag)) {
            return new LayoutDonateDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_donate_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDONATELIST: {
          if ("layout/layout_donate_list_0".equals(tag)) {
            return new LayoutDonateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_donate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDONATEMONEYITEM: {
          if ("layout/layout_donate_money_item_0".equals(tag)) {
            return new LayoutDonateMoneyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_donate_money_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDONATEORGITEM: {
          if ("layout/layout_donate_org_item_0".equals(tag)) {
            return new LayoutDonateOrgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_donate_org_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXISTINGBASICINFOFRAGMENT: {
          if ("layout/layout_existing_basic_info_fragment_0".equals(tag)) {
            return new LayoutExistingBasicInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_existing_basic_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXISTINGFUNDINTRODUCEFRAGMENT: {
          if ("layout/layout_existing_fund_introduce_fragment_0".equals(tag)) {
            return new LayoutExistingFundIntroduceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_existing_fund_introduce_fragment is invalid. Received: " + tag);
        }
        // The plain and _toober variants of the existing-fund progress layout are separate cases.
        // Trace: R.layout.layout_existing_fund_progress gives 62, and a view tagged
        // "layout/layout_existing_fund_progress_toober_0" fails equals here and throws. The same
        // view binds only when passed with the _toober resource id, which gives 63.
        case  LAYOUT_LAYOUTEXISTINGFUNDPROGRESS: {
          if ("layout/layout_existing_fund_progress_0".equals(tag)) {
            return new LayoutExistingFundProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_existing_fund_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXISTINGFUNDPROGRESSTOOBER: {
          if ("layout/layout_existing_fund_progress_toober_0".equals(tag)) {
            return new LayoutExistingFundProgressTooberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_existing_fund_progress_toober is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDDETAILSACTIVITYITEM: {
          if ("layout/layout_fund_details_activity_item_0".equals(tag)) {
            return new LayoutFundDetailsActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_details_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDDETAILSPROJECTMOREITEM: {
          if ("layout/layout_fund_details_project_more_item_0".equals(tag)) {
            return new LayoutFundDetailsProjectMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_details_project_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDDETAILSPROJECTSINGLEITEM: {
          if ("layout/layout_fund_details_project_single_item_0".equals(tag)) {
            return new LayoutFundDetailsProjectSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_details_project_single_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDDETAILSTYPE: {
          if ("layout/layout_fund_details_type_0".equals(tag)) {
            return new LayoutFundDetailsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_details_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDDONATEUNITITEM: {
          if ("layout/layout_fund_donate_unit_item_0".equals(tag)) {
            return new LayoutFundDonateUnitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_donate_unit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDINFOITEM: {
          if ("layout/layout_fund_info_item_0".equals(tag)) {
            return new LayoutFundInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDLIST: {
          if ("layout/layout_fund_list_0".equals(tag)) {
            return new LayoutFundListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_list is invalid. Received: " + tag);
        }
        // The list layout at internal number 70 and its item layout at 71 share a prefix but not a
        // full tag. "layout/layout_fund_list_0" reaching this case throws, as does the item tag
        // reaching the list case.
        case  LAYOUT_LAYOUTFUNDLISTITEM: {
          if ("layout/layout_fund_list_item_0".equals(tag)) {
            return new LayoutFundListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_list_item is invalid. Received: " + tag);
        }
        // The non-existing progress layouts are split the same way, at 72 and 73. If one of these
        // tag literals changes, the matching key in InnerLayoutIdLookup must change with it, or
        // getLayoutId will return 0 for the very tag this case accepts.
        case  LAYOUT_LAYOUTFUNDPROGRESS: {
          if ("layout/layout_fund_progress_0".equals(tag)) {
            return new LayoutFundProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDPROGRESSTOOBER: {
          if ("layout/layout_fund_progress_toober_0".equals(tag)) {
            return new LayoutFundProgressTooberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_progress_toober is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDPROJECTINFOITEM: {
          if ("layout/layout_fund_project_info_item_0".equals(tag)) {
            return new LayoutFundProjectInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_project_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDPROJECTMAIN: {
          if ("layout/layout_fund_project_main_0".equals(tag)) {
            return new LayoutFundProjectMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_project_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDPROJECTMOREITEM: {
          if ("layout/layout_fund_project_more_item_0".equals(tag)) {
            return new LayoutFundProjectMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_project_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDPROJECTSINGLEITEM: {
          if ("layout/layout_fund_project_single_item_0".equals(tag)) {
            return new LayoutFundProjectSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_project_single_item is invalid. Received: " + tag);
        }
        // The three publicity item layouts at internal numbers 78 to 80 sit side by side with
        // overlapping names. Each literal is compared whole, so a tag for the son or plain item is
        // rejected here.
        case  LAYOUT_LAYOUTFUNDPUBLICITYFRAGMENTITEM: {
          if ("layout/layout_fund_publicity_fragment_item_0".equals(tag)) {
            return new LayoutFundPublicityFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_publicity_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDPUBLICITYITEM: {
          if ("layout/layout_fund_publicity_item_0".equals(tag)) {
            return new LayoutFundPublicityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_publicity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDPUBLICITYSONITEM: {
          if ("layout/layout_fund_publicity_son_item_0".equals(tag)) {
            return new LayoutFundPublicitySonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_publicity_son_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDWORKERITEM: {
          if ("layout/layout_fund_worker_item_0".equals(tag)) {
            return new LayoutFundWorkerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_worker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSINFO: {
          if ("layout/layout_goods_info_0".equals(tag)) {
            return new LayoutGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSPROJECTITEM: {
          if ("layout/layout_goods_project_item_0".equals(tag)) {
            return new LayoutGoodsProjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_project_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELPGOODSITEM: {
          if ("layout/layout_help_goods_item_0".equals(tag)) {
            return new LayoutHelpGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_help_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVOICEHISTORYITEM: {
          if ("layout/layout_invoice_history_item_0".equals(tag)) {
            return new LayoutInvoiceHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMATERIALITEM: {
          if ("layout/layout_material_item_0".equals(tag)) {
            return new LayoutMaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_material_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMONEYPROJECTITEM: {
          if ("layout/layout_money_project_item_0".equals(tag)) {
            return new LayoutMoneyProjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_money_project_item is invalid. Received: " + tag);
        }
        // The spelling doante is part of the resource name itself. It must appear identically in
        // the R.layout field, this literal, the binding class name and the InnerLayoutIdLookup
        // key. Renaming it in only one of those places leaves the others unmatched, because the
        // tag comparison is exact.
        case  LAYOUT_LAYOUTMYDOANTEGOODSLISTITEM: {
          if ("layout/layout_my_doante_goods_list_item_0".equals(tag)) {
            return new LayoutMyDoanteGoodsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_doante_goods_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYDOANTELISTITEM: {
          if ("layout/layout_my_doante_list_item_0".equals(tag)) {
            return new LayoutMyDoanteListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_doante_list_item is invalid. Received: " + tag);
        }
        // This resource uses donate, unlike the two doante entries just above, so its tag begins
        // "layout/layout_my_donate_". Tags of the doante layouts never match it, and the reverse
        // also holds.
        case  LAYOUT_LAYOUTMYDONATEGOODSRESULTITEM: {
          if ("layout/layout_my_donate_goods_result_item_0".equals(tag)) {
            return new LayoutMyDonateGoodsResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_donate_goods_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYFUNDLISTITEM: {
          if ("layout/layout_my_fund_list_item_0".equals(tag)) {
            return new LayoutMyFundListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_fund_list_item is invalid. Received: " + tag);
        }
        // The org and personal fragment layouts fill internal numbers 92 to 94 and 95 to 97. Each
        // group has basic-info, fund-introduce and fund-material layouts, each with its own case,
        // so an org tag passed with a personal layout id throws.
        case  LAYOUT_LAYOUTORGBASICINFOFRAGMENT: {
          if ("layout/layout_org_basic_info_fragment_0".equals(tag)) {
            return new LayoutOrgBasicInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_org_basic_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORGFUNDINTRODUCEFRAGMENT: {
          if ("layout/layout_org_fund_introduce_fragment_0".equals(tag)) {
            return new LayoutOrgFundIntroduceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_org_fund_introduce_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORGFUNDMATERIALFRAGMENT: {
          if ("layout/layout_org_fund_material_fragment_0".equals(tag)) {
            return new LayoutOrgFundMaterialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_org_fund_material_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSONALBASICINFOFRAGMENT: {
          if ("layout/layout_personal_basic_info_fragment_0".equals(tag)) {
            return new LayoutPersonalBasicInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_basic_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSONALFUNDINTRODUCEFRAGMENT: {
          if ("layout/layout_personal_fund_introduce_fragment_0".equals(tag)) {
            return new LayoutPersonalFundIntroduceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_fund_introduce_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSONALFUNDMATERIALFRAGMENT: {
          if ("layout/layout_personal_fund_material_fragment_0".equals(tag)) {
            return new LayoutPersonalFundMaterialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_fund_material_fragment is invalid. Received: " + tag);
        }
        // layout_team_num_act_item and layout_team_num_item are internal numbers 98 and 99. The
        // tag "layout/layout_team_num_item_0" is not equal to this literal, so passing the two ids
        // the wrong way round throws rather than building the other binding class.
        case  LAYOUT_LAYOUTTEAMNUMACTITEM: {
          if ("layout/layout_team_num_act_item_0".equals(tag)) {
            return new LayoutTeamNumActItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_num_act_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEAMNUMITEM: {
          if ("layout/layout_team_num_item_0".equals(tag)) {
            return new LayoutTeamNumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_num_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTLABELITEM: {
          if ("layout/layout_text_label_item_0".equals(tag)) {
            return new LayoutTextLabelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_label_item is invalid. Received: " + tag);
        }
        // Last case, internal number 101. The switch has no default branch, so an internal number
        // with no case would leave it silently and return null. That cannot happen with the
        // current table, since every value put into INTERNAL_LAYOUT_ID_LOOKUP has a case.
        case  LAYOUT_LAYOUTTOOLBARMAGICINDICOTOR: {
          if ("layout/layout_toolbar_magic_indicotor_0".equals(tag)) {
            return new LayoutToolbarMagicIndicotorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_magic_indicotor is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Unlike the exceptions
    // above, a null result says that this mapper does not handle the layout rather than that the
    // view is malformed.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views; only the first view's tag is
   * examined. No layout in this class has a case in its switch. So for every input that does not
   * throw, the result is null: a known id with a tagged first view, an unknown id, or an empty
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation and the same 0 sentinel as the single-view overload. An unknown id
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is consulted. Tags on views[1] and later play no part in this method.
      final Object tag = views[0].getTag();
      // For any of the 101 known layouts, a null tag on the first view still throws here, before
      // the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Both paths end here: the unknown-id path and the known-id path whose first view has a tag.
    return null;
  }

  /**
   * Maps a tag string back to the R.layout id whose case in the single-view switch accepts that
   * tag. For example, "layout/layout_fund_list_0" returns R.layout.layout_fund_list. Passing that
   * id to getDataBinder with a view carrying the same tag reaches internal number 70 and binds.
   * The result is a resource id, not one of the internal numbers 1 to 101.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so a null tag never causes that
    // table to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and runs its
    // static block. Until then its 101 entries do not exist. Java runs a class initialiser once,
    // even when several threads call in at the same moment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gets null from the map, which becomes 0, the same answer as the null check. A
    // found Integer is unboxed. Since 0 is also a miss in INTERNAL_LAYOUT_ID_LOOKUP, passing this
    // result straight to getDataBinder for an unknown tag ends in null rather than an exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric id. For example, 41 gives "title" and 0 gives "_all".
   * The first call initialises InnerBrLookup and builds its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key that was never put, so every id outside 0 to 44
    // comes back as null. The value is returned as is, with no fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one declares as dependencies. Each call builds a new list holding
   * two new mapper instances, so callers share no list or mapper object through it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding library's baseAdapters package. It is written with its full
    // package path because its simple name is the same as this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the base_lib package, also fully qualified because of the same name clash. The
    // list returns the two mappers in the order they are added.
    result.add(new com.brateren.base_lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own static nested class. The table is therefore built on the
   * first call to convertBrIdToString, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 45 matches the entries below, keys 0 through 44 with none skipped.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // The puts follow case-sensitive name order, where capital letters sort before '_' and '_'
      // sorts before lower case. That is why AddOrgFundMenuActivity and DataBean come first. _all
      // still holds key 0, and the other names take 1 to 44 in that order around it. SparseArray
      // keeps its keys sorted itself, so the order of the puts does not affect lookups.
      sKeys.put(1, "AddOrgFundMenuActivity");
      sKeys.put(2, "DataBean");
      sKeys.put(0, "_all");
      sKeys.put(3, "addDonateUnitActivity");
      sKeys.put(4, "addExistingFundMenuActivity");
      sKeys.put(5, "addPersonalFundMenuActivity");
      sKeys.put(6, "auditBasicBean");
      sKeys.put(7, "auditBasicExistingInfoFragment");
      sKeys.put(8, "auditFundExistingIntroduceFragment");
      sKeys.put(9, "basicAuditlInfoFragment");
      sKeys.put(10, "basicExistingInfoFragment");
      sKeys.put(11, "basicOrgInfoFragment");
      sKeys.put(12, "basicPersonalInfoFragment");
      sKeys.put(13, "donateUnitBean");
      sKeys.put(14, "fundAuditIntroduceFragment");
      sKeys.put(15, "fundBullentinBean");
      sKeys.put(16, "fundDetailsActivity");
      sKeys.put(17, "fundDetailsBean");
      sKeys.put(18, "fundExistingIntroduceFragment");
      sKeys.put(19, "fundHomeListBean");
      sKeys.put(20, "fundListFragment");
      sKeys.put(21, "fundMaterialsListBean");
      sKeys.put(22, "fundOrgIntroduceFragment");
      sKeys.put(23, "fundOrgMaterialFragment");
      sKeys.put(24, "fundPersonalIntroduceFragment");
      sKeys.put(25, "fundPersonalMaterialFragment");
      sKeys.put(26, "fundProgressBean");
      sKeys.put(27, "fundSubmitActivity");
      // Keys 28 to 31 and 40 to 41 hold short names such as hintText, img, text and title rather
      // than activity, fragment or bean names. The lookup treats them no differently from the
      // rest.
      sKeys.put(28, "hintText");
      sKeys.put(29, "img");
      sKeys.put(30, "isCanNext");
      sKeys.put(31, "loadUrl");
      sKeys.put(32, "materialBean");
      sKeys.put(33, "myFundListActivity");
      sKeys.put(34, "myFundListAdapter");
      sKeys.put(35, "myFundListBean");
      sKeys.put(36, "newFundIntroActivity");
      sKeys.put(37, "projectDetailsBean");
      sKeys.put(38, "reviewResultsActivity");
      sKeys.put(39, "teamDataBean");
      sKeys.put(40, "text");
      sKeys.put(41, "title");
      sKeys.put(42, "updateBasicActivity");
      sKeys.put(43, "updateMaterialActivity");
      // Last entry, key 44. Any id above it returns null from convertBrIdToString.
      sKeys.put(44, "workerPopBean");
    }
  }

  /**
   * Keeps the tag-to-layout map in its own nested class, so it is built on the first non-null
   * getLayoutId call rather than when this mapper class loads. Each key must equal, character for
   * character, a literal tested in the single-view switch. Its value must be the R.layout id whose
   * internal number selects that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap keyed by the full tag string, with an initial capacity of 101 for the 101 puts
     * below. Values are boxed Integers, which getLayoutId unboxes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // This pair mirrors internal number 1. The key is the literal that case accepts, and the
      // value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to 1. getLayoutId followed by
      // getDataBinder therefore makes a round trip back to ActivityAddDonateUnitBindingImpl.
      sKeys.put("layout/activity_add_donate_unit_0", R.layout.activity_add_donate_unit);
      sKeys.put("layout/activity_add_existing_fund_menu_0", R.layout.activity_add_existing_fund_menu);
      sKeys.put("layout/activity_add_org_fund_menu_0", R.layout.activity_add_org_fund_menu);
      sKeys.put("layout/activity_assess_person_0", R.layout.activity_assess_person);
      sKeys.put("layout/activity_choose_goods_0", R.layout.activity_choose_goods);
      sKeys.put("layout/activity_confirm_receipt_list_0", R.layout.activity_confirm_receipt_list);
      sKeys.put("layout/activity_customer_services_0", R.layout.activity_customer_services);
      sKeys.put("layout/activity_donate_agreement_0", R.layout.activity_donate_agreement);
      sKeys.put("layout/activity_donate_detail_0", R.layout.activity_donate_detail);
      sKeys.put("layout/activity_donate_explain_0", R.layout.activity_donate_explain);
      sKeys.put("layout/activity_donate_failed_0", R.layout.activity_donate_failed);
      sKeys.put("layout/activity_donate_goods_contacts_0", R.layout.activity_donate_goods_contacts);
      sKeys.put("layout/activity_donate_goods_details_0", R.layout.activity_donate_goods_details);
      sKeys.put("layout/activity_donate_goods_info_0", R.layout.activity_donate_goods_info);
      sKeys.put("layout/activity_donate_goods_list_0", R.layout.activity_donate_goods_list);
      sKeys.put("layout/activity_donate_goods_success_0", R.layout.activity_donate_goods_success);
      sKeys.put("layout/activity_donate_money_details_0", R.layout.activity_donate_money_details);
      sKeys.put("layout/activity_donate_money_info_0", R.layout.activity_donate_money_info);
      sKeys.put("layout/activity_donate_money_list_0", R.layout.activity_donate_money_list);
      sKeys.put("layout/activity_donate_project_0", R.layout.activity_donate_project);
      sKeys.put("layout/activity_donate_project_details_0", R.layout.activity_donate_project_details);
      sKeys.put("layout/activity_donate_success_0", R.layout.activity_donate_success);
      sKeys.put("layout/activity_fund_abstract_0", R.layout.activity_fund_abstract);
      sKeys.put("layout/activity_fund_details_0", R.layout.activity_fund_details);
      sKeys.put("layout/activity_fund_event_0", R.layout.activity_fund_event);
      sKeys.put("layout/activity_fund_info_project_0", R.layout.activity_fund_info_project);
      sKeys.put("layout/activity_fund_submit_0", R.layout.activity_fund_submit);
      sKeys.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_history_0", R.layout.activity_invoice_history);
      sKeys.put("layout/activity_loving_heart_0", R.layout.activity_loving_heart);
      sKeys.put("layout/activity_make_invoice_0", R.layout.activity_make_invoice);
      sKeys.put("layout/activity_my_donate_list_0", R.layout.activity_my_donate_list);
      sKeys.put("layout/activity_my_donate_result_0", R.layout.activity_my_donate_result);
      sKeys.put("layout/activity_my_fund_list_0", R.layout.activity_my_fund_list);
      sKeys.put("layout/activity_new_fund_intro_0", R.layout.activity_new_fund_intro);
      sKeys.put("layout/activity_personal_add_fund_menu_0", R.layout.activity_personal_add_fund_menu);
      sKeys.put("layout/activity_post_info_0", R.layout.activity_post_info);
      sKeys.put("layout/activity_project_details_0", R.layout.activity_project_details);
      sKeys.put("layout/activity_publicity_0", R.layout.activity_publicity);
      sKeys.put("layout/activity_review_results_0", R.layout.activity_review_results);
      sKeys.put("layout/activity_share_card_0", R.layout.activity_share_card);
      sKeys.put("layout/activity_show_post_image_0", R.layout.activity_show_post_image);
      sKeys.put("layout/activity_team_member_0", R.layout.activity_team_member);
      sKeys.put("layout/activity_up_load_file_0", R.layout.activity_up_load_file);
      sKeys.put("layout/activity_update_basic_0", R.layout.activity_update_basic);
      sKeys.put("layout/activity_update_material_0", R.layout.activity_update_material);
      // The layout_ keys follow in the same order as the constants 47 to 101, each keeping the
      // doubled "layout/layout_" start of its tag.
      sKeys.put("layout/layout_add_fund_include_0", R.layout.layout_add_fund_include);
      sKeys.put("layout/layout_audit_basic_info_fragment_0", R.layout.layout_audit_basic_info_fragment);
      sKeys.put("layout/layout_audit_existing_basic_info_fragment_0", R.layout.layout_audit_existing_basic_info_fragment);
      sKeys.put("layout/layout_audit_existing_fund_introduce_fragment_0", R.layout.layout_audit_existing_fund_introduce_fragment);
      sKeys.put("layout/layout_audit_fund_introduce_fragment_0", R.layout.layout_audit_fund_introduce_fragment);
      sKeys.put("layout/layout_choose_goods_item_0", R.layout.layout_choose_goods_item);
      sKeys.put("layout/layout_confirm_receipt_item_0", R.layout.layout_confirm_receipt_item);
      sKeys.put("layout/layout_custmer_service_item_0", R.layout.layout_custmer_service_item);
      sKeys.put("layout/layout_cuticle_edit_text_0", R.layout.layout_cuticle_edit_text);
      sKeys.put("layout/layout_donate_details_item_0", R.layout.layout_donate_details_item);
      sKeys.put("layout/layout_donate_list_0", R.layout.layout_donate_list);
      sKeys.put("layout/layout_donate_money_item_0", R.layout.layout_donate_money_item);
      sKeys.put("layout/layout_donate_org_item_0", R.layout.layout_donate_org_item);
      sKeys.put("layout/layout_existing_basic_info_fragment_0", R.layout.layout_existing_basic_info_fragment);
      sKeys.put("layout/layout_existing_fund_introduce_fragment_0", R.layout.layout_existing_fund_introduce_fragment);
      sKeys.put("layout/layout_existing_fund_progress_0", R.layout.layout_existing_fund_progress);
      sKeys.put("layout/layout_existing_fund_progress_toober_0", R.layout.layout_existing_fund_progress_toober);
      sKeys.put("layout/layout_fund_details_activity_item_0", R.layout.layout_fund_details_activity_item);
      sKeys.put("layout/layout_fund_details_project_more_item_0", R.layout.layout_fund_details_project_more_item);
      sKeys.put("layout/layout_fund_details_project_single_item_0", R.layout.layout_fund_details_project_single_item);
      sKeys.put("layout/layout_fund_details_type_0", R.layout.layout_fund_details_type);
      sKeys.put("layout/layout_fund_donate_unit_item_0", R.layout.layout_fund_donate_unit_item);
      sKeys.put("layout/layout_fund_info_item_0", R.layout.layout_fund_info_item);
      sKeys.put("layout/layout_fund_list_0", R.layout.layout_fund_list);
      sKeys.put("layout/layout_fund_list_item_0", R.layout.layout_fund_list_item);
      sKeys.put("layout/layout_fund_progress_0", R.layout.layout_fund_progress);
      sKeys.put("layout/layout_fund_progress_toober_0", R.layout.layout_fund_progress_toober);
      sKeys.put("layout/layout_fund_project_info_item_0", R.layout.layout_fund_project_info_item);
      sKeys.put("layout/layout_fund_project_main_0", R.layout.layout_fund_project_main);
      sKeys.put("layout/layout_fund_project_more_item_0", R.layout.layout_fund_project_more_item);
      sKeys.put("layout/layout_fund_project_single_item_0", R.layout.layout_fund_project_single_item);
      sKeys.put("layout/layout_fund_publicity_fragment_item_0", R.layout.layout_fund_publicity_fragment_item);
      sKeys.put("layout/layout_fund_publicity_item_0", R.layout.layout_fund_publicity_item);
      sKeys.put("layout/layout_fund_publicity_son_item_0", R.layout.layout_fund_publicity_son_item);
      sKeys.put("layout/layout_fund_worker_item_0", R.layout.layout_fund_worker_item);
      sKeys.put("layout/layout_goods_info_0", R.layout.layout_goods_info);
      sKeys.put("layout/layout_goods_project_item_0", R.layout.layout_goods_project_item);
      sKeys.put("layout/layout_help_goods_item_0", R.layout.layout_help_goods_item);
      sKeys.put("layout/layout_invoice_history_item_0", R.layout.layout_invoice_history_item);
      sKeys.put("layout/layout_material_item_0", R.layout.layout_material_item);
      sKeys.put("layout/layout_money_project_item_0", R.layout.layout_money_project_item);
      // As in the switch, the doante and donate spellings give distinct keys. A tag spelled the
      // other way is a miss here, and getLayoutId returns 0 for it.
      sKeys.put("layout/layout_my_doante_goods_list_item_0", R.layout.layout_my_doante_goods_list_item);
      sKeys.put("layout/layout_my_doante_list_item_0", R.layout.layout_my_doante_list_item);
      sKeys.put("layout/layout_my_donate_goods_result_item_0", R.layout.layout_my_donate_goods_result_item);
      sKeys.put("layout/layout_my_fund_list_item_0", R.layout.layout_my_fund_list_item);
      sKeys.put("layout/layout_org_basic_info_fragment_0", R.layout.layout_org_basic_info_fragment);
      sKeys.put("layout/layout_org_fund_introduce_fragment_0", R.layout.layout_org_fund_introduce_fragment);
      sKeys.put("layout/layout_org_fund_material_fragment_0", R.layout.layout_org_fund_material_fragment);
      sKeys.put("layout/layout_personal_basic_info_fragment_0", R.layout.layout_personal_basic_info_fragment);
      sKeys.put("layout/layout_personal_fund_introduce_fragment_0", R.layout.layout_personal_fund_introduce_fragment);
      sKeys.put("layout/layout_personal_fund_material_fragment_0", R.layout.layout_personal_fund_material_fragment);
      sKeys.put("layout/layout_team_num_act_item_0", R.layout.layout_team_num_act_item);
      sKeys.put("layout/layout_team_num_item_0", R.layout.layout_team_num_item);
      sKeys.put("layout/layout_text_label_item_0", R.layout.layout_text_label_item);
      // Final key. The keys are all different strings, so no put overwrites another and the map
      // ends with 101 entries, matching the 101 cases of the single-view switch.
      sKeys.put("layout/layout_toolbar_magic_indicotor_0", R.layout.layout_toolbar_magic_indicotor);
    }
  }
}
