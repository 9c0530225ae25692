package com.mitador.kotlin.dialog.sweet

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * A plain alert with a title, a message and one "OK" button that closes it. The type only picks
 * the icon: ERROR_TYPE shows the platform alert icon. The setters return this for chaining, e.g.
 * SweetAlertDialog(context, ERROR_TYPE).setTitleText("Error").setContentText("…").show().
 */
class SweetAlertDialog(context: Context, alertType: Int) : AlertDialog(context) {

    init {
        if (alertType == ERROR_TYPE) {
            setIcon(android.R.drawable.ic_dialog_alert)
        }
        setButton(DialogInterface.BUTTON_POSITIVE, "OK") { dialog, _ -> dialog.dismiss() }
    }

    fun setTitleText(text: String?): SweetAlertDialog {
        setTitle(text)
        return this
    }

    fun setContentText(text: String?): SweetAlertDialog {
        setMessage(text)
        return this
    }

    companion object {
        const val ERROR_TYPE = 1
    }
}
