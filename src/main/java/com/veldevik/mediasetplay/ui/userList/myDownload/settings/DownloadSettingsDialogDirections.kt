package com.veldevik.mediasetplay.ui.userList.myDownload.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.veldevik.mediasetplay.R

/**
 * The navigation actions that leave the download settings (as Safe Args writes them).
 */
class DownloadSettingsDialogDirections private constructor() {
    companion object {
        fun goToQualityList(): NavDirections = ActionOnlyNavDirections(R.id.goToQualityList)
    }
}
