/*
 * Guesses whether the device is foldable by asking the package manager for the hinge angle sensor
 * feature, reachable from a fragment, an activity or any context.
 */
package it.mediaset.rtiuikitcore.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.Fragment

fun Fragment.isFoldableOnHeuristic(): Boolean {
    return activity?.isFoldableOnHeuristic().safe()
}

fun Activity.isFoldableOnHeuristic(): Boolean {
    // The hinge angle feature constant exists only from API level 30 (R), so older devices always
    // report false.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE)
    } else {
        false
    }
}

fun Context.isFoldableOnHeuristic(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE)
    } else {
        false
    }
}
