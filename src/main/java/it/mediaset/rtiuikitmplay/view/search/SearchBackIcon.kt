/*
 * Draws the back-arrow drawable as a white Compose icon, with a string resource as its
 * accessibility description.
 */
package it.mediaset.rtiuikitmplay.view.search

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import it.mediaset.rtiuikitmplay.R

@Composable
internal fun SearchBackIcon() {

	Icon(
		painter = painterResource(R.drawable.ic_arrow_back),
		contentDescription = stringResource(R.string.placeholder_item_search_button_title),
		tint = Color.White
	)
}
