/*
 * A LinearLayout that inflates a password EditText and a CheckBox eye toggle, and gives the field
 * its XML hint and a bundled font. The field starts masked. Checking the box swaps in a plain-text
 * transformation and an open-eye background, and unchecking restores masking. The toggle is
 * visible only while the field has focus. afterTextChanged only reports empty or non-empty to the
 * optional TextChangeNoEmpty callback. setMaxText caps the input length.
 */
package com.evnorix.utils.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.evnorix.R;

public class EditShowView extends LinearLayout implements TextWatcher, View.OnFocusChangeListener {
	/**
	 * A CheckBox whose checked state selects whether the field's text is shown or masked.
	 */
	private CheckBox bt_clear;
	public EditText et_search;
	private TextChangeNoEmpty textChangeNoEmpty;
	public EditShowView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditShowView);
		String  hint = typedArray.getString(R.styleable.EditShowView_edit_hint);
		typedArray.recycle();
		// attachToRoot is true, so this view's own findViewById below reaches the inflated
		// children.
		LayoutInflater.from(context).inflate(R.layout.layout_edit_show, this, true);
		et_search =  findViewById(R.id.edit_clear_edit);
		bt_clear =  findViewById(R.id.bt_clear);
		bt_clear.setVisibility(GONE);
		et_search.setHint(hint);
		Typeface typeface = ResourcesCompat.getFont(context, R.font.alibaba_medium);
		et_search.setTypeface(typeface);
		et_search.addTextChangedListener(this);
		// Masking is applied after the hint and font, so the field opens with its characters
		// hidden.
		et_search.setTransformationMethod(PasswordTransformationMethod.getInstance());
		bt_clear.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// HideReturnsTransformationMethod shows the characters as typed.
				// PasswordTransformationMethod masks them again. Each branch also swaps the box
				// background to match.
				if (isChecked){
					bt_clear.setBackground(ContextCompat.getDrawable(getContext(),R.mipmap.open_eye));
					et_search.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				}else{
					bt_clear.setBackground(ContextCompat.getDrawable(getContext(),R.mipmap.close_eye));
					et_search.setTransformationMethod(PasswordTransformationMethod.getInstance());
				}
			}
		});
		et_search.setOnFocusChangeListener(this);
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
		// No visibility is changed here, and trim makes whitespace-only text count as empty.
		if (et_search.getText().toString().trim().isEmpty()) {
			if (textChangeNoEmpty != null) textChangeNoEmpty.Empty();
		} else {
			if (textChangeNoEmpty != null) textChangeNoEmpty.noEmpty();
		}
	}
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Hiding the toggle does not change its checked state, so unmasked text stays unmasked
		// after focus leaves.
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


	public String getInputString() {
		// Removes surrounding whitespace and every inner space, so " p w " returns "pw".
		return et_search.getText().toString().trim().replace(" ", "");
	}

	/**
	 * Replaces any existing input filters with a single LengthFilter, so later edits beyond
	 * maxCode characters are truncated.
	 */
	public void setMaxText(int maxCode) {
		et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCode)});
	}
}
