package com.veldevik.mediasetplay.ui.userList.myDownload.settings

import it.mediaset.lab.download.kit.DownloadPreferences

/**
 * The network downloads may use, as the kit's preferences store it; UNKNOWN (no value) stands for
 * a stored value that matches none.
 */
enum class ENetworkType(val value: String?) {
    WIFI(DownloadPreferences.WIFI),
    MOBILE_DATA(DownloadPreferences.MOBILE_DATA),
    UNKNOWN(null)
}
