/*
 * Binding contract for activity_share_card. It exposes nineteen view references: constraint
 * layouts, text views, image views, a circular image view, a card and a toolbar row. It declares
 * no variables and no included bindings, so callers read and fill these views themselves. Static
 * inflate and bind factories all resolve through R.layout.activity_share_card, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityShareCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final TextView cencelTv;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView donateCountTv;

  @NonNull
  public final CircleImageView headPhoto;

  @NonNull
  public final TextView helpCountTv;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final ImageView imgWechatFriends;

  @NonNull
  public final ImageView imgWeibo;

  @NonNull
  public final TextView moneyCountTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout oneCl;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final CardView shareCard;

  @NonNull
  public final ConstraintLayout threeCl;

  @NonNull
  public final LinearLayout toolbarLl;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final ConstraintLayout twoCl;

  /**
   * Parameters follow the fields in alphabetical order; the subclass passes its slot casts in that
   * same order, so the two lists must change together.
   */
  protected ActivityShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomCl, TextView cencelTv, TextView day, TextView donateCountTv,
      CircleImageView headPhoto, TextView helpCountTv, ImageView imgQq, ImageView imgWechat,
      ImageView imgWechatFriends, ImageView imgWeibo, TextView moneyCountTv, TextView name,
      ConstraintLayout oneCl, TextView oneTv, CardView shareCard, ConstraintLayout threeCl,
      LinearLayout toolbarLl, View toolbarView, ConstraintLayout twoCl) {
    // Only the views and counts are handed to ViewDataBinding here; there are no contained
    // bindings to register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.cencelTv = cencelTv;
    this.day = day;
    this.donateCountTv = donateCountTv;
    this.headPhoto = headPhoto;
    this.helpCountTv = helpCountTv;
    this.imgQq = imgQq;
    this.imgWechat = imgWechat;
    this.imgWechatFriends = imgWechatFriends;
    this.imgWeibo = imgWeibo;
    this.moneyCountTv = moneyCountTv;
    this.name = name;
    this.oneCl = oneCl;
    this.oneTv = oneTv;
    this.shareCard = shareCard;
    this.threeCl = threeCl;
    this.toolbarLl = toolbarLl;
    this.toolbarView = toolbarView;
    this.twoCl = twoCl;
  }

  @NonNull
  public static ActivityShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareCardBinding>inflateInternal(inflater, R.layout.activity_share_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root to a container.
    return ViewDataBinding.<ActivityShareCardBinding>inflateInternal(inflater, R.layout.activity_share_card, null, false, component);
  }

  public static ActivityShareCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from activity_share_card.
    return (ActivityShareCardBinding)bind(component, view, R.layout.activity_share_card);
  }
}
