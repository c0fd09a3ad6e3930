/*
 * Draws the support help screen in Compose. HelpScreen either opens the only option at once or
 * shows a divider above a card of rows, one ActionRow per item. A centred progress spinner fades
 * in over either layout while visible is true. The caller owns that flag and the list, and no
 * state is kept here.
 */
package com.veldevik.mediasetplay.ui.support

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import it.fabbricadigitale.android.videomediaset.R

@Composable
fun HelpScreen(
    modifier: Modifier = Modifier,
    list: List<SupportHelpViewModel.HelpScreenItem>,
    visible: Boolean = false,
    onClick: (action: SupportHelpViewModel.HelpScreenEvent, forceDismiss: Boolean) -> Unit
) {

    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {

        // This runs in an effect keyed on the list, so onClick fires once per list rather than on
        // every recomposition. An empty list takes the else branch and shows an empty card.
        if (list.size == 1) {
            // A single option is opened right away
            LaunchedEffect(list) {
                onClick(list.first().action, true)
            }
        } else {
            Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                Box(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(colorResource(R.color.white).copy(alpha = .15f))
                )
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                    // Card taps pass forceDismiss as false, unlike the automatic single-option
                    // call, so the caller can tell the two apart.
                    SupportOptionsCard(list) { action ->
                        onClick(action, false)
                    }
                }
            }
        }

        // Declared last in the Box so it draws above the content, centred by the Box alignment; it
        // also shows in the single-option case.
        AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Renders the items in list order inside one card with 12 dp outer padding and 4 dp elevation.
 * Only the item's action is handed back, and HelpScreen adds the forceDismiss flag.
 */
@Composable
fun SupportOptionsCard(
    list: List<SupportHelpViewModel.HelpScreenItem>,
    onClick: (action: SupportHelpViewModel.HelpScreenEvent) -> Unit
) {
    Card(
        modifier = Modifier
            .padding(12.dp)
            .fillMaxWidth(),
        elevation = 4.dp
    ) {
        Column {
            list.forEach { item ->
                ActionRow(
                    painter = painterResource(item.icon), title = stringResource(item.nameRes),
                    onClick = { onClick(item.action) }
                )
            }
        }
    }
}

/**
 * A tappable row: a 40 dp icon centred in a 68 dp slot, leaving 14 dp on each side, then the bold
 * title taking the remaining width, then a 12 dp trailing gap.
 */
@Composable
fun ActionRow(
    painter: Painter, title: String, onClick: () -> Unit, modifier: Modifier = Modifier
) {
    // clickable comes before padding, so the 12 dp vertical padding is part of the touch target.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.size(68.dp), contentAlignment = Alignment.Center) {
            // The title doubles as the icon's content description.
            Image(
                painter = painter, contentDescription = title, modifier = Modifier.size(40.dp)
            )
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = colorResource(R.color.white),
                fontWeight = FontWeight.Bold,
                fontSize = 20.sp,
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
    }
}
