/*
 * Shows the left-arrow drawable at 24dp, with its content description read from string resources
 * so accessibility services can announce it.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitmplay.R

@Composable
internal fun ArrowLeftIcon() {
    // The positional arguments are the painter and then the content description.
    Image(
        painterResource(R.drawable.ic_arrow_left),
        LocalContext.current.getString(R.string.label_arrow_left),
        modifier = Modifier.size(24.dp),
    )
}
