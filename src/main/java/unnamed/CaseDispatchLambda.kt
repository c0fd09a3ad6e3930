/*
 * Implements a zero-argument function that holds a case number and four untyped captured values.
 * invoke() casts the captures back to the types that case expects and then runs it. The
 * constructors fill the four capture fields in different orders, so each case's casts must match
 * the constructor that created it. A mismatch only fails with a ClassCastException when invoke()
 * runs. The suppression covers generic casts such as MutableState<Boolean>, where the runtime
 * checks only the raw class.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.Density
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.model.WorkSpec
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.veldevik.mediasetplay.ui.epgv2.EpgV2Fragment
import com.veldevik.mediasetplay.ui.epgv3.model.StationItemProgram
import com.veldevik.mediasetplay.ui.videovertical.VideoVerticalFragment
import com.welredor.android.EventProperties
import com.welredor.android.engine.model.LookalikeData
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.model.graphql.other.StationFilter
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.common.pagehost.createFactoryHelper
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.computeFlattenedMinHeight
import it.mediaset.rtiuikitmplay.view.compose.card.computeTitleSpacing
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard.rotateIcon180
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard.updateActionButtonList
import it.mediaset.rtiuikitmplay.view.compose.section.resolveLabel
import it.mediaset.rtiuikitmplay.viewmodel.LiveDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.LiveDescriptionItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.MovieDescriptionCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.UserListSectionViewModelFactory
import java.io.Serializable
import java.util.Date
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import zendesk.conversationkit.android.model.MessageContent
import zendesk.conversationkit.android.model.MessageStatus

/**
 * Runs one of several captured actions, selected by [caseIndex].
 */
class CaseDispatchLambda : Function0<Any?> {
    /**
     * invoke() branches on this value. Any value without a listed case, including a negative one,
     * falls to the else branch and is treated as a foreground-work update.
     */
    @JvmField val caseIndex: Int
    /**
     * Which value sits in which capture field depends on the constructor used, not on the field's
     * letter. The casts in each case of invoke() encode that mapping.
     */
    @JvmField val captureD: Any?
    @JvmField val captureC: Any?
    @JvmField val captureB: Any?
    @JvmField val captureE: Any?

    constructor(scope: ColumnScopeImpl?, fragment: EpgV2Fragment?, stationFilters: State<*>?, selectedStation: MutableState<*>?) {
        // Fixes case 7. The filter state goes in captureD and the current selection in captureB,
        // exactly where case 7 casts them.
        caseIndex = 7
        captureC = scope
        captureE = fragment
        captureD = stationFilters
        captureB = selectedStation
    }

    /**
     * Fixes case 2. The live bitmap state goes in captureD and the restart state in captureE,
     * while the MutableState flag is stored in captureB.
     */
    constructor(liveBitmap: State<*>?, program: StationItemProgram?, isLive: MutableState<*>?, restartBitmap: State<*>?) {
        caseIndex = 2
        captureD = liveBitmap
        captureC = program
        captureB = isLive
        captureE = restartBitmap
    }

    /**
     * The caller supplies the index. value lands in captureB and third lands in captureC, so the
     * three State arguments do not fill adjacent fields.
     */
    constructor(first: State<*>?, value: Any?, second: State<*>?, third: State<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        captureD = first
        captureB = value
        captureE = second
        captureC = third
    }

    /**
     * Fixes case 1, which reads plain bitmaps rather than State holders. liveBitmap is stored in
     * captureC and restartBitmap in captureD.
     */
    constructor(liveBitmap: ImageBitmap?, restartBitmap: ImageBitmap?, listing: Listing?, isLive: MutableState<*>?) {
        caseIndex = 1
        captureC = liveBitmap
        captureD = restartBitmap
        captureE = listing
        captureB = isLive
    }

    /**
     * Fixes case 6. height is stored in captureD, which case 6 passes second to
     * computeFlattenedMinHeight.
     */
    constructor(density: Density?, height: MutableState<*>?, viewFactoryArguments: ViewFactoryArguments?, state: State<*>?) {
        caseIndex = 6
        captureB = density
        captureD = height
        captureC = viewFactoryArguments
        captureE = state
    }

    /**
     * Like the general constructor below, except the third argument goes to captureE and the
     * fourth to captureD.
     */
    constructor(first: Any?, second: Any?, serializable: Serializable?, state: State<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        captureB = first
        captureC = second
        captureE = serializable
        captureD = state
    }

