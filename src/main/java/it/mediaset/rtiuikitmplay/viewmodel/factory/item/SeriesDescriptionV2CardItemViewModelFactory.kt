/*
 * Builds the series description card for placeholder items whose resolver type is SERIES_COVER, as
 * one factory in a pool of item factories. canCreateViewModel decides whether this factory takes
 * the item, createViewModel turns the placeholder into a SeriesDescriptionContainerViewModel, and
 * getFlattenComposableContentListFlow wraps the rendering in a SingleSynchResultFlow bound to the
 * component history. renderCard prepares the credits line, the language line and the social links,
 * then draws either the tablet or the smartphone layout with the same arguments. The companion
 * helpers are pure string and list builders that read only the view model and resources.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.SingleItemCollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.model.extension.toSeriesCoverPlaceholderCardViewModel
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncardv2.CSeriesDescriptionV2CardSmartphone
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncardv2.CSeriesDescriptionV2CardTablet
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel
import java.util.Locale
import unnamed.ItemCollections

class SeriesDescriptionV2CardItemViewModelFactory : ComposableItemViewModelFactory<SeriesDescriptionContainerViewModel>() {

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        // The parent collection is resolved from the factory pool first, so the card is offered
        // only inside a SingleItemCollectionViewModel; the type check and resolver-type check
        // follow.
        val parentViewModel = ItemCollections.asSingleItemCollection(factoryPool, model, factoryArguments)
        return parentViewModel is SingleItemCollectionViewModel
                && model is PlaceholderItem
                && model.resolverType == ResolverType.SERIES_COVER.value
    }

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): SeriesDescriptionContainerViewModel? = when (model) {
        is PlaceholderItem -> model.toSeriesCoverPlaceholderCardViewModel()
        else -> null
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: SeriesDescriptionContainerViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        renderCard(factoryHelper, modifier, viewFactoryArguments, viewModel)
    }

    @Composable
    private fun renderCard(
        helper: FactoryHelper,
        modifier: Modifier,
        arguments: ItemViewFactoryArguments,
        model: SeriesDescriptionContainerViewModel
    ) {
        val resources = LocalResources.current
        val isTabletVar by rememberIsTablet()
        val colorSchema by helper.rememberColorSchema()

        // The remember has no keys, so the credits text is built in the first composition of this
        // call site and is recomputed only when snapshot state read inside buildCreditsText
        // changes.
        val credits by remember {
            derivedStateOf { buildCreditsText(model, resources) }
        }

        val languages by remember {
            // These strings are built once, inside remember but outside derivedStateOf.
            // Locale.ROOT keeps upper-casing independent of the device locale, so a code such as
            // "ita" becomes "ITA" on every device. For example, audio ["ita","eng"] gives the
            // audio label followed by "ITA, ENG".
            val audioText = model.audioLanguages?.takeIf { it.isNotEmpty() }?.let {
                "${resources.getString(R.string.key_audio_list)} ${it.joinToString(", ") { language -> language.uppercase(Locale.ROOT) }}"
            }
            val subtitlesText = model.subLanguages?.takeIf { it.isNotEmpty() }?.let {
                "${resources.getString(R.string.key_subtitles_list)} ${it.joinToString(", ") { language -> language.uppercase(Locale.ROOT) }}"
            }
            // If only one of the two lists is present, the line holds that part alone with no
            // dash; if both are missing or empty, it is an empty string.
            derivedStateOf {
                joinWithDash(audioText, subtitlesText)
            }
        }

        val socialLinks by remember {
            derivedStateOf { getSocialLinks(model) }
        }

        when {
            // Both branches pass identical arguments; the only difference is which layout
            // composable is used.
            isTabletVar -> {
                CSeriesDescriptionV2CardTablet(
                    modifier.fillMaxSize(),
                    arguments.page.type,
                    helper.coreEventHandler.enrichNavigationEventsWithOriginBundle(arguments),
                    model,
                    colorSchema,
                    model.showCoverImage,
                    credits,
                    languages,
                    socialLinks
                )
            }
            else -> {
                CSeriesDescriptionV2CardSmartphone(
                    modifier.fillMaxSize(),
                    arguments.page.type,
                    helper.coreEventHandler.enrichNavigationEventsWithOriginBundle(arguments),
                    model,
                    colorSchema,
                    model.showCoverImage,
                    credits,
                    languages,
                    socialLinks
                )
            }
        }
    }

    companion object {

        /**
         * Links keep a fixed order (Facebook, Instagram, X), and each pairs a drawable id with a
         * URL. The Facebook value is used as given, while the Instagram and Twitter ids are
         * appended to the profile base URL. Missing values are dropped, so a model with no social
         * fields gives an empty list.
         */
        private fun getSocialLinks(model: SeriesDescriptionContainerViewModel): List<Pair<Int, String>> {
            val facebookLink = model.facebookUrl?.let { R.drawable.ic_facebook_icon_small to it }
            val instagramLink = model.instagramId?.let { R.drawable.ic_instagram_icon_small to "https://www.instagram.com/$it" }
            val twitterLink = model.twitterId?.let { R.drawable.ic_x_icon_small to "https://twitter.com/$it" }

            return listOf(facebookLink, instagramLink, twitterLink).filterNotNull()
        }

        /**
         * For example, (null, null) gives "", ("A", null) gives "A", and ("A", "B") gives "A - B".
         */
        private fun joinWithDash(first: String?, second: String?): String =
            listOfNotNull(first, second).joinToString(" - ")

        /**
         * Null and empty lists are treated the same and skipped. Only the directors part ends with
         * a period. For example, directors ["X"] and actors ["Y","Z"] give "<directors label> X.
         * <actors label> Y, Z", and with no credits at all the result is "".
         */
        private fun buildCreditsText(model: SeriesDescriptionContainerViewModel, resources: android.content.res.Resources): String {
            val directorsText = model.directors?.takeIf { it.isNotEmpty() }?.let {
                "${resources.getString(R.string.key_directors)} ${it.joinToString(", ")}."
            }

            val actorsText = model.actors?.takeIf { it.isNotEmpty() }?.let {
                "${resources.getString(R.string.key_actors)} ${it.joinToString(", ")}"
            }

            val conductorsText = model.conductors?.takeIf { it.isNotEmpty() }?.let {
                "${resources.getString(R.string.key_with)} ${it.joinToString(", ")}"
            }

            return listOf(directorsText, actorsText, conductorsText).filterNotNull().joinToString(" ")
        }
    }
}
