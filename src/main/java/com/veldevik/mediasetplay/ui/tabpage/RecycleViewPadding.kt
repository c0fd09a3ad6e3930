/*
 * Three padding presets a RecyclerView can be given: normal, large or none.
 */
package com.veldevik.mediasetplay.ui.tabpage

enum class RecycleViewPadding {
    NORMAL, LARGE, ZERO
}
