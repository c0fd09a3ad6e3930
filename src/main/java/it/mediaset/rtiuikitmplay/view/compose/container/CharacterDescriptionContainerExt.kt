/*
 * Renders a character description card in Jetpack Compose from a
 * CharacterDescriptionContainerViewModel: avatar, eyelet, name, share row, key/value details and
 * biography paragraphs. Two public Compose extensions lead into CCharacterDescriptionCard, one
 * taking a Flow of ColorSchema and one turning a single nullable schema into a flow first. The
 * card collects that flow as state, starting from null so the white-based fallback colors show
 * until a schema arrives. It then lays out either a tablet arrangement, with the avatar beside a
 * text column, or a phone arrangement, a single column with the avatar centered after the name.
 * Details and biography are drawn by private composables, and biography paragraphs go through an
 * ItemParagraphHelper that is themed after composition and disposed when it leaves.
 */
package it.mediaset.rtiuikitmplay.view.compose.container

import android.graphics.Point
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.toDp
import it.mediaset.rtiuikitcore.view.common.Grid
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.utils.onGloballyPositionedSafe
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.baseMPlayTextStyle
import it.mediaset.rtiuikitmplay.styles.body1DesktopLeftWhiteLowEmphasis
import it.mediaset.rtiuikitmplay.styles.body1DesktopLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteLowEmphasis
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.headline5LeftWhiteHighEmphasisMobile
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.overlineLeftWhiteMediumEmphasis2
import it.mediaset.rtiuikitmplay.view.compose.card.CCharacterAvatar
import it.mediaset.rtiuikitmplay.view.compose.common.CShareComponent
import it.mediaset.rtiuikitmplay.view.compose.common.ShareButton
import it.mediaset.rtiuikitmplay.view.paragraph.ItemParagraphHelper
import it.mediaset.rtiuikitmplay.view.paragraph.toParagraphPositionEnum
import it.mediaset.rtiuikitmplay.viewmodel.CharacterDescriptionContainerViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Draws nothing for an empty map; otherwise tablet shows the keys through Grid, phone stacks one
 * row per entry with aligned key labels.
 */
@Composable
private fun CCharacterAdditionalDetails(
    modifier : Modifier = Modifier,
    schema: ColorSchema?,
    details: Map<String, String>
){
    val context = LocalContext.current
    // rememberIsTablet yields a State, read here through delegation so a change in device class
    // recomposes and switches branches.
    val isTablet by rememberIsTablet()
    if(details.isNotEmpty()) {
        if (isTablet) {
            Grid(
                modifier = modifier,
                16.dp,
                2,
                details.keys.toList(),
                content = { item ->
                    Row(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // The two weights add up to 1, so a 400dp row gives about 154.4dp to the
                        // key and 245.6dp to the value.
                        Column(modifier = Modifier.weight(0.3859f)) {
                            Text(
                                item,
                                color = schema?.textColor.toColor(0.4f) ?: ZeplinColors.white40,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = body1DesktopLeftWhiteLowEmphasis
                            )
                        }
                        Column(modifier = Modifier.weight(0.6141f)) {
                            // Items are the map's own keys, so the lookup finds them; the
                            // empty-string fallback only covers the nullable return type.
                            Text(
                                details[item] ?: "",
                                color = schema?.textColor.toColor(0.7f) ?: ZeplinColors.white70,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = body1DesktopLeftWhiteMediumEmphasis
                            )
                        }

                    }

                }
            )
        } else {
            // BoxWithConstraints supplies the incoming maxWidth, which both remembered values
            // below are keyed on.
            BoxWithConstraints(modifier) {
                val maxWidth = this.maxWidth
                // Holds the widest key label measured so far; keyed on maxWidth so a width change
                // resets it to 0 and labels are measured again for the new width.
                val maxCellSizeState = remember(maxWidth) {
                    mutableStateOf(0.dp)
                }
                // Caps every key label at half the box, for example 180dp in a 360dp box.
                val cellSizeProvider = remember(maxWidth) {
                    maxWidth * (0.5f)
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    modifier = Modifier.width(maxWidth)
                ) {
                    // Rows follow the map's iteration order.
                    details.forEach { (key, value) ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Keys share the width of the widest one measured so far, up to half the box
                            Text(
                                key,
                                color = schema?.textColor.toColor(0.4f) ?: ZeplinColors.white40,
                                overflow = TextOverflow.Ellipsis,
                                style = body2MobileLeftWhiteLowEmphasis,
                                modifier = Modifier
                                    .widthIn(min = maxCellSizeState.value, max = cellSizeProvider)
                                    .onGloballyPositionedSafe {
                                        // Converts the measured pixel width to dp and stores it
                                        // only if it beats the current maximum; labels measuring
                                        // 60, 90 and 75dp leave the state at 90, so every key then
                                        // gets a 90dp minimum and the values start in one column.
                                        // A measured width never exceeds the max constraint, so
                                        // the stored minimum never passes the half-width cap and
                                        // the growth stops.
                                        it.size.width.toDp(context).dp
                                            .takeIf { it > maxCellSizeState.value }?.also {
                                                maxCellSizeState.value = it
                                            }
                                    }
                            )
                            // No maxLines here, so a long value wraps rather than being cut to one
                            // line.
                            Text(
                                value,
                                color = schema?.textColor.toColor(0.7f) ?: ZeplinColors.white70,
                                overflow = TextOverflow.Ellipsis,
                                style = body2MobileLeftWhiteMediumEmphasis
                            )
                        }

                    }
                }
            }
        }
    }
}

