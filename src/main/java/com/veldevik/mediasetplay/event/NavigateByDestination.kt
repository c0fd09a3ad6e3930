/*
 * An MPlayEvent with an @IdRes destination and an optional Bundle that defaults to null.
 */
package com.veldevik.mediasetplay.event

import android.os.Bundle

import androidx.annotation.IdRes

data class NavigateByDestination(
    @IdRes val destination: Int,
    val bundle: Bundle? = null
): MPlayEvent()
