/*
 * Turns placeholder items whose resolver type marks a missing result into a NoResultCardViewModel
 * and draws them as a two-line Compose text card. canCreateViewModel accepts the item,
 * createViewModel maps it, and getFlattenComposableContentListFlow wraps the drawing composable in
 * a single synchronous result tied to the component history. The first line of the card combines
 * the model's query with the current tab label. That label is collected from the host's local info
 * helper under the companion key, so the message follows whatever label is published there.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.NoResultCardTabLabelInfo
import it.mediaset.rtiuikitmplay.model.extension.toNoResultCardViewModel
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyBody1M
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.viewmodel.NoResultCardViewModel

class NoResultCardViewModelFactory : ComposableItemViewModelFactory<NoResultCardViewModel>() {

    companion object {
        //Key used to read the tab label from the AdditionalInfoHelper
        const val TAB_LABEL_ADDITIONAL_INFO_KEY = "NoResultCardViewModelFactory_Tab_Label"
    }

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        // Both checks are needed: resolverType is read only after the smart cast to
        // PlaceholderItem, and a placeholder with any other resolver type makes this factory
        // decline the item.
        return (model is PlaceholderItem) && (model.resolverType == ResolverType.NO_RESULT.value)
    }

    override fun createViewModel(model: IItem, factoryArguments: ItemViewModelFactoryArguments): NoResultCardViewModel? {
        // A model that is not a PlaceholderItem yields null. The inner return leaves the function
        // directly with the mapped view model.
        return (model as? PlaceholderItem)?.let {
            return it.toNoResultCardViewModel()
        }
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: NoResultCardViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // The card is produced as one synchronous composable result bound to the given history,
        // with no loading stage.
        return SingleSynchResultFlow(history) {
            renderNoResultCard(
                arguments = viewFactoryArguments,
                modifier = modifier,
                model = viewModel
            )
        }
    }

    @Composable
    private fun renderNoResultCard(
        arguments: ItemViewFactoryArguments,
        modifier: Modifier,
        model: NoResultCardViewModel
    ) {
        // The context is captured here so the derived state can resolve string resources outside
        // composition.
        val context = LocalContext.current
        val isTablet by rememberIsTablet()
        val localInfoHelper = arguments.host.localInfoHelper

        //Current tab label, taken from the additional info published under the tab label key
        val currentTabLabelState = localInfoHelper.collectAsState(TAB_LABEL_ADDITIONAL_INFO_KEY) { info: NoResultCardTabLabelInfo ->
            info.tabLabelInfo
        }

        //Rebuilt whenever the tab label changes
        val noResultText = remember(currentTabLabelState.value) {
            // Keying remember on the label value rebuilds the derived state whenever the label
            // changes. The derived state also reads the State object itself, so the text always
            // comes from the latest value.
            derivedStateOf {
                buildNoResultText(context, model, currentTabLabelState)
            }
        }

        // The horizontal padding is 24dp on tablets and 16dp otherwise, followed by a 40dp bottom
        // gap. Only tablets stretch to full width, so the end alignment applies across the whole
        // row.
        val modifierWithPadding = modifier
            .padding(horizontal = if (isTablet) 24.dp else 16.dp)
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = 40.dp
            )
            .conditional(isTablet) {
                fillMaxWidth()
            }

        // Despite its name, this value is the Column's horizontal alignment: End on tablets and
        // Start on phones.
        val contentVerticalAlignment = if (isTablet) Alignment.End else Alignment.Start

        Column(
            modifier = modifierWithPadding,
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = contentVerticalAlignment
        ) {
            // The text has two styled spans. The first is the no-result message in the warning
            // colour, ending in a newline. The second is the generic error string in white at 70%
            // alpha.
            val text = buildAnnotatedString {
                val textColor = ZeplinColors.textColorWarning
                val grayTextColor = Color.White.copy(alpha = 0.70f)
                val dimens = bodyBody1M.copy(color = textColor, textAlign = if (isTablet) TextAlign.Center else TextAlign.Start)
                withStyle(style = dimens.toSpanStyle()) {
                    append(noResultText.value + "\n")
                }
                val dimens2 = bodyBody1M.copy(color = grayTextColor, textAlign = if (isTablet) TextAlign.Center else TextAlign.Start)
                withStyle(
                    style = dimens2.toSpanStyle()
                ) {
                    append(stringResource(R.string.key_no_result_error))
                }
            }
            // This base style gives the Text its paragraph alignment, centred on tablets, and a
            // default grey that the spans override where they set a colour.
            val gray = bodyBody1M.copy(color = Color.White.copy(alpha = 0.70f), textAlign = if (isTablet) TextAlign.Center else TextAlign.Start)
            Text(
                text = text,
                style = gray
            )
        }
    }

    /**
     * A null label picks the query-only string; otherwise both placeholders are filled. For
     * example, query "pizza" and label "Film" put "pizza" in {PARAM1} and "Film" in {PARAM2}. A
     * null query becomes an empty string.
     */
    private fun buildNoResultText(context: Context, model: NoResultCardViewModel, currentTabLabelState: State<String?>): String {
        val currentTabLabel = currentTabLabelState.value
        return if (currentTabLabel != null) {
            context.getString(R.string.key_no_result_2)
                .replace("{PARAM1}", model.query ?: "")
                .replace("{PARAM2}", currentTabLabel)
        }
        else {
            context.getString(R.string.key_no_result)
                .replace("{PARAM1}", model.query ?: "")
        }
    }
}
