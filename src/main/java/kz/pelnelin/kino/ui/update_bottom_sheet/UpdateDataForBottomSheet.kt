/*
 * Bundles the arguments the update sheet passes to startUpdateFlowForResult: manager, update info,
 * update type, activity and request code.
 */
package kz.pelnelin.kino.ui.update_bottom_sheet

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

class UpdateDataForBottomSheet (
    val appUpdateManager: AppUpdateManager,
    val appUpdateInfo: AppUpdateInfo, val updateType: Int, val activity: Activity, val requestCode: Int
)
