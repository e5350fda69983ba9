/*
 * Bottom popup for starting a special fund, shown in two steps that share one layout. The first
 * step (setUpLl) lets the user choose between creating a new fund and registering an existing one.
 * Either choice swaps in the second step (newLl) and records the choice in isNewFund. The person
 * or organisation row then opens the matching activity and closes the popup. A back icon returns
 * to the first step, and a help icon stacks a FundHelpPop on top of this popup.
 */
package com.evnorix.utils.xpopuputil;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;
import com.evnorix.R;
import com.evnorix.special_fund.add_fund_menu.existing.AddExistingFundMenuActivity;
import com.evnorix.special_fund.add_fund_menu.org.AddOrgFundMenuActivity;
import com.evnorix.special_fund.add_fund_menu.personal.AddPersonalFundMenuActivity;

public class AddSpecialFundPop extends BottomPopupView {
    private TextView cancel;

    private LinearLayout personTv;
    private LinearLayout setUpLl, newLl;
    private ImageView imgToolbar;
    private ImageView imgHelp;
    private LinearLayout orgTv;
    private LinearLayout popHadTv;//已有基金
    private LinearLayout popDraftTv;//草稿
    private ConstraintLayout popNewFundTv;
    private TextView titlePopTv;

    //是否是新建的基金
    private boolean isNewFund;

    public AddSpecialFundPop(Context context) {
        super(context);

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popNewFundTv = findViewById(R.id.pop_add_new_fund_cl);
        popHadTv = findViewById(R.id.pop_had_tv);
        popDraftTv = findViewById(R.id.pop_draft_tv);
        cancel = findViewById(R.id.cancel_tv);
        imgToolbar = findViewById(R.id.img_add_fund_one);
        imgHelp = findViewById(R.id.img_help);
        personTv = findViewById(R.id.person_tv);
        orgTv = findViewById(R.id.org_tv);
        setUpLl = findViewById(R.id.set_up_ll);
        newLl = findViewById(R.id.new_ll);
        titlePopTv = findViewById(R.id.title_pop_tv);

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Moves to the second step for a new fund: hides the first-step row, shows the
        // person/organisation row and the back icon, and marks the choice as new.
        popNewFundTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                titlePopTv.setText("新建专项基金");
                setUpLl.setVisibility(View.GONE);
                newLl.setVisibility(View.VISIBLE);
                imgToolbar.setVisibility(View.VISIBLE);
                isNewFund = true;

            }
        });
        // Back icon: shows the first step again and hides itself. It leaves isNewFund as it was,
        // so the next button pressed on the first step sets it again.
        imgToolbar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                titlePopTv.setText("设立专项基金");
                setUpLl.setVisibility(View.VISIBLE);
                imgToolbar.setVisibility(View.GONE);
                newLl.setVisibility(View.GONE);
            }
        });
        // For a new fund this opens the personal creation menu. Otherwise it opens the shared
        // existing-fund menu with isPerson set to true. The popup is dismissed in both cases after
        // the activity is started.
        personTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNewFund) {
                    getContext().startActivity(new Intent(getContext(), AddPersonalFundMenuActivity.class));
                } else {
                    //设置已有/草稿
                    Intent intent = new Intent(getContext(), AddExistingFundMenuActivity.class);
                    intent.putExtra("isPerson", true);
                    getContext().startActivity(intent);
                }
                dismiss();
            }
        });
        // Mirrors the person handler: for a new fund it opens the organisation creation menu,
        // otherwise the existing-fund menu with isPerson set to false.
        orgTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNewFund) {
                    getContext().startActivity(new Intent(getContext(), AddOrgFundMenuActivity.class));
                } else {
                    //设置已有/草稿
                    Intent intent = new Intent(getContext(), AddExistingFundMenuActivity.class);
                    intent.putExtra("isPerson", false);
                    getContext().startActivity(intent);
                }
                dismiss();
            }
        });
        // Shows the same second step and title as the new-fund button, but sets isNewFund to
        // false. The person and organisation handlers therefore route to the existing-fund menu.
        popHadTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                titlePopTv.setText("新建专项基金");
                setUpLl.setVisibility(View.GONE);
                newLl.setVisibility(View.VISIBLE);
                imgToolbar.setVisibility(View.VISIBLE);
                isNewFund = false;

            }
        });
        imgHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addSpecialFund();
            }
        });
    }


    //显示专项基金帮助
    public void addSpecialFund() {
        // Opens the help sheet as a separate popup that slides and fades in from the bottom.
        // Dragging is off and it does not move up for the keyboard.
        new XPopup.Builder(getContext())
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .asCustom(new FundHelpPop(getContext())).show();

    }

    /**
     * Caps the sheet at half the window height, so a 2000 px window gives at most 1000 px.
     */
    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.5f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_add_fund_pop;
    }
}
