/*
 * Shows a parental control rating as a fitted icon, or an empty Spacer with the same modifier when
 * the lookup finds no rating, so the caller's size and padding still apply.
 */
package it.mediaset.rtiuikitmplay.view.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import it.mediaset.rtiuikitmplay.utils.ParentalControlRating

@Composable
fun CParentalControlRating(modifier: Modifier = Modifier, rating: String) = ParentalControlRating.getParentalControlRatingFromValue(rating, true)?.let {
    // The rating's value is used as the image's content description.
    Image(painterResource(it.icon), it.value, modifier, contentScale = ContentScale.Fit)
} ?: run { Spacer(modifier) }
