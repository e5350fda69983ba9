/*
 * A follow toggle that flips between two looks each time its row is tapped, but only when a token
 * is present. Without a token, a tap opens LoginActivity and the state stays as it was. The state
 * is held as an int, UN_SELECTED (1) or SELECTED (2). setSelectedType lets callers set it from
 * outside, and an optional listener is told of each toggling tap.
 */
package com.evnorix.utils.customview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnorix.R;
import com.evnorix.login.LoginActivity;
import com.evnorix.utils.TokenUtils;

//关注
public class AttentionOView extends LinearLayout implements View.OnClickListener
{


    private RelativeLayout rela;
    private TextView image;
    private TextView text;

    public static int UN_SELECTED = 1;
    public static int SELECTED = 2;

    private OnViewClickListener onViewClickListener;

    /**
     * Begins as UN_SELECTED, but initView does not apply unSelected(), so the first look comes
     * from the layout until setSelectedType is called.
     */
    private int onSelectedState = UN_SELECTED;


    public AttentionOView(Context context)
    {
        this(context, null);
    }

    public AttentionOView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public AttentionOView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView()
    {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_o_attention, this, true);
        rela = inflate.findViewById(R.id.rela_attention);
        image = inflate.findViewById(R.id.image_attention);
        text = inflate.findViewById(R.id.text_attention);
        rela.setOnClickListener(this);

    }

    /**
     * Only taps on the row are handled. Login is checked first, so a logged-out tap neither
     * notifies the listener nor flips the state.
     */
    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.rela_attention)
        {
            if (TokenUtils.isNullToken())
            {
                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
            }
            else
            {
                // The listener runs before the state flips, so isSelectedType() inside onViewClick
                // still returns the state from before the tap.
                if (onViewClickListener != null)
                {
                    onViewClickListener.onViewClick();
                }
                if (isSelectedType() == UN_SELECTED)
                {
                    onSelectedState = SELECTED;
                    selected();
                }
                else
                {
                    onSelectedState = UN_SELECTED;
                    unSelected();
                }
            }
        }

    }

    private void selected()
    {
        // Selected look: tinted background, the text shown and the image view hidden. unSelected()
        // does the reverse on a white background.
        rela.setBackgroundColor(Color.parseColor("#FFF3C4A5"));
        image.setVisibility(View.GONE);
        text.setVisibility(View.VISIBLE);
    }

    private void unSelected()
    {
        rela.setBackgroundColor(Color.parseColor("#FFFFFF"));
        text.setVisibility(View.GONE);
        image.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the state and its look without the login check or the listener. A null argument throws
     * on unboxing.
     */
    public void setSelectedType(Boolean onSelected)
    {
        if (onSelected)
        {
            onSelectedState = SELECTED;
            selected();
        }
        else
        {
            onSelectedState = UN_SELECTED;
            unSelected();
        }
    }

    /**
     * Returns 1 or 2, not a boolean, so compare the result with UN_SELECTED or SELECTED.
     */
    public int isSelectedType()
    {
        return onSelectedState;
    }


    public interface OnViewClickListener
    {
        void onViewClick();
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener)
    {
        this.onViewClickListener = onViewClickListener;
    }
}
