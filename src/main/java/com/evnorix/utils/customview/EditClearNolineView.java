/*
 * A LinearLayout that inflates an EditText and a clear Button, gives the field its XML hint and a
 * bundled font, and registers itself as the field's text and focus listener and the button's click
 * listener. Every edit ends in afterTextChanged, which shows or hides the button and then notifies
 * the optional TextChangeNoEmpty and OnChange callbacks. Focus changes also toggle the button.
 * setImgGONE keeps the button hidden on later text changes.
 */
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

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.evnorix.R;

public class EditClearNolineView extends LinearLayout implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener {
	private Button bt_clear;
	public EditText et_search;
	private TextChangeNoEmpty textChangeNoEmpty;
	/**
	 * Once set to true by setImgGONE, it is never reset. Only afterTextChanged reads it, so
	 * gaining focus still shows the button.
	 */
	private Boolean mImg=false;
	private OnChange onChange;
	public EditClearNolineView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		// The hint is read and the array recycled before inflation. Without an edit_hint
		// attribute, getString returns null and no hint is shown.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditClearNoLineiew);
		String  hint = typedArray.getString(R.styleable.EditClearNoLineiew_edit_hint);
		typedArray.recycle();
		// With attachToRoot true, the layout's views become children of this view, so findViewById
		// on the result finds them.
		View view= LayoutInflater.from(context).inflate(R.layout.layout_edit_clear_no_line, this, true);
		et_search = view.findViewById(R.id.edit_clear_edit);
		bt_clear = view.findViewById(R.id.bt_clear);
		bt_clear.setVisibility(GONE);
		et_search.setHint(hint);
		Typeface typeface = ResourcesCompat.getFont(context, R.font.alibaba_medium);
		et_search.setTypeface(typeface);
		et_search.addTextChangedListener(this);
		bt_clear.setOnClickListener(this);
		et_search.setOnFocusChangeListener(this);
	}

	public void setText(String text) {
		et_search.setText(text);
	}

	public void setIsEnable(Boolean isEnable) {
		et_search.setEnabled(isEnable);
	}

	public void setImgGONE() {
		mImg = true;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		getInputString().equals("");
	}

	@Override
	public void afterTextChanged(Editable s) {
		// trim makes whitespace-only text count as empty, so "   " hides the button and calls
		// Empty().
		if (et_search.getText().toString().trim().isEmpty()) {
			bt_clear.setVisibility(GONE);
			if (textChangeNoEmpty != null) textChangeNoEmpty.Empty();
		} else {
			if (mImg) {
				bt_clear.setVisibility(GONE);
			} else {
				bt_clear.setVisibility(VISIBLE);
			}
			if (textChangeNoEmpty != null) textChangeNoEmpty.noEmpty();
		}
		// Fires after every edit, empty or not, and after the empty/non-empty callback.
		if (onChange != null) {
			onChange.textChange();
		}
	}

	@Override
	public void onClick(View v) {
		// setText("") runs afterTextChanged synchronously, which already hides the button and
		// calls Empty() before the explicit hide below.
		et_search.setText("");
		bt_clear.setVisibility(GONE);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			bt_clear.setVisibility(VISIBLE);
		} else {
			bt_clear.setVisibility(GONE);
		}
	}

	public void setTextChangeNoEmpty(TextChangeNoEmpty textChangeNoEmpty) {
		this.textChangeNoEmpty = textChangeNoEmpty;
	}

	public interface TextChangeNoEmpty {
		void Empty();

		void noEmpty();
	}

	/**
	 * Trims the ends and then removes every inner space, so " a b " yields "ab". The emptiness
	 * checks above only trim.
	 */
	public String getInputString() {
		return et_search.getText().toString().trim().replace(" ", "");
	}

	public interface OnChange{
		void textChange();
	}

	public void setOnChange(OnChange onChange) {
		this.onChange = onChange;
	}

}
