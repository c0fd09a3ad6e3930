/*
 * Packs a deferred call into one Function0 object: three untyped arguments and an integer opcode
 * are stored at construction, and invoke() uses the opcode to pick a branch that casts the
 * arguments to the types it expects. Most branches hand the work to a helper, a view model, a
 * tracker or a processor, and return that call's result or Unit. The others build a value such as
 * a log string, a filtered list or a snapshot object. The two secondary constructors fix the
 * opcode and the order in which arguments are stored. Any state holders are read when invoke()
 * runs, not when the object is built, so later changes to them are seen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.webkit.WebView
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import com.veldevik.mediasetplay.ui.epgv2.EpgV2Fragment
import com.veldevik.mediasetplay.ui.epgv3.EpgV3Fragment
import com.welredor.android.EventProperties
import com.welredor.android.EventTrackerImpl
import com.welredor.android.common.moshi.DateAdapter
import com.welredor.android.engine.model.Event
import com.welredor.android.event.api.model.ClientInfo
import com.welredor.android.event.db.model.EventEntity
import com.skydoves.landscapist.glide.GlideImageState
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.collection.EPGCollection
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.model.graphql.other.StationFilter
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.model.graphql.util.IWebViewParagraph
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.common.imageloader.glide.logFailure
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistoryEntry
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentPath
import it.mediaset.rtiuikitcore.viewmodel.factory.common.namedcomponent.createComponentPath
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.interfaces.DisposableComponent
import it.mediaset.rtiuikitmplay.view.compose.card.handleCardClick
import it.mediaset.rtiuikitmplay.view.compose.card.handleLiveClipClick
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardCtaInfo
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.hasAnyCta
import it.mediaset.rtiuikitmplay.view.paragraph.ItemParagraphHelper
import it.mediaset.rtiuikitmplay.view.paragraph.ParagraphPositionEnum
import it.mediaset.rtiuikitmplay.view.paragraph.subhelper.IWebViewParagraphSubHelper
import it.mediaset.rtiuikitmplay.viewmodel.GalleryElementCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.LiveClipViewModel
import it.mediaset.rtiuikitmplay.viewmodel.LiveDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewPlayerContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NavCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NoResultCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.OnAirCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.GalleryItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.LiveDescriptionItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.LivePreviewPlayerContainerViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.NavV2ItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.NoResultCardViewModelFactory
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlin.time.Instant
import zendesk.conversationkit.android.model.MessageContent
import zendesk.conversationkit.android.model.MessageStatus

/**
 * Deferred call whose behaviour is selected by [opcode]; the three arguments are interpreted per opcode.
 */
