/*
 * Draws one FAQ card that shows its title and a down arrow, and on a tap anywhere on the card also
 * shows the answer text below the title and swaps in an up arrow. The expanded flag is kept
 * locally in the composable, and the tablet flag picks the paddings, insets and text styles. A
 * ConstraintLayout places the title between a start guideline and the arrow, puts the body under
 * the title, and lines the arrow up with the title.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.faqcollection

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.body1DesktopLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.headline5LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.titolo5Titolo5M

@Composable
internal fun CFaqExpandableItem(modifier: Modifier, item: IItem) {
    // Kept with remember, so the flag survives recomposition and every card starts collapsed.
    var isExpanded by remember { mutableStateOf(false) }
    val isTablet by rememberIsTablet()

    ConstraintLayout(
        modifier = modifier.clip(RoundedCornerShape(16.dp))
            .background(color = ZeplinColors.backgroundContainer)
            .padding(vertical = if (isTablet) 32.dp else 16.dp)
            .clearClickable {
                // Flipping the flag recomposes the card, which adds or removes the body and swaps
                // the arrow drawable.
                isExpanded = !isExpanded
            }
    ) {
        val (itemTitle, itemBody, itemBtn) = createRefs()
        // The inset equals the vertical padding and the arrow's end margin: 32dp on tablet and
        // 16dp on phone.
        val guidelineStart = createGuidelineFromStart(if (isTablet) 32.dp else 16.dp)

        Text(
            text = item.cardTitle ?: "",
            modifier = Modifier
                .constrainAs(itemTitle) {
                    top.linkTo(parent.top)
                    // A bias of 0 keeps the title left-aligned in the space between the guideline
                    // and the arrow's start, so a long title stops before the arrow and is cut off
                    // after three lines.
                    linkTo(start = guidelineStart, end = itemBtn.start, bias = 0f)
                    width = Dimension.fillToConstraints
                },
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = if (isTablet) {
                headline5LeftWhiteHighEmphasis
            } else titolo5Titolo5M.copy(color = Color.White)
        )

        // The body is only composed while expanded; when collapsed, the itemBody reference stays
        // unused.
        if (isExpanded) {
            Text(
                text = item.cardText ?: "",
                modifier = Modifier
                    .constrainAs(itemBody) {
                        top.linkTo(itemTitle.bottom)
                        // The body ends at the arrow's end rather than its start, so below the
                        // title it can use the width under the arrow too.
                        linkTo(start = guidelineStart, end = itemBtn.end, bias = 0f)
                        width = Dimension.fillToConstraints
                    }
                    .padding(top = if (isTablet) 32.dp else 16.dp),
                overflow = TextOverflow.Ellipsis,
                style = if (isTablet) {
                    body1DesktopLeftWhiteMediumEmphasis
                } else body2MobileLeftWhiteMediumEmphasis
            )
        }

        Image(
            painter = painterResource(
                id = if (isExpanded) R.drawable.ic_arrow_up_slim else R.drawable.ic_arrow_down_slim
            ),
            contentDescription = "",
            modifier = Modifier.size(24.dp)
                .constrainAs(itemBtn) {
                    end.linkTo(parent.end, margin = if (isTablet) 32.dp else 16.dp)
                    // Linking both top and bottom to the title centres the 24dp arrow on the
                    // title, whether the title has one line or three.
                    linkTo(top = itemTitle.top, bottom = itemTitle.bottom)
                }
        )
    }
}