    /**
     * The general layout keeps argument order: first to captureB, second to captureC, third to
     * captureD, fourth to captureE.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        captureB = first
        captureC = second
        captureD = third
        captureE = fourth
    }

    /**
     * Cases that compute something return that value. Cases that only act return Unit. The else
     * branch returns null.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            // Passes the fields in B, C, D, E order.
            0 -> return computeTitleSpacing(
                captureB as MutableState<Boolean>,
                captureC as MutableState<Boolean>,
                captureD as State<Any?>,
                captureE as State<Any?>
            )
            24 -> {
                // The host activity is read from State at invoke time, not at capture time.
                val getCurrentHostActivity = captureD as State<HostActivity?>
                val viewHostProvider = captureB as VideoVerticalFragment
                val getCurrentPlayerErrorHandler = captureE as State<PlayerErrorHandler?>
                val isPlayerAPIEnhancement = captureC as State<Boolean?>
                // Returns null while the host activity state is empty. Otherwise it builds the
                // player params from the fragment's properties and the current error handler, with
                // the enhancement flag state wrapped in a lambda.
                return getCurrentHostActivity.value?.let { VideoVerticalPlayerParams(it, viewHostProvider.referenceId, viewHostProvider.referenceType, viewHostProvider.videoVerticalType, viewHostProvider.viewModel, getCurrentPlayerErrorHandler.value, viewHostProvider.playerCallbacks(), PlayerApiEnhancementLambda(isPlayerAPIEnhancement, null)) }
            }
            23 -> {
                val pinCodeController = captureB as PinCodeController
                val pinDialogFragment = captureC as PinDialogFragment?
                val errorDialogFragment = captureD as ErrorDialogFragment?
                val fragmentManager = captureE as FragmentManager?
                pinCodeController.requestNewPinCode(PinCodeRequestLambda(pinDialogFragment, errorDialogFragment, fragmentManager, null, 9))
                // The pin request is only started here, and its callback is built from the three
                // dialog and manager captures.
                return Unit
            }
            // Delegates with the captures in field order.
            22 -> return VideoCollectionViewModelFactory.createItemViewModel(
                captureB as FactoryHelper?,
                captureC as VideoCollectionViewModel?,
                captureD as VisualLink?,
                captureE as CollectionViewFactoryArguments?
            )
            21 -> {
                // The lambda is built from all four captures and queued rather than run here.
                val trackerHost = captureB as TrackerHost
                val videoAdTracker = captureC as VideoAdTrackerImpl?
                val timeStamp = captureD as Long?
                val pageInfo = captureE as PageInfo?
                val trackLambda = TrackTimestampLambda(trackerHost, videoAdTracker, timeStamp, pageInfo)
                // This downcast throws a ClassCastException if the captured TrackerHost is any
                // other implementation.
                val trackerHostImpl = trackerHost as TrackerHostImpl
                queueFunction(trackerHostImpl, trackLambda)
                return Unit
            }
            20 -> {
                val trackerHost = captureB as TrackerHost
                // trackerHost is only used for queueing and is not passed to TrackPageLambda.
                val videoAdTracker = captureC as VideoAdTrackerImpl?
                val pageInfo = captureD as PageInfo?
                val categoryName = captureE as String?
                val trackLambda = TrackPageLambda(3, categoryName, videoAdTracker, pageInfo)
                val trackerHostImpl = trackerHost as TrackerHostImpl
                queueFunction(trackerHostImpl, trackLambda)
                return Unit
            }
            19 -> {
                val sessionStateSync = captureB as SessionStateSync
                val sessionStorage = captureC as SessionStorage
                val sessionConfig = captureD as Map<String, String>
                val lookalikeData = captureE as LookalikeData
                // userId and sessionId are read from storage when this runs, so the values current
                // at invoke time are used. A literal "{}" and EmptyUserData are passed as the
                // fixed third and fifth arguments.
                sessionStateSync.updateUser(
                    sessionStorage.userId,
                    sessionStorage.sessionId,
                    "{}",
                    sessionConfig,
                    EmptyUserData,
                    lookalikeData
                )
                return Unit
            }
            18 -> {
                val analyticsHost = captureB as AnalyticsHost
                val pageTracker = captureC as PageTrackerImpl?
                val categoryName = captureD as String?
                val properties = captureE as EventProperties?
                val trackLambda = TrackCategoryLambda(pageTracker, categoryName, properties, 4)
                // Same queueing pattern as cases 20 and 21, on the analytics host.
                val analyticsHostImpl = analyticsHost as AnalyticsHostImpl
                queueFunction(analyticsHostImpl, trackLambda)
                return Unit
            }
            // Argument order is C, E, D.
            17 -> return (captureB as PageHostLazyListImpl?).createFactoryHelper(captureC as CoroutineScope?, captureE as SectionInterface?, captureD as State<Any?>?)
            16 -> {
                val navHostControllerRef = captureB as Ref.ObjectRef<Any?>
                val navHostFragment = captureC as NavHostFragment
                val function = captureD as Function2<Any?, Int, Any?>
                val bottomNavigationView = captureE as BottomNavigationView
                // The controller is written into the shared Ref first, so the function and any
                // other holder of the Ref see the same controller. The function then receives the
                // bottom bar's selected item id.
                navHostControllerRef.element = navHostFragment.navHostController
                function.invoke(navHostControllerRef.element, bottomNavigationView.selectedItemId)
                return Unit
            }
            15 -> {
                val onWidgetDimensionsChange = captureB as Function1<WidgetDimensions, Any?>
                val config = captureC as NavTitleTextComponentConfig
                val widgetLeftPadding = captureE as Int?
                val items = captureD as State<List<Any?>?>
                // A null padding becomes 0. For example, with titleWidth 120 and a null padding
                // the result is WidgetDimensions(items, 120, 0).
                onWidgetDimensionsChange.invoke(WidgetDimensions(items.value, config.titleWidth, widgetLeftPadding ?: 0))
                return Unit
            }
            // Argument order is D, B, E, C.
            14 -> return MovieDescriptionCardItemViewModelFactory.computeTitleHeight(captureD as State<Any?>?, captureB as Context?, captureE as State<Any?>?, captureC as State<Any?>?)
            // Argument order is B, C, E, D.
            13 -> return LiveDescriptionItemViewModelFactory.createSynopsisItem(captureB as FactoryHelper?, captureC as LiveDescriptionContainerViewModel?, captureE as Link?, captureD as State<Boolean?>?)
            12 -> {
                val entry = captureC as RepeatingAnimation.Entry
                val specSource = captureE as AnimationSpecSource?
                if (captureB != entry.initialValue || captureD != entry.targetValue) {
                    entry.updateValues(captureB, captureD, specSource)
                }
                return Unit
            }
            11 -> {
                val imageMessage = captureB as MessageLogItem.ImageMessage
                val openImageCallback = captureC as OpenImageCallback
                val image = captureD as MessageContent.Image
                val onFailedCallback = captureE as FailedMessageCallback
                val status = imageMessage.status
                // Only Sent opens the image and only Failed reports the message. Any other status
                // does nothing.
                if (status is MessageStatus.Sent) {
                    openImageCallback.invoke(image.e)
                } else if (status is MessageStatus.Failed) {
                    onFailedCallback.invoke(imageMessage.message)
                }
                return Unit
            }
            10 -> {
                val store = captureB as TimedValueStore
                val key = captureC as String?
                val value = captureD as Int?
                val expiresAt = captureE as Date?
                val storeLambda = StoreEntryLambda(store, key, value, expiresAt, 12)
                // The captured store must be a TimedValueStoreImpl, or this cast throws.
                val storeImpl = store as TimedValueStoreImpl
                queueFunction(storeImpl, storeLambda)
                return Unit
            }
            9 -> {
                val composer = captureB as androidx.compose.runtime.a
                val changes = captureC as PendingChanges?
                val reader = captureD as TableReader?
                val reference = captureE as MovableContentRef
                // The captured changes and reader are swapped in and two other composer fields are
                // cleared for the call. Nested finally blocks restore each one in reverse order,
                // so an exception from the call still leaves the previous values in place.
                val writer = composer.O
                val previousChanges = writer.changes
                try {
                    writer.changes = changes
                    val previousReader = composer.I
                    val previousOverrides = composer.o
                    val previousUpdates = composer.w
                    composer.o = null
                    composer.w = null
                    try {
                        composer.I = reader
                        val previousImplicitStart = writer.implicitStart
                        try {
                            // implicitStart stays false only for the duration of the call.
                            writer.implicitStart = false
                            composer.m(reference.content, reference.locals, reference.parameter, true)
                        } finally {
                            writer.implicitStart = previousImplicitStart
                        }
                    } finally {
                        composer.I = previousReader
                        composer.o = previousOverrides
                        composer.w = previousUpdates
                    }
                } finally {
                    writer.changes = previousChanges
                }
                return Unit
            }
            8 -> {
                val tracker = captureB as EventTracker
                val eventName = captureC as String?
                val properties = captureD as EventProperties?
                val trackingContext = captureE as TrackingContext
                val trackerImpl = tracker as EventTrackerImpl
                // clientInfo and viewId are read at invoke time, and the event source is always
                // SERVER_SIDE.
                val clientInfo = trackingContext.clientInfo()
                val viewId = trackingContext.viewId()
                val source = EventSource.SERVER_SIDE
                queueFunction(trackerImpl, TrackEventLambda(trackerImpl, eventName, properties, clientInfo, viewId, source, 4))
                return Unit
            }
            7 -> {
                val scope = captureC as ColumnScope
                val fragment: Fragment = captureE as EpgV2Fragment
                val stationFilters = captureD as State<List<StationFilter>?>
                val selectedStation = captureB as MutableState<StationFilter?>
                // When the filter list reads as empty, the code logs and returns without showing a
                // dialog.
                if (stationFilters.value?.isEmpty().safe(true)) {
                    scope.filteredLog(msg = LogMessageLambda(25))
                    return Unit
                }
                // A null list yields no items.
                val items = (stationFilters.value ?: emptyList()).map { filter -> DropDownItem(filter.label, filter) }
                // indexOfFirst gives -1 when no filter matches, which is clamped to 0. For
                // example, with filters A, B, C and B selected the index is 1; with nothing
                // matching it is 0.
                val selectedIndex = stationFilters.value
                    ?.indexOfFirst { it.id == selectedStation.value?.id }
                    ?.let { if (it < 0) 0 else it }
                val dialog = DropDownDialog.newInstance(items, selectedIndex.orZero())
                val parentFragmentManager = fragment.parentFragmentManager
                // The dialog is shown under the tag "station" in the fragment's parent manager.
                dialog.showAllowingStateLoss(parentFragmentManager, "station")
                val onSelected = StateSetterLambda(selectedStation, 9)
                // autoDismiss and the selection handler are assigned after the dialog is shown.
                // The handler is given selectedStation.
                dialog.autoDismiss = false
                dialog.onSelectedItem = onSelected
                return Unit
            }
            // Argument order is B, D, C, E.
            6 -> return computeFlattenedMinHeight(captureB as Density?, captureD as State<Any?>?, captureC as ViewFactoryArguments?, captureE as State<Any?>?)
            // Argument order is B, C, E, D.
            5 -> return resolveLabel(captureB as UserListSectionViewModelFactory.Size?, captureC as String?, captureE as String?, captureD as State<Any?>?)
            4 -> return updateActionButtonList(captureB as SeriesDescriptionContainerViewModel?, captureC as Function1<Any?, Any?>?, captureD as State<Any?>?, captureE as State<Any?>?)
            3 -> return rotateIcon180(captureB as MovieDescriptionContainerViewModel?, captureC as Function1<Any?, Any?>?, captureD as State<Any?>?, captureE as State<Any?>?)
            2 -> {
                val liveBitmapState = captureD as State<ImageBitmap?>
                val program = captureC as StationItemProgram
                val isLive = captureB as MutableState<Boolean>
                val restartBitmapState = captureE as State<ImageBitmap?>
                var liveBitmap = liveBitmapState.value
                // The live bitmap is kept only if present and either live or VOD is available. For
                // example, not live with hasVod true and both bitmaps set gives the live bitmap
                // only, because restart below requires live.
                if (liveBitmap == null || !isLive.value && !program.hasVod.safe()) {
                    liveBitmap = null
                }
                val restartValue = restartBitmapState.value
                var restartBitmap: ImageBitmap? = null
                // The restart bitmap needs all three: present, live, and restart allowed. Live
                // with everything allowed returns both bitmaps, live first.
                if (restartValue != null && isLive.value && program.restartAllowed.safe()) {
                    restartBitmap = restartValue
                }
                // listOfNotNull drops whichever bitmap was cleared, so the list can be empty.
                return listOfNotNull(liveBitmap, restartBitmap)
            }
            1 -> {
                var liveBitmap = captureC as ImageBitmap?
                val restartValue = captureD as ImageBitmap?
                val listing = captureE as Listing
                val isLive = captureB as MutableState<Boolean>
                // Same rule as case 2, applied to plain bitmaps and a Listing.
                if (liveBitmap == null || !isLive.value && !listing.hasVod.safe()) {
                    liveBitmap = null
                }
                var restartBitmap: ImageBitmap? = null
                if (restartValue != null && isLive.value && listing.restartAllowed.safe()) {
                    restartBitmap = restartValue
                }
                return listOfNotNull(liveBitmap, restartBitmap)
            }
            else -> {
                val foregroundUpdater = captureB as ForegroundUpdater
                val id = captureC as UUID
                val foregroundInfo = captureD as ForegroundNotification?
                val context = captureE as Context
                val workSpecId = id.toString()
                // The spec is looked up by the UUID's string form.
                val workSpec: WorkSpec? = foregroundUpdater.workSpecDao.getWorkSpec(workSpecId)
                // Foreground is started only for an existing, unfinished spec. The notify intent
                // then carries the spec's generational id.
                if (workSpec != null && !workSpec.state.isFinished) {
                    foregroundUpdater.foregroundProcessor.startForeground(workSpecId, foregroundInfo)
                    context.startService(ForegroundDispatcher.createNotifyIntent(context, generationalId(workSpec), foregroundInfo))
                } else {
                    // A missing or finished spec is reported rather than thrown.
                    StateErrors.report("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                // Unlike the other action cases, this branch returns null instead of Unit.
                return null
            }
        }
    }
}
