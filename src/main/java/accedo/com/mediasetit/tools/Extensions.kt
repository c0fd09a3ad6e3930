/*
 * Kotlin extension helpers for registering Rx disposables with a container and detecting tablet
 * devices.
 */
package accedo.com.mediasetit.tools

import accedo.com.mediasetit.R
import android.content.Context
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer

fun Disposable.addTo(container: DisposableContainer) {
    container.add(this)
}

/**
 * Reads a boolean resource, so the answer follows the device's resource qualifiers.
 */
fun Context.isTablet() = resources.getBoolean(R.bool.isTablet)
