/*
 * Holds a share button's modifier, its optional image or drawable resource id, its share URL and
 * its color.
 */
package it.mediaset.rtiuikitmplay.view.compose.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import it.mediaset.rtiuikitcore.model.graphql.other.IImage

data class ShareButton(
    val modifier: Modifier = Modifier,
    val image: IImage? = null,
    val imageResId: Int? = null,
    val shareUrl: String?,
    val shareColor: Color?,
)
