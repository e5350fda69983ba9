/*
 * A bottom sheet for editing an organization name, a contact name and a contact phone, filled in
 * from the values passed to the constructor. onCreate binds the views, fills them, sets input
 * filters on two of the fields, and focuses the organization field, opening the keyboard after a
 * 300 ms delay. The finish button trims all three fields and stops at the first empty one with a
 * toast. When none is empty, it passes the three values to the InitiatorInt callback and
 * dismisses. The sheet is capped at 40% of the window height.
 */
package com.evnorix.utils.xpopuputil;

import android.content.Context;
import android.os.Handler;
import android.text.InputFilter;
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

public class SponsorUtilPop extends BottomPopupView {

    private RelativeLayout cancel;
    private MyEditText phoneEdit;
    private EditText linkEdit;
    private Button finishBtn;
    private InitiatorInt initiatorInt;
    private EditText companyText;
    /**
     * Starting values, copied into the fields once in onCreate; later edits are read from the
     * fields, not written back here.
     */
    private String unit, linkName, linkPhone;

    //初始化
    public SponsorUtilPop(Context context,String unit, String linkName,String linkPhone,InitiatorInt initiatorInt) {
        // initiatorInt may be null, in which case a valid finish only dismisses the sheet.
        super(context);
        this.unit = unit;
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
        companyText = findViewById(R.id.company_text);
        finishBtn = findViewById(R.id.finish_btn);

        //取消
        cancel.setOnClickListener(view -> {
            dismiss();
        });

        companyText.setText(unit);
        phoneEdit.setText(linkPhone);
        linkEdit.setText(linkName);

        // The shared EditUtils filter runs first, then a length cap: 20 characters for the
        // organization and 7 for the contact name; the phone field gets neither filter here.
        InputFilter inputFilter = EditUtils.Inputfilters(getContext());
        companyText.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(20)});
        linkEdit.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(7)});
        companyText.requestFocus();
        // Runs 300 ms later on a Handler bound to the current thread's looper; the caret goes to
        // the length of the trimmed text, which is the end only when the text has no leading or
        // trailing spaces.
        new Handler().postDelayed(() -> {
            companyText.setSelection(companyText.getText().toString().trim().length());
            SoftKeyboardUtil.showInput(getContext(),companyText);
        },300);

        //确定
        finishBtn.setOnClickListener(view -> {

            // Values are trimmed before checking, so spaces around the text never reach the
            // callback.
            String link = linkEdit.getText().toString().trim();
            String company = companyText.getText().toString().trim();
            String phone = phoneEdit.getText().toString().trim();
            // Checks run in the order organization, contact, phone; only the first failing field
            // gets a toast and the sheet stays open.
            if(StringUtil.isNull(company)){
                ToastUtils.s(getContext(), "请输入正确的单位名称");
                return;
            }
            if(StringUtil.isNull(link)){
                ToastUtils.s(getContext(), "请输入正确的联系人姓名");
                return;
            }
            if(StringUtil.isNull(phone)){
                ToastUtils.s(getContext(), "请输入正确的联系联系方式");
                return;
            }

            if(initiatorInt != null){
                initiatorInt.onFinish(company,link,phone);
            }
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_fund_sponsor_pop;
    }

    @Override
    protected int getMaxHeight() {
        // For example, a 2000 px window gives a maximum of 800 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.4f);
    }


    public interface InitiatorInt{
        void onFinish(String company,String link,String linkPhone);
    }
}
