/*
 * Bottom sheet for editing a contact name and phone number, prefilled with the values passed in.
 * It focuses the name field and opens the keyboard after a short delay. When both fields are
 * non-empty after trimming, it passes them to InitiatorInt.onFinish and closes. Otherwise it shows
 * a toast and stays open. Cancel closes the sheet without calling the callback.
 */
package com.evnorix.utils.xpopuputil;

import android.content.Context;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evnorix.R;
import com.evnorix.utils.EditUtils;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.customutils.MyEditText;

public class InitiatorPop extends BottomPopupView {
    private RelativeLayout cancel;
    private MyEditText phoneEdit;
    private EditText linkEdit;
    private Button finishBtn;
    private String linkName;
    private String linkPhone;
    private InitiatorInt initiatorInt;

    public InitiatorPop(Context context, String linkName, String linkPhone, InitiatorInt initiatorInt) {
        super(context);
        this.linkName = linkName;
        this.linkPhone = linkPhone;
        this.initiatorInt = initiatorInt;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cancel = findViewById(R.id.cancel_rl);
        phoneEdit = findViewById(R.id.phone_edit);
        linkEdit = findViewById(R.id.link_edit);
        finishBtn = findViewById(R.id.finish_btn);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        phoneEdit.setText(linkPhone);
        linkEdit.setText(linkName);

        InputFilter filters = EditUtils.Inputfilters(getContext());
        // The name field runs EditUtils's filter together with a limit of 7 characters. The phone
        // field gets no filter here.
        linkEdit.setFilters(new InputFilter[]{filters, new InputFilter.LengthFilter(7)});
        linkEdit.requestFocus();
        // The 300 ms delay lets the sheet finish opening before the keyboard is shown. The cursor
        // goes to the trimmed text length, so "Lee  " puts it after the third character.
        new Handler().postDelayed(() -> {
            linkEdit.setSelection(linkEdit.getText().toString().trim().length());
            SoftKeyboardUtil.showInput(getContext(), linkEdit);
        }, 300);

        finishBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are trimmed before checking and sending. A name of only spaces
                // counts as empty.
                String linkName = linkEdit.getText().toString().trim();
                String linkPhone = phoneEdit.getText().toString().trim();
                // Checks the name first, so when both fields are empty only the name toast
                // appears.
                if (StringUtil.isNull(linkName)) {
                    ToastUtils.s(getContext(), "请输入正确的联系人姓名");
                    return;
                }
                if (StringUtil.isNull(linkPhone)) {
                    ToastUtils.s(getContext(), "请输入正确的联系联系方式");
                    return;
                }
                // The callback gets the trimmed values. With no callback set, the sheet just
                // closes.
                if (null != initiatorInt) {
                    initiatorInt.onFinish(linkName, linkPhone);
                }
                dismiss();
            }
        });
    }

    /**
     * At most 40% of the window height, so a 2000 px window gives 800 px.
     */
    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.4f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_fund_initiator_pop;
    }

    public interface InitiatorInt {
        void onFinish(String name, String phone);
    }
}
