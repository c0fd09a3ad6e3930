package com.veldevik.mediasetplay.ui.userList.myDownload.settings

import it.mediaset.lab.download.kit.DownloadPreferences

/**
 * The download quality as the kit's preferences store it; UNKNOWN (no value) stands for a stored
 * value that matches none.
 */
enum class EResolution(val value: String?) {
    HD(DownloadPreferences.HD),
    SD(DownloadPreferences.SD),
    UNKNOWN(null)
}
