/*
 * Draws a help screen in Compose: a faint divider across the top, then an elevated card with a
 * "need help" heading and one row per help option. HelpAndFaqScreen passes the screen state and
 * click callback through HelpCard to HelpCardContent. HelpCardContent builds the option list from
 * state.helpEnabled and draws each option as a HelpOptionRow. A click hands the option's localized
 * title string, not an id, to onOptionClicked.
 */
package com.veldevik.mediasetplay.ui.support

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import it.fabbricadigitale.android.videomediaset.R

@Composable
internal fun HelpAndFaqScreen(
    modifier: Modifier = Modifier,
    state: SupportHelpAndFaqViewModel.HelpAndFaqScreenState = SupportHelpAndFaqViewModel.HelpAndFaqScreenState(),
    onOptionClicked: (String) -> Unit = {},
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            // A 1dp full-width line in white at 15% alpha, drawn above the card and outside it.
            Box(modifier = Modifier.height(1.dp).fillMaxWidth().background(colorResource(R.color.white).copy(alpha = 0.15f)))
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                // The card sits at the top centre of the remaining space, not centred vertically.
                HelpCard(state, onOptionClicked)
            }
        }
    }
}

@Composable
private fun HelpCard(
    state: SupportHelpAndFaqViewModel.HelpAndFaqScreenState,
    onOptionClicked: (String) -> Unit,
) {
    Card(
        modifier = Modifier
            .padding(12.dp)
            .fillMaxWidth(),
        elevation = 4.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            HelpCardContent(state, onOptionClicked)
        }
    }
}

@Composable
private fun ColumnScope.HelpCardContent(
    state: SupportHelpAndFaqViewModel.HelpAndFaqScreenState,
    onOptionClicked: (String) -> Unit,
) {
    // The resolved FAQ title is kept so the loop can tell the FAQ entry from the help entry by
    // string equality. If both resources resolved to the same text, both rows would get the FAQ
    // subtitle and icon.
    val faqOption = stringResource(R.string.faq)
    // FAQ is always listed first. With helpEnabled false the list is [faq]; with true it is [faq,
    // help].
    val helpAndFaqOptions =
        if (state.helpEnabled) {
            listOf(faqOption, stringResource(R.string.help))
        } else {
            listOf(faqOption)
        }

    Text(
        text = stringResource(R.string.need_help),
        modifier = Modifier.padding(top = 24.dp, bottom = 12.dp).align(Alignment.CenterHorizontally),
        fontSize = 20.sp,
    )

    // Rows are separated, not followed, by dividers. With two options, index 0 < lastIndex 1 gets
    // the gray line and index 1 gets the 20dp bottom spacer. With one option, lastIndex is 0, so
    // only the spacer is drawn.
    helpAndFaqOptions.forEachIndexed { index, option ->
        val subtitle =
            if (option == faqOption) {
                stringResource(R.string.faq_sub)
            } else {
                stringResource(R.string.help_sub)
            }

        // The click lambda captures this row's title, so the callback receives the same string
        // shown as the title.
        HelpOptionRow(
            painter = painterResource(if (option == faqOption) R.drawable.ic_help_and_faq else R.drawable.ic_contact_us),
            title = option,
            subtitle = subtitle,
            onClick = { onOptionClicked(option) },
            modifier = Modifier,
        )

        if (index < helpAndFaqOptions.lastIndex) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color.Gray),
            )
        } else {
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

@Composable
fun HelpOptionRow(
    painter: Painter,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The row is always built from a plain Modifier; the passed modifier is not applied.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 98dp box centres the 54dp icon, so every row's text starts at the same offset
        // whatever the image size.
        Box(modifier = Modifier.size(98.dp), contentAlignment = Alignment.Center) {
            // The title doubles as the image's content description, so accessibility services read
            // the option name.
            Image(
                painter = painter,
                contentDescription = title,
                modifier = Modifier.size(54.dp),
            )
        }

        // weight(1f) gives the text column all width left after the icon box and the trailing 12dp
        // spacer, so long subtitles wrap instead of pushing the spacer out.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, fontSize = 20.sp, color = colorResource(R.color.white), fontWeight = FontWeight.Bold)
            Text(text = subtitle, fontSize = 12.sp, color = colorResource(R.color.white))
        }

        Spacer(modifier = Modifier.width(12.dp))
    }
}
