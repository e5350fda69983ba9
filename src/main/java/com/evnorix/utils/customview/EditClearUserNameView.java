/*
 * A LinearLayout that inflates an EditText and a clear Button, gives the field its XML hint and a
 * bundled font, and listens to the field's text and focus and the button's clicks. On each edit,
 * afterTextChanged clears the hint while text is present and restores it when the field empties.
 * It also sets the button's visibility and calls the optional TextChangeNoEmpty callback.
 * setMaxText replaces the field's input filters with a single length limit.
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

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.evnorix.R;

public class EditClearUserNameView extends LinearLayout implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener {
	private Button bt_clear;
	public EditText et_search;
	private TextChangeNoEmpty textChangeNoEmpty;
	/**
	 * Cached so afterTextChanged can restore the hint after setting it to "" while text is
	 * present.
	 */
	private final String hint;

	public EditClearUserNameView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditClearUserNameView);
		hint = typedArray.getString(R.styleable.EditClearUserNameView_edit_hint);
		typedArray.recycle();
		View view = LayoutInflater.from(context).inflate(R.layout.layout_edit_user_name_clear, this, true);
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

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// Trimmed once, so whitespace-only input counts as empty in both blocks below. The second
		// block sets the button visibility the same way again and adds the callback.
		String input = et_search.getText().toString().trim();
		if (input.isEmpty()) {
			et_search.setHint(hint);
			bt_clear.setVisibility(GONE);
		} else {
			et_search.setHint("");
			bt_clear.setVisibility(VISIBLE);
		}
		if (input.isEmpty()) {
			bt_clear.setVisibility(GONE);
			if (textChangeNoEmpty != null) textChangeNoEmpty.Empty();
		} else {
			bt_clear.setVisibility(VISIBLE);
			if (textChangeNoEmpty != null) textChangeNoEmpty.noEmpty();
		}
	}

	@Override
	public void onClick(View v) {
		// setText("") triggers afterTextChanged synchronously, which restores the hint, hides the
		// button and calls Empty().
		et_search.setText("");
		bt_clear.setVisibility(GONE);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Focus alone decides visibility here, so an empty field shows the button while focused
		// until the next edit.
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
		// Trims the ends and then strips inner spaces, so " ab c " returns "abc".
		return et_search.getText().toString().trim().replace(" ", "");
	}
	/**
	 * setFilters replaces any filters already on the field. Later edits that would exceed maxCode
	 * characters are cut to that length.
	 */
	public void setMaxText(int maxCode) {
		et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCode)});
	}
}
