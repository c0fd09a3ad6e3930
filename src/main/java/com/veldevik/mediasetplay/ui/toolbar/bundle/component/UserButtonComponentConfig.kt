/*
 * Renders the toolbar's user button as a row with an avatar slot followed by a down-arrow icon,
 * sized to dpSize, where a tap anywhere in the row sends UserButtonClick through onInteraction.
 * Compose turns personas and isUserGold into remembered state for the name, the avatar URL and the
 * border color. It then shows one of three avatar forms: the loaded image, the name as text when
 * there is no URL, or the tinted not-logged icon when personas is null. The not-logged icon and
 * the arrow share the same colorFilter.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.ui.toolbar.bundle.interaction.ToolbarComponentInteraction

import it.mediaset.lab.sdk.internal.Personas
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderType
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.clearClickable

/**
 * Being a data class, two configs with equal constructor values compare equal. The private values
 * are read only inside Compose.
 */
data class UserButtonComponentConfig(
    private val dpSize: DpSize,
    private val personas: Personas?,
    private val isUserGold: Boolean,
    @DrawableRes val notLoggedAvatarResId: Int = R.drawable.ic_user_white,
    @DrawableRes val arrowDownResId: Int = R.drawable.ic_arrow_down,
    val userAvatarContentDescription: String? = null,
    private val circleInternalPaddingDp: Dp = 2.dp,
    private val colorFilter: ColorFilter = ColorFilter.tint(Color.White.copy(alpha = 0.7f)),
) : ToolbarComponentConfig() {

    /**
     * Builds the style once per config instance, on the first read of textStyle.value. Only the
     * text-avatar branch reads it.
     */
    private val textStyle = lazy {
        TextStyle.Default.copy(
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.Black
        )
    }

    @Composable
    override fun Compose(
        modifier: Modifier,
        onInteraction: (ToolbarComponentInteraction) -> Unit
    ) {
        // Keyed on personas so a new personas value rebuilds the shown name. A null personas or
        // name yields an empty string.
        val userName by remember(personas) { derivedStateOf { personas?.name().orEmpty() } }
        // Keyed on personas so a new personas value rebuilds the URL (the personas' avatar).
        val avatarUrl by remember(personas) {
            derivedStateOf {
                personas?.avatar()
            }
        }
        // Yellow only when the user is gold and an avatar URL exists; a gold user without one
        // falls back to a white border like everyone else.
        val borderColor by remember(avatarUrl, isUserGold) {
            derivedStateOf { if (isUserGold && avatarUrl != null) Color.Yellow else Color.White }
        }

        // The size goes on the whole row, so the avatar and the arrow share dpSize. The click
        // lambda is remembered per onInteraction, so it is rebuilt only when the callback changes.
        val clickableModifier = modifier.size(dpSize)
            .clearClickable(remember(onInteraction) { { onInteraction(ToolbarComponentInteraction.UserButtonClick) } })
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = clickableModifier,
        ) {
            // Any non-null personas takes the bordered-avatar path, even one with no avatar URL.
            // Only a null personas shows the not-logged icon.
            if (personas != null) {
                // Border around the avatar is shown only once the image has been loaded
                var isImageLoaded by remember { mutableStateOf(false) }
                // fillMaxHeight with aspectRatio(1f) makes a square as tall as the row. For
                // example, a 40 dp row gives a 40 by 40 dp box. The border is drawn at the box
                // edge before padding, so the content is inset by circleInternalPaddingDp, leaving
                // 36 dp with the 2 dp default.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .conditional(isImageLoaded) { border(2.dp, borderColor, CircleShape) }
                        .padding(circleInternalPaddingDp),
                ) {
                    // A 50 percent corner radius on a square content area gives a circle that
                    // matches the CircleShape border.
                    val shape = RoundedCornerShape(50)
                    val circleModifier = Modifier
                        .fillMaxSize()
                        .clip(shape)

                    // onLoadCompleted sets isImageLoaded to true only on success, so a failed load
                    // keeps the border hidden. The loader stretches the image to the circle with
                    // FILL_BOUNDS.
                    if (avatarUrl != null) {
                        ImageLoader(
                            modifier = circleModifier,
                            model = avatarUrl,
                            contentDescription = userAvatarContentDescription,
                            bundle = rememberImageLoaderBundle(
                                scale = ImageLoaderContentScale.FILL_BOUNDS
                            ),
                            onLoadCompleted = { isError -> isImageLoaded = !isError }
                        )
                    } else {
                        // On this branch isImageLoaded never becomes true, so the name is shown
                        // without a border. It is clipped to the circle in 20 sp white
                        // black-weight text.
                        Text(
                            modifier = circleModifier,
                            text = userName,
                            style = textStyle.value
                        )
                    }
                }
            } else {
                // Uses the same square sizing but no padding, border or clip. The RES_ID type has
                // the loader treat the model as a drawable id, tinted by colorFilter.
                ImageLoader(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f),
                    model = notLoggedAvatarResId,
                    contentDescription = userAvatarContentDescription,
                    bundle = rememberImageLoaderBundle(
                        scale = ImageLoaderContentScale.FILL_BOUNDS,
                        colorFilter = colorFilter,
                        type = ImageLoaderType.RES_ID
                    ),
                )
            }

            // Follows the avatar with the row's 2 dp spacing. It has no modifier of its own and
            // reuses userAvatarContentDescription.
            ImageLoader(
                model = arrowDownResId,
                contentDescription = userAvatarContentDescription,
                bundle = rememberImageLoaderBundle(colorFilter = colorFilter, type = ImageLoaderType.RES_ID),
            )
        }
    }
}
