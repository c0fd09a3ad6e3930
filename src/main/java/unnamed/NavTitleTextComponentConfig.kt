/*
 * Draws a page header title: the name of the current page's navigation item, followed by a down
 * arrow, in one clickable row. The visible items and the selected item come from headerNav, and
 * the title is derived from the selected item. A click sends an event built from the selected
 * index and the visible item list. When the page has no matching item, nothing is drawn.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitmplay.styles.getBaseMPlayTextStyle

data class NavTitleTextComponentConfig(
    val headerNav : Nav,
    val pageId : String,
    val titleTextStyle: TextStyle = TITLE_TEXT_STYLE,
    @DrawableRes private val arrowDownResId: Int = R.drawable.ic_arrow_down
) : UIComponentConfig() {

    @Composable
    override fun Compose(modifier: Modifier, onClick: (Any) -> Unit) {
        // Recomputed only when headerNav changes; the click callback reads this state's value at
        // click time, so it sees the current list.
        val navItems = remember(headerNav) { derivedStateOf { headerNav.visibleItems() } }
        // Index of the current page's item in the header navigation, paired with the item itself
        val (selectedIndex, navItem) = remember(headerNav, pageId) { derivedStateOf { headerNav.itemFor(pageId) } }.value
        val title by remember(navItem) { derivedStateOf { titleFor(navItem) } }
        // A null navItem, meaning itemFor found nothing for pageId, leaves this composable empty.
        navItem?.let {
            // Keyed on the handler, the nav state, this config and the index, so a new onClick or
            // a new selection rebuilds the callback instead of reusing a stale one.
            val onRowClick = remember(onClick, navItems, this, selectedIndex) {
                { onClick(toClickEvent(selectedIndex, navItems.value)) }
            }
            Row(modifier = modifier.clearClickable(onRowClick),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text(
                    title,
                    Modifier,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = this@NavTitleTextComponentConfig.titleTextStyle
                )
                // Reuses the title as the arrow's content description, so accessibility services
                // announce the same text as the label.
                ImageLoader(resId = arrowDownResId, contentDescription = title)
            }
        }
    }

    companion object {
        /**
         * Default title style: the base text style at 70% opacity, 20sp with weight 500, and line
         * height equal to the font size.
         */
        val TITLE_TEXT_STYLE =
            getBaseMPlayTextStyle().copy(
                color = Color.f.copy(alpha = 0.7f),
                fontSize = 20.sp,
                fontWeight = FontWeight(500),
                letterSpacing = 0.sp,
                lineHeight = 20.sp
            )
    }
}
