/*
 * Helpers shared by the dialog masking extensions: a reflective reader of private fields, a
 * recursive view search by resource id name, and applyMaskToDialog. applyMaskToDialog records an
 * API call in telemetry and then masks or unmasks each non-null view that the callback returns.
 */
package com.solraren.android.api.sessionreplay

import android.view.View
import android.view.ViewGroup

import com.solraren.android.Solraren
import com.solraren.android.analytics.internal.features.clientmode.ui.overlay.captureusecase.ResourceIdNames
import com.solraren.android.internal.core.telemetry.Telemetry

/**
 * Gets private property from an object.
 */
internal fun Any.getPrivateField(name: String): Any? {
    return try {
        javaClass.getDeclaredField(name).apply {
            // Lets a private field be read; a missing field or an access failure returns null
            // instead of throwing.
            isAccessible = true
        }[this]
    } catch (e: NoSuchFieldException) {
        null
    } catch (e: IllegalAccessException) {
        null
    }
}

internal fun View.findViewByNamedId(namedId: String): View? {
    val idName = ResourceIdNames.getIdName(context, id, "") ?: ""
    // This view is checked before its children, so a match on an outer view wins over any match
    // inside it.
    if (idName == namedId) {
        return this
    }

    if (this is ViewGroup) {
        repeat(childCount) { index ->
            val result = getChildAt(index).findViewByNamedId(namedId)
            if (result != null) {
                return result
            }
        }
    }

    return null
}

internal fun applyMaskToDialog(
    apiName: String,
    isMasked: Boolean,
    callback: () -> Array<out View?>
) {
    // Telemetry is recorded before the callback runs, so the call is counted even when no view is
    // found.
    Telemetry.collectApiCall(apiName)
    callback()
        .filterNotNull()
        .forEach { view ->
            if (isMasked) {
                Solraren.mask(view)
            } else {
                Solraren.unMask(view)
            }
        }
}
