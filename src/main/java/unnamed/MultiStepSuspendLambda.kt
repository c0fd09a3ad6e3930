// SuspendLambda is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.veldevik.mediasetplay.ui.epgv2.EpgV2Fragment
import com.veldevik.mediasetplay.ui.epgv3.EpgV3Fragment
import com.veldevik.mediasetplay.ui.home.HomeFragment
import com.veldevik.mediasetplay.utils.channelConfig.ChannelConfigBundle
import com.veldevik.mediasetplay.vo.config.ChannelConfig
import it.mediaset.lab.bd.scrollable.kit.player.BDScrollableRTILabPlayerView
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.page.Page
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import java.io.File
import java.net.URL
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import zendesk.conversationkit.android.model.User
import zendesk.messaging.android.internal.conversationslistscreen.conversation.cache.ConversationsListUIPersistenceItem

// Suspend lambda shared by several call sites; caseIndex selects the body that runs.
class MultiStepSuspendLambda(
    var subject: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Leaves subject null. create fills it from the invocation value for the receiver-style cases,
     * which are exactly the indices built with this constructor.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int)
            : this(null, argument, completion, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): MultiStepSuspendLambda {
        // The unchecked cast is needed because the primary constructor takes Continuation<Any?>
        // while the overridden create receives Continuation<*>.
        val c = completion as Continuation<Any?>
        // Cases built with the four-argument constructor carry over the subject captured at
        // construction. Case 0 casts its argument to User here, so a wrong type fails at creation
        // rather than when the body runs. Any index outside 0..28 becomes 29; for example,
        // caseIndex 40 yields an instance with index 29, which then runs the else branch of
        // invokeSuspend.
        val instance = when (caseIndex) {
            0 -> MultiStepSuspendLambda(subject, argument as User, c, 0)
            1 -> MultiStepSuspendLambda(subject, argument, c, 1)
            2 -> MultiStepSuspendLambda(argument, c, 2)
            3 -> MultiStepSuspendLambda(argument, c, 3)
            4 -> MultiStepSuspendLambda(argument, c, 4)
            5 -> MultiStepSuspendLambda(argument, c, 5)
            6 -> MultiStepSuspendLambda(subject, argument, c, 6)
            7 -> MultiStepSuspendLambda(subject, argument, c, 7)
            8 -> MultiStepSuspendLambda(argument, c, 8)
            9 -> MultiStepSuspendLambda(subject, argument, c, 9)
            10 -> MultiStepSuspendLambda(subject, argument, c, 10)
            11 -> MultiStepSuspendLambda(subject, argument, c, 11)
            12 -> MultiStepSuspendLambda(subject, argument, c, 12)
            13 -> MultiStepSuspendLambda(argument, c, 13)
            14 -> MultiStepSuspendLambda(argument, c, 14)
            15 -> MultiStepSuspendLambda(subject, argument, c, 15)
            16 -> MultiStepSuspendLambda(subject, argument, c, 16)
            17 -> MultiStepSuspendLambda(subject, argument, c, 17)
            18 -> MultiStepSuspendLambda(subject, argument, c, 18)
            19 -> MultiStepSuspendLambda(argument, c, 19)
            20 -> MultiStepSuspendLambda(subject, argument, c, 20)
            21 -> MultiStepSuspendLambda(subject, argument, c, 21)
            22 -> MultiStepSuspendLambda(argument, c, 22)
            23 -> MultiStepSuspendLambda(argument, c, 23)
            24 -> MultiStepSuspendLambda(argument, c, 24)
            25 -> MultiStepSuspendLambda(subject, argument, c, 25)
            26 -> MultiStepSuspendLambda(subject, argument, c, 26)
            27 -> MultiStepSuspendLambda(subject, argument, c, 27)
            28 -> MultiStepSuspendLambda(argument, c, 28)
            else -> MultiStepSuspendLambda(subject, argument, c, 29)
        }
        // lambdas with a receiver take the invocation value as their subject
        when (caseIndex) {
            // For these indices the invocation value becomes the receiver. For every other index,
            // the value passed to create is ignored and the captured subject stays.
            2, 3, 4, 5, 8, 13, 14, 19, 22, 23, 24, 28 -> {
                instance.subject = value
            }
        }
        return instance
    }

    /**
     * p2 must be the continuation, and p1 becomes the invocation value. A new instance is created
     * on every call, so repeated invocations never share subject state. The body starts at once
     * with a success result that no branch reads.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return create(p1, p2 as Continuation<*>).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each branch's value is the lambda's result. Most return Unit, but several hand back
        // data: 2 the checked element, 3 the transaction, 9 the stored item, 11 a disposable, 13
        // and 14 a Boolean, 15 the download id, 21 the loaded image or null, 27 a File or null. No
        // branch makes a suspending call, so the value comes back directly from invoke.
        return when (caseIndex) {
            0 -> {
                (subject as UserHolder).setPersistedUser(argument as User)
                Unit
            }
            1 -> {
                var self = subject as BDScrollableRTILabPlayerView
                var playRequest = argument as PlayRequest
                // The view's own current playOptions are passed back in, so only the play request
                // changes.
                self.replacePlayRequest(playRequest, self.playOptions)
                Unit
            }
            2 -> {
                // The element is returned unchanged when non-null. A null element throws, with the
                // argument named in the message, so this branch acts as a non-null check on each
                // value.
                subject ?: throw IllegalArgumentException("null element found in ${argument as FlowSource2}.")
            }
            3 -> {
                var `this` = subject as FragmentTransaction
                // remove returns the transaction, which becomes this lambda's result so callers
                // can keep chaining.
                `this`.remove(argument as Fragment)
            }
            4 -> {
                var `this` = subject as CoroutineScope
                var conversationExtensionHost = argument as ConversationExtensionHost
                // Both child coroutines start in the receiver scope and run concurrently. This
                // block returns Unit without waiting for either of them.
                `this`.launch(block = HostLaunchBlock(conversationExtensionHost, null, 0))
                `this`.launch(block = HostLaunchBlock(conversationExtensionHost, null, 1))
                Unit
            }
            5 -> {
                var `this` = subject as CoroutineScope
                var guideController = argument as GuideController
                var conversationScreenView = guideController.conversationScreenView
                // The coordinator is created, and its two collectors started, only when a screen
                // view exists. The notification permission request below runs either way.
                if (conversationScreenView != null) {
                    guideController.conversationScreenCoordinator =
                        guideController.createConversationScreenCoordinator(conversationScreenView)
                    `this`.launch(block = GuideLaunchBlock(guideController, null, 1))
                    `this`.launch(block = GuideLaunchBlock(guideController, null, 2))
                }
                // POST_NOTIFICATIONS is a runtime permission only from API level 33, so older
                // devices skip the request.
                if (Build.VERSION.SDK_INT >= 33) {
                    guideController.permissionRequester
                        .launchSinglePermissionRequest("android.permission.POST_NOTIFICATIONS")
                }
                Unit
            }
            6 -> {
                var self = subject as StatusHolder
                var connectionStatus = argument as ConnectionStatus
                // The enum's name string is stored rather than the enum value.
                self.connectionStatusName = connectionStatus.name
                Unit
            }
            7 -> {
                var self = subject as ActionDispatcher2
                var eventBatch = argument as EventBatch
                self.notifyAllEventListeners(eventBatch.events)
                Unit
            }
            8 -> {
                var `this` = subject as CoroutineScope
                var hostFragment = argument as HostFragment
                `this`.launch(block = HostLinkBlock(hostFragment, null, 0))
                `this`.launch(block = HostLinkBlock(hostFragment, null, 1))
                Unit
            }
            9 -> {
                var `this` = subject as ConversationsListPersistenceImpl
                var key = argument as String
                // The stored item for this key, as returned by the storage lookup, is the lambda's
                // result.
                `this`.storage.get(key, ConversationsListUIPersistenceItem::class.java)
            }
            10 -> {
                var `this` = subject as ConversationsListPersistenceImpl
                var conversationsListUIPersistenceItem = argument as ConversationsListUIPersistenceItem
                // The key comes from the item's own field a, so saving the same item twice writes
                // to the same entry.
                `this`.storage.set(
                    conversationsListUIPersistenceItem.a,
                    conversationsListUIPersistenceItem,
                    ConversationsListUIPersistenceItem::class.java
                )
                Unit
            }
            11 -> {
                var `this` = subject as CombinedLiveData
                var liveData = argument as androidx.lifecycle.l
                var onChanged = MediatorValueLambda(`this`, 0)
                // The live data is registered as a source of the mediator, with the observer
                // wrapping a MediatorValueLambda built on the mediator.
                `this`.addSource(liveData, LambdaObserver(onChanged, 3))
                // The returned disposable pairs the source with the mediator so the caller can
                // detach it later.
                LifecycleSourceDisposable(liveData, `this`)
            }
            12 -> {
                var this_asCompletableObserver: Continuation2 = argument as Continuation2
                var `call`: Callable<*> = subject as Callable<*>
                // Exactly one resumeWith happens on each path. Any Throwable from call(), errors
                // included, is delivered to the observer as a failure instead of escaping this
                // block.
                try {
                    this_asCompletableObserver.resumeWith(Result.success(`call`.call()))
                } catch (e: Throwable) {
                    this_asCompletableObserver.resumeWith(Result.failure(e))
                }
                Unit
            }
            13 -> {
                var `this` = subject as CoroutineScope
                var listScroller = argument as ListScroller
                var ref: AtomicReference<Job?> = listScroller.activeJobRef
                // getAndSet(null) takes the previous job out of the slot so that only the new
                // coroutine receives it.
                var previousJob = ref.getAndSet(null)
                // The previous job, possibly null, is handed into the new coroutine's block (index
                // 15).
                var startScrollJob = `this`.launch(
                    block = SuspendDispatchLambda3(previousJob, listScroller, null, 15)
                )
                // store the new job unless another one was registered in the meantime
                var stored = true
                // compareAndSet fails only while the slot is non-null. In that case the loop stops
                // with stored false, yet the new job keeps running; the Boolean tells the caller
                // whether the job was installed.
                while (!ref.compareAndSet(null, startScrollJob)) {
                    if (ref.get() != null) {
                        stored = false
                        break
                    }
                }
                stored
            }
            14 -> {
                var self = subject as ValueResult
                var otherVersion = argument as ValueResult
                // True only when self is a VersionSnapshot whose version does not exceed the
                // other's. For example, versions 3 against 5 give true, 5 against 3 give false,
                // and a self that is not a snapshot gives false.
                self is VersionSnapshot && !(self.version > (otherVersion as VersionSnapshot).version)
            }
            15 -> {
                var self = subject as DownloadRequestHolder
                var downloadRequest2 = argument as DownloadRequest2
                // The factory turns the request into a platform DownloadManager.Request.
                var create: DownloadManager.Request = self.requestFactory.create(downloadRequest2)
                // enqueue returns the system download id (a Long), which becomes the result of
                // this case.
                var downloadId = self.downloadManager.enqueue(create)
                downloadId
            }
            16 -> {
                var channel = subject as String
                var fayeClient = argument as zendesk.conversationkit.android.internal.faye.a
                Logger3.d("SunCoFayeClient",
                    "Unsubscribed from channel $channel, updating status to DISCONNECTED")
                var holder = fayeClient.h
                var currentState: ConnectionState2
                var newState: ConnectionState2
                // The compare-and-set is retried until it wins against concurrent writers.
                // Whatever state was there before, the holder ends as DISCONNECTED.
                do {
                    currentState = holder.value
                    newState = ConnectionState2.DISCONNECTED
                } while (!holder.compareAndSet(currentState, newState))
                Unit
            }
            17 -> {
                var self = subject as MutableState<Date?>
                // The date is read once. When no date is selected, no EPG load happens.
                var date = self.value
                if (date != null) {
                    (argument as EpgV2Fragment).viewModel.loadEpg(date)
                }
                Unit
            }
            18 -> {
                var pageFragment = subject as EpgV2Fragment
                var state = argument as State<*>
                // Cases 18 and 20 follow the same pattern and differ only in the fragment type and
                // in the HeaderConfigBlock index (0 here, 1 there).
                pageFragment.updateToolbarHeaderConfig(HeaderConfigBlock(state, null, 0))
                Unit
            }
            19 -> {
                var page = subject as IPage
                var self = argument as PlayerViewModel
                // The page is tracked first, then the interstitial ad is requested, then the
                // masthead ad.
                self.trackPage(page)
                self.showInterstitialAd(page)
                self.showMastheadAd(page)
                Unit
            }
            20 -> {
                var fragment = subject as EpgV3Fragment
                var state = argument as State<*>
                fragment.updateToolbarHeaderConfig(HeaderConfigBlock(state, null, 1))
                Unit
            }
            21 -> {
                var self: Context = subject as Context
                var url = argument as String
                try {
                    // Int.MIN_VALUE for both sizes is Glide's original-size marker. get() blocks
                    // the calling thread until the load ends, and any failure, including a
                    // malformed URL, yields null.
                    Glide.with(self).load(URL(url)).submit(Int.MIN_VALUE, Int.MIN_VALUE).get()
                } catch (e: Throwable) {
                    null
                }
            }
            22 -> {
                var `this` = subject as CoroutineScope
                var cfm = argument as CrossfadeModifier
                // Three concurrent child coroutines share the same modifier instance.
                `this`.launch(block = CrossfadeLaunchBlock(cfm, null, 0))
                `this`.launch(block = CrossfadeLaunchBlock(cfm, null, 1))
                `this`.launch(block = CrossfadeLaunchBlock(cfm, null, 2))
                Unit
            }
            23 -> {
                var `this` = subject as CoroutineScope
                var animationState = argument as LoaderAnimationState
                // The three animation jobs start together in the receiver scope and are not
                // awaited.
                `this`.launch(block = LoaderAnimationJob(animationState, null, 0))
                `this`.launch(block = LoaderAnimationJob(animationState, null, 1))
                `this`.launch(block = LoaderAnimationJob(animationState, null, 2))
                Unit
            }
            24 -> {
                var `this` = subject as CoroutineScope
                var flow = argument as Flow<*>
                // launchIn collects the flow in a new coroutine of this scope. The returned Job is
                // dropped, so only cancelling the scope stops the collection.
                flow.launchIn(`this`)
                Unit
            }
            25 -> {
                var `this` = subject as androidx.lifecycle.l
                var observer = argument as ChangeListener
                // observeForever is not tied to any lifecycle, so the observer stays registered
                // until removeObserver is called, which case 26 does.
                `this`.observeForever(observer)
                Unit
            }
            26 -> {
                var `this` = subject as androidx.lifecycle.l
                var observer = argument as RemovableObserver
                `this`.removeObserver(observer)
                Unit
            }
            27 -> {
                var `this` = argument as Context
                // Resolution rules: a File is returned only if it exists and is readable, a Uri is
                // resolved through UriFiles, and any other type gives null.
                when (val anyToProcess = subject) {
                    is File -> anyToProcess.takeIf { it.exists() && it.canRead() }
                    is Uri -> UriFiles.resolveUriToFile(`this`, anyToProcess)
                    is String -> {
                        when {
                            anyToProcess.startsWith("file://") -> {
                                var path = anyToProcess.substring("file://".length).let(::File)
                                if (path.exists() && path.canRead()) path else null
                            }
                            anyToProcess.startsWith("content://") -> {
                                var uri = Uri.parse(anyToProcess)
                                UriFiles.resolveUriToFile(`this`, uri)
                            }
                            // Remote URLs are downloaded into the disk cache, and the result of
                            // that call is returned as is.
                            anyToProcess.startsWith("http://") ||
                                    anyToProcess.startsWith("https://") ->
                                UriFiles.downloadToDiskCache(`this`, anyToProcess)
                            else -> {
                                // Any other string is treated as a filesystem path, such as
                                // "/data/x.png", and it is returned only when the file exists and
                                // is readable.
                                var path = anyToProcess.let(::File)
                                if (path.exists() && path.canRead()) path else null
                            }
                        }
                    }
                    else -> null
                }
            }
            28 -> {
                var `this` = subject as CoroutineScope
                var conversationContext = argument as ConversationContext
                `this`.launch(block = ContextLaunchBlock(conversationContext, null, 0))
                `this`.launch(block = ContextLaunchBlock(conversationContext, null, 1))
                Unit
            }
            else -> {
                var `this` = argument as HomeFragment
                var pageObject = subject as IPage

                // The cast means only a Page implementation of IPage is accepted here.
                val page = pageObject as Page
                var channelName = page.option
                // A null or empty page option falls back to the previous page's option. For
                // example, an option of "" leads to getPreviousPageOption(), whose result may
                // still be null.
                if (channelName != null) {
                    if (channelName.isEmpty()) channelName = `this`.getPreviousPageOption()
                    if (channelName == null) channelName = `this`.getPreviousPageOption()
                } else {
                    channelName = `this`.getPreviousPageOption()
                }
                val channelConfigRepository = `this`.channelConfigProvider()
                // The channel bundle is looked up by the resolved name and supplies both the
                // channel config and the over-header resource used by either toolbar.
                val bundle: ChannelConfigBundle = channelConfigRepository.getSelectChannelConfigBundle(channelName)
                val channelConfig: ChannelConfig = bundle.channelConfig
                val referenceType: ReferenceType? = `this`.referenceType
                // Only the mapped value 1 selects the home toolbar. A null referenceType gives -1
                // and falls to the browse toolbar.
                val mapped = if (referenceType == null) -1
                else ReferenceTypeSwitchMapping2.EnumSwitchMapping0[referenceType.ordinal]
                if (mapped == 1) {
                    `this`.composeHomeToolbar(
                        channelConfig.nav?.assets?.logoLarge,
                        bundle.channelOverHeaderResource,
                    )
                } else {
                    // The small logo is passed only when the selected channel differs by name from
                    // the view model's default channel; for the default channel the logo argument
                    // is null.
                    `this`.composeBrowseToolbar(
                        page,
                        if (channelConfig.name != (`this`.viewModelLazy.value as PageRenderViewModel)
                                .defaultChannel.name) channelConfig.nav?.assets?.logoSmall else null,
                        bundle.channelOverHeaderResource,
                    )
                }
                Unit
            }
        }
    }
}
