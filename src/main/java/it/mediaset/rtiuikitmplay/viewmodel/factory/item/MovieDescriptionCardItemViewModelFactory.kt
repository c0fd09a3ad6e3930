/*
 * Maps placeholder items whose resolver type is the movie-info resolver into a movie description
 * view model and renders it as a single Compose card. canCreateViewModel decides whether this
 * factory handles an item, createViewModel converts it, and getFlattenComposableContentListFlow
 * wraps the card composable in a single synchronous result tied to the component history. The card
 * combines live host info (video page mode and rental expiry per guid) with text built once from
 * the view model, then picks a tablet or smartphone layout.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import unnamed.getCollectionViewModelFrom
import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.rx2.asFlow
import it.mediaset.rtiuikitcore.TVodGuidInfo
import it.mediaset.rtiuikitcore.VideoPageModeInfo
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
import it.mediaset.rtiuikitmplay.model.extension.toMovieDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard.CMovieDescriptionCardSmartphone
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard.CMovieDescriptionCardTablet
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The view model factory for the movie description card item.
 */
public class MovieDescriptionCardItemViewModelFactory : ComposableItemViewModelFactory<MovieDescriptionContainerViewModel>() {
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        // Accepts an item only when all three conditions hold: the collection view model resolved
        // for it is a SingleItemCollectionViewModel, the item is a PlaceholderItem, and its
        // resolver type equals the MOVIE_INFO value.
        return factoryPool.getCollectionViewModelFrom(model, factoryArguments) is SingleItemCollectionViewModel
                && model is PlaceholderItem
                && model.resolverType == ResolverType.MOVIE_INFO.value
    }

    /**
     * Returns null for any item that is not a PlaceholderItem; otherwise the conversion is
     * delegated to the extension mapper.
     */
    override fun createViewModel(model: IItem, factoryArguments: ItemViewModelFactoryArguments): MovieDescriptionContainerViewModel? {
        return if (model is PlaceholderItem) {
            model.toMovieDescriptionContainerViewModel()
        } else null
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: MovieDescriptionContainerViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // Emits the card as one composable result recorded against the given history, rather than
        // as a list of flattened children.
        return SingleSynchResultFlow(history) {
            DescriptionCardContent(factoryHelper, viewFactoryArguments, modifier, viewModel)
        }
    }

    /**
     * Gathers the device type, colour schema, host info streams and the formatted texts, then
     * hands the same ten arguments to whichever layout matches the device.
     */
    @Composable
    private fun DescriptionCardContent(
        factoryHelper: FactoryHelper,
        viewFactoryArguments: ItemViewFactoryArguments,
        modifier: Modifier,
        viewModel: MovieDescriptionContainerViewModel
    ) {
        val context = LocalContext.current
        val isTablet by rememberIsTablet()
        val colorSchema by factoryHelper.rememberColorSchema()
        // Both formatters use the device default locale and are remembered, so they are created
        // once and reused across recompositions.
        val dateFormat = remember { createDateFormat() }
        val timeFormat = remember { createTimeFormat() }

        val infoHelper = viewFactoryArguments.host.localInfoHelper
        val scope = rememberCoroutineScope()
        // The page-mode flow is built once and kept across recompositions. It starts eagerly in
        // the composition scope, ignores emissions that are not VideoPageModeInfo, and seeds its
        // value from a synchronous read, so the first frame has a mode whenever the host already
        // holds one and null otherwise.
        val playerModeFlow by remember {
            derivedStateOf {
                infoHelper.infoFor("video_page_mode").asFlow()
                    .filter { it is VideoPageModeInfo }
                    .map { (it as VideoPageModeInfo).pageMode }
                    .stateIn(
                        scope = scope,
                        started = SharingStarted.Eagerly,
                        initialValue = (infoHelper.infoForSync("video_page_mode") as? VideoPageModeInfo)?.pageMode
                    )
            }
        }
        // Recomposes the card whenever the host publishes a new page mode.
        val playerMode by playerModeFlow.collectAsState()

        val tvodInfoHelper = viewFactoryArguments.host.localInfoHelper
        val tvodScope = rememberCoroutineScope()
        val rentalDateFlow by remember {
            derivedStateOf {
                // Each TVodGuidInfo emission is reduced to the entry for this movie's guid. A guid
                // missing from the map becomes -1, which the rental text below treats as "no
                // rental". The initial value is null when the synchronous read is not
                // TVodGuidInfo.
                tvodInfoHelper.infoFor("tvod_guids").asFlow()
                    .filter { it is TVodGuidInfo }
                    .map { (it as TVodGuidInfo).tvodGuids[viewModel.guid] ?: -1L }
                    .stateIn(
                        scope = tvodScope,
                        started = SharingStarted.Eagerly,
                        initialValue = (tvodInfoHelper.infoForSync("tvod_guids") as? TVodGuidInfo)?.let { tvod -> tvod.tvodGuids[viewModel.guid] ?: -1L }
                    )
            }
        }
        val rentalDate by rentalDateFlow.collectAsState()

        // Computed once per composition, like the description and language texts, from the view
        // model received at first composition.
        val credits = remember { buildCredits(viewModel, context) }
        val description = remember { capitalizeDescription(viewModel) }
        // Example: audio ["ita","eng"] and subtitles ["ita"] give the audio template with "ITA,
        // ENG" and the subtitles template with "ITA", joined by " - ". An empty string results
        // when both lists are null or empty.
        val language = remember {
            listOfNotNull(
                viewModel.audioLanguages?.takeIf { it.isNotEmpty() }?.let { audiolanguages ->
                    context.getString(R.string.key_audio_list)
                        .replace("{PARAM1}", audiolanguages.joinToString(", ") { it.uppercase(Locale.ROOT) })
                },
                viewModel.subLanguages?.takeIf { it.isNotEmpty() }?.let { sublanguages ->
                    context.getString(R.string.key_subtitles_list)
                        .replace("{PARAM1}", sublanguages.joinToString(", ") { it.uppercase(Locale.ROOT) })
                }
            ).joinToString(" - ")
        }
        // Keyed on rentalDate, so the text is rebuilt whenever the rental timestamp changes. Null
        // and negative values produce no text. For any other value, {PARAM1} receives the time as
        // HH:mm and {PARAM2} the date as dd/MM/yyyy, both taken from the same epoch-millisecond
        // value.
        val rentalTvod = remember(rentalDate) {
            rentalDate?.takeIf { it >= 0 }?.let { expDate ->
                context.getString(R.string.key_rental_expiring_date)
                    .replace("{PARAM1}", timeFormat.format(Date(expDate)).toString())
                    .replace("{PARAM2}", dateFormat.format(Date(expDate)).toString())
            }
        }

        val columnModifier = modifier.fillMaxSize()
        // Navigation events from the card go through the core event handler, enriched with an
        // origin bundle derived from these view arguments.
        val pageNavigationPublisher =
            factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(viewFactoryArguments)
        // The two layouts take identical arguments; only the device check decides between them.
        if (isTablet)
            CMovieDescriptionCardTablet(
                columnModifier,
                viewFactoryArguments.page.type,
                pageNavigationPublisher,
                viewModel,
                colorSchema,
                playerMode,
                credits,
                description,
                rentalTvod,
                language
            )
        else
            CMovieDescriptionCardSmartphone(
                columnModifier,
                viewFactoryArguments.page.type,
                pageNavigationPublisher,
                viewModel,
                colorSchema,
                playerMode,
                credits,
                description,
                rentalTvod,
                language
            )
    }

    /**
     * Returns null for a null or blank description; otherwise only the first character is
     * title-cased if it is lowercase. For example, "un film" becomes "Un film".
     */
    private fun capitalizeDescription(viewModel: MovieDescriptionContainerViewModel) =
        viewModel.description?.takeIf { it.isNotBlank() }
            ?.let { it.replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString() } }

    /**
     * Each non-empty list fills {PARAM1} of its own template with names separated by ", ". Only
     * the directors part gets a trailing period. The parts are joined with single spaces, and
     * missing or empty lists are skipped, so with none present the result is an empty string.
     */
    private fun buildCredits(viewModel: MovieDescriptionContainerViewModel, context: Context): String =
        listOfNotNull(
            viewModel.directors?.takeIf { it.isNotEmpty() }?.let {
                "${context.getString(R.string.key_directors).replace("{PARAM1}", it.joinToString(", "))}."
            },
            viewModel.actors?.takeIf { it.isNotEmpty() }?.let {
                // The actors part is added without a trailing period.
                context.getString(R.string.key_actors).replace("{PARAM1}", it.joinToString(", "))
            },
            viewModel.conductors?.takeIf { it.isNotEmpty() }?.let {
                // The conductors part uses the key_with template.
                context.getString(R.string.key_with).replace("{PARAM1}", it.joinToString(", "))
            }
        ).joinToString(separator = " ")

    /**
     * Day/month/year order; the time formatter below uses the 24-hour clock.
     */
    private fun createDateFormat() = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    private fun createTimeFormat() = SimpleDateFormat("HH:mm", Locale.getDefault())
}
