/*
 * Maps a collection's layout and template, plus whether the screen counts as large, to fixed item
 * and image-card sizes in dp, and wraps those sizes in Modifier extensions. getItemWidth and
 * getItemHeight hold the base tables. The image-card functions reuse those tables for several
 * cases, add their own numbers and return Float. fixSize and fixCollectionWidth run inside
 * composed, read the value of rememberIsTablet and turn the table numbers into a width, a size or
 * a max-width cap. A null collection, layout or template falls through to null in every table.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

/**
 * Width cap for LISTING collections on large screens when the template is neither ARTICLE nor
 * GALLERY; small screens get null instead.
 */
private const val FIXED_MAX_TABLET_LISTING_COLLECTION_WIDTH = 936

/**
 * Returns the item width in dp, or null when no fixed width applies; only GRID POSTER (105) and
 * SLIDER ARTICLE/GALLERY (240) have small-screen widths.
 */
@Deprecated("Directly use the correct measurements according to the use case")
fun getItemWidth(
    isLargeScreen: Boolean,
    collection: CollectionViewModel?,
): Int? {
    // The null-propagating calls turn a null collection or missing attributes into null layout and
    // template, which reach the else branches and yield null.
    val layout = collection?.attributes?.layout
    val template = collection?.attributes?.template
    return when (layout) {
        CollectionLayout.GRID -> {
            when (template) {
                CollectionTemplate.POSTER -> if (isLargeScreen) 168 else 105
                CollectionTemplate.KEYFRAME -> if (isLargeScreen) 292 else null
                CollectionTemplate.KEYFRAME_NOTEXT -> if (isLargeScreen) 292 else null
                CollectionTemplate.ARTICLE -> if (isLargeScreen) 220 else null
                CollectionTemplate.GALLERY -> if (isLargeScreen) 220 else null
                else -> null
            }
        }
        CollectionLayout.LISTING -> {
            when (template) {
                CollectionTemplate.ARTICLE -> if (isLargeScreen) 220 else null
                CollectionTemplate.GALLERY -> if (isLargeScreen) 220 else null
                else -> if (isLargeScreen) FIXED_MAX_TABLET_LISTING_COLLECTION_WIDTH else null
            }
        }
        CollectionLayout.SLIDER -> {
            when (template) {
                CollectionTemplate.ARTICLE -> if (isLargeScreen) 292 else 240
                CollectionTemplate.GALLERY -> if (isLargeScreen) 292 else 240
                else -> null
            }
        }
        else -> null
    }
}

/**
 * Pairs with the getItemWidth table, but small screens get more values here (GRID POSTER 158,
 * KEYFRAME 66, GALLERY 122), so a caller can receive a height together with a null width.
 */
@Deprecated("Directly use the correct measurements according to the use case")
fun getItemHeight(
    isLargeScreen: Boolean,
    collection: CollectionViewModel?,
): Int? {
    val layout = collection?.attributes?.layout
    val template = collection?.attributes?.template
    return when (layout) {
        CollectionLayout.GRID -> {
            when (template) {
                CollectionTemplate.POSTER -> if (isLargeScreen) 300 else 158
                CollectionTemplate.KEYFRAME -> if (isLargeScreen) 165 else 66
                CollectionTemplate.KEYFRAME_NOTEXT -> if (isLargeScreen) 165 else 66
                CollectionTemplate.ARTICLE -> if (isLargeScreen) 283 else null
                CollectionTemplate.GALLERY -> if (isLargeScreen) 163 else 122
                else -> null
            }
        }
        CollectionLayout.LISTING -> {
            when (template) {
                CollectionTemplate.ARTICLE -> if (isLargeScreen) 283 else null
                CollectionTemplate.GALLERY -> if (isLargeScreen) 163 else 122
                else -> null
            }
        }
        CollectionLayout.SLIDER -> {
            when (template) {
                CollectionTemplate.ARTICLE -> if (isLargeScreen) 324 else 283
                CollectionTemplate.GALLERY -> if (isLargeScreen) 216 else 178
                else -> null
            }
        }
        else -> null
    }
}

/**
 * Several branches delegate to getItemWidth so the card spans the whole item, e.g. large GRID
 * POSTER gives 168 and then 168f, while small GRID KEYFRAME uses a fixed 117 because getItemWidth
 * has no small value there.
 */
@Deprecated("Directly use the correct measurements according to the use case")
fun getImageCardWidth(isLargeScreen: Boolean, collection: CollectionViewModel?, isInsideSidebar: Boolean = false): Float? {
    val layout = collection?.attributes?.layout
    val template = collection?.attributes?.template

    // Video collections inside a sidebar skip the layout tables, so they get 120 or 146 whatever
    // layout or template they carry.
    if (collection is VideoCollectionViewModel && isInsideSidebar) return if (isLargeScreen) 120f else 146f

    return when (layout) {
        CollectionLayout.GRID -> {
            when (template) {
                // Passes isLargeScreen through, so small GRID POSTER also resolves to 105 from
                // getItemWidth.
                CollectionTemplate.POSTER -> getItemWidth(isLargeScreen, collection)
                // getItemWidth is called with true only in the large branch, since its
                // small-screen value for this template is null.
                CollectionTemplate.KEYFRAME -> if (isLargeScreen) getItemWidth(true, collection) else 117
                CollectionTemplate.KEYFRAME_NOTEXT -> if (isLargeScreen) getItemWidth(true, collection) else 117
                CollectionTemplate.ARTICLE -> if (isLargeScreen) 204 else 117
                CollectionTemplate.GALLERY -> if (isLargeScreen) getItemWidth(true, collection) else 165
                else -> null
            }
        }
        CollectionLayout.LISTING -> {
            when (template) {
                CollectionTemplate.ARTICLE -> if (isLargeScreen) 204 else 117
                CollectionTemplate.GALLERY -> if (isLargeScreen) getItemWidth(true, collection) else 165
                else -> null
            }
        }
        CollectionLayout.SLIDER -> {
            when (template) {
                CollectionTemplate.ARTICLE -> if (isLargeScreen) 260 else 224
                // SLIDER GALLERY takes the getItemWidth value of 292 or 240 unchanged.
                CollectionTemplate.GALLERY -> getItemWidth(isLargeScreen, collection)
                else -> null
            }
        }
        else -> null
    }?.toFloat()
}

