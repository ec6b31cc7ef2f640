/*
 * Builds and shows modal LottieAlertDialog popups in three types: error, success and a logout
 * question. The error and success dialogs have one positive button and are made non-cancelable, so
 * that button is the only way to close them. The success dialog can pass its tap on to an
 * OnSuccessCallback. The logout dialog has two buttons and calls LogoutCallBack only when the user
 * confirms. All four button listeners dismiss their own dialog.
 */
package com.lorbelor.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color

import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog
import com.lorbelor.R

object AlertFactory {

     /**
      * The "ok" button only dismisses the dialog, and nothing is reported back to the caller.
      */
     fun showErrorMessage(context: Context, message: String, title: String) {
        var dialog = LottieAlertDialog.Builder(context, DialogTypes.TYPE_ERROR)
                .setTitle(title)
                .setDescription(message)
                .setPositiveText("ok")

                .setPositiveListener(object : ClickListener {
                    override fun onClick(dialog: LottieAlertDialog) {

                        dialog.dismiss()
                    }
                })
                .build()
        // Cancelability is set on the built dialog, so a back press or an outside tap leaves it
        // open.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * successCall may be null; the dialog then just closes.
     */
    public fun showSuccessMessage(
        context: Context,
        message: String,
        title: String,
        successCall: OnSuccessCallback?
    ) {
        var dialog = LottieAlertDialog.Builder(context, DialogTypes.TYPE_SUCCESS)
                .setTitle(title)
                .setDescription(message)
                .setPositiveText("Ok")

                .setPositiveListener(object : ClickListener {
                    override fun onClick(dialog: LottieAlertDialog) {
                        dialog.dismiss()
                        // The callback runs after dismiss and only when the positive button is
                        // tapped, never for any other way the dialog closes.
                        successCall?.onDialogFinish()
                    }
                })
                .build()
        dialog.setCancelable(false)
        dialog.show()
    }


    /**
     * Cancelability is left at the library's default here, unlike the other two dialogs.
     */
    fun showLogoutDialog(parentActivity: Activity,logoutCallBack: LogoutCallBack){

        LottieAlertDialog.Builder(parentActivity, DialogTypes.TYPE_QUESTION)
            .setTitle(parentActivity.getString(R.string.str_logout_title))
            .setDescription(parentActivity.getString(R.string.str_logout_desc))
            .setPositiveText(parentActivity.getString(R.string.str_logout_yes))
            .setNegativeText(parentActivity.getString(R.string.str_logout_no))
            .setPositiveButtonColor(Color.parseColor("#f44242"))
            .setPositiveTextColor(Color.parseColor("#ffeaea"))
            .setNegativeButtonColor(Color.parseColor("#ffbb00"))
            .setNegativeTextColor(Color.parseColor("#0a0906"))
            .setPositiveListener(object : ClickListener  {
                override fun onClick(dialog: LottieAlertDialog){
                    // onLogout runs before dismiss, so the caller's logout work starts while the
                    // dialog is still showing.
                    logoutCallBack.onLogout()
                    dialog.dismiss()
                }
            })
            .setNegativeListener(object : ClickListener  {
                override fun onClick(dialog: LottieAlertDialog){

                    // The negative button only closes the dialog, and logoutCallBack is not
                    // called.
                    dialog.dismiss()

                }
            })
            .build()
            .show()
    }

    /**
     * The implementation is notified once the success dialog's positive button has been tapped and
     * the dialog dismissed.
     */
    interface OnSuccessCallback {
        fun onDialogFinish()
    }
    public interface LogoutCallBack {
        fun onLogout()
    }
}
