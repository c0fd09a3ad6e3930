/*
 * Changes the touch slop of a SwipeRefreshLayout by finding, through reflection, its single Int
 * field that holds the system default slop and overwriting it with a value from the caller. The
 * callback gets the context and the default slop and returns the replacement.
 */
package com.veldevik.mediasetplay.utils

import android.content.Context
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.lang.reflect.Field

// reflection hack. It's obviously not good, but better than nothing
fun SwipeRefreshLayout.trySetTouchSlop(onUpdateWithDefaultValue: (Context, Int) -> Int) {

    val defaultSlop = ViewConfiguration.get(context).scaledTouchSlop

    val newSlop = onUpdateWithDefaultValue(context, defaultSlop)

    // try to find fields with `defaultTouchSlop`
    val fieldsWithDefaultValue = mutableListOf<Field>()

    // try to find fields with `newTouchSlop` to avoid ambiguity
    val fieldsWithNewValue = mutableListOf<Field>()

    // Only fields declared on the runtime class are scanned, not inherited ones; non-Int or
    // unreadable fields yield null and match nothing.
    this.javaClass.declaredFields.forEach {
        val valueInt = try {
            if (it.type == Int::class.javaPrimitiveType) {
                with(it) {
                    val accessible = isAccessible
                    isAccessible = true
                    val result = getInt(this@trySetTouchSlop)
                    // The original accessibility flag is put back after reading.
                    isAccessible = accessible
                    result
                }
            } else null
        } catch (e: Throwable) {
            null
        }

        // A field matching both values goes only to the default list, because `when` takes its
        // first matching branch; this happens when newSlop equals defaultSlop.
        when (valueInt) {
            defaultSlop -> fieldsWithDefaultValue.add(it)
            newSlop -> fieldsWithNewValue.add(it)
        }
    }


    // set value only for appropriate and strict field
    if (fieldsWithDefaultValue.size == 1 && fieldsWithNewValue.isEmpty()) {
        // The write runs only when exactly one field holds the default and none holds the new
        // value yet; otherwise the layout is left as is, and write failures are ignored.
        try {
            val field = fieldsWithDefaultValue.firstOrNull()
            field?.apply {
                val accessible = isAccessible
                isAccessible = true
                setInt(this@trySetTouchSlop, newSlop)
                isAccessible = accessible
            }
        } catch (ignored: Throwable) {
        }
    }
}
