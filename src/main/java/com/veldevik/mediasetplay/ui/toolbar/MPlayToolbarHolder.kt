package com.veldevik.mediasetplay.ui.toolbar

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

class MPlayToolbarHolder(itemView: ViewGroup) : ToolbarHolder(itemView) {

    /**
     * The ComposeView is created and added to itemView only on first access.
     */
    private val content by lazy { itemView.toolbarContentView() }
}

// Creates the compose host for the toolbar content and attaches it to this view group
private fun ViewGroup.toolbarContentView() = ComposeView(context).apply {
    this@toolbarContentView.addView(this)
}
