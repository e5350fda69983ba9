/*
 * A name input with a clear button. Construction reads the edit_hint attribute, inflates the
 * layout, restricts input with an EditUtils filter plus an 18-character limit, and sets the font.
 * Every text change updates the hint and the clear button, then reports through TextChangeNoEmpty
 * whether the trimmed text is empty. Focus changes also show or hide the clear button.
 */
package com.evnorix.utils.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import com.evnorix.R;
import com.evnorix.utils.EditUtils;

/**
 * 姓名输入框  ：姓名 + 清空按钮 + 下划线
 */
public class EditClearNameView extends LinearLayout implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener {
    public EditText et_search;
    private Button bt_clear;
    private TextChangeNoEmpty textChangeNoEmpty;
    /**
     * Read from the edit_hint attribute; it is null if the attribute is absent. It is restored
     * whenever the trimmed text becomes empty.
     */
    private final String hint;

    /**
     * Only the two-argument constructor exists, so the view is built from XML with attributes.
     */
    public EditClearNameView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditClearNameView);
        hint = typedArray.getString(R.styleable.EditClearNameView_edit_hint);
        typedArray.recycle();

        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_edit_name_clear, this, true);
        et_search = inflate.findViewById(R.id.edit_clear_edit);
        bt_clear = inflate.findViewById(R.id.bt_clear);

        bt_clear.setVisibility(View.GONE);
        et_search.setHint(hint);

        //限制输入最大字符数并添加输入过滤
        InputFilter Inputfilters = EditUtils.Inputfilters(context);
        // The EditUtils filter runs first, then the length cap of 18 characters.
        InputFilter[] filters = {Inputfilters, new InputFilter.LengthFilter(18)};
        et_search.setFilters(filters);

        Typeface typeface = ResourcesCompat.getFont(context, R.font.alibaba_medium);
        et_search.setTypeface(typeface);

        et_search.addTextChangedListener(this);
        bt_clear.setOnClickListener(this);
        et_search.setOnFocusChangeListener(this);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Decides on trimmed text, so input of only spaces counts as empty: the hint returns, the
     * clear button hides and Empty() is called.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String input = et_search.getText().toString().trim();

        if (input.isEmpty()) {
            et_search.setHint(hint);
            bt_clear.setVisibility(View.GONE);
        } else {
            // While there is text, the hint is cleared.
            et_search.setHint("");
            bt_clear.setVisibility(View.VISIBLE);
        }

        if (input.isEmpty()) {
            bt_clear.setVisibility(View.GONE);
            if (textChangeNoEmpty != null) {
                textChangeNoEmpty.Empty();
            }
        } else {
            bt_clear.setVisibility(View.VISIBLE);
            if (textChangeNoEmpty != null) {
                textChangeNoEmpty.noEmpty();
            }
        }
    }

    public interface TextChangeNoEmpty {
        void Empty();

        void noEmpty();
    }


    public void setText(String text) {
        et_search.setText(text);
    }

    /**
     * Replaces both constructor filters with a single length filter, so the EditUtils filter no
     * longer applies after this call.
     */
    public void setMaxText(int max) {
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
    }

    public void setTextChangeNoEmpty(TextChangeNoEmpty textChangeNoEmpty) {
        this.textChangeNoEmpty = textChangeNoEmpty;
    }

    /**
     * Clearing the text fires afterTextChanged, which calls Empty() on the listener.
     */
    @Override
    public void onClick(View v) {
        et_search.setText("");
        bt_clear.setVisibility(View.GONE);
    }

    /**
     * Removes every space, not just the ends; for example, " a b " returns "ab".
     */
    public String getInputString() {
        return et_search.getText().toString().trim().replace(" ", "");
    }

    /**
     * Focus alone shows the clear button even when the field is empty. The next text change then
     * sets it by content.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            bt_clear.setVisibility(View.VISIBLE);
        } else {
            bt_clear.setVisibility(View.GONE);
        }
    }
}