/**
 * Draws biography paragraphs in a column through ItemParagraphHelper, with wider spacing on
 * tablets.
 */
@Composable
private fun CCharacterBiography(
    modifier: Modifier = Modifier,
    model: CharacterDescriptionContainerViewModel,
    collection: CollectionViewModel,
    page : IPage,
    host: PageHost,
    event :((CoreEvent)->Unit)?,
    schema: ColorSchema?,
    biography : Array<IItemParagraph>
){
    val isTablet by rememberIsTablet()
    // Returns after rememberIsTablet, so an empty array renders nothing and the call order of
    // earlier composables stays fixed.
    if(biography.isEmpty()) return
    val context = LocalContext.current
    // A new helper is built whenever any of the six keys changes; otherwise the same instance is
    // kept across recompositions.
    val itemHelper = remember(context,page,host,model,collection,event) {
        derivedStateOf {
            ItemParagraphHelper(
                context,
                page,
                host,
                model,
                collection,
                coreEventHandler = {
                    event?.invoke(it)
                }
            )
        }
    }
    // Runs after composition, whenever the helper or the schema changes, so a new schema is
    // applied to the same helper without rebuilding it.
    LaunchedEffect(itemHelper.value, schema) {
        itemHelper.value.applyTheme(schema)
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy( if (isTablet) 32.dp else 24.dp)
    ) {
        // Each paragraph's index is mapped against the full index range, so the helper knows where
        // that paragraph sits in the list.
        biography.indices.forEach {
            itemHelper.value.ComposeComponent(
                Modifier.fillMaxWidth(),
                biography[it],
                it.toParagraphPositionEnum(biography.indices),
                0.dp
            )
        }

        // onDispose captures the State remembered in this composition, so when the keys change the
        // old helper is disposed and the new one is left alone.
        DisposableEffect(itemHelper.value) {
            onDispose {
                itemHelper.value.dispose()
            }
        }
    }
}
/**
 * Builds the whole card and chooses the tablet or phone layout; every color comes from the
 * collected schema, with white or white-alpha fallbacks.
 */
