/*
 * Contract for a component that starts tracking a given decor view.
 */
package com.solraren.core.window

import android.view.View

interface WindowTracker {
    fun attach(decorView: View)
}
