/*
 * Shows the title of the header nav entry whose link points to the current page, followed by a
 * down arrow. Tapping the row sends a PickerSelectorInteraction with every NavItem of the header
 * nav, the nav itself and the index of the matching entry. The helpers at the end work in a chain:
 * getNavDropMenuItem keeps the NavItem entries, getTitleAndActionUrl finds the one matching
 * pageId, and getTitle reads its title. Each result is remembered, keyed on its inputs. When no
 * entry matches, nothing is drawn.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.ui.toolbar.bundle.interaction.PickerSelectorInteraction
import com.veldevik.mediasetplay.ui.toolbar.bundle.interaction.ToolbarComponentInteraction
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitmplay.styles.baseMPlayTextStyle

/**
 * pageId is matched against each entry's link referenceId. arrowDownResId is the drawable shown
 * after the title.
 */
data class NavTitleTextComponentConfig(
    val headerNav: Nav,
    val pageId: String,
    val titleTextStyle: TextStyle = TITLE_TEXT_STYLE,
    @DrawableRes val arrowDownResId: Int = R.drawable.ic_arrow_down
) : ToolbarComponentConfig() {

    companion object {
        /**
         * Used as the default for titleTextStyle: white at 70% opacity, 20sp, weight 500, with
         * line height equal to font size.
         */
        val TITLE_TEXT_STYLE = baseMPlayTextStyle.copy(
            color = Color.White.copy(alpha = 0.7f),
            fontSize = 20.sp,
            fontWeight = FontWeight(500),
            letterSpacing = 0.sp,
            lineHeight = 20.sp
        )
    }

    @Composable
    override fun Compose(modifier: Modifier, onInteraction: (ToolbarComponentInteraction) -> Unit) {
        // Keyed on headerNav, so the entries are filtered again only when a different Nav arrives.
        val navDropMenuItem = remember(headerNav) {
            derivedStateOf { getNavDropMenuItem(headerNav) }
        }
        // Keyed on both inputs, because a change to either can select a different entry.
        val titleAndActionUrl = remember(headerNav, pageId) {
            derivedStateOf { getTitleAndActionUrl(headerNav, pageId) }
        }
        // For example, if the third NavItem links to pageId this gives (2, that item); if none
        // does it gives (-1, null).
        val (menuId, navItem) = titleAndActionUrl.value
        val title =
            remember(navItem) {
                derivedStateOf { getTitle(navItem) }
            }
        // A null entry draws nothing, so the -1 index is never sent in a
        // PickerSelectorInteraction.
        navItem?.let {
            Row(
                modifier = modifier.clearClickable {
                    onInteraction(
                        PickerSelectorInteraction(
                            navItems = navDropMenuItem.value,
                            headerNav = headerNav,
                            index = menuId
                        )
                    )
                },
                horizontalArrangement = Arrangement.spacedBy(space = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = modifier,
                    text = title.value,
                    style = titleTextStyle,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // The title doubles as the arrow's content description.
                ImageLoader(
                    model = arrowDownResId,
                    contentDescription = title.value,
                    bundle = rememberImageLoaderBundle()
                )
            }
        }
    }
}

/** The header nav's entries that the drop-down menu lists. */
private fun getNavDropMenuItem(headerNav: Nav): List<NavItem> = headerNav.items?.filterIsInstance<NavItem>().orEmpty()

/** The index in the drop-down menu of the entry whose link leads to the page, with the entry; -1 and null when none does. */
private fun getTitleAndActionUrl(headerNav: Nav, pageId: String): Pair<Int, NavItem?> {
    val items = getNavDropMenuItem(headerNav)
    // indexOfFirst gives -1 when nothing matches. An entry with no link yields a null referenceId,
    // which never equals the non-null pageId.
    val index = items.indexOfFirst { it.link?.referenceId == pageId }
    // getOrNull turns the -1 into a null entry instead of throwing.
    return index to items.getOrNull(index)
}

/**
 * Gives an empty string when either the entry or its title is null.
 */
private fun getTitle(navItem: NavItem?): String = navItem?.title.orEmpty()
