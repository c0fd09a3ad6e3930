/*
 * Runs one of twenty-seven short blocks chosen by caseIndex, each casting capturedValue to the
 * type that block expects and acting on it. The blocks do things such as reading stored settings,
 * clearing in-memory collections, trimming a disk cache, updating toolbar headers, starting
 * playback and choosing a tab. invoke never runs the body on the called instance. It first builds
 * a fresh instance through create, carrying capturedValue and caseIndex over with the new
 * completion, and then calls invokeSuspend on that copy. No branch reads resumeValue, and a
 * caseIndex outside 0–26 throws NullPointerException.
 */
package unnamed

import android.net.Uri
import android.view.Window
import androidx.compose.runtime.State
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel
import com.veldevik.mediasetplay.ui.tabpage.TabPageFragment
import com.veldevik.mediasetplay.ui.userList.UserListFragment
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.utils.safe
import java.io.IOException
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import zendesk.android.internal.proactivemessaging.SendOnceCampaignsStorage
import zendesk.ui.android.conversation.header.ConversationHeaderView

// Several suspend lambda bodies share this class; caseIndex selects the body and capturedValue holds its receiver.
class SuspendCaseLambda(
    val capturedValue: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * p1 is handed to create, but create ignores it, so the first argument has no effect on any
     * case.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any?
    {
        return (create(p1, p2) as SuspendCaseLambda).invokeSuspend(Unit)
    }
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
    {
        // Only the completion differs from this instance, so the copy runs the same case against
        // the same object.
        return SuspendCaseLambda(capturedValue, completion as Continuation<Any?>, caseIndex)
    }
    override fun invokeSuspend(resumeValue: Any?): Any?
    {
        when (caseIndex)
        {
            0 ->
            {
                val analytics = (capturedValue as AnalyticsStorage).store
                // Any stored Boolean is read under a fixed key and may come back null when nothing
                // was saved.
                val internalAnalyticsLoggingOptIn = analytics.get("AnalyticsStorage.KEY_INTERNAL_ANALYTICS_ENABLEMENT", Boolean::class.java)
                // A missing value counts as opted in, so logging stays enabled until false is
                // stored explicitly.
                return internalAnalyticsLoggingOptIn ?: true
            }
            1 ->
            {
                val this_apply = capturedValue as ToolbarHeaderHost
                // Cases 1, 11 and 12 send the same kind of change and differ only in the receiver
                // type and the middle argument (2, 8 or 9).
                this_apply.toolbarHeader.delegate.updateToolbarHeaderConfigBundle(ToolbarHeaderConfigChange(3, 2, null))
                return Unit
            }
            2 ->
            {
                val tag = WorkTags.TAG
                val workSpec = capturedValue as WorkSpec
                Logger.get()
                workSpec.toString()
                return Unit
            }
            3 ->
            {
                val this_apply = capturedValue as ConversationHeaderView
                // The content type is set only while the sheet is hidden, so a visible sheet keeps
                // whatever it is showing.
                if (!this_apply.isBottomSheetVisible())
                {
                    this_apply.setBottomSheetContentType(DefaultBottomSheetContent)
                }
                return Unit
            }
            4 ->
            {
                val this_apply = capturedValue as CachedEntries
                this_apply.entries.clear()
                return Unit
            }
            5 ->
            {
                val callable = capturedValue as Callable<*>
                // The callable's return value becomes this lambda's result, and anything it throws
                // propagates unchanged.
                return callable.call()
            }
            6 ->
            {
                val this_apply = capturedValue as DiskCache
                // Other code that locks the same cache object cannot run while trimming or
                // rebuilding is in progress.
                synchronized(this_apply) {
                    // An uninitialized or closed cache is left untouched, and the block still
                    // returns Unit.
                    if (this_apply.initialized && !this_apply.closed) {
                        try {
                            this_apply.trimToSize()
                        } catch (e: IOException) {
                            // A failed trim only sets a flag, so the rebuild check below still
                            // runs.
                            this_apply.trimFailed = true
                        }
                        try {
                            // For example, 1999 redundant operations skip the rebuild, while 2000
                            // or more trigger it.
                            if (this_apply.redundantOpCount >= 2000) {
                                this_apply.rebuildJournal()
                            }
                        } catch (e: IOException) {
                            this_apply.rebuildFailed = true
                            // After a failed rebuild, later journal writes go through an adapter
                            // over DiscardingSink instead of the previous writer.
                            this_apply.journalWriter = BufferedSinkAdapter(DiscardingSink())
                        }
                        return Unit
                    }
                    return Unit
                }
            }
            7 ->
            {
                val this_apply = capturedValue as DownloadDataHolder
                this_apply.setupDownloadData()
                return Unit
            }
            8 ->
            {
                // A null window is allowed, and in that case no animation is set.
                val this_apply = capturedValue as Window?
                if (this_apply != null) {
                    this_apply.setWindowAnimations(R.style.DialogAnimation)
                }
                return Unit
            }
            9 ->
            {
                val this_apply = capturedValue as SuidProvider
                val suid = this_apply.store
                val cachedSUID = suid.get("suid", String::class.java)
                // A missing timestamp becomes 0L, so isOutOfDate receives 0 when an SUID exists
                // but its time was never stored.
                val suidTimestamp = suid.get("suid_timestamp", Long::class.java) ?: 0L
                // A new SUID is created when none is cached or the cached one is out of date;
                // otherwise the cached value is returned.
                if (cachedSUID == null) {
                    val newSUID = this_apply.createNewSUID()
                    this_apply.resetSUIDTimestamp()
                    return newSUID
                }
                if (this_apply.isOutOfDate(suidTimestamp)) {
                    val newSUID = this_apply.createNewSUID()
                    this_apply.resetSUIDTimestamp()
                    return newSUID
                }
                // The timestamp is reset on all three paths, so returning a cached SUID also
                // renews its age.
                this_apply.resetSUIDTimestamp()
                return cachedSUID
            }
            10 ->
            {
                val this_apply = capturedValue as CachedItems
                this_apply.items.clear()
                return Unit
            }
            11 ->
            {
                val this_apply = capturedValue as ToolbarHeaderSection
                this_apply.toolbarHeader.delegate.updateToolbarHeaderConfigBundle(ToolbarHeaderConfigChange(3, 8, null))
                return Unit
            }
            12 ->
            {
                val this_apply = capturedValue as ToolbarHeaderPanel
                this_apply.toolbarHeader.delegate.updateToolbarHeaderConfigBundle(ToolbarHeaderConfigChange(3, 9, null))
                return Unit
            }
            13 ->
            {
                val this_apply = capturedValue as TextClassificationHolder
                // The new session replaces any earlier one on the holder, and the same object is
                // returned.
                this_apply.session = TextClassificationSessions.createTextClassificationSession(this_apply.context, this_apply.textClassificationContext)
                return this_apply.session
            }
            14 ->
            {
                val this_apply = capturedValue as PlayerPageViewModel
                this_apply.playbackHandler.clearOnNextPlay()
                return Unit
            }
            15 ->
            {
                val this_apply = capturedValue as InMemoryStorage
                this_apply.entries.clear()
                return Unit
            }
            16 ->
            {
                val sendOnceCampaignStorage = capturedValue as CampaignIdStorage
                // The list is field a of the stored record, and the safe call yields null when no
                // record exists.
                val sendOnceCampaigns = sendOnceCampaignStorage.store.get("ProactiveMessagingStorage.KEY_SEND_ONCE_CAMPAIGN_IDS", SendOnceCampaignsStorage::class.java)?.a
                // A missing record gives an empty list instead of null.
                return sendOnceCampaigns ?: emptyList()
            }
            17 ->
            {
                val manager = capturedValue as PersistentDataManager
                // Config, repository and database are cleared in that order, and an exception at
                // any step skips the later ones.
                val result = try {
                    manager.fetchingConfigProvider.clearConfig()
                    manager.repository.clear()
                    manager.database.clearAllTables()
                    Result.success(Unit)
                } catch (e: Exception) {
                    manager.errorReporter().report("Error clearing persistent data", e)
                    // Failures are reported and returned wrapped in Result instead of thrown, so
                    // callers must inspect the result.
                    Result.failure(e)
                }
                return result
            }
            18 ->
            {
                val onEvent = capturedValue as EventHandler
                onEvent.invoke(RequestedEvent)
                return Unit
            }
            19 ->
            {
                // The path is the raw resource id written as a decimal string under the
                // android.resource scheme.
                val closeVideoUri = Uri.Builder()
                    .scheme("android.resource")
                    .path(R.raw.logo_animated.toString())
                    .build()
                val exoPlayerState = capturedValue as State<ExoPlayer>
                // Each call reads State.value afresh, so the player current at that moment
                // receives the item, prepare and play-when-ready in that order.
                exoPlayerState.value.setMediaItem(MediaItem.fromUri(closeVideoUri))
                exoPlayerState.value.prepare()
                exoPlayerState.value.setPlayWhenReady(true)
                return Unit
            }
            20 ->
            {
                val this_apply = capturedValue as FlowInitializer
                this_apply.initFlow()
                return Unit
            }
            21 ->
            {
                val eventListenerProtoBuilder = capturedValue as DeferredBlock
                // The block's return value is returned as this lambda's result.
                return eventListenerProtoBuilder.block.invoke()
            }
            22 ->
            {
                val this_apply = capturedValue as TabPageFragment
                // All of the tab work runs only when isNavManaged() is false, and arg_nav_managed
                // is then set whether or not a tab matched.
                if (!this_apply.isNavManaged()) {
                    // An item matches when it is a NavItem whose link referenceId equals the
                    // fragment's case-sensitively and whose link referenceType equals the
                    // fragment's; each nullable step is passed to safe().
                    val isNavManaged = this_apply.tabBar?.menuItemList.let { items ->
                        items?.any {
                            (it as? NavItem)?.let { item ->
                                item.link?.referenceId?.let { referenceId ->
                                    this_apply.referenceId?.equals(referenceId, ignoreCase = false)
                                }.safe() && this_apply.referenceType == item.link?.referenceType
                            }.safe()
                        }
                    }.safe()
                    // The last match wins, and -1 becomes null; for [A, B matching, C matching]
                    // the index is 2, and with no match it is null.
                    val index = this_apply.tabBar?.menuItemList.let { list ->
                        list?.indexOfLast {
                            (it as? NavItem)?.let { item ->
                                item.link?.referenceId?.let { referenceId ->
                                    this_apply.referenceId?.equals(referenceId, ignoreCase = false)
                                }.safe() && this_apply.referenceType == item.link?.referenceType
                            }.safe()
                        }
                    }.let { if (it == -1) null else it }
                    if (index != null) {
                        // The matched item's link is checked, and the tab switch happens only when
                        // the view model reports that link as locally managed.
                        val itemLink = this_apply._viewModel.isLinkLocallyManaged(
                            this_apply.tabBar?.menuItemList.let {
                                (it?.get(index) as? NavItem)?.link
                            }
                        )
                        if (itemLink)
                        {
                            this_apply.tabBar?.setTabByIndex(index)
                            if (isNavManaged) {
                                // The page is loaded from a Link built with only the fragment's
                                // referenceType and referenceId; the other five arguments are
                                // null.
                                this_apply._viewModel.loadLinkPage(
                                    Link(null, null, null, this_apply.referenceType, this_apply.referenceId, null, null)
                                )
                            }
                        }
                    }
                    // The safe call skips this write when the fragment has no arguments bundle.
                    this_apply.arguments?.putBoolean("arg_nav_managed", true)
                }
                return Unit
            }
            23 ->
            {
                val this_apply = capturedValue as UserListFragment
                // The fragment itself is passed as the captured value of case 11 of
                // UserListSuspendLambda.
                this_apply.launchBlock(UserListSuspendLambda(this_apply, null, 11))
                return Unit
            }
            24 ->
            {
                val this_apply = capturedValue as CachedValues
                this_apply.values.clear()
                return Unit
            }
            25 ->
            {
                val this_apply = capturedValue as RequestHolder
                // Passing null clears whatever request the holder had.
                this_apply.setRequest(null)
                return Unit
            }
            26 ->
            {
                // The conversation ID is read from the captured poller only to build this log
                // message.
                DebugLog.i("WaitTimeBannerService", "Polling started for conversation ID: ${(capturedValue as WaitTimeBannerPoller).conversationId}")
                return Unit
            }
            else -> throw NullPointerException()
        }
    }
}
