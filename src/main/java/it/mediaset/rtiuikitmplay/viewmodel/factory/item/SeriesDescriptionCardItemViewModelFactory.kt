/*
 * Renders a series description card for placeholder items whose resolver type matches the
 * series-cover value inside a single-item collection. canCreateViewModel gates the factory,
 * createViewModel turns the placeholder into a SeriesDescriptionContainerViewModel, and
 * getFlattenComposableContentListFlow hands that view model to composeSeriesDescriptionCard. The
 * composable uses the private helpers in the companion object to derive three display values: a
 * credits line, an audio and subtitles line, and a list of social icon and link pairs. It then
 * passes them with the colour schema to a tablet or smartphone layout.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard.CSeriesDescriptionCardSmartphone
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard.CSeriesDescriptionCardTablet
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel
import java.util.Locale
import unnamed.getCollectionViewModelFrom

class SeriesDescriptionCardItemViewModelFactory : ComposableItemViewModelFactory<SeriesDescriptionContainerViewModel>() {
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        val collection = factoryPool.getCollectionViewModelFrom(model, factoryArguments)
        // All three conditions must hold. The collection lookup runs first for every model, before
        // the type and resolver checks.
        return collection is SingleItemCollectionViewModel && model is PlaceholderItem && model.resolverType == ResolverType.SERIES_COVER.value
    }

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): SeriesDescriptionContainerViewModel? {
        // Returns null for non-placeholder items, but canCreateViewModel already requires a
        // PlaceholderItem before this is reached.
        return (model as? PlaceholderItem)?.toSeriesCoverPlaceholderCardViewModel()
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: SeriesDescriptionContainerViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // The view model and the view arguments are captured in the lambda, so the rendered card
        // depends on the item and on the page it sits in.
        return SingleSynchResultFlow(history) {
            composeSeriesDescriptionCard(
                factoryHelper,
                modifier,
                viewFactoryArguments,
                viewModel
            )
        }
    }
    companion object {
        @Composable
        internal fun composeSeriesDescriptionCard(
            helper: FactoryHelper,
            modifier: Modifier,
            arguments: ItemViewFactoryArguments,
            model: SeriesDescriptionContainerViewModel
        ) {
            val context = LocalContext.current
            val isTablet by rememberIsTablet()
            val colors by helper.rememberColorSchema()

            // Keyed on model and context, so a new model passed at the same position rebuilds the
            // credits.
            val credits by remember(model, context) {
                // derivedStateOf reruns only when a snapshot state read inside buildCreditsText
                // changes. Otherwise the text stays fixed until model or context changes.
                derivedStateOf { buildCreditsText(model, context) }
            }

            // Audio and subtitle language lists are resolved once per model, then joined as "audio - subtitles"
            val languages by remember(model, context) {
                // An empty list is treated like null and contributes nothing. For example,
                // audioLanguages [ita, eng] fills {PARAM1} with "ITA, ENG".
                val audio = model.audioLanguages?.takeIf { it.isNotEmpty() }?.let {
                    context.getString(R.string.key_audio_list)
                        .replace("{PARAM1}", it.joinToString(", ") { lang -> upperCaseAudioLanguage(lang) })
                }
                val sub = model.subLanguages?.takeIf { it.isNotEmpty() }?.let {
                    context.getString(R.string.key_subtitles_list)
                        .replace("{PARAM1}", it.joinToString(", ") { lang -> upperCaseSubtitleLanguage(lang) })
                }
                // audio and sub are plain locals computed outside derivedStateOf. The derived
                // state only reruns joinWithDash, so the strings change only when model or context
                // changes.
                derivedStateOf { joinWithDash(audio, sub) }
            }

            // Keyed on model only, since buildSocialLinks does not use the Context.
            val socialLinks by remember(model) {
                derivedStateOf { buildSocialLinks(model) }
            }

            // Both branches pass identical arguments, and only the card composable differs. The
            // event handler is wrapped by enrichNavigationEventsWithOriginBundle on every
            // recomposition.
            if (isTablet) {
                CSeriesDescriptionCardTablet(
                    modifier = modifier.fillMaxSize(),
                    pageType = arguments.page.type,
                    coreEventHandler = helper.coreEventHandler.enrichNavigationEventsWithOriginBundle(arguments),
                    viewModel = model,
                    colorSchema = colors,
                    showCoverImage = model.showCoverImage,
                    castLabel = credits,
                    audioAndSubtitlesLabel = languages,
                    socialIcon2LinkPairList = socialLinks
                )
            } else {
                CSeriesDescriptionCardSmartphone(
                    modifier = modifier.fillMaxSize(),
                    pageType = arguments.page.type,
                    coreEventHandler = helper.coreEventHandler.enrichNavigationEventsWithOriginBundle(arguments),
                    viewModel = model,
                    colorSchema = colors,
                    showCoverImage = model.showCoverImage,
                    castLabel = credits,
                    audioAndSubtitlesLabel = languages,
                    socialIcon2LinkPairList = socialLinks
                )
            }
        }

        /**
         * Each non-empty list fills the {PARAM1} slot of its own string template, the directors
         * part gets a trailing period, and the parts are joined with single spaces. For example,
         * directors [A, B], no actors and conductors [C] give the directors template with "A, B"
         * plus ".", a space, then the key_with template with "C". If all three lists are null or
         * empty, the result is an empty string.
         */
        private fun buildCreditsText(model: SeriesDescriptionContainerViewModel, context: Context): String {
            val directorsText = model.directors?.takeIf { it.isNotEmpty() }?.let {
                context.getString(R.string.key_directors)
                    .replace("{PARAM1}", it.joinToString(", ")) + "."
            }
            val actorsText = model.actors?.takeIf { it.isNotEmpty() }?.let {
                context.getString(R.string.key_actors)
                    .replace("{PARAM1}", it.joinToString(", "))
            }
            val conductorsText = model.conductors?.takeIf { it.isNotEmpty() }?.let {
                context.getString(R.string.key_with)
                    .replace("{PARAM1}", it.joinToString(", "))
            }
            return listOfNotNull(directorsText, actorsText, conductorsText).joinToString(" ")
        }

        /**
         * Pairs come in a fixed order of Facebook, Instagram, Twitter, and a null field drops its
         * pair. facebookUrl is used as given, while the Instagram and Twitter values are appended
         * to a fixed profile URL prefix.
         */
        private fun buildSocialLinks(model: SeriesDescriptionContainerViewModel): List<kotlin.Pair<Int, String>> {
            return listOfNotNull(
                model.facebookUrl?.let { R.drawable.ic_facebook_icon_small to it },
                model.instagramId?.let { R.drawable.ic_instagram_icon_small to "https://www.instagram.com/$it" },
                model.twitterId?.let { R.drawable.ic_x_icon_small to "https://twitter.com/$it" },
            )
        }

        /**
         * Locale.ROOT keeps the result independent of the device locale, so "ita" always becomes
         * "ITA" and locale rules such as the Turkish dotted i do not apply.
         */
        private fun upperCaseAudioLanguage(lang: String): CharSequence {
            return lang.uppercase(Locale.ROOT)
        }

        /**
         * Same conversion as upperCaseAudioLanguage, applied to subtitle codes.
         */
        private fun upperCaseSubtitleLanguage(lang: String): CharSequence {
            return lang.uppercase(Locale.ROOT)
        }

        /**
         * Null parts are dropped, so the dash appears only when both are present. (x, null) gives
         * x, (x, y) gives "x - y", and two nulls give an empty string.
         */
        private fun joinWithDash(a: String?, b: String?): String {
            return listOfNotNull(a, b).joinToString(" - ")
        }
    }
}
