/*
 * Packs many small callbacks into one function object: each instance stores a branch number and up
 * to four captured values, and invoke casts those values plus its single argument to the types
 * that branch expects. The branches cover Compose animation and scroll frame steps, text input
 * restarts, credential-manager replies handed to an Executor, chat message clicks and
 * accessibility semantics, search-bar icons, context menus, channel reads and event tracking. The
 * kind chosen at construction fixes which casts invoke performs, so a kind paired with the wrong
 * payload fails with a cast exception only when invoked. Several captured values are Ref holders
 * that branches write into, which lets the creating code read results back after the call.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse
import com.google.android.gms.identitycredentials.CreateCredentialHandle
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle
import com.veldevik.mediasetplay.ui.common.RemotePlayerView
import com.welredor.android.AdTracker
import com.welredor.android.EventProperties
import com.welredor.android.TriggersProviderImpl
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.utils.ComposeCommonExtKt
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view.utils.visibility.ComposableVisibilityPercentageKt
import it.mediaset.rtiuikitcore.view.utils.visibility.VisibilityPercentageState
import it.mediaset.rtiuikitcore.view_request.ViewRequest
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.EPGViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.StationChannelGuideItemViewModelFactory
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.Date
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import zendesk.conversationkit.android.model.MessageContent
import zendesk.conversationkit.android.model.MessageStatus
import zendesk.ui.android.R.dimen as R_dimen
import zendesk.ui.android.R.string as R_string

/**
 * One function object shared by many call sites; [kind] selects the branch run by [invoke]
 * and [first]..[fourth] hold the values captured for it.
 */
class SwitchFunction1 : (Any?) -> Any? {

    /**
     * Branch selector read by invoke. Values 0 through 28 each have their own branch, and any
     * other value, negative or larger, falls to the final event-tracking branch.
     */
    @JvmField
    val kind: Int

    /**
     * Payload slots whose meaning depends on kind. Some constructors store their parameters in a
     * different order than they are listed, so check the assignments rather than the parameter
     * positions.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(row: MessageCells.FileCell, onRetry: Function1<*, *>, clickHandler: AttachmentClickHandler, upload: MessageContent.FileUpload) {
        // Fixed kind 9, the file-cell click branch: the retry callback is stored in third and the
        // click handler in second, which is the order branch 9 casts them back in.
        this.kind = 9
        this.first = row
        this.third = onRetry
        this.second = clickHandler
        this.fourth = upload
    }

    /**
     * General form: the slots are filled in parameter order, and the caller must supply the kind
     * whose branch expects these types.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Same as the general form except that the function argument is listed fourth but stored in
     * third, where the branches read their callbacks.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, third: Function1<*, *>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
    }

    /**
     * Fixed kind 27: name goes to first, provider to second, callback to third and the flag holder
     * to fourth, matching the argument order branch 27 rebuilds for its delegate.
     */
    constructor(triggerName: String, didDisplay: Ref.BooleanRef, provider: TriggersProviderImpl, callback: Function1<*, *>?) {
        this.kind = 27
        this.first = triggerName
        this.fourth = didDisplay
        this.second = provider
        this.third = callback
    }

    /**
     * Fixed kind 21: the flag holder lands in fourth, and branch 21 sets it just before navigating
     * so the creator can check afterwards that navigation was started.
     */
    constructor(navigated: Ref.BooleanRef, navigator: RouteNavigator, destination: RouteDestination, args: Bundle?) {
        this.kind = 21
        this.fourth = navigated
        this.first = navigator
        this.second = destination
        this.third = args
    }