@Composable
fun CCharacterDescriptionCard(
    modifier : Modifier = Modifier,
    collection: CollectionViewModel,
    model: CharacterDescriptionContainerViewModel,
    page : IPage,
    host: PageHost,
    themeSchema: Flow<ColorSchema?>,
    event :((CoreEvent)->Unit)?,
){

    val isTablet by rememberIsTablet()

    // Starts at null, so fallback colors show until the flow emits; a flow that never emits keeps
    // them for good.
    val schemaCollect = themeSchema.collectAsState(initial = null)

    // Tablet: a fixed avatar column on the left and, 32dp away, a column with eyelet, name, share
    // row, details and biography.
    if(isTablet){
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(bottom = 40.dp),
            verticalAlignment = Alignment.Top
        ) {
            Column {
                // The avatar is drawn at 180dp, and keyframeSize is passed the same figures as a
                // Point.
                CCharacterAvatar(
                    Modifier.size(180.dp),
                    characterImage = model.characterImage,
                    keyframeSize = Point(180,180),
                    colorSchema = schemaCollect.value
                )
            }
            Column(
                modifier = Modifier
                    .padding(start = 32.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                // eyelet
                model.eyelet?.also {
                    // The eyelet is uppercased and the whole text faded with alpha 0.7, on top of
                    // the schema text color.
                    Text(
                        it.uppercase(),
                        modifier = Modifier
                            .padding(bottom = 24.dp)
                            .alpha(0.7f),
                        maxLines = 1,
                        style = baseMPlayTextStyle.copy(
                            color = schemaCollect.value?.textColor.toColor() ?: Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = 1.25.sp,
                            lineHeight = 16.sp
                        )
                    )
                }

                // name
                model.name?.also { name ->
                    Text(
                        name,
                        modifier = Modifier.padding(bottom = 24.dp),
                        color = schemaCollect.value?.textColor.toColor() ?: Color.White,
                        style = headline5LeftWhiteHighEmphasisMobile
                    )
                }
                // A single share button passes model.url and the event callback to the share
                // component.
                CShareComponent(
                    modifier = Modifier.padding(bottom = 24.dp),
                    currentDevice = stringResource(id = R.string.key_share),
                    style = body2MobileLeftWhiteMediumEmphasis.copy(
                        color = schemaCollect.value?.textColor.toColor(0.7f) ?: ZeplinColors.white70
                    ),
                    list = listOf(
                        ShareButton(
                            modifier = Modifier.size(24.dp),
                            imageResId = R.drawable.ic_share,
                            shareUrl = model.url,
                            shareColor = schemaCollect.value?.textColor.toColor(0.7f)
                        )
                    ),
                    vertical = Alignment.CenterVertically,
                    function = event
                )
                // The two bottom paddings stack, leaving 64dp below the details before the
                // biography.
                CCharacterAdditionalDetails(
                    Modifier
                        .padding(bottom = 24.dp)
                        .fillMaxWidth()
                        .padding(bottom = 40.dp),
                    schema= schemaCollect.value, model.additionalDetails
                )
                // The biography is shown only when non-null; an empty array still renders nothing
                // inside CCharacterBiography.
                model.biography?.also { bio ->
                    CCharacterBiography(
                        modifier = Modifier.fillMaxWidth(),
                        model = model,
                        collection = collection,
                        page = page,
                        host = host,
                        event = event,
                        schema = schemaCollect.value,
                        biography = bio
                    )
                }
            }
        }
    }else{
        // Phone: eyelet, name, centered avatar, share row, details and biography, one under
        // another.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // eyelet
            model.eyelet?.also {
                Text(
                    it.uppercase(),
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .fillMaxWidth(),
                    color = schemaCollect.value?.textColor.toColor(0.7f) ?: ZeplinColors.white70,
                    maxLines = 1,
                    style = overlineLeftWhiteMediumEmphasis2
                )
            }

            // name
            model.name?.also { name ->
                Text(
                    name,
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = schemaCollect.value?.textColor.toColor() ?: Color.White,
                    style = headline6LeftWhiteHighEmphasis
                )
            }
            // align is available here because the call sits in a ColumnScope; it centers only the
            // avatar while the other children stay at the start.
            CCharacterAvatar(
                Modifier
                    .padding(vertical = 24.dp)
                    .size(180.dp)
                    .align(Alignment.CenterHorizontally),
                characterImage = model.characterImage,
                keyframeSize = Point(180,180),
                colorSchema = schemaCollect.value
            )
            // The bottom gap is 12dp when details follow and 24dp when the details block draws
            // nothing.
            CShareComponent(
                modifier = Modifier.padding(bottom = if (model.additionalDetails.isNotEmpty()) 12.dp else 24.dp),
                currentDevice = stringResource(id = R.string.key_share),
                style = baseMPlayTextStyle.copy(
                    color = schemaCollect.value?.textColor.toColor(0.7f) ?: ZeplinColors.white70,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.5.sp,
                    lineHeight = 20.sp
                ),
                list = listOf(
                    ShareButton(
                        modifier = Modifier.size(24.dp),
                        imageResId = R.drawable.ic_share,
                        shareUrl = model.url,
                        shareColor = schemaCollect.value?.textColor.toColor(0.7f)
                    )
                ),
                function = event
            )
            // This block carries only 24dp of bottom padding, against 64dp in the tablet layout.
            CCharacterAdditionalDetails(
                Modifier
                    .padding(bottom = 24.dp)
                    .fillMaxWidth(),
                schema= schemaCollect.value, model.additionalDetails
            )
            // The biography is drawn under the same null rule as on tablet.
            model.biography?.also { bio ->
                CCharacterBiography(
                    modifier = Modifier.fillMaxWidth(),
                    model = model,
                    collection = collection,
                    page = page,
                    host = host,
                    event = event,
                    schema = schemaCollect.value,
                    biography = bio
                )
            }
        }
    }
}


/**
 * Passes this view model as the card's model, with the theme given as a flow.
 */
@Composable
fun CharacterDescriptionContainerViewModel.Compose(
    modifier : Modifier,
    collection: CollectionViewModel,
    page : IPage,
    host: PageHost,
    themeProvider: Flow<ColorSchema?>,
    event :((CoreEvent)->Unit)?,
) {
    CCharacterDescriptionCard(modifier,collection,this,page,host,themeProvider,event)
}


@Composable
fun CharacterDescriptionContainerViewModel.Compose(
    modifier: Modifier,
    collection: CollectionViewModel,
    page: IPage,
    host: PageHost,
    themeProvider: ColorSchema?,
    event: ((CoreEvent) -> Unit)?,
) {
    // A non-null schema becomes a one-value flow; null becomes emptyFlow, which never emits, so
    // the card stays on its fallback colors.
    Compose(
        modifier,collection,page,host, themeProvider?.let { flowOf(it)}?: emptyFlow(),event
    )
}
