/*
 * Action carrying an icon URL and a width that defaults to WRAP_CONTENT.
 */
package com.veldevik.mediasetplay.vo

import android.view.ViewGroup

data class UrlIconAction(val url: String, val width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, override val callback: () -> Unit) :
    Action()
