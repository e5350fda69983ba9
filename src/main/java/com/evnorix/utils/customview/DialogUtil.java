/*
 * Static helpers that show an audit dialog built from layout_audit_dialog. Each call builds a new
 * AlertDialog and stores it in one shared static field, replacing the previous one.
 * showAlertDialog lets the caller choose whether an outside touch closes the dialog. showDialog
 * always allows it and also fixes the dialog's window size.
 */
package com.evnorix.utils.customview;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.brateren.base_lib.utils.DensityUtil;
import com.evnorix.R;

public class DialogUtil {

    /**
     * Holds only the most recently shown dialog.
     */
    private static AlertDialog dialog;

    /****
     * 显示审核弹窗，文字参数与监听器未使用。
     * @param canceledOnTouchOutside  点击外部是否可关闭
     */
    public static void showAlertDialog(Activity context, int type, String title, String title1, String title2,String confirmString,String cancelString ,boolean canceledOnTouchOutside,
                                       AlertDialogBtnClickListener alertDialogBtnClickListener) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_audit_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setView(inflate);

        builder.setCancelable(true);
        dialog = builder.create();
        // A transparent window background lets the inflated layout's own background be the only
        // one drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // canceledOnTouchOutside governs outside touches only. The back key still cancels because setCancelable(true).
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();

    }

    /**
     * Styled with app_dialog; the content view is attached to the window after show().
     */
    public static void showDialog(Activity context) {
        View inflate = context.getLayoutInflater().inflate(R.layout.layout_audit_dialog, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.app_dialog);

        builder.setCancelable(true);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();


        //调整大小
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = DensityUtil.dip2px(context, 156);
        attributes.height = DensityUtil.dip2px(context, 141);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(attributes);
        // The layout goes in as the window's content view rather than through builder.setView.
        window.setContentView(inflate);

    }


    /**
     * Callbacks for a positive and a negative button.
     */
    public interface AlertDialogBtnClickListener {
        void clickPositive();

        void clickNegative();
    }


}