/**
 * Mirrors getImageCardWidth for heights; large GRID POSTER uses 252 instead of the getItemHeight
 * value of 300, while small screens call getItemHeight(false) and get 158.
 */
@Deprecated("Directly use the correct measurements according to the use case")
fun getImageCardHeight(isLargeScreen: Boolean, collection: CollectionViewModel?, isInsideSidebar: Boolean = false): Float? {
    val layout = collection?.attributes?.layout
    val template = collection?.attributes?.template

    // Sidebar video cards get 68 or 82.1, matching the sidebar branch of getImageCardWidth.
    if (collection is VideoCollectionViewModel && isInsideSidebar) return if (isLargeScreen) 68f else 82.1f

    return when (layout) {
        CollectionLayout.GRID -> {
            when (template) {
                CollectionTemplate.POSTER -> if (isLargeScreen) 252 else getItemHeight(false, collection)
                CollectionTemplate.KEYFRAME -> getItemHeight(isLargeScreen, collection)
                CollectionTemplate.KEYFRAME_NOTEXT -> getItemHeight(isLargeScreen, collection)
                CollectionTemplate.ARTICLE -> if (isLargeScreen) 119 else 66
                CollectionTemplate.GALLERY -> getItemHeight(isLargeScreen, collection)
                else -> null
            }
        }
        CollectionLayout.LISTING -> {
            when (template) {
                CollectionTemplate.ARTICLE -> if (isLargeScreen) 119 else 66
                CollectionTemplate.GALLERY -> getItemHeight(isLargeScreen, collection)
                else -> null
            }
        }
        CollectionLayout.SLIDER -> {
            when (template) {
                CollectionTemplate.ARTICLE -> if (isLargeScreen) 146 else 126
                CollectionTemplate.GALLERY -> getItemHeight(isLargeScreen, collection)
                else -> null
            }
        }
        else -> null
    }?.toFloat()
}

/**
 * A null width or height becomes 0.dp, e.g. small GRID ARTICLE gets width 0 and, unless widthOnly
 * is set, height 0 too.
 */
@Composable
private fun fixSizeComposable(
    model: CollectionViewModel?,
    widthOnly: Boolean,
    modifier: Modifier
): Modifier {
    // The flag's value is read during composition, so a change to it recomposes this code and
    // recalculates the size.
    val isLargeScreen = rememberIsTablet()

    val width = (getItemWidth(isLargeScreen.value, model) ?: 0).dp
    val height = (getItemHeight(isLargeScreen.value, model) ?: 0).dp

    // widthOnly ignores the height table, leaving height to the content or to other modifiers.
    return if (widthOnly) modifier.width(width) else modifier.size(width, height)
}

/**
 * composed defers the lookup to composition, because rememberIsTablet is a composable and can only
 * run there.
 */
@Deprecated("Directly use the correct measurements according to the use case")
fun Modifier.fixSize(collection: CollectionViewModel?, widthOnly: Boolean = false): Modifier = composed(
    factory = { fixSizeComposable(collection, widthOnly, this) }
)

/**
 * Caps the collection's width, then fills the available width up to that cap.
 */
@Composable
private fun fixCollectionWidthComposable(
    model: CollectionViewModel?,
    columns: Int,
    itemSeparationPadding: Int,
    modifier: Modifier
): Modifier {
    val isLargeScreen = rememberIsTablet()

    // Non-GRID layouts use the plain item width as the cap, e.g. a large-screen LISTING POSTER is
    // capped at 936dp; a null width leaves the width unconstrained.
    val maxWidth = when (model?.attributes?.layout) {
        CollectionLayout.GRID -> {
            // takeIf forces itemWidth to 0 on small screens, so a small-screen GRID never gets a
            // cap, even for POSTER, which has a 105 width in the table.
            val itemWidth = getItemWidth(isLargeScreen.value, model).takeIf { isLargeScreen.value } ?: 0
            // Example: large GRID POSTER with 3 columns and padding 8 gives 168*3 + 2*8 = 520dp;
            // with 0 columns the result is -8, which falls to Dp.Unspecified.
            val collectionWidth = itemWidth * columns + (columns - 1) * itemSeparationPadding

            // No max width constraint when the grid width can't be computed
            if (collectionWidth <= 0 || itemWidth <= 0) Dp.Unspecified
            else collectionWidth.dp
        }
        else -> getItemWidth(isLargeScreen.value, model)?.dp ?: Dp.Unspecified
    }

    // widthIn comes before fillMaxWidth, so the fill stops at the cap instead of overriding it.
    return modifier.widthIn(
        max = maxWidth
    ).fillMaxWidth()
}

/**
 * Only GRID reads columns and itemSeparationPadding; other layouts ignore both.
 */
@Deprecated("Directly use the correct measurements according to the use case")
fun Modifier.fixCollectionWidth(
    collection: CollectionViewModel?,
    columns: Int = 1, /** only for grid **/
    itemSeparationPadding: Int
): Modifier = composed(
    factory = {
        fixCollectionWidthComposable(collection, columns, itemSeparationPadding, this)
    }
)
