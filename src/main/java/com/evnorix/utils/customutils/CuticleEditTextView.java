/*
 * Compound input view that inflates layout_cuticle_edit_text into itself. It shows the edit_hint
 * attribute as a hint while the text is empty, and as the text changes it shows a unit label whose
 * wording depends on the text length. Tapping the container moves the cursor to the end, focuses
 * the field and asks SoftKeyboardUtil to show the input. getString and setString read and write
 * the field's text.
 */
package com.evnorix.utils.customutils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.evnorix.R;
import com.evnorix.databinding.LayoutCuticleEditTextBinding;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;

public class CuticleEditTextView extends ConstraintLayout {
    private LayoutCuticleEditTextBinding mBinding;

    public CuticleEditTextView(Context context) {
        this(context, null);
    }

    public CuticleEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CuticleEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CuticleEditTextView);
        // The hint is null if the edit_hint attribute is not set in XML.
        String hint = typedArray.getString(R.styleable.CuticleEditTextView_edit_hint);
        // The hint must be read before recycle, because a TypedArray cannot be used after it is
        // recycled.
        typedArray.recycle();
        intiView(context, hint);
    }


    private void intiView(Context context, String hint) {
        // attachToRoot is true, so the inflated layout becomes a child of this view. mBinding
        // keeps the references that the listeners below use.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_cuticle_edit_text, this, true);
        mBinding.cuticleEdit.setHint(hint);
        mBinding.cuticleCl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the cursor after the last character; for example, with "123" it lands at 3.
                mBinding.cuticleEdit.setSelection(mBinding.cuticleEdit.getText().length());
                // The focusable flags are set before requestFocus, because a view that is not
                // focusable will not take focus.
                mBinding.cuticleEdit.setFocusable(true);
                mBinding.cuticleEdit.setFocusableInTouchMode(true);
                mBinding.cuticleEdit.requestFocus();
                mBinding.cuticleEdit.findFocus();
                SoftKeyboardUtil.showInput(context, mBinding.cuticleEdit);
            }
        });
        mBinding.cuticleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Restores the hint captured in the constructor when the field is emptied, and
                // clears it once there is text.
                if (StringUtil.isNull(s.toString())) {
                    mBinding.cuticleEdit.setHint(hint);
                    mBinding.cuticleText.setVisibility(GONE);
                } else {
                    mBinding.cuticleEdit.setHint("");
                }

                // The length counts every character, not only digits. Lengths 5 to 9 each map to
                // one label: "12345" shows 万 and "123456789" shows 亿.
                switch (s.toString().length()) {
                    case 5:
                        mBinding.cuticleText.setText("万");
                        mBinding.cuticleText.setVisibility(VISIBLE);
                        break;
                    case 6:
                        mBinding.cuticleText.setText("十万");
                        mBinding.cuticleText.setVisibility(VISIBLE);
                        break;
                    case 7:
                        mBinding.cuticleText.setText("百万");
                        mBinding.cuticleText.setVisibility(VISIBLE);
                        break;
                    case 8:
                        mBinding.cuticleText.setText("千万");
                        mBinding.cuticleText.setVisibility(VISIBLE);
                        break;
                    case 9:
                        mBinding.cuticleText.setText("亿");
                        mBinding.cuticleText.setVisibility(VISIBLE);
                        break;
                    // Any other length, including empty or 10 or more characters, clears and hides
                    // the label.
                    default:
                        mBinding.cuticleText.setText("");
                        mBinding.cuticleText.setVisibility(GONE);
                        break;
                }
            }
        });
    }

    public String getString(){
        // The result is trimmed, so "  12 " returns "12".
        return mBinding.cuticleEdit.getText().toString().trim();
    }

    public void setString(String text) {
        // setText triggers the TextWatcher, so the hint and the label update for the new text.
        mBinding.cuticleEdit.setText(text);
    }
}
