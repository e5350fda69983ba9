/*
 * A follow toggle built the same way as AttentionOView, with its own layout and colors. When a
 * token is present, a tap on the row notifies an optional listener and then flips the state
 * between UN_SELECTED (1) and SELECTED (2). Without a token, it opens LoginActivity instead.
 * setSelectedType sets the state and look directly, and isSelectedType reads it.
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
public class AttentionView extends LinearLayout implements View.OnClickListener
{


    private RelativeLayout rela;
    private TextView image;
    private TextView text;

    public static int UN_SELECTED = 1;
    public static int SELECTED = 2;

    private OnViewClickListener onViewClickListener;

    /**
     * Starts UN_SELECTED, but no look is applied at construction, so the layout decides the first
     * appearance.
     */
    private int onSelectedState = UN_SELECTED;


    public AttentionView(Context context)
    {
        this(context, null);
    }

    public AttentionView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public AttentionView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView()
    {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_attention, this, true);
        rela = inflate.findViewById(R.id.rela_attention);
        image = inflate.findViewById(R.id.image_attention);
        text = inflate.findViewById(R.id.text_attention);
        rela.setOnClickListener(this);

    }

    /**
     * A tap without a token goes only to LoginActivity. With a token, the listener is notified and
     * the state flips.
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
                // The callback fires before the flip. For example, on a tap from UN_SELECTED,
                // isSelectedType() inside onViewClick still returns 1.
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
        // Selected shows the text on grey and hides the image view. The unselected look swaps
        // these back on an orange background.
        rela.setBackgroundColor(Color.parseColor("#DDDDDD"));
        image.setVisibility(View.GONE);
        text.setVisibility(View.VISIBLE);
    }

    private void unSelected()
    {
        rela.setBackgroundColor(Color.parseColor("#FFA26B"));
        text.setVisibility(View.GONE);
        image.setVisibility(View.VISIBLE);
    }

    /**
     * Changes state and look without a login check and without notifying the listener. Passing
     * null throws when the Boolean is unboxed.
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
     * Returns the int state (1 or 2) rather than a boolean.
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
