/*
 * Binds views from a layout into fields of a VerifyOrderActivity by looking each one up by
 * resource id under a root view, and clears those same fields again on unbind. The one-argument
 * constructor uses the activity window's decor view as the root and delegates to the two-argument
 * constructor, which does all the assignments. The binding holds the activity until unbind() runs,
 * which may happen only once; a second call throws.
 */
package com.evnorix.order.verify_order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.utils.customview.PhoneEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ButterKnife's Unbinder, so the activity releases everything bound here through a
 * single unbind() call.
 */
public class VerifyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; set in the constructor and nulled by unbind(), so a
   * null here marks a binding that has already been released.
   */
  private VerifyOrderActivity target;

  /**
   * Looks up views from the window's decor view, so the activity's content view must already be
   * set when this runs; otherwise the first required lookup fails.
   */
  public VerifyOrderActivity_ViewBinding(VerifyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches source for the id and casts the view to the given class. ButterKnife
   * throws IllegalStateException, naming the field from the description string, when a view is
   * missing or has another type. A layout change that drops or retypes any of these ids therefore
   * fails here, at bind time, rather than later on first use.
   */
  public VerifyOrderActivity_ViewBinding(VerifyOrderActivity target, View source) {
    this.target = target;

    // Each field in the activity must be declared with a type that can hold the class passed here.
    // Changing a widget's class in the layout means changing both this call and the field
    // declaration.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.payRl = Utils.findRequiredViewAsType(source, R.id.pay_rl, "field 'payRl'", RelativeLayout.class);
    target.activityNameTv = Utils.findRequiredViewAsType(source, R.id.activity_name_tv, "field 'activityNameTv'", TextView.class);
    target.activityTimeTv = Utils.findRequiredViewAsType(source, R.id.activity_time_tv, "field 'activityTimeTv'", TextView.class);
    target.activityMapTv = Utils.findRequiredViewAsType(source, R.id.activity_map_tv, "field 'activityMapTv'", TextView.class);
    target.ticketNameTv = Utils.findRequiredViewAsType(source, R.id.ticket_name_tv, "field 'ticketNameTv'", TextView.class);
    target.ticketNameNumTv = Utils.findRequiredViewAsType(source, R.id.ticket_name_num_tv, "field 'ticketNameNumTv'", TextView.class);
    target.ticketContainTv = Utils.findRequiredViewAsType(source, R.id.ticket_contain_tv, "field 'ticketContainTv'", TextView.class);
    target.organizationName = Utils.findRequiredViewAsType(source, R.id.organization_name, "field 'organizationName'", TextView.class);
    target.orgNameTv = Utils.findRequiredViewAsType(source, R.id.org_name_tv, "field 'orgNameTv'", TextView.class);
    target.orgNameRl = Utils.findRequiredViewAsType(source, R.id.org_name_rl, "field 'orgNameRl'", RelativeLayout.class);
    target.linkman = Utils.findRequiredViewAsType(source, R.id.linkman, "field 'linkman'", TextView.class);
    // link_name_tv is looked up as an EditText despite its suffix, so the layout must declare an
    // EditText or subclass for that id.
    target.linkNameTv = Utils.findRequiredViewAsType(source, R.id.link_name_tv, "field 'linkNameTv'", EditText.class);
    target.linkNameRl = Utils.findRequiredViewAsType(source, R.id.link_name_rl, "field 'linkNameRl'", RelativeLayout.class);
    target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", TextView.class);
    // telephone_et must be a PhoneEditText in the layout; a plain EditText with that id makes this
    // binding throw.
    target.telephoneEt = Utils.findRequiredViewAsType(source, R.id.telephone_et, "field 'telephoneEt'", PhoneEditText.class);
    target.telephoneRl = Utils.findRequiredViewAsType(source, R.id.telephone_rl, "field 'telephoneRl'", RelativeLayout.class);
    target.unitPrice = Utils.findRequiredViewAsType(source, R.id.unit_price, "field 'unitPrice'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.buyTicketCount = Utils.findRequiredViewAsType(source, R.id.buy_ticket_count, "field 'buyTicketCount'", TextView.class);
    target.ticketNumTv = Utils.findRequiredViewAsType(source, R.id.ticket_num_tv, "field 'ticketNumTv'", TextView.class);
    target.ticketTotalPrices = Utils.findRequiredViewAsType(source, R.id.ticket_total_prices, "field 'ticketTotalPrices'", TextView.class);
    target.pricesTv = Utils.findRequiredViewAsType(source, R.id.prices_tv, "field 'pricesTv'", TextView.class);
    target.payTv = Utils.findRequiredViewAsType(source, R.id.pay_tv, "field 'payTv'", TextView.class);
    target.payName = Utils.findRequiredViewAsType(source, R.id.pay_name, "field 'payName'", LinearLayout.class);
    target.schoolRl = Utils.findRequiredViewAsType(source, R.id.school_rl, "field 'schoolRl'", RelativeLayout.class);
    target.schoolEt = Utils.findRequiredViewAsType(source, R.id.school_et, "field 'schoolEt'", EditText.class);
    target.companyRl = Utils.findRequiredViewAsType(source, R.id.company_rl, "field 'companyRl'", RelativeLayout.class);
    target.companyEt = Utils.findRequiredViewAsType(source, R.id.company_et, "field 'companyEt'", EditText.class);
    target.wechatNum = Utils.findRequiredViewAsType(source, R.id.wechat_num, "field 'wechatNum'", TextView.class);
    target.wechatNumEt = Utils.findRequiredViewAsType(source, R.id.wechat_num_et, "field 'wechatNumEt'", EditText.class);
    target.wechatNumRl = Utils.findRequiredViewAsType(source, R.id.wechat_num_rl, "field 'wechatNumRl'", RelativeLayout.class);
    // payTypeCard is the one CardView bound here, from androidx, and must stay a CardView or
    // subclass in the layout.
    target.payTypeCard = Utils.findRequiredViewAsType(source, R.id.pay_type_card, "field 'payTypeCard'", CardView.class);
    target.outPocketTv = Utils.findRequiredViewAsType(source, R.id.out_pocket_tv, "field 'outPocketTv'", TextView.class);
    target.joinOrPayTv = Utils.findRequiredViewAsType(source, R.id.join_or_pay_tv, "field 'joinOrPayTv'", TextView.class);
    target.activityImg = Utils.findRequiredViewAsType(source, R.id.activity_img, "field 'activityImg'", ImageView.class);
    target.payAgreementTv = Utils.findRequiredViewAsType(source, R.id.pay_agreement_tv, "field 'payAgreementTv'", TextView.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", EditText.class);
    target.addressRl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the nulling below still reaches
    // the activity after this binding has dropped its reference.
    VerifyOrderActivity target = this.target;
    // A second unbind() call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order. A binding added
    // above needs a matching line here, or the activity keeps holding that view after unbind.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.payRl = null;
    target.activityNameTv = null;
    target.activityTimeTv = null;
    target.activityMapTv = null;
    target.ticketNameTv = null;
    target.ticketNameNumTv = null;
    target.ticketContainTv = null;
    target.organizationName = null;
    target.orgNameTv = null;
    target.orgNameRl = null;
    target.linkman = null;
    target.linkNameTv = null;
    target.linkNameRl = null;
    target.telephone = null;
    target.telephoneEt = null;
    target.telephoneRl = null;
    target.unitPrice = null;
    target.priceTv = null;
    target.buyTicketCount = null;
    target.ticketNumTv = null;
    target.ticketTotalPrices = null;
    target.pricesTv = null;
    target.payTv = null;
    target.payName = null;
    target.schoolRl = null;
    target.schoolEt = null;
    target.companyRl = null;
    target.companyEt = null;
    target.wechatNum = null;
    target.wechatNumEt = null;
    target.wechatNumRl = null;
    target.payTypeCard = null;
    target.outPocketTv = null;
    target.joinOrPayTv = null;
    target.activityImg = null;
    target.payAgreementTv = null;
    target.addressEt = null;
    target.addressRl = null;
  }
}
