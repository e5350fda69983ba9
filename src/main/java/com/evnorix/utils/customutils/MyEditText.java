/*
 * An EditText that sends cut, copy and paste context-menu actions, and menu item clicks, to hook
 * methods after the platform has handled them. The paste hook replaces the whole field with the
 * clipboard's first item and moves the cursor to the end. The cut and copy hooks have empty bodies
 * here.
 */
package com.evnorix.utils.customutils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends androidx.appcompat.widget.AppCompatEditText implements MenuItem.OnMenuItemClickListener {
    private static final String TAG = "MyEditText";
    private final Context mContext;

    public MyEditText(Context context) {
        super(context);
        mContext = context;
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Uses the item's id, so a clicked MenuItem follows the same path as a context-menu
        // action.
        return onTextContextMenuItem(item.getItemId());
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The default action runs first, so each hook sees the text after the platform's cut, copy
        // or paste. The returned value is the platform's result, unchanged by the hooks.
        boolean result = super.onTextContextMenuItem(id);
        switch (id) {
            case android.R.id.cut:
                onTextCut();
                break;
            case android.R.id.copy:
                onTextCopy();
                break;
            case android.R.id.paste:
                onTextPaste();
                break;

        }
        return result;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

    }

    public void onTextCut() {
    }

    public void onTextCopy() {

    }


    public void onTextPaste() {
        //得到剪贴板管理器
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData primaryClip = clipboard.getPrimaryClip();
        //判断剪贴板是否有内容
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            //取出内容 就是第一个0
            ClipData.Item itemAt = primaryClip.getItemAt(0);
            //text即是剪贴板的内容
            CharSequence text = itemAt.getText();
            // This replaces all existing text rather than inserting at the cursor, so after a
            // paste the field holds only the first clip item's text.
            setText(text);
            setSelection(getText().length());//移动光标到文本最后面,否则是从最前面显示
        }

    }
}
