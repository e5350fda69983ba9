/*
 * Search bar that inflates layout_search_view into itself and watches its EditText. After every
 * edit, the clear button is shown only when the trimmed text is non-empty, and that trimmed text
 * is passed to the OnTextChangeAfter callback. Tapping clear empties the field, which runs the
 * same path.
 */
package com.evnorix.utils.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evnorix.R;

public class SearchView extends LinearLayout implements TextWatcher, View.OnClickListener {
    private OnTextChangeAfter onTextChangeAfter;
    public EditText et_search;
    private Button bt_clear;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //实现的关键
        LayoutInflater.from(context).inflate(R.layout.layout_search_view, this, true);
        et_search = findViewById(R.id.et_search);
        bt_clear = findViewById(R.id.bt_clear);
        bt_clear.setVisibility(GONE);
        et_search.addTextChangedListener(this);
        bt_clear.setOnClickListener(this);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The trimmed field text is read directly, so whitespace-only input counts as empty: it
        // hides the clear button and sends "" to the callback.
        String trime = et_search.getText().toString().trim();
        if (trime.isEmpty()) {
            bt_clear.setVisibility(GONE);
        } else {
            bt_clear.setVisibility(VISIBLE);
        }
        if (onTextChangeAfter != null) {
            onTextChangeAfter.onChange(trime);
        }
    }

    public void setOnTextChangeAfter(OnTextChangeAfter onTextChangeAfter) {
        this.onTextChangeAfter = onTextChangeAfter;
    }

    @Override
    public void onClick(View v) {
        // setText("") fires afterTextChanged, which hides the clear button and notifies the
        // callback with "".
        et_search.setText("");
    }

    public interface OnTextChangeAfter {
        void onChange(String s);
    }

    public String getInputString() {
        return et_search.getText().toString().trim();
    }
}
