/*
 * Shows the icon of the rating that Rating.getRatingFromValue finds for the given value, with the
 * value as its content description. When no rating matches, an empty Spacer with the same modifier
 * takes its place, so the layout still receives that modifier.
 */
package it.mediaset.rtiuikitmplay.view.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import it.mediaset.rtiuikitmplay.utils.Rating

@Composable
fun CRating(
    modifier: Modifier = Modifier,
    ratingValue: String? = null
) {
    val rating = Rating.getRatingFromValue(ratingValue, true)
    if (rating == null) {
        Spacer(modifier)
    } else {
        Image(
            painter = painterResource(id = rating.icon),
            contentDescription = rating.value,
            modifier = modifier
        )
    }
}