class DeferredAction(
  @JvmField val firstArg: Any?,
  @JvmField val secondArg: Any?,
  @JvmField val thirdArg: Any?,
  @JvmField val opcode: Int,
) : Function0<Any?> {

  /**
   * Fixes the opcode at 5 and stores viewId as the third argument, which is where branch 5 reads
   * it. The source argument is not stored.
   */
  constructor(
    processor: EventBatchProcessor,
    entities: List<*>,
    @Suppress("UNUSED_PARAMETER") source: EventBatchSource,
    viewId: String,
  ) : this(processor, entities, viewId, 5)

  /**
   * Fixes the opcode at 6 and stores extra second and properties third. Branch 6 reads them back
   * in that swapped order, so the order here and there must stay matched.
   */
  constructor(name: String, properties: EventProperties, extra: Any?) : this(name, extra, properties, 6)

  /**
   * An opcode is matched to exactly one branch. A wrong argument type for the chosen branch fails
   * with ClassCastException only when invoke() runs.
   */
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(): Any? = when (opcode) {
    0 -> {
          val sources = firstArg as InformationSources
          val clientInfo = secondArg as ClientInfo
          val properties = thirdArg as EventProperties
          // Returns whatever the store call yields, using the `a` value of the client info and the
          // given properties.
          sources.store.contextualInformationSingle(clientInfo.a, properties)
      }
    1 -> {
          val host = firstArg as WebViewActionHost
          val link = secondArg as VisualLink
          val webViewAction = thirdArg as Function0<*>
          // The navigation event for the link is posted before the web view action runs, so that
          // action runs after the event is handed off.
          host.eventManager.manageEvent(NavigationEvent(link.toLink()))
          webViewAction.invoke()
          Unit
      }
    // Returns the stations of the current EPG collection that pass two filters, or null when the
    // collection or its items are null. The first filter checks each station's geographic area
    // with the location manager, and the result of that check goes through safe(true).
    2 -> {
          val collectionState = firstArg as State<*>
          val fragment = secondArg as EpgV2Fragment
          val selectedLocationState = thirdArg as MutableState<*>
          (collectionState.value as EPGCollection?)?.itemsConnection?.items
            ?.filterIsInstance<StationItem>()
            ?.filter { station ->
              station.geographicArea?.let { area ->
                fragment.viewModel.locationManager.isInTheSameGeographicArea(area)
              }.safe(true)
            }
            ?.filterNot { station ->
              val selectedLocation = selectedLocationState.value as StationFilter?
              if (selectedLocation != null && selectedLocation.id != null) {
                // Example: with a selected filter whose id is "x", a station whose groups are
                // ["y"] gives contains == false, so the station is removed. A station with null
                // groups gives null == false, which is false, so it is kept.
                station.stationGroups?.contains((selectedLocationState.value as StationFilter?)?.id) == false
              } else {
                // When no filter is selected, or the selected filter has a null id, no station is
                // removed by this filter.
                false
              }
            }
      }
    3 -> {
          val fragment = firstArg as EpgV3Fragment
          val request = secondArg as FavoriteChannelRequest
          val scope = thirdArg as BoxScope
          // The dialog callback is another deferred object using opcode 3, built with the request
          // and the box scope and a null third argument.
          fragment.viewModel.showSetFavoriteDialog(FavoriteDialogAction(request, scope, null, 3))
          Unit
      }
    4 -> {
          // Only builds a log message. For example, with 12 channels it gives "daySelected in
          // onVisibleRangeChanged :: [start, end] :: channels size -> 12". A null start or end
          // prints as "null".
          val start = firstArg as Instant?
          val end = secondArg as Instant?
          val size = ((thirdArg as EpgViewModel).channelItemList.value as List<*>).size
          "daySelected in onVisibleRangeChanged :: [$start, $end] :: channels size -> $size"
      }
    5 -> {
          val eventProcessor = firstArg as EventBatchProcessor
          val entities = secondArg as List<EventEntity>
          val viewId = thirdArg as String
          // Each stored entity becomes an Event that carries the same viewId. Its date field is
          // turned into a string with DateAdapter before the whole list is passed to the processor
          // in one call.
          val events = entities.map { entity ->
              Event(entity.c,
                  entity.h,
                  DateAdapter.toDateString(entity.d),
                  viewId,
                  entity.f)
          }
          eventProcessor.processEvents(events)
          Unit
      }
    6 -> {
          // Arguments are read back in the order set by the three-argument constructor, with
          // properties taken from the third slot and extra from the second.
          EventTrackerImpl.c(firstArg as String,
              thirdArg as EventProperties,
              secondArg)
      }
    7 -> {
          val tracker = firstArg as QueuedScreenTracker
          val screenKey = secondArg as String
          val clientInfoProvider = thirdArg as ClientInfoProvider
          // Client info and viewId are read from the provider when this branch runs. The queued
          // action uses server-side mode and opcode 3.
          val clientInfo = clientInfoProvider.clientInfo()
          val viewId = clientInfoProvider.viewId()
          val mode = TrackingMode.SERVER_SIDE
          tracker.queueFunction(TrackerAction(tracker, screenKey, clientInfo, viewId, mode, 3))
          Unit
      }
    8 -> {
          FactoryHelper.addTaggedDisposableComponent(firstArg as FactoryHelper,
              secondArg as DisposableComponent,
              thirdArg as String)
      }
    9 -> {
          val messageRow = firstArg as ConversationLogItem.MessageRow
          val onMediaClickListener = secondArg as MediaClickListener
          val fileContent = thirdArg as MessageContent.File
          val status = messageRow.status
          // Media clicks are forwarded only for messages whose status is Sent or DownloadFailed.
          // Any other status is ignored, and the branch still returns Unit.
          if (status is MessageStatus.Sent || status is MessageStatus.DownloadFailed) {
              onMediaClickListener.invoke(fileContent.f)
          }
          Unit
      }
    10 -> {
          handleCardClick(firstArg as GalleryElementCardViewModel,
              secondArg as Function1<GalleryElementCardViewModel, Unit>,
              thirdArg as GalleryElementCardViewModel)
      }
    11 -> {
          GalleryItemViewModelFactory.formatPublishedDate(firstArg as RowScope,
              secondArg as Date,
              thirdArg as State<Boolean>)
      }
    12 -> {
          logFailure(firstArg as BoxScope,
              secondArg as GlideImageState.Failure,
              thirdArg)
      }
    13 -> {
          val primaryAction = firstArg as HeroCardCtaInfo
          val secondaryAction = secondArg as HeroCardCtaInfo?
          val actionWithRemainingTime = thirdArg as HeroCardCtaInfo?
          hasAnyCta(primaryAction, secondaryAction, actionWithRemainingTime)
      }
    14 -> {
          IWebViewParagraphSubHelper.setupWebView(firstArg as IWebViewParagraphSubHelper,
              secondArg as IWebViewParagraph,
              thirdArg as Function2<WebView, Function1<String, Unit>, Unit>)
      }
    15 -> {
          val firstDispatch = firstArg as Ref.BooleanRef
          val connectivityManager = secondArg as ConnectivityManager
          val networkCallback = thirdArg as ConnectivityCallback
          // The shared BooleanRef is checked when this branch runs. The network callback is
          // unregistered only if some other code has set the flag to true by then.
          if (firstDispatch.element) {
              DebugLogger.get()
              connectivityManager.unregisterNetworkCallback(networkCallback)
          }
          Unit
      }
    16 -> {
          ItemParagraphHelper.buildViewFromParagraph(firstArg as ItemParagraphHelper,
              secondArg as IItemParagraph,
              thirdArg as ParagraphPositionEnum)
      }
    17 -> {
          val contentState = firstArg as MutableState<*>
          val factoryState = secondArg as MutableState<*>
          val expectedKeys = thirdArg as Function0<*>
          // Both state values are cast when this branch runs, so the snapshot holds whatever
          // content and factory lambdas the states held at that moment.
          val content = contentState.value as Function4<Any?, Any?, Any?, Any?, Unit>
          val factory = factoryState.value as Function1<Any?, Unit>
          // The key count comes from calling the lambda and converting its Number result to Int.
          // For example, 3.0 becomes 3.
          val keyCount = (expectedKeys.invoke() as Number).toInt()
          ListContentSnapshot(keyCount, factory, content)
      }
    18 -> {
          val itemProviderState = firstArg as ItemProviderState
          val state = secondArg as LazyListState
          val placementAnimator = thirdArg as ItemPlacementAnimator
          val itemProvider = itemProviderState.value as ListItemProvider
          // The key map covers only the list state's nearest range and is built from the provider
          // held by the state at invoke time. It is then passed with the state, provider and
          // animator into the layout info.
          val keyIndexMap = NearestRangeKeyMap(state.nearestRange, itemProvider)
          LazyListLayoutInfo2(state, itemProvider, placementAnimator, keyIndexMap)
      }
    19 -> {
          handleLiveClipClick(firstArg as LiveClipViewModel,
              secondArg as Function1<Any?, Unit>,
              thirdArg as CollectionViewModel)
      }
    20 -> {
          LiveDescriptionItemViewModelFactory.countAvailableActions(firstArg as State<*>,
              secondArg as LiveDescriptionContainerViewModel,
              thirdArg as State<*>)
      }
    21 -> {
          LiveDescriptionItemViewModelFactory.buildListingTitle(firstArg as Listing,
              secondArg as State<*>,
              thirdArg as Context)
      }
    22 -> {
          LivePreviewPlayerContainerViewModelFactory.playerStateAction(firstArg as LivePreviewPlayerContainerViewModel,
              secondArg as State<*>,
              thirdArg as ItemViewFactoryArguments)
      }
    23 -> {
          LivePreviewPlayerContainerViewModelFactory.playerHelperAction(firstArg as LivePreviewPlayerContainerViewModel,
              secondArg as FactoryHelper,
              thirdArg as ItemViewFactoryArguments)
      }
    24 -> {
          val function = firstArg as Function1<Any?, Any?>
          val mapping = secondArg as Function1<Any?, Any?>
          val range = thirdArg as AnnotatedString.c<*>
          // The mapping is applied to the range's `a` value, and its result is passed to the
          // function. The branch returns true whatever the function does.
          function.invoke(mapping.invoke(range.a))
          true
      }
    25 -> {
          createComponentPath(firstArg as ComponentHistory,
              secondArg as ComponentPath,
              thirdArg as ComponentHistoryEntry)
      }
    26 -> {
          // Only formats a message. A null user id, session id or segment set is printed as
          // "null".
          val userId = firstArg as String?
          val sessionId = secondArg as String?
          val segments = thirdArg as Set<*>?
          "JAVASCRIPT: updateUser(userId = $userId, sessionId = $sessionId, segments = $segments)"
      }
    27 -> {
          NavV2ItemViewModelFactory.navigateToLink(firstArg as NavCardViewModel,
              secondArg as FactoryHelper,
              thirdArg as ItemViewFactoryArguments)
      }
    28 -> {
          NoResultCardViewModelFactory.resolveText(firstArg as Context,
              secondArg as NoResultCardViewModel,
              thirdArg as State<String?>)
      }
    else -> {
          // Opcode 28 is the highest one with its own branch. Any other unmatched value, negative
          // ones included, ends up in this location sync.
          OnAirCollectionViewModelFactory.syncSelectedLocation(firstArg as State<List<StationFilter>?>,
              secondArg as MutableIntState,
              thirdArg as MutableState<StationFilter?>)
      }
  }
}
