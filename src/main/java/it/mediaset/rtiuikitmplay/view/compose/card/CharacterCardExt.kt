/*
 * Draws a character card in Compose: a round avatar image with an optional status label pinned to
 * its bottom edge, and the card title below it. The character's status controls the look. It is
 * mapped to a set of avatar colours and to a localised label, and the eliminated, withdrawn and
 * disqualified states are also shown greyed out at half opacity. CCharacterCard collects the
 * colour schema flow and passes the current value to the avatar. The extension Compose wraps the
 * card in tap detection that sends a NavigationEvent, and the top-level Compose turns a nullable
 * schema into a flow.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import android.content.Context
import android.graphics.Point
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import it.mediaset.rtiuikitcore.model.graphql.other.CharacterStatus
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasisMobile
import it.mediaset.rtiuikitmplay.styles.label2LeftBlackMediumEmphasis
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.viewmodel.CharacterCardViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

@Composable
fun CCharacterAvatar(modifier: Modifier, characterImage: IImage?, characterStatus: CharacterStatus? = CharacterStatus.IN_GARA,
                     keyframeSize: Point = EIMAGE_SIZE.IMAGE_CHARACTER_118x118.toPoint(),
                     cardTitle: String? = null, colorSchema: ColorSchema?) {

    ConstraintLayout(modifier = modifier){
        // A null status, IN_GARA (the default) and any status not listed in toCharacterAvatarColor
        // fall into its else branch, which takes the schema's cardBgColor or falls back to white9.
        val colors = characterStatus.toCharacterAvatarColor(colorSchema)
        val (baseLayout, labelLayout) = createRefs()
        // Modifier order matters: the background is painted and clipped to a circle, then the 2dp
        // border is drawn, and the final 2dp padding insets the image by the border's width so the
        // picture sits inside the ring.
        ImageLoader(
            Modifier
                .fillMaxWidth()
                .constrainAs(baseLayout) {
                    top.linkTo(parent.top)
                }
                .aspectRatio(1f)
                .background(
                    brush = colors.backgroundColorBrush,
                    shape = RoundedCornerShape(100)
                )
                .clip(RoundedCornerShape(100))
                .border(
                    2.dp,
                    colors.borderColorBrush,
                    RoundedCornerShape(100)
                )
                .alpha(
                    if (listOf(
                            CharacterStatus.ELIMINATO,
                            CharacterStatus.RITIRATO,
                            CharacterStatus.SQUALIFICATO
                        ).contains(characterStatus)
                    ) 0.5f else 1f
                )
                .padding(2.dp),
            characterImage?.applySize(keyframeSize),
            cardTitle ?: "",
            rememberImageLoaderBundle(placeHolderRes = R.drawable.character_placeholder, scale = ImageLoaderContentScale.CROP, colorFilter = if (listOf(
                    CharacterStatus.ELIMINATO,
                    CharacterStatus.RITIRATO,
                    CharacterStatus.SQUALIFICATO
                ).contains(characterStatus)) {
                // Zero saturation turns the placeholder or loaded image greyscale, matching the
                // half alpha applied above for the same three statuses.
                val colorMatrix = ColorMatrix()
                colorMatrix.setToSaturation(0f)
                ColorFilter.colorMatrix(colorMatrix)
            } else {
                null
            })
        )
        // The label block is composed only when toLabelString returns text, so plain in-race or
        // null statuses get no label and no measuring state.
        characterStatus.toLabelString(LocalContext.current)?.also { labelString ->

            var labelVerticalHeight by remember { mutableStateOf<Int?>(null) }
            // Vertical padding that centres the measured label inside a 16dp tall box
            val offset = labelVerticalHeight?.let { height ->
                val padding = (16.dp - with(LocalDensity.current) { height.toDp() }) / 2f
                // Worked example: a label measured at 10dp gives (16 - 10) / 2 = 3dp above and
                // below, for a 16dp box. A label of 16dp or taller yields zero or less, so no
                // vertical padding is added.
                if (padding > 0.dp) padding else null
            }
            Text(
                modifier = Modifier
                    .constrainAs(labelLayout) {
                        // The label is anchored to the bottom of the layout and centred between
                        // the avatar's start and end, so it overlaps the lower edge of the circle.
                        bottom.linkTo(parent.bottom)
                        linkTo(baseLayout.start, baseLayout.end)
                    }
                    .background(
                        color = colors.labelBackgroundColor,
                        shape = RoundedCornerShape(2.dp)
                    )
                    .padding(horizontal = 4.dp, vertical = offset ?: 0.dp)
                    .onGloballyPositioned {
                        // Only the first measurement is kept. That pass has no vertical padding,
                        // so it is the bare text height. Storing later heights would include the
                        // padding, shrinking the computed offset and making the layout flip
                        // between sizes.
                        if (labelVerticalHeight == null) {
                            labelVerticalHeight = it.size.height
                        }
                    },
                text = labelString,
                maxLines = 1,
                style = label2LeftBlackMediumEmphasis.copy(letterSpacing = 0.06.sp, textAlign = TextAlign.Center),
                color = colors.labelTextColor
            )
        }
    }
}

@Composable
fun CCharacterCard(modifier: Modifier = Modifier, listModel: CollectionViewModel, itemModel: CharacterCardViewModel, schema: Flow<ColorSchema?>) {
    // Starts as null, so the first frame uses fallback colours until the flow emits. An empty flow
    // keeps it null for good.
    val colorSchemaState = schema.collectAsState(initial = null)
    Column(
        modifier = modifier.size(
            width = 122.dp,
            height = 178.dp
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The avatar gets 124dp of the card's 178dp height, which leaves room for the 8dp gap and
        // the title.
        CCharacterAvatar(Modifier.height(124.dp), itemModel.characterImage, itemModel.characterStatus, cardTitle = itemModel.cardTitle, colorSchema = colorSchemaState.value)

        itemModel.cardTitle?.also {
                // The title dims to half opacity for the same three out-of-competition statuses as
                // the avatar. Its colour comes from the schema's textColor when present, otherwise
                // Color.Unspecified is passed into the style.
                title -> Text(modifier = Modifier
            .padding(top = 8.dp)
            .align(Alignment.End)
            .alpha(
                if (listOf(
                        CharacterStatus.ELIMINATO,
                        CharacterStatus.RITIRATO,
                        CharacterStatus.SQUALIFICATO
                    ).contains(itemModel.characterStatus)) 0.5f else 1f
            ), text = title, style = headline6LeftWhiteHighEmphasisMobile.copy(
            color = colorSchemaState.value?.textColor.toColor() ?: Color.Unspecified,
            textAlign = TextAlign.Center))
        }
    }
}

/**
 * pointerInput is keyed on the model, so the tap detector restarts when the card is bound to
 * another model. A tap does nothing when link is null or no handler was given.
 */
