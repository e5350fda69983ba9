package com.evnorix.utils.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import com.evnorix.R;

/**
 * Text field with a clear button. The hint comes from the edit_hint attribute of the
 * EditClearNameNolineView styleable.
 */
public class EditClearNameNolineView extends LinearLayout implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener {
    public EditText et_search;
    private Button bt_clear;
    private TextChangeNoEmpty textChangeNoEmpty;
    private Boolean mImg = false;

    public EditClearNameNolineView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditClearNameNolineView);
        String hint = typedArray.getString(R.styleable.EditClearNameNolineView_edit_hint);
        typedArray.recycle();

        LayoutInflater.from(context).inflate(R.layout.layout_edit_name_no_line_clear, this, true);
        et_search = findViewById(R.id.edit_clear_edit);
        bt_clear = findViewById(R.id.bt_clear);

        // The clear button stays hidden until text is entered or the field gains focus.
        bt_clear.setVisibility(View.GONE);

        et_search.setHint(hint);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.alibaba_medium);
        et_search.setTypeface(typeface);

        et_search.addTextChangedListener(this);
        bt_clear.setOnClickListener(this);
        et_search.setOnFocusChangeListener(this);
    }

    public void setIsEnable(Boolean isEnable) {
        et_search.setEnabled(isEnable);
    }

    /**
     * Only suppresses the button in afterTextChanged for non-empty text. Gaining focus still shows
     * it.
     */
    public void setImgGONE() {
        mImg = true;
    }

    public void setText(String text) {
        et_search.setText(text);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed, so whitespace-only input counts as empty. Empty/noEmpty fire on every edit, not
        // just on transitions.
        if (et_search.getText().toString().trim().isEmpty()) {
            bt_clear.setVisibility(View.GONE);
            if (textChangeNoEmpty != null) {
                textChangeNoEmpty.Empty();
            }
        } else {
            if (mImg) {
                bt_clear.setVisibility(View.GONE);
            } else {
                bt_clear.setVisibility(View.VISIBLE);
            }
            if (textChangeNoEmpty != null) {
                textChangeNoEmpty.noEmpty();
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Shows the button even over an empty field; the next edit may hide it again.
        if (hasFocus) {
            bt_clear.setVisibility(View.VISIBLE);
        } else {
            bt_clear.setVisibility(View.GONE);
        }
    }

    public interface TextChangeNoEmpty {
        void Empty();

        void noEmpty();
    }

    public void setTextChangeNoEmpty(TextChangeNoEmpty textChangeNoEmpty) {
        this.textChangeNoEmpty = textChangeNoEmpty;
    }

    @Override
    public void onClick(View v) {
        // Clearing the text triggers afterTextChanged, which also hides the button and fires
        // Empty.
        et_search.setText("");
        bt_clear.setVisibility(View.GONE);
    }

    public String getInputString() {
        // Trims the ends and then drops every inner space, e.g. " Li Ming " gives "LiMing".
        return et_search.getText().toString().trim().replace(" ", "");
    }

    public void setTextColor(int color) {
        et_search.setTextColor(color);
    }
}
