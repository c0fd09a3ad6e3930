/*
 * Maps the raw network type and resolution strings onto enum entries by matching each entry's
 * value, and falls back to UNKNOWN when no entry matches.
 */
@file:JvmName("DownloadSettingsViewModelKt")

package com.veldevik.mediasetplay.ui.userList.myDownload.settings

import it.mediaset.lab.download.kit.DownloadPreferences

internal fun DownloadPreferences.networkTypeEnum(): ENetworkType = ENetworkType.values().firstOrNull {
    it.value == networkType()
} ?: ENetworkType.UNKNOWN

internal fun DownloadPreferences.resolutionEnum(): EResolution = EResolution.values().firstOrNull {
    it.value == resolution()
} ?: EResolution.UNKNOWN
