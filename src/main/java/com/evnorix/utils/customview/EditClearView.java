/*
 * A LinearLayout that inflates an EditText and a clear Button, gives the field its XML hint and a
 * bundled font, and listens to the field's text and focus and the button's clicks.
 * afterTextChanged hides the hint while text is present, shows the button, and reports empty or
 * non-empty to the optional TextChangeNoEmpty callback. Clicking the button empties the field,
 * which in turn runs afterTextChanged.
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

public class EditClearView extends LinearLayout implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener {
	private Button bt_clear;
	public EditText et_search;
	private TextChangeNoEmpty textChangeNoEmpty;
	/**
	 * Held so afterTextChanged can put the hint back once the field is emptied.
	 */
	private final String hint;
	public EditClearView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditClearView);
		hint = typedArray.getString(R.styleable.EditClearView_edit_hint);
		typedArray.recycle();
		View view= LayoutInflater.from(context).inflate(R.layout.layout_edit_clear, this, true);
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
		// trim makes "  " count as empty: the hint returns, the button hides and Empty() is
		// called.
		if (et_search.getText().toString().trim().isEmpty()) {
			et_search.setHint(hint);
			bt_clear.setVisibility(GONE);
			if (textChangeNoEmpty != null) textChangeNoEmpty.Empty();
		} else {
			et_search.setHint("");
			bt_clear.setVisibility(VISIBLE);
			if (textChangeNoEmpty != null) textChangeNoEmpty.noEmpty();
		}
	}

	@Override
	public void onClick(View v) {
		// The listener runs synchronously inside setText(""), so the hint is restored and Empty()
		// called before the button is hidden again here.
		et_search.setText("");
		bt_clear.setVisibility(GONE);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Gaining focus shows the button even when the field is empty, and losing focus hides it
		// regardless of the text.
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
		// Strips outer whitespace and every remaining space, so " 12 34 " yields "1234".
		return et_search.getText().toString().trim().replace(" ", "");
	}
}
