/*
 * Shows a centred modal dialog with a message and a single confirm button, and confirming is the
 * only way it dismisses. Both texts come from the constructor. NavigationUtls shows it when a map
 * app is not installed.
 */
package com.evnorix.utils.map_utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.evnorix.R

class MapPopUtils(context: Context, val nameStr: String?, val buttonName: String?) :
    Dialog(context ), View.OnClickListener {




    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_map_popup)
        // The dialog is not cancelled by touching outside it.
        setCanceledOnTouchOutside(false)
        val window = window
        if (window != null) {
            // The window's default background is made transparent, so only the layout's own
            // background is visible.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.CENTER)
        }
        val tvContent = findViewById<TextView>(R.id.tv_content)
        // If nameStr or buttonName is null, assigning it to text leaves that TextView empty.
        if (tvContent != null)
            tvContent.text = nameStr
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        if (tvConfirm != null)
            tvConfirm.text = buttonName
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
    }

    override
    fun onClick(v: View?) {
        // Only a click whose view id matches the confirm id dismisses the dialog; any other id is
        // ignored.
        if (v != null) {
            when (v.id) {
                com.brateren.base_lib.R.id.tv_confirm -> dismiss()
            }
        }
    }

}
