package com.veldevik.mediasetplay.ui.epg

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.IconMap

/** The CTA's icon by its icon reference, with the hero cards' keys; null for an unknown one. */
suspend fun VisualLink.loadIcon(context: Context): Drawable? =
    IconMap[iconReference?.lowercase()]?.let { ContextCompat.getDrawable(context, it) }
