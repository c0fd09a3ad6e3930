/*
 * Wraps one of many deferred actions as a no-argument function: the constructor captures three
 * untyped arguments and an index, and invoke casts the arguments to the types the chosen branch
 * expects before running it. The branches build log messages, search-bar settings and padding
 * values for Compose UI, forward to view-model factory helpers and click handlers, and write
 * WorkManager progress or update named periodic work in the database. Branches share no state; a
 * result depends only on the captured fields and the current values of any State objects passed
 * in, so branches reading State can return different results on repeated calls. An argument of the
 * wrong type raises ClassCastException at its cast.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.work.Data
import androidx.work.impl.model.WorkProgress
import com.veldevik.mediasetplay.ui.player.PlayerFragment
import com.welredor.android.state.PersistedState
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.common.pagehost.pageAreaItem
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ScreenRotationOrientation
import it.mediaset.rtiuikitcore.view.recyclerview.PageUiHelperRecyclerViewImpl
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitgraphql.type.CollectionTemplate
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.styles.buttonButtonLMTextStyle
import it.mediaset.rtiuikitmplay.view.compose.card.previewLinkClick
import it.mediaset.rtiuikitmplay.view.compose.card.scheduleLinkClick
import it.mediaset.rtiuikitmplay.view.compose.card.seeAllClick
import it.mediaset.rtiuikitmplay.view.compose.search.SearchBarConfigBundle
import it.mediaset.rtiuikitmplay.view.compose.search.searchBarState
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCatchupCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoPreviewViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.UserListCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.VideoCatchupCardItemViewModelFactory
import java.util.UUID

/**
 * Runs one of several small deferred actions, selected by [dispatchIndex],
 * on the three captured arguments.
 */
