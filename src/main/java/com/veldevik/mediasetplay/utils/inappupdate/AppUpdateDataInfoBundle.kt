/*
 * Parcelable result of an update check; the defaults -1, false and NONE are what the failure
 * fallback in AppUpdateProvider keeps.
 */
package com.veldevik.mediasetplay.utils.inappupdate

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AppUpdateDataInfoBundle(
    val isUpdateAvailable: Boolean,
    val updateVersionNumber: Int = -1,
    val updateDaysAvailability: Int = -1,
    val isUpdateAlreadyRunning: Boolean = false,
    val updateType: UpdateType = UpdateType.NONE
) : Parcelable
