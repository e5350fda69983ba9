package com.evnorix.utils.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone number field that shows the number in groups of 3-4-4 ("138 1234 5678") while it is typed
 * or set. getPhoneText() gives the number without the spaces, which is what is sent.
 */
public class PhoneEditText extends AppCompatEditText {
    private boolean formatting;

    public PhoneEditText(Context context) {
        super(context);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String text = s.toString();
                String formatted = format(text);
                if (formatted.equals(text)) {
                    return;
                }
                // The cursor stays behind the same number of characters that are not spaces.
                int cursor = getSelectionEnd() < 0 ? text.length() : getSelectionEnd();
                int kept = text.substring(0, Math.min(cursor, text.length())).replace(" ", "").length();
                int position = 0;
                while (position < formatted.length() && kept > 0) {
                    if (formatted.charAt(position) != ' ') {
                        kept--;
                    }
                    position++;
                }
                formatting = true;
                s.replace(0, s.length(), formatted);
                formatting = false;
                setSelection(Math.min(position, getText().length()));
            }
        });
    }

    /**
     * Puts a space after the 3rd and the 7th character; a longer number goes on without spaces.
     */
    private static String format(String text) {
        String plain = text.replace(" ", "");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            if (i == 3 || i == 7) {
                builder.append(' ');
            }
            builder.append(plain.charAt(i));
        }
        return builder.toString();
    }

    public String getPhoneText() {
        return getText().toString().replace(" ", "");
    }
}