    /**
     * The opt-in covers branch 22, which reads the Job from a CoroutineContext and asks it for its
     * cancellation exception, an API marked internal in kotlinx.coroutines.
     */
    @OptIn(InternalCoroutinesApi::class)
    override fun invoke(p1: Any?): Any? {
        // Each branch casts the four slots and p1 to its own types. Branches returning Unit are
        // side-effect callbacks; branches 1, 2, 3, 4, 10 (Unit), 16, 17, 24 and 27 return values
        // built from their arguments or delegates.
        when (kind) {
            // Per-frame step of an animation. After syncing the scope into the animatable's state,
            // the current value goes through animatable.a. If the result differs, both states take
            // it, the callback runs, the animation is cancelled and the finished flag is raised;
            // otherwise only the callback runs.
            0 -> {
                val animatable = first as Animatable<Any?, *>
                val animationScope = second as AnimState
                val onStart = third as Function1<Any?, Any?>?
                val hasFinished = fourth as Ref.BooleanRef
                val localAnimationScope = p1 as AnimScope
                val internalState = animatable.d
                AnimationSupport.updateState(localAnimationScope, internalState)
                val velocityAsState = localAnimationScope.valueState as SnapshotValue
                val value = animatable.a(velocityAsState.value)
                // The comparison uses equals, so a result equal to the current value takes the
                // plain callback path even if it is a different object.
                if (value != velocityAsState.value) {
                    internalState.`setValue$animation_core`(value)
                    animationScope.`setValue$animation_core`(value)
                    onStart?.invoke(animatable)
                    localAnimationScope.cancelAnimation()
                    hasFinished.element = true
                } else {
                    onStart?.invoke(animatable)
                }
                return Unit
            }

            // Evaluates one condition against the captured data and returns a Boolean, with a
            // separate rule for each of the three condition subtypes handled here.
            1 -> {
                val interactionsAdded = first as Set<*>?
                val interactionsPressed = second as Set<ScopedKey>?
                val interactionsReleased = third as List<*>
                val interactionsClicked = fourth as String
                val v = p1 as Condition
                if (v is ExclusionCondition) {
                    // A null set makes contains return null, and `!= true` then treats the value
                    // as absent, so the exclusion passes.
                    return interactionsAdded?.contains(v.value) != true
                } else if (v is KeyCondition) {
                    val interaction = v.key
                    if (interactionsPressed != null) {
                        // Example: with the set {ANY, k1}, a key equal to k1 returns false and
                        // every other key returns true; with the set {k1} only a key equal to k1
                        // returns true.
                        val key = ScopedKey(interactionsReleased, interaction)
                        // A wildcard entry in the set inverts the match.
                        var hasWildcard = false
                        // The scan compares by identity, so only the ScopedKey.ANY instance itself
                        // turns on the inversion, not an object that merely equals it.
                        for (element in interactionsPressed) {
                            if (element === ScopedKey.ANY) {
                                hasWildcard = true
                                break
                            }
                        }
                        return if (hasWildcard) {
                            !interactionsPressed.contains(key)
                        } else {
                            interactionsPressed.contains(key)
                        }
                    }
                    // With no key set captured, every key condition passes.
                    return true
                } else if (v is MembershipCondition) {
                    // The fourth slot must be a String here, and the condition's values must be
                    // iterable or the cast throws.
                    return interactionsClicked in (v.values as Iterable<*>)
                } else {
                    // Any other condition subtype goes to the no-match error helper; the null
                    // after it is returned only if that helper returns normally.
                    WhenErrors.noWhenBranchMatched()
                    return null
                }
            }

            2 -> {
                // Passes the four slots and the layout coordinates straight through in order and
                // returns whatever that call returns.
                return ComposableVisibilityPercentageKt.a(first as Modifier, second as VisibilityPercentageState, third as View, fourth as MutableState<*>, p1 as LayoutCoordinates)
            }

            3 -> {
                // Passes the slots and the DisposableEffectScope straight through and returns the
                // delegate's result as the effect's disposal value.
                return ComposeCommonExtKt.e(first as PageHost, second as String, third as String, fourth as State<*>, p1 as DisposableEffectScope)
            }

            // Effect body for a text field: while the field has focus the input is restarted with
            // its current edit processor and handlers, and the new session is stored back into the
            // state. Without focus nothing restarts, and both paths return
            // EffectResults.Disposer(0).
            4 -> {
                val focusable = first as TextFieldInputState
                val textFieldSelectionManager = second as TextInputHost
                val state = third as TextFieldValue
                val offsetMapping = fourth as ImeSettings
                if (focusable.hasFocus) {
                    focusable.inputSession = TextFieldInputDelegate.`restartInput$foundation`(textFieldSelectionManager, state, focusable.editProcessor, offsetMapping, focusable.onValueChange, focusable.onImeActionPerformed)
                }
                return EffectResults.Disposer(0)
            }

            // Handles the reply to a create-public-key request. Every delivery below is skipped
            // whenever the cancellation check on the captured signal returns true.
            5 -> {
                val cancellationSignal = first as CancellationSignal?
                val credentialController = second as CreatePublicKeyCredentialController
                val activityContext = credentialController.c
                val executor = third as Executor
                val callback = fourth as CredentialCallback
                val response = p1 as CreateCredentialHandle
                val pendingIntent = response.a
                val responseInternal = response.b
                // Neither a pending intent nor a direct response came back, so the callback
                // runnable is posted with mode 1 on the caller's executor.
                if (pendingIntent == null && responseInternal == null) {
                    if (!CredentialProviderPlayServicesImpl.`cancellationReviewer$credentials_play_services_auth`(cancellationSignal)) {
                        executor.execute(CallbackRunnable(callback, 1))
                    }
                    return Unit
                } else {
                    if (pendingIntent != null) {
                        val hiddenActivityIntent = Intent(activityContext, HiddenActivity::class.java)
                        // The operation tag and the pending intent travel as extras on the intent
                        // that starts HiddenActivity from the controller's context.
                        credentialController.generateHiddenActivityIntent(credentialController.g, hiddenActivityIntent, "CREATE_PUBLIC_KEY_CREDENTIAL")
                        hiddenActivityIntent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent)
                        try {
                            activityContext.startActivity(hiddenActivityIntent)
                        } catch (e: Exception) {
                            // A failed launch is reported through credentialController.e, not
                            // through the caller's executor, and only if not cancelled.
                            if (!CredentialProviderPlayServicesImpl.`cancellationReviewer$credentials_play_services_auth`(cancellationSignal)) {
                                credentialController.e.execute(ControllerRunnable(credentialController, 0))
                            }
                        }
                    }
                    // A reply can carry both parts; launching the intent above does not stop a
                    // direct response from also being converted and delivered.
                    if (responseInternal != null) {
                        val createPublicKeyCredentialResponse = CredentialCreationResponse.createFrom(responseInternal.a, responseInternal.b)
                        // Only a PublicKeyCreationResponse is delivered here, with ResultRunnable
                        // mode 3; any other converted type drops to the check below.
                        if (createPublicKeyCredentialResponse is PublicKeyCreationResponse) {
                            if (!CredentialProviderPlayServicesImpl.`cancellationReviewer$credentials_play_services_auth`(cancellationSignal)) {
                                executor.execute(ResultRunnable(3, callback, createPublicKeyCredentialResponse))
                            }
                            return Unit
                        }
                    }
                    // Reached when the direct response is missing or of another type. If an intent
                    // was already launched nothing more is posted; otherwise mode 0 is posted.
                    if (pendingIntent == null) {
                        if (!CredentialProviderPlayServicesImpl.`cancellationReviewer$credentials_play_services_auth`(cancellationSignal)) {
                            executor.execute(CallbackRunnable(callback, 0))
                        }
                    }
                    return Unit
                }
            }

            // Converts a create-restore-credential reply and posts either the result (mode 11) or
            // the conversion exception (mode 1) to the caller's executor, each only when the
            // cancellation check returns false.
            6 -> {
                val publicKeyCredential = first as CreateRestoreController
                val callback = second as CancellationSignal?
                val executor = third as Executor
                val internalCallback = fourth as CredentialCallback
                val credential = p1 as CreateRestoreCredentialResponse
                try {
                    val createPublicKeyCredentialResponse = publicKeyCredential.convertResponseToCredentialManager(credential)
                    if (!CredentialProviderPlayServicesImpl.`cancellationReviewer$credentials_play_services_auth`(callback)) {
                        executor.execute(ResultRunnable(11, internalCallback, createPublicKeyCredentialResponse as RestoreCreationResponse))
                    }
                } catch (exception: Exception) {
                    if (!CredentialProviderPlayServicesImpl.`cancellationReviewer$credentials_play_services_auth`(callback)) {
                        executor.execute(ErrorRunnable(internalCallback, exception, 1))
                    }
                }
                return Unit
            }

            // Same shape as branch 6 for a get-restore-credential reply: success posts
            // RestoreResultRunnable mode 0, and a conversion failure posts ErrorRunnable mode 2.
            7 -> {
                val publicKeyCredential = first as GetRestoreController
                val callback = second as CancellationSignal?
                val executor = third as Executor
                val internalCallback = fourth as CredentialCallback
                val credential = p1 as GetRestoreCredentialResponse
                try {
                    val getCredentialResponse = publicKeyCredential.convertResponseToCredentialManager(credential)
                    if (!CredentialProviderPlayServicesImpl.`cancellationReviewer$credentials_play_services_auth`(callback)) {
                        executor.execute(RestoreResultRunnable(internalCallback, getCredentialResponse, 0))
                    }
                } catch (exception: Exception) {
                    if (!CredentialProviderPlayServicesImpl.`cancellationReviewer$credentials_play_services_auth`(callback)) {
                        executor.execute(ErrorRunnable(internalCallback, exception, 2))
                    }
                }
                return Unit
            }

            // Per-frame step of a scroll animation whose animated value is an absolute position.
            // The amount to scroll is the change since the previous frame, kept in first.
            8 -> {
                val lastVelocity = first as Ref.FloatRef
                val scrollState = second as ScrollHandler
                val accumulator = third as Ref.FloatRef
                val segmentation = fourth as FrameCounter
                val animationScope = p1 as AnimScope
                val delta = ((animationScope.valueState as SnapshotValue).value as Number).toFloat() - lastVelocity.element
                // Example: previous value 120f and current 150f give a delta of 30f; if scrollBy
                // consumes only 20f, the 10f left over exceeds 0.5f and the animation is
                // cancelled.
                val consumed = scrollState.scrollBy(delta)
                lastVelocity.element = ((animationScope.valueState as SnapshotValue).value as Number).toFloat()
                // Previous value and latest velocity are stored before the cancel check, so the
                // caller can read both from the Ref holders after the animation stops.
                accumulator.element = (animationScope.velocity as Number).toFloat()
                if (abs(delta - consumed) > 0.5f) {
                    animationScope.cancelAnimation()
                }
                // Counts every frame handled, including the one that cancelled the animation.
                segmentation.count++
                return Unit
            }

            // Click on a file message cell. A Failed message calls the retry callback with the
            // cell's item, a Sent message forwards the upload's fields to the click handler, and
            // any other status ignores the click.
            9 -> {
                val message = first as MessageCells.FileCell
                val resendTrigger = second as AttachmentClickHandler
                val onReload = third as Function1<Any?, Any?>
                val value = fourth as MessageContent.FileUpload
                val uri = p1 as String
                when (message.status) {
                    is MessageStatus.Failed -> onReload.invoke(message.item)
                    is MessageStatus.Sent -> {
                        resendTrigger.onUriClicked(value.d, AttachmentKind.IMAGE, false, AttachmentSource.findByValue(value.h.value))
                    }
                }
                return Unit
            }

            // Fills a lazy list: one header item when a header composable is captured, then one
            // item per list element, keyed and content-typed from the same list. Example: a list
            // of 3 with a header yields 4 lazy items.
            10 -> {
                val jList = first as Function2<*, *, *>?
                val jSONArray = second as List<*>
                val fakeContent = third as Function1<*, *>?
                val label = fourth as String
                val grouper = p1 as LazyListScope
                if (jList != null) {
                    // The header is added with no key and no content type.
                    grouper.item(null, null, ComposableBlock(285382017, true, HeaderContent(0, jList)))
                }
                val keyFactory = IndexedLambda(8)
                val block = GroupItems.NoContentType
                grouper.items(jSONArray.size, GroupItems.ItemKey(keyFactory, jSONArray), GroupItems.ItemContentType(block, jSONArray), ComposableBlock(802480018, true, GroupItems.ItemContent(jSONArray, label, fakeContent)))
                return Unit
            }

            // Handles a pending get-credential handle: unless cancelled, HiddenActivity is started
            // with the BEGIN_SIGN_IN tag and the handle's value under EXTRA_FLOW_PENDING_INTENT.
            11 -> {
                val submitResponse = first as CancellationSignal?
                val controller = second as GetCredentialController
                val callback = controller.c
                val executor = third as Executor
                val exception = fourth as CredentialCallback
                val get = p1 as PendingGetCredentialHandle
                if (CredentialProviderPlayServicesImpl.`cancellationReviewer$credentials_play_services_auth`(submitResponse)) {
                    return Unit
                } else {
                    val hiddenActivityIntent = Intent(callback, HiddenActivity::class.java)
                    controller.generateHiddenActivityIntent(controller.e, hiddenActivityIntent, "BEGIN_SIGN_IN")
                    hiddenActivityIntent.putExtra("EXTRA_FLOW_PENDING_INTENT", get.a)
                    try {
                        callback.startActivity(hiddenActivityIntent)
                    } catch (e: Exception) {
                        // Cancellation is checked again after a failed launch, and only then is
                        // mode 10 posted on the caller's executor.
                        if (!CredentialProviderPlayServicesImpl.`cancellationReviewer$credentials_play_services_auth`(submitResponse)) {
                            executor.execute(CallbackRunnable(exception, 10))
                        }
                    }
                    return Unit
                }
            }

            // First records activity on the component's tracker, then associates an AliasIdentity
            // built from the captured string under the fixed label "default", passing the optional
            // Int and Date through unchanged.
            12 -> {
                val aliasIdentity = first as SdkComponent
                val providerBuilder = second as String
                val select = third as Int?
                val exception = fourth as Date?
                val game = p1 as SdkServices
                ((aliasIdentity as SdkComponentImpl).activityTracker as ActivityTrackerImpl).trackActivity()
                (game.aliasStorage as IdentityAliasStoreImpl).associateIdentity(AliasIdentity(providerBuilder), "default", select, exception)
                return Unit
            }

            // Click on an image message cell, with the status checks in the opposite order to
            // branch 9. Sent opens the clicked string with the private flag from
            // isPrivateAttachment and the mapped source, Failed retries with the item, and other
            // statuses do nothing.
            13 -> {
                val content = first as MessageCells.ImageCell
                val resendTrigger = second as AttachmentClickHandler
                val uri = third as MessageContent.Image
                val send = fourth as RetryAction
                val handlerJob = p1 as String
                val status = content.status
                if (status is MessageStatus.Sent) {
                    resendTrigger.onUriClicked(handlerJob, AttachmentKind.IMAGE, zendesk.conversationkit.android.model.m.isPrivateAttachment(uri), AttachmentSource.findByValue(uri.m.value))
                } else if (status is MessageStatus.Failed) {
                    send.invoke(content.item)
                }
                return Unit
            }

            // Frame callback that takes the frame time in nanoseconds and drives every child
            // animation of the transition.
            14 -> {
                val interpolator = first as MutableState<*>
                val amount = second as FrameTransition
                val throttle = third as Ref.FloatRef
                val owner = fourth as CoroutineScope
                val highlightStopwatch = p1 as Long
                val frameState = interpolator.value as State<*>?
                val onReload = if (frameState != null) (frameState.value as Number).toLong() else highlightStopwatch
                val startTime = amount.startTimeNanos
                val animations = amount.animations
                // Resets when no start has been recorded yet (Long.MIN_VALUE) or the context's
                // duration scale differs exactly from the cached one; each child is flagged for
                // reset and the new scale is cached in third.
                if (startTime == Long.MIN_VALUE || throttle.element != AnimationSupport.getDurationScale(owner.coroutineContext)) {
                    amount.startTimeNanos = highlightStopwatch
                    val children = animations.content
                    val n = animations.size
                    for (i in 0 until n) {
                        (children[i] as FrameTransition.Child).resetRequested = true
                    }
                    throttle.element = AnimationSupport.getDurationScale(owner.coroutineContext)
                }
                val markIsRead = throttle.element
                // With scale 0 every child jumps straight to its end instead of being advanced.
                if (markIsRead == 0.0f) {
                    val resendTrigger = animations.content
                    val onClick = animations.size
                    for (i in 0 until onClick) {
                        (resendTrigger[i] as FrameTransition.Child).`skipToEnd$animation_core`()
                    }
                } else {
                    // Playtime is elapsed nanoseconds divided by the scale, truncated to Long.
                    // Example: 32,000,000 ns elapsed at scale 2.0 gives 16,000,000 ns.
                    FrameTransition.`_access$onFrame`(amount, ((onReload - amount.startTimeNanos) / markIsRead).toLong())
                }
                return Unit
            }

            // Appends one segment to the accumulated string and records where it ended. p1 must
            // hold at least two numbers, read as start and end.
            15 -> {
                val accumulated = first as Ref.ObjectRef<Any?>
                val text = second as Function3<Any?, Any?, Any?, Any?>
                val authority = third as AnnotatedString
                val textSpannable = fourth as OffsetPair
                val spans = p1 as List<*>
                val start = (spans[0] as Number).toInt()
                val end = (spans[1] as Number).toInt()
                // Example: accumulated "ab" and a function result "xyz" for the pair (4, 7) give
                // "abxyz", and the offset pair is set to (7, 5).
                val endSize = (accumulated.element as String) + (text.invoke(authority.b, start, end) as String)
                accumulated.element = endSize
                textSpannable.set(end, endSize.length)
                return Unit
            }

            // Installs a new EffectHandler built from the three captured parts into the host and
            // returns a HostEffects.Release wrapping that host; p1 is not read.
            16 -> {
                val index = first as EffectHost
                val prepare = second as HandlerOwner
                val release = third as HandlerConfig
                val handleUnknownHost = fourth as HandlerCallback
                index.handler = EffectHandler(prepare, release, handleUnknownHost)
                return HostEffects.Release(index)
            }

            // Builds the remote player view around the given PlayerView, passing model.events
            // through FlowOps.drop with count 1 and a DispatchLambda of kind 26 over the commands
            // and request.
            17 -> {
                val activity = first as Activity
                val model = second as RemotePlayerModel
                val commands = third as PlayerCommands
                val request = fourth as ViewRequest
                val view = p1 as PlayerView
                return RemotePlayerView(activity, view, FlowOps.drop(model.events, 1), DispatchLambda(26, commands, request))
            }

            // Sets the spoken description and custom actions of a message text from its link
            // counts.
            18 -> {
                var text = first as String
                val urlAnnotations = second as LinkCounts
                val context = third as Context
                val customActions = fourth as ArrayList<CustomAccessibilityAction>
                val roleDescription = p1 as SemanticsPropertyReceiver
                val urlCount = urlAnnotations.urlCount
                val phoneCount = urlAnnotations.phoneCount
                val emailCount = urlAnnotations.emailCount
                // More than one link in total uses the multiple-links string; otherwise a single
                // URL, email or phone link picks its string, checked in that order, and with no
                // links the text is used as is. Example: one URL plus one phone number totals 2,
                // so the multiple-links string is chosen.
                text = if (urlCount + phoneCount + emailCount > 1) {
                    context.getString(R_string.zuia_accessibility_message_text_content_description_multiple_links, text)
                } else if (urlCount == 1) {
                    context.getString(R_string.zuia_accessibility_message_text_content_description_url_links, text)
                } else if (emailCount == 1) {
                    context.getString(R_string.zuia_accessibility_message_text_content_description_email_address_links, text)
                } else if (phoneCount == 1) {
                    context.getString(R_string.zuia_accessibility_message_text_content_description_phone_number_links, text)
                } else {
                    text
                }
                roleDescription.contentDescription = text
                roleDescription.customActions = customActions
                return Unit
            }

            // Maps a tap on a message text to its link. Nothing happens while the layout result is
            // still null.
            19 -> {
                val textLayoutResultProvider = first as Function0<*>
                val context = second as Context
                val onUrlClick = third as Function1<Any?, Any?>
                val messageText = fourth as AnnotatedString
                val offset = p1 as Offset
                val textLayoutResult = textLayoutResultProvider.invoke() as TextLayoutResult?
                if (textLayoutResult != null) {
                    val resources = context.resources
                    val textPadding = resources.getDimensionPixelSize(R_dimen.zuia_spacing_small)
                    val iconPadding = context.resources.getDimensionPixelSize(R_dimen.zuia_spacing_small)
                    // The tap is shifted left and up by the small spacing dimension read once for
                    // each axis. Example: a tap at (40, 30) with 8 px spacing is looked up at (32,
                    // 22).
                    val dx = offset.x - textPadding
                    val dy = offset.y - iconPadding
                    val offsetForPosition = textLayoutResult.b.getOffsetForPosition(offset.copy(dx, dy))
                    val linkAnnotationAtOffset = MessageLinkText.`_access$getLinkAnnotationAtOffset`(messageText, offsetForPosition)
                    // Whatever getLinkAnnotationAtOffset returns for that character offset is
                    // passed on as is.
                    onUrlClick.invoke(linkAnnotationAtOffset)
                }
                return Unit
            }

            // Per-frame step of an animated scroll that tracks the total scrolled so far in first.
            20 -> {
                val accumulator = first as Ref.FloatRef
                val decayAnimation = second as ScrollDispatcher
                val animateValue = third as Function1<Any?, Any?>
                val target = fourth as ScrollSource
                val animationScope = p1 as AnimScope
                val value = ((animationScope.valueState as SnapshotValue).value as Number).toFloat()
                val delta = value - accumulator.element
                // Deltas counted as low skip dispatch and leave the total unchanged. A larger
                // delta is dispatched, and if the part not consumed is also large, the animation
                // is cancelled without adding to the total.
                if (!ScrollDeltas.`_access$isLowScrollingDelta`(delta)) {
                    if (!ScrollDeltas.`_access$isLowScrollingDelta`(delta - decayAnimation.dispatchScroll(target, delta))) {
                        animationScope.cancelAnimation()
                        return Unit
                    }
                    accumulator.element += delta
                }
                // The captured predicate receives the updated total and cancels the animation when
                // it returns true, which also happens on frames with a low delta.
                if (animateValue.invoke(accumulator.element) as Boolean) {
                    animationScope.cancelAnimation()
                }
                return Unit
            }

            // Navigates to the captured destination with the captured arguments, the options
            // passed in p1 and no extras.
            21 -> {
                val notify = fourth as Ref.BooleanRef
                val thumbnailUrl = first as RouteNavigator
                val view = second as RouteDestination
                val imageUrl = third as Bundle?
                val image = p1 as RouteOptions
                // The flag is set before navigate runs, so it stays true even if navigate throws.
                notify.element = true
                thumbnailUrl.navigate(view, imageUrl, image, NoExtras)
                return Unit
            }

            // Performs one read from the channel into the buffer passed in p1 and stores the
            // result in first, which per ReadableByteChannel is the byte count or -1 at end of
            // stream.
            22 -> {
                val bytesRead = first as Ref.IntRef
                val source: ReadableByteChannel = second as ChannelSource
                val result = third as ChannelTarget
                val coroutineContext = fourth as CoroutineContext
                val dest = p1 as ByteBuffer
                val read: Int
                try {
                    read = source.read(dest)
                } catch (th: Throwable) {
                    // Report the job's cancellation cause in place of the read failure when there is one.
                    val cancellation = runCatching { coroutineContext.job.getCancellationException() }.getOrNull()
                    // If the context has no Job, the job lookup throws inside runCatching and the
                    // read's own throwable is mapped instead; either way first is left unchanged
                    // and the mapped exception is thrown.
                    throw ChannelErrors.`_access$mapExceptions`(cancellation ?: th, result)
                }
                bytesRead.element = read
                return Unit
            }

            // Dispatches a search-bar icon click by drawable id. Back runs the captured action,
            // new-search requests focus and shows the keyboard, reset clears the query, frees
            // focus and hides the keyboard; the keyboard steps are skipped without a toggle, and
            // other ids are ignored.
            23 -> {
                val ready = first as Function0<*>
                val focusRequester = second as FocusRequester
                val intValue = third as SearchHandler
                val switchFragments = fourth as KeyboardToggle?
                when (p1 as Int) {
                    R.drawable.search_back_arrow_ic -> ready.invoke()
                    R.drawable.search_new_ic -> {
                        focusRequester.requestFocus()
                        switchFragments?.show()
                    }
                    R.drawable.search_reset_ic -> {
                        intValue.onSearchChanged("")
                        focusRequester.freeFocus()
                        switchFragments?.hide()
                    }
                }
                return Unit
            }

            24 -> {
                // Passes the slots and the lazy list scope straight through and returns the
                // delegate's result.
                return StationChannelGuideItemViewModelFactory.e(first as EPGViewModel, second as State<*>, third as ItemViewFactoryArguments, fourth as FactoryHelper, p1 as LazyListScope)
            }

            // Adds the text context-menu entries in the fixed order Cut, Copy, Paste, Select All
            // and Autofill. Each entry takes its matching flag from the capabilities read from the
            // State when the menu is built.
            25 -> {
                val items = first as State<*>
                val contextMenuBuilder = second as MenuStyle
                val uiToolingTransfer = third as Function2<*, *, *>
                val focusFactory = fourth as SelectionMenuState
                val average = p1 as MenuBuilderScope
                val framePrev = items.value as MenuCapabilities
                MenuItems.addItem(average, contextMenuBuilder, uiToolingTransfer, focusFactory, MenuAction.Cut, framePrev.canCut)
                MenuItems.addItem(average, contextMenuBuilder, uiToolingTransfer, focusFactory, MenuAction.Copy, framePrev.canCopy)
                MenuItems.addItem(average, contextMenuBuilder, uiToolingTransfer, focusFactory, MenuAction.Paste, framePrev.canPaste)
                MenuItems.addItem(average, contextMenuBuilder, uiToolingTransfer, focusFactory, MenuAction.SelectAll, framePrev.canSelectAll)
                MenuItems.addItem(average, contextMenuBuilder, uiToolingTransfer, focusFactory, MenuAction.Autofill, framePrev.canAutofill)
                return Unit
            }

            // Menu item click: runs the item's action, then closes the menu unless the captured
            // predicate returns false, and finally reports the item as used to the selection menu
            // state.
            26 -> {
                val timeFragment = first as Function0<*>
                val end2 = second as Function0<*>?
                val start = third as SelectionMenuState
                val end = fourth as MenuDismissal
                val entry = p1 as MenuSession
                timeFragment.invoke()
                // A missing predicate counts as true, so the menu closes by default.
                val shouldClose = if (end2 != null) end2.invoke() as Boolean else true
                if (shouldClose) {
                    entry.close()
                }
                start.onItemUsed(end)
                return Unit
            }

            27 -> {
                // The arguments are passed in the order the kind-27 constructor stored them: name,
                // flag holder, provider, callback, then the property map from p1.
                return TriggersProviderImpl.x(first as String, fourth as Ref.BooleanRef, second as TriggersProviderImpl, third as Function1<*, *>, p1 as Map<*, *>)
            }

            // Records the event with ad properties converted to event properties, or null when
            // none were captured, and then also tracks the name through trackWithAdProperties.
            28 -> {
                val selectSpaceArticleShortListener = first as EventTrackingBridge
                val referrer = second as EventSource
                val index = third as String
                val itemSelectedListener = fourth as AdTracker.AdProperties?
                var provide: EventProperties? = null
                if (itemSelectedListener != null) {
                    provide = AdPropertiesMapper.toEventProperties(itemSelectedListener)
                }
                selectSpaceArticleShortListener.recordEvent(referrer, index, provide)
                selectSpaceArticleShortListener.tracker.trackWithAdProperties(index)
                return Unit
            }

            else -> {
                // Every kind without its own branch lands here and expects event properties
                // directly in fourth. The event is recorded and then tracked with the same
                // properties, which may be null.
                val selectSpaceArticleShortListener = first as EventTrackingBridge
                val referrer = second as EventSource
                val index = third as String
                val itemSelectedListener = fourth as EventProperties?
                selectSpaceArticleShortListener.recordEvent(referrer, index, itemSelectedListener)
                selectSpaceArticleShortListener.tracker.track(index, itemSelectedListener)
                return Unit
            }
        }
    }
}
