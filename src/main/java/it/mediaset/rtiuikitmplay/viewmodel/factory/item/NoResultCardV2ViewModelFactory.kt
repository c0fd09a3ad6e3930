/*
 * Turns a placeholder item with the NO_RESULT resolver type into a NoResultCardViewModel and draws
 * it as one Compose block of text. canCreateViewModel picks the model, createViewModel maps it,
 * and getFlattenComposableContentListFlow renders it. The title depends on an optional tab label,
 * read through the host's local info helper under TAB_LABEL_ADDITIONAL_INFO_KEY and exposed by
 * TabLabelStateProvider as a StateFlow. Padding, width, text style and alignment switch between
 * tablet and phone values.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.model.extension.toNoResultCardViewModel
import it.mediaset.rtiuikitmplay.styles.FigmaColors
import it.mediaset.rtiuikitmplay.styles.bodyBodyBaseXL
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallC
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.viewmodel.NoResultCardViewModel

internal class NoResultCardV2ViewModelFactory :
    ComposableItemViewModelFactory<NoResultCardViewModel>() {

    /**
     * Only placeholder items whose resolver type string equals ResolverType.NO_RESULT.value are
     * claimed, and any other item returns false.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments,
    ): Boolean =
        model is PlaceholderItem &&
                model.resolverType == ResolverType.NO_RESULT.value

    /**
     * The safe cast gives null for a non-placeholder model, so no view model is produced and
     * nothing is thrown.
     */
    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments,
    ): NoResultCardViewModel? =
        (model as? PlaceholderItem)?.toNoResultCardViewModel()

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: NoResultCardViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        val isTablet by rememberIsTablet()
        // Both templates are read up front so they can act as keys for the remembered title.
        val noResultWithQuery = stringResource(R.string.key_no_result_2)
        val noResultGeneric = stringResource(R.string.key_no_result)

        // Etichetta del tab pubblicata tramite l'helper delle info aggiuntive, se presente
        val coroutineScope = rememberCoroutineScope()
        // The key is a constant, so the provider and its StateFlow are built once while this
        // content stays composed. collectAsState then recomposes on each new label.
        val tabLabelInfo by remember(TAB_LABEL_ADDITIONAL_INFO_KEY) {
            derivedStateOf {
                TabLabelStateProvider(
                    helper = viewFactoryArguments.host.localInfoHelper,
                    scope = coroutineScope,
                    identifier = TAB_LABEL_ADDITIONAL_INFO_KEY
                ).invoke()
            }
        }.value.collectAsState()
        // With a label, the query fills {PARAM1} and the label fills {PARAM2}. Without one, only
        // {PARAM1} is filled. A null query becomes empty: query null and label "Film" leaves
        // {PARAM1} blank and puts "Film" in place of {PARAM2}.
        val title = remember(tabLabelInfo, noResultGeneric, noResultWithQuery) {
            when {
                tabLabelInfo != null ->
                    noResultWithQuery
                        .replace("{PARAM1}", viewModel.query.orEmpty())
                        .replace("{PARAM2}", tabLabelInfo.orEmpty())

                else ->
                    noResultGeneric.replace("{PARAM1}", viewModel.query.orEmpty())
            }
        }

        // Tablets get the larger XL style, centered. Phones get the small style, start-aligned.
        // Both use the light 70 text color.
        val textStyle = remember(isTablet) {
            (if (isTablet) bodyBodyBaseXL else bodyBodySmallC).copy(
                color = FigmaColors.ContentTextLight70,
                textAlign = if (isTablet) TextAlign.Center else TextAlign.Start,
            )
        }

        // Padding is 24 by 16 dp on tablets and 16 by 8 dp on phones. Only tablets fill the width,
        // which gives the centering room to apply.
        val baseModifier = modifier
            .padding(
                horizontal = if (isTablet) 24.dp else 16.dp,
                vertical = if (isTablet) 16.dp else 8.dp
            )
            .conditional(isTablet) { fillMaxWidth() }

        Column(
            modifier = baseModifier,
            horizontalAlignment = if (isTablet) Alignment.CenterHorizontally else Alignment.Start
        ) {
            Text(
                text = buildAnnotatedString {
                    // The title span changes only the color, to the alert color. Its trailing
                    // newline puts the error message on its own line.
                    withStyle(textStyle.copy(color = FigmaColors.ContentTextAlert).toSpanStyle()) {
                        append("$title\n")
                    }
                    withStyle(textStyle.toSpanStyle()) {
                        append(stringResource(R.string.key_no_result_error))
                    }
                },
                style = textStyle
            )
        }
    }

    // Companion object dedicato per questo ViewModelFactory
    companion object {
        /**
         * The tab label is read from the helper under this exact string.
         */
        const val TAB_LABEL_ADDITIONAL_INFO_KEY = "NoResultCardViewV2ModelFactory_Tab_Label"
    }
}