class DispatchingFunction03(
   @JvmField val arg0: Any?,
   @JvmField val arg1: Any?,
   @JvmField val arg2: Any?,
   @JvmField val dispatchIndex: Int,
) : () -> Any? {

   /**
    * Casts to generic types such as List<AreaContainerInterface> or State<Boolean> check only the
    * raw type, so a wrong element type surfaces later, where the value is used.
    */
   @Suppress("UNCHECKED_CAST")
   override fun invoke(): Any? {
      // Indices 0 to 24 select their own branch; any other value, negatives included, runs the
      // else branch that updates named periodic work.
      when (dispatchIndex) {
         0 -> {
            val homeHeader = arg0 as HomeHeader
            val eventHistory = arg1 as EventHistory
            val controller = arg2 as HeaderNavController
            val toolbarHolder = homeHeader.toolbarHolder
            // The action is built with a null last argument and handed to the toolbar holder's
            // configurator instead of being run here.
            val coroutine = UpdateToolbarHeaderAction(homeHeader, eventHistory, controller, null)
            toolbarHolder.configurator.updateToolbarHeaderConfigBundle(coroutine)
            return Unit
         }
         1 -> {
            val anchor = arg0 as SlotAnchor?
            val composer = arg1 as SlotTraceReader
            val modifierContext = arg2 as ModifierContext
            // Without an anchor the composer is not moved, so the trace is built from wherever it
            // already stands.
            if (anchor != null) {
               composer.seek(anchor)
            }
            val traceElements = composer.buildTrace()
            // Only the last trace element's group offset is carried forward; an empty trace leaves
            // lastOffset null.
            val lastWithData = traceElements.lastOrNull()
            var lastOffset: Int? = null
            if (lastWithData != null) {
               lastOffset = lastWithData.groupOffset
            }
            var classifiedElements = modifierContext.buildStackTrace(lastOffset)
            // The first classified element takes over the trace's last offset, so the two lists
            // meet at a shared offset; for example, a last trace offset of 7 and classified
            // elements [a(3), b(5)] give [a(7), b(5)].
            if (lastOffset != null && !classifiedElements.isEmpty()) {
               val last = classifiedElements.first()
               val ret = classifiedElements.drop(1)
               classifiedElements = listOf(last.copy(groupOffset = lastOffset)) + ret
            }
            // Trace elements come first, then the classified ones, together with the context's
            // source-information flag.
            return StackTraceResult(
                    traceElements + classifiedElements, modifierContext.sourceInformationEnabled)
         }
         2 -> {
            val areaContainers = arg0 as List<AreaContainerInterface>
            val lastAreaContainer = arg1 as AreaContainerInterface
            val iPage = arg2 as IPage
            return pageAreaItem(areaContainers, lastAreaContainer, iPage)
         }
         3 -> {
            val pageUiHelperRecyclerViewImpl = arg0 as PageUiHelperRecyclerViewImpl
            // Size and position may be null and are passed through unchanged.
            val size = arg1 as Int?
            val position = arg2 as Int?
            return PageUiHelperRecyclerViewImpl.rangeMessage(pageUiHelperRecyclerViewImpl, size, position)
         }
         4 -> {
            val categoryId = arg0 as ReferenceType
            val channelId = arg1 as String
            val tabName = arg2 as String
            // For example, channel "c1" and tab "t1" yield "New page request on: <category> -> c1
            // -> t1", where the category is printed through its toString.
            return "New page request on: " + categoryId + " -> " + channelId + " -> " + tabName
         }
         5 -> {
            val newValue = arg0
            val currentValue = arg1
            val field = arg2 as MergeField
            // Either value may be null, which string concatenation prints as "null".
            return "Attempting to assign conflicting values '" + newValue + "' and '" + currentValue + "' to field '" + field.name + "'"
         }
         6 -> {
            val categoryId = arg0 as String
            val collectionTemplate = arg1 as CollectionTemplate
            val visible = arg2 as State<Boolean>
            return seeAllClick(categoryId, collectionTemplate, visible)
         }
         7 -> {
            val fragment = arg0 as PlayerFragment
            val pinDialog = arg1 as PinDialogState
            val pinListener = arg2 as PinRequestListener
            fragment.pinCodeViewModel().requestNewPinCode(PinCodeCallback(pinDialog, pinListener, fragment, 6))
            return Unit
         }
         8 -> {
            val holder = arg0 as VideoCardHolder
            val binder = arg1 as VideoCardBinder
            val item = arg2 as VideoItem
            // The layout config is assigned before the item, so setVideoItem already sees the
            // binder's config.
            holder.layoutConfig = binder.layoutConfig
            holder.setVideoItem(item)
            return Unit
         }
         9 -> {
            val onLinkClick = arg0 as Function1<*, *>
            val viewModel = arg1 as ScheduleCardViewModel
            val visualLink = arg2 as VisualLink
            return scheduleLinkClick(onLinkClick, viewModel, visualLink)
         }
         10 -> {
            val placeHolderText = arg0 as String
            val mutableState = arg1 as MutableState<String>
            val isSearchPageInitialState = arg2 as State<Boolean>
            val rightResourceId: Int
            // The right icon is the search icon while the text is empty and the reset icon once
            // anything is typed.
            if (mutableState.value.length == 0) {
               rightResourceId = R.drawable.search_new_ic
            } else {
               rightResourceId = R.drawable.search_reset_ic
            }
            val text = mutableState.value
            val ret: PaddingValues
            // In the initial state the padding is 24, 32, 24, 24 dp (start, top, end, bottom);
            // otherwise it is 16 dp on every side.
            if (isSearchPageInitialState.value) {
               ret = PaddingValues(24.dp, 32.dp, 24.dp, 24.dp)
            } else {
               ret = PaddingValues(16.dp)
            }
            val ret1 = PaddingValues(horizontal = 0.dp, vertical = 0.dp)
            val ret2 = DpSize(32.dp, 32.dp)
            val ret3 = DpSize(32.dp, 32.dp)
            val l = DpSize(16.dp, 16.dp)
            // The right icon size shrinks from 16 to 12 dp once text is present, matching the
            // switch to the reset icon.
            val l2 = if (mutableState.value.length == 0) DpSize(16.dp, 16.dp) else DpSize(12.dp, 12.dp)
            val ret4 = RoundedCornerShape(4.dp)
            val white = Color.White
            // The initial state draws no background; later states use searchBarBackground.
            val background = if (isSearchPageInitialState.value) Color.Transparent else searchBarBackground
            val l3 = Color.Black.copy(alpha = 0.4f)
            val l4 = white.copy(alpha = 0.15f)
            val l5 = white.copy(alpha = 0.7f)
            val l6 = white.copy(alpha = 0.4f)
            val l7 = SolidColor(white.copy(alpha = 0.4f))
            val ret9 = buttonButtonLMTextStyle.copy(textAlign = TextAlign.Start)
            val ret10 = buttonButtonLMTextStyle.copy(textAlign = TextAlign.Start)
            // Every value is positional, so its meaning follows the constructor's parameter order,
            // and swapping two locals of the same type would compile but fill the wrong slots.
            return SearchBarConfigBundle(R.drawable.search_back_arrow_ic,
                    rightResourceId,
                    text,
                    placeHolderText,
                    "",
                    "",
                    ret,
                    ret1,
                    ret2,
                    ret3,
                    l,
                    l2,
                    8.dp,
                    0.dp,
                    Dp.Unspecified,
                    1.dp,
                    ret4,
                    white,
                    white,
                    background,
                    l3,
                    l4,
                    l5,
                    l6,
                    l7,
                    ret9,
                    ret10,
                    null)
         }
         11 -> {
            val counterState = arg0 as State<Int>
            val searchBarConfigBundle = arg1 as SearchBarConfigBundle
            val counter = arg2 as MutableState<Int>
            return searchBarState(counterState, searchBarConfigBundle, counter)
         }
         12 -> {
            val id = arg0 as String
            val processor = arg1 as SegmentProcessor
            val segmentStates = arg2 as Set<String>
            // The processor's segment count is read when this lambda runs, so the message compares
            // the size held at that moment with the incoming set.
            return "SegmentEventProcessor::setSegmentState(" + id + ") - old size: " + processor.segments.size + ", new size: " + segmentStates.size
         }
         13 -> {
            val isExpanded = arg0 as MutableState<Boolean>
            val inTransition = arg1 as State<Boolean>
            val orientationState = arg2 as State<ScreenRotationOrientation>
            // True only when the expanded flag, the transition flag and portrait orientation all
            // hold at the same read.
            return isExpanded.value.safe() && inTransition.value && orientationState.value == ScreenRotationOrientation.PORTRAIT
         }
         14 -> {
            val deltaCalculator = arg0 as StateDeltaCalculator
            val strikePayload = arg1 as StatePayload
            val persistedState = arg2 as PersistedState
            // Only the persisted state's c field is passed to the calculator, along with the
            // payload.
            return deltaCalculator.calculateDelta(strikePayload, persistedState.c)
         }
         15 -> {
            val keyboard = arg0 as KeyboardController?
            val focusRequester = arg1 as FocusController
            val onAction = arg2 as Function1<SearchDismissed, Unit>
            // A missing keyboard controller skips hiding, but focus is still cleared and the
            // dismissal still reported.
            if (keyboard != null) {
               keyboard.hide()
            }
            focusRequester.clearFocus(true)
            // The callback runs last, after keyboard and focus are already released.
            onAction.invoke(SearchDismissed)
            return Unit
         }
         16 -> {
            val contentPadding = arg0 as State<PageInsets?>
            val top = arg1 as MutableState<Dp>
            val bottom = arg2 as MutableState<Dp>
            // The insets are read once, so the sum uses a single snapshot.
            val targetValue = contentPadding.value
            var v: Dp? = null
            // The sum adds the raw values of top, header height and bottom; for example, top 8,
            // header 56 and bottom 16 give Dp(80). With null insets v stays null and orZero
            // supplies the result.
            if (targetValue != null) {
               val withTop = top.value.value + targetValue.headerHeight
               v = Dp(bottom.value.value + withTop)
            }
            return v.orZero()
         }
         17 -> {
            val paddingSnapshot = arg0 as PageInsets
            val top = arg1 as MutableState<Dp>
            val bottom = arg2 as MutableState<Dp>
            val content = paddingSnapshot.contentPadding
            // The extra top and bottom amounts are added to the content padding; for example, a
            // top state of 8 dp and content top of 12 dp give 20 dp.
            val topPadding = top.value + content.calculateTopPadding()
            val bottomPadding = bottom.value + content.calculateBottomPadding()
            // Start and end are resolved with left-to-right direction fixed, so in right-to-left
            // layouts start is read as left and end as right.
            val layoutDirection = LayoutDirection.Ltr
            val startPadding = content.calculateStartPadding(layoutDirection)
            val endPadding = content.calculateEndPadding(layoutDirection)
            val paddingValues = PaddingValues(startPadding, topPadding, endPadding, bottomPadding)
            return paddingValues
         }
         18 -> {
            // This branch and the next four forward their three arguments, in the order captured,
            // to factory helpers or click handlers and return what those return.
            val factory = arg0 as UserListCollectionViewModelFactory
            val viewModel = arg1 as UserListCollectionViewModel
            val args = arg2 as CollectionViewFactoryArguments
            return UserListCollectionViewModelFactory.userListContent(factory, viewModel, args)
         }
         19 -> {
            val viewModel = arg0 as VideoCatchupCardViewModel
            val factoryHelper = arg1 as FactoryHelper
            val args = arg2 as ItemViewFactoryArguments
            return VideoCatchupCardItemViewModelFactory.catchupCardContent(viewModel, factoryHelper, args)
         }
         20 -> {
            val factoryHelper = arg0 as FactoryHelper
            val viewModel = arg1 as VideoCollectionViewModel
            val link = arg2 as Link
            return VideoCollectionViewModelFactory.linkedCollectionContent(factoryHelper, viewModel, link)
         }
         21 -> {
            val currentGridItemsStates = arg0 as State<*>
            val factoryHelper = arg1 as FactoryHelper
            val viewModel = arg2 as VideoCollectionViewModel
            return VideoCollectionViewModelFactory.gridItemsContent(currentGridItemsStates, factoryHelper, viewModel)
         }
         22 -> {
            val addressLink = arg0 as Link
            val onAddressLinkClick = arg1 as Function1<*, *>
            val viewModel = arg2 as VideoPreviewViewModel
            return previewLinkClick(addressLink, onAddressLinkClick, viewModel)
         }
         23 -> {
            val workSpec = arg0 as ScheduledUpdater
            val periodicWorkRequest = arg1 as ScheduledUpdate
            val timeToUpdate = arg2 as Long?
            (workSpec as ScheduledUpdaterImpl).logger.logInfo(message = MessageFunction(19, periodicWorkRequest, timeToUpdate))
            // The queued function captures the same updater, update and time under index 5; a null
            // time is passed on as is.
            val f = QueuedFunction(workSpec, periodicWorkRequest, timeToUpdate, 5)
            queueFunction(workSpec as ScheduledUpdaterImpl, f)
            return Unit
         }
         24 -> {
            val progressUpdater = arg0 as ProgressUpdater
            val uuid = arg1 as UUID
            val progress = arg2 as Data
            val id = uuid.toString()
            // The logger is fetched but nothing is logged here, in this branch or in the else and
            // catch paths below.
            WorkLogger.get()
            val database = progressUpdater.database
            // The lookup, the state check and the insert run in one transaction, so the spec
            // cannot change state between check and write.
            database.beginTransaction()
            try {
               // A missing spec throws inside the transaction, is rethrown by the catch, and
               // endTransaction then runs without success set, so nothing is committed.
               val workSpec = database.workSpecDao().getWorkSpec(id)
                       ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
               // Progress is stored only for running work; in any other state the call changes
               // nothing but still commits the empty transaction.
               if (workSpec.state == WorkState.RUNNING) {
                  database.workProgressDao().insert(WorkProgress(id, progress))
               } else {
                  WorkLogger.get()
               }
               // Reached only when no exception occurred; endTransaction commits only if this flag
               // was set.
               database.setTransactionSuccessful()
            } catch (e: Throwable) {
               WorkLogger.get()
               throw e
            } finally {
               // Runs on every path, closing the transaction whether it succeeded or threw.
               database.endTransaction()
            }
            return null
         }
         else -> {
            // Applies an update policy to unique periodic work: a name with no work is enqueued
            // under KEEP, a name with one periodic entry is replaced or updated, and every other
            // case is reported as an error. Error paths leave result null; success paths return
            // Unit.
            val sequence = arg0 as WorkManagerHost
            val uniqueName = arg1 as String
            val workRequest = arg2 as PeriodicRequest
            val database = sequence.workDatabase
            val workSpecDao = database.workSpecDao()
            val idAndStates = workSpecDao.getWorkSpecIdAndStatesForName(uniqueName)
            var result: Any? = null
            // More than one entry under a name means it names a chain of work, which this policy
            // rejects.
            if (idAndStates.size <= 1) {
               val current = idAndStates.firstOrNull()
               if (current == null) {
                  enqueue(NamedWorkContinuation(sequence, uniqueName, ExistingPolicy.KEEP, listOf(workRequest), null))
                  result = Unit
               } else {
                  val workSpec = workSpecDao.getWorkSpec(current.id)
                  if (workSpec != null) {
                     if (workSpec.isPeriodic) {
                        // A cancelled entry is deleted first so that enqueueing under KEEP finds
                        // no existing work with this name and adds the new request.
                        if (current.state == WorkState.CANCELLED) {
                           workSpecDao.delete(current.id)
                           enqueue(NamedWorkContinuation(sequence, uniqueName, ExistingPolicy.KEEP, listOf(workRequest), null))
                           result = Unit
                        } else {
                           // The new spec takes the existing id, so updateWork changes the current
                           // entry instead of adding a second one under the name.
                           val spec = workRequest.workSpec.copy(id = current.id)
                           updateWork(sequence.processor, database, sequence.configuration, sequence.schedulers, spec, workRequest.tags)
                           result = Unit
                        }
                     } else {
                        // A one-time worker under this name cannot be turned into a periodic one,
                        // so nothing is enqueued or updated.
                        reportUpdateError("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                     }
                  } else {
                     // The name matched an id whose spec can no longer be loaded; this is
                     // reported, and result stays null.
                     reportMissingWork("WorkSpec with " + current.id + ", that matches a name \"" + uniqueName + "\", wasn't found")
                  }
               }
            } else {
               reportUpdateError("Can't apply UPDATE policy to the chains of work.")
            }
            return result
         }
      }
   }
}
