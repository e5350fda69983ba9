/*
 * A bottom sheet for choosing one of three ID document types. The type passed in marks which
 * option starts selected. Tapping an option reports its index (0, 1 or 2) through CheckPosition
 * and then closes the sheet. Cancel closes it without reporting anything.
 */
package com.evnorix.utils.customview;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evnorix.R;

/**
 * 证件类型
 */
public class CardTypePopup extends BottomPopupView
{
    private TextView idCard;
    private TextView soldier;
    private TextView protection;
    private CheckPosition checkPosition;
    private TextView cencelTv;
    /**
     * The index of the pre-selected option. Values outside 0 to 2 fall back to the first option.
     */
    private int type;


    public CardTypePopup(Context context, int type)
    {
        super(context);
        this.type = type;
    }

    /**
     * Views exist only once the popup builds its layout, so the lookups and listeners are set here
     * and not in the constructor.
     */
    @Override
    protected void onCreate()
    {
        super.onCreate();

        idCard = findViewById(R.id.id_card);
        soldier = findViewById(R.id.soldier);
        protection = findViewById(R.id.protection);
        cencelTv = findViewById(R.id.cencel_tv);
        switch (type)
        {
            case 0:
                idCard.setSelected(true);
                soldier.setSelected(false);
                protection.setSelected(false);
                break;
            case 1:
                idCard.setSelected(false);
                soldier.setSelected(true);
                protection.setSelected(false);
                break;
            case 2:
                idCard.setSelected(false);
                soldier.setSelected(false);
                protection.setSelected(true);
                break;
            default:
                idCard.setSelected(true);
                soldier.setSelected(false);
                protection.setSelected(false);
                break;
        }
        cencelTv.setOnClickListener(v -> dismiss());
        idCard.setOnClickListener(v ->
        {
            // checkPosition must be set through setCheckPosition before the user taps, or this
            // call throws. The callback runs before dismiss().
            checkPosition.onCheck(0);
            dismiss();
        });

        soldier.setOnClickListener(v ->
        {
            checkPosition.onCheck(1);
            dismiss();
        });

        protection.setOnClickListener(v ->
        {
            checkPosition.onCheck(2);
            dismiss();
        });
    }

    public void setCheckPosition(CheckPosition checkPosition)
    {
        this.checkPosition = checkPosition;
    }

    /**
     * Caps the sheet at half the window height; for example, a 2000 px window gives at most 1000
     * px.
     */
    @Override
    protected int getMaxHeight()
    {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .5f);
    }

    @Override
    protected int getImplLayoutId()
    {
        return R.layout.layout_card_type;
    }

    public interface CheckPosition
    {
        /**
         * 选择证件类型
         */
        void onCheck(int id);
    }

}
