/*
 * Adds a ViewGroup extension that lazily yields its direct children, not deeper descendants, by
 * index.
 */
package com.solraren.android.core.utils

import android.view.View
import android.view.ViewGroup

object ViewGroupUtils {

    fun ViewGroup.getChildren(): Sequence<View> {
        return sequence {
            for (index in 0 until this@getChildren.childCount) {
                yield(this@getChildren.getChildAt(index))
            }
        }
    }
}
