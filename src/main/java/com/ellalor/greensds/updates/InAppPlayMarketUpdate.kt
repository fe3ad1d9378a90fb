/*
 * Checks Google Play for an immediate app update and guides the user through it with full-screen,
 * non-cancelable dialogs. A single shared instance from get() holds the update manager, the latest
 * AppUpdateInfo, the host activity and the current dialog. checkUpdate must run first, because the
 * notification dialog's OK button later reads those fields. When the check finds an allowed
 * immediate update, it sets isPlayMarket and shows the notification dialog, whose OK button starts
 * Play's immediate update flow. With isPlayMarket false, that button opens a second dialog
 * instead.
 */
package com.ellalor.greensds.updates

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.TextView
import com.ellalor.greensds.R
import com.ellalor.greensds.preferences.Constants
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class InAppPlayMarketUpdate {
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Assigned only in checkUpdate, so reading it before that call throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var appUpdateInfoTask: Task<AppUpdateInfo>
    private var appUpdateInfoCur: AppUpdateInfo? = null
    /**
     * Points at the most recently shown dialog, and button listeners dismiss whatever it holds, so
     * each show method reassigns it first.
     */
    var dialog: Dialog? = null
    var activity: Activity? = null
    var isPlayMarket: Boolean = false

    companion object {
        var instance = null as InAppPlayMarketUpdate?

        fun get(): InAppPlayMarketUpdate {
            if (instance == null)
                instance = InAppPlayMarketUpdate()
            return instance!!
        }
    }

    fun checkUpdate(context: Context, activity: Activity) {
        this.activity = activity
        // Создаем менеджер обновлений
        appUpdateManager = AppUpdateManagerFactory.create(context)
        // Возвращает задачу, которая используется для проверки доступности обновления.
        appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
        // Runs asynchronously once Play answers; only success is handled, so a failed query or a
        // missing update shows nothing.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            appUpdateInfoCur = appUpdateInfo
            // Check if an immediate update is available.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // Never reset to false, so once an update was found, later OK taps always start
                // the Play flow.
                isPlayMarket = true
                showNotificationDialog(context)
            }
        }
    }

    fun showNotificationDialog(context: Context) {
        val dialogNew = Dialog(context, R.style.AppTheme)
        dialog = dialogNew
        // The Android platform requires requestFeature to come before setContentView, otherwise it
        // throws.
        dialogNew.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialogNew.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogNew.setCancelable(false)
        dialogNew.setContentView(R.layout.in_app_play_market_update_notification_window)

        val okButton: TextView = dialogNew.findViewById(R.id.update_button_ok)
        okButton.setOnClickListener {
            dialog!!.dismiss()
            if (isPlayMarket) {
                // IN_APP_UPDATE_CODE is the request code that the update flow's result comes back
                // with in the activity's onActivityResult.
                appUpdateManager!!.startUpdateFlowForResult(
                        appUpdateInfoCur!!,
                        activity!!,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE)
                                .setAllowAssetPackDeletion(true)
                                .build(),
                        Constants.IN_APP_UPDATE_CODE
                )
            }
            else
                showUpdateDialog(context)
        }

        dialogNew.show()
    }

    private fun showUpdateDialog(context: Context) {
        val dialogNew = Dialog(context, R.style.AppTheme)
        dialog = dialogNew
        dialogNew.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialogNew.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogNew.setCancelable(false)
        dialogNew.setContentView(R.layout.in_app_play_market_update_ask_window)
        // The font asset is loaded again each time this dialog is shown.
        val bankGothicRussianMedium: Typeface = Typeface.createFromAsset(context.assets, "font/BankGothicRUSSMedium.Ttf")
        val title: TextView = dialogNew.findViewById(R.id.ellalor_title)
        title.typeface = bankGothicRussianMedium
        val noThanksButton: TextView = dialogNew.findViewById(R.id.update_no_thanks_button)
        // Both buttons only dismiss the dialog and start no update.
        noThanksButton.setOnClickListener { dialog!!.dismiss() }
        val updateButton: TextView = dialogNew.findViewById(R.id.update_update_button)
        updateButton.setOnClickListener { dialog!!.dismiss() }

        dialogNew.show()
    }
}
