// Stand-in for Android-PickerView (com.bigkoo.pickerview.configure.PickerOptions; not served): what a
// TimePickerBuilder sets for its TimePickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * Field names here differ from the library's, which uses names such as textSizeContent.
 */
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public String titleText = "";
    public String submitText = "确定";
    public String cancelText = "取消";
    public int titleColor = 0xFF000000;
    public int submitColor = 0xFF057DFF;
    public int cancelColor = 0xFF057DFF;
    public int titleBgColor = 0xFFF5F5F5;
    public int bgColor = 0xFFFFFFFF;
    /** sp */
    public int contentTextSize = 18;
    public int titleSize = 18;
    public int subCalSize = 17;
}
