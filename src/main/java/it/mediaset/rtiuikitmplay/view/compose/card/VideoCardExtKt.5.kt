@file:JvmName("VideoCardExtKt")

package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.rememberIsTabletPortraitCompact
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.overline
import it.mediaset.rtiuikitmplay.styles.titolo9
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import kotlinx.coroutines.flow.Flow

@Composable
fun CVideoCardSidebar(
    modifier: Modifier = Modifier,
    collectionModel: CollectionViewModel,
    colorSchemeFlow: Flow<ColorSchema>,
    videoCardModel: VideoCardModel,
    isTextOnSideBar: Boolean,
    isEpgOnSideBar: Boolean
) {
    val isTablet by rememberIsTablet()
    val isTabletPortraitCompact by rememberIsTabletPortraitCompact()
    Row(
        modifier = modifier
    ) {
        CVideoCardFrameSidebar(
            modifier = Modifier,
            data = videoCardModel,
            isTextOnSideBar = isTextOnSideBar,
            isEpgOnSideBar = isEpgOnSideBar
        )
        // The weight lets the caption take whatever width the frame leaves, so long titles
        // ellipsize instead of pushing the row wider.
        CVideoCardSidebarCaption(
            modifier = Modifier
                .padding(start = if (isTablet && !isTabletPortraitCompact) 10.dp else 24.dp)
                .weight(1f),
            collectionModel = collectionModel,
            colorSchemeFlow = colorSchemeFlow,
            data = videoCardModel
        )
    }
}

@Composable
private fun CVideoCardSidebarCaption(
    modifier: Modifier = Modifier,
    collectionModel: CollectionViewModel,
    colorSchemeFlow: Flow<ColorSchema>,
    data: VideoCardModel
){
    // The flow starts as null, so until its first emission both captions fall through to their
    // fixed fallback colors.
    val colorSchema by colorSchemeFlow.collectAsState(initial = null)
    val isTablet by rememberIsTablet()
    val isTabletPortraitCompact by rememberIsTabletPortraitCompact()
    // The collection's text color takes precedence over the color schema
    val captionColor1 by remember(collectionModel) {
        // Keyed on the collection model, so a new collection recomputes the color while
        // recompositions with the same one reuse it.
        derivedStateOf {
            collectionModel.attributes?.textColor.toColor()
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The eyelet uses the same color chain as the title but at 40% alpha, ending at white at
        // 40% when neither source has a color.
        Text(
            text = data?.eyelet?.uppercase()?:"",
            style = overline.copy(captionColor1?.copy(alpha=0.40f)
                ?:colorSchema?.textColor?.toColor(alpha = 0.40f)
                ?: ZeplinColors.white40),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            text = data?.title?:"",
            style = titolo9.copy(captionColor1
                ?:colorSchema?.textColor?.toColor()
                ?: Color.White),
            modifier = Modifier.padding(top = if (isTablet && !isTabletPortraitCompact) 8.dp else 4.8.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
    }
}
