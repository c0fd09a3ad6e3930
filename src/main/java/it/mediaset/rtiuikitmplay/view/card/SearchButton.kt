/*
 * Draws a fixed search entry point as a Compose box: a thin rounded white border with a magnifier
 * icon and a placeholder label. Content ignores the state bundle and reads nothing from the view
 * model. Only the device type changes the layout, and it affects just the top padding. The Android
 * view side is handled by ComposableElement.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitmplay.view.compose.ComposableElement
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.viewmodel.SearchButtonViewModel

@SuppressLint("ViewConstructor")
class SearchButton(
    context: Context,
    viewModel: SearchButtonViewModel,
    collectionViewModel: CollectionViewModel,
) : ComposableElement<SearchButtonViewModel>(context, viewModel, collectionViewModel) {

    @Composable
    override fun Content(stateBundle: ElementStateBundle?) {

        // The top margin is 40 dp on tablets and 16 dp elsewhere. The side margins stay at 16 dp
        // on all devices.
        val margin = if(LocalContext.current.isTablet) 40 else 16
        val styleColor = body2MobileLeftWhiteHighEmphasis

        // The padding comes before the border, so the border is drawn inside the margins. The box
        // is at least 40 dp tall and at most 732 dp wide.
        Box(
            modifier = Modifier
                .padding(start = 16.dp, top = margin.dp, end = 16.dp)
                .defaultMinSize(minHeight = 40.dp)
                .requiredSizeIn(maxWidth = 732.dp)
                .border(
                    width = 1.dp,
                    color = colorResource(R.color.white_15),
                    shape = RoundedCornerShape(4.dp)
                )
        ) {
            // The icon's accessibility description reuses the visible placeholder text. A screen
            // reader therefore announces the same label as the one shown.
            Icon(
                painter = painterResource(id = R.drawable.ic_magnify_alt),
                contentDescription = stringResource(id = R.string.placeholder_item_search_button_title),
                tint = Color.White,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(horizontal = 12.dp)
            )
            // The text is pinned to the box's center-end, while the icon sits at center-start.
            // TextAlign.Start only affects lines within the text's own bounds.
            Text(
                text = stringResource(id = R.string.placeholder_item_search_button_title),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(horizontal = 12.dp),
                style = styleColor,
                textAlign = TextAlign.Start,
            )
        }


    }
}
