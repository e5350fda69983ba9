// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.OnTimeSelectListener; not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** v: the confirm button. */
    void onTimeSelect(Date date, View v);
}
