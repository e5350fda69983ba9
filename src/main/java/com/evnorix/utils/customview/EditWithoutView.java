/*
 * A LinearLayout that inflates a password EditText and a CheckBox eye toggle, and gives the field
 * its XML hint and a bundled font. The field starts masked. The box's checked-change listener
 * switches between plain text with an open-eye background and masked text with a closed-eye one.
 * The toggle appears only while the field is focused. Text changes only notify the optional
 * TextChangeNoEmpty callback. There is no setText, so callers write through the public et_search
 * field.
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

public class EditWithoutView extends LinearLayout implements TextWatcher, View.OnFocusChangeListener {
	/**
	 * A CheckBox whose checked state chooses between masked and plain-text display.
	 */
	private CheckBox bt_clear;
	public EditText et_search;
	private TextChangeNoEmpty textChangeNoEmpty;
	public EditWithoutView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditWithoutView);
		String  hint = typedArray.getString(R.styleable.EditWithoutView_edit_hint);
		typedArray.recycle();
		// With attachToRoot true, the inflated views join this layout, so this view's own
		// findViewById finds them.
		LayoutInflater.from(context).inflate(R.layout.layout_edit_without, this, true);
		et_search =  findViewById(R.id.edit_clear_edit);
		bt_clear =  findViewById(R.id.bt_clear);
		bt_clear.setVisibility(GONE);
		et_search.setHint(hint);
		Typeface typeface = ResourcesCompat.getFont(context, R.font.alibaba_medium);
		et_search.setTypeface(typeface);
		et_search.addTextChangedListener(this);
		// Set before the checked-change listener is attached, so the initial masking does not
		// depend on that listener running.
		et_search.setTransformationMethod(PasswordTransformationMethod.getInstance());
		bt_clear.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Checked shows the raw characters and the open_eye image. Unchecked masks them
				// and shows close_eye.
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

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// trim treats whitespace-only input as empty, so "  " calls Empty() rather than noEmpty().
		if (et_search.getText().toString().trim().isEmpty()) {
			if (textChangeNoEmpty != null) textChangeNoEmpty.Empty();
		} else {
			if (textChangeNoEmpty != null) textChangeNoEmpty.noEmpty();
		}
	}
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Only focus controls the toggle's visibility. Its checked state and the field's masking
		// persist while it is hidden.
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
		// Trims and then removes inner spaces, so " a 1 " gives "a1". The emptiness test in
		// afterTextChanged only trims.
		return et_search.getText().toString().trim().replace(" ", "");
	}

	/**
	 * setFilters discards any earlier filters. The LengthFilter keeps later edits within maxCode
	 * characters.
	 */
	public void setMaxText(int maxCode) {
		et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCode)});
	}
}