@Composable
fun CharacterCardViewModel.Compose(modifier: Modifier, listModel: CollectionViewModel, schema: Flow<ColorSchema?>, eventHandler: ((event: NavigationEvent) -> Unit)?) {
    CCharacterCard(
        modifier.then(Modifier.pointerInput(this) {
            detectTapGestures(
                onTap = {
                    this@Compose.link?.also { link ->
                        eventHandler?.invoke(NavigationEvent(this@Compose, link, null))
                    }
                }
            )
        }),
        listModel,
        this,
        schema
    )
}

@Composable
fun Compose(model: CharacterCardViewModel, modifier: Modifier, listModel: CollectionViewModel, schema: ColorSchema?, onNavigationRequest: ((event: NavigationEvent) -> Unit)?) {
    // A null schema becomes an empty flow, so CCharacterCard's collected state stays at its
    // initial null, the same as having no schema.
    model.Compose(modifier, listModel, if (schema != null) flowOf(schema) else emptyFlow(), onNavigationRequest)
}

/**
 * Only the final else branch reads colorSchema; the fixed statuses ignore it. VINCITORE passes
 * arrays of offset-to-colour stops instead of single colours for its first two values, while the
 * else branch passes just three values.
 */
private fun CharacterStatus?.toCharacterAvatarColor(
    colorSchema: ColorSchema?
) = when(this) {
    CharacterStatus.AL_TELEVOTO -> CharacterAvatarColor(
        ZeplinColors.borderRed,
        ZeplinColors.red100,
        ZeplinColors.black70,
        ZeplinColors.white70,
        ZeplinColors.lightRed100,
    )

    // These three statuses share one dimmed palette: the grey border is at half alpha and the
    // white9 fills at half their own alpha.
    CharacterStatus.ELIMINATO,
    CharacterStatus.RITIRATO,
    CharacterStatus.SQUALIFICATO -> CharacterAvatarColor(
        ZeplinColors.borderGray.copy(alpha = 0.5f),
        ZeplinColors.white9.copy(alpha = ZeplinColors.white9.alpha * 0.5f),
        ZeplinColors.white9.copy(alpha = ZeplinColors.white9.alpha * 0.5f),
        Color.Unspecified.copy(alpha = 0.3f),
    )

    CharacterStatus.VINCITORE -> CharacterAvatarColor(
        arrayOf(
            0.0f to ZeplinColors.yellow100,
            0.3f to ZeplinColors.lightYellow100,
            0.6f to ZeplinColors.lightYellow100,
        ),
        arrayOf(
            0.0f to ZeplinColors.yellow100,
            0.7f to ZeplinColors.black70,
        ),
        ZeplinColors.black70,
        ZeplinColors.brightYellow100,
    )

    else -> CharacterAvatarColor(
        ZeplinColors.borderGray,
        colorSchema?.cardBgColor.toColor() ?: ZeplinColors.white9,
        colorSchema?.cardBgColor.toColor() ?: ZeplinColors.white9,
    )
}

/**
 * Returns null for IN_GARA, for a null status and for any status not listed, which
 * CCharacterAvatar reads as "draw no label".
 */
private fun CharacterStatus?.toLabelString(context: Context) = when(this){
    CharacterStatus.AL_TELEVOTO -> context.getString(R.string.key_televoting)
    CharacterStatus.ELIMINATO -> context.getString(R.string.key_deleted)
    CharacterStatus.RITIRATO -> context.getString(R.string.key_withdrawn)
    CharacterStatus.SQUALIFICATO -> context.getString(R.string.key_disqualified)
    CharacterStatus.VINCITORE -> context.getString(R.string.key_winner)
    else -> null
}
