/*
 * Turns navigation links, purchase requests and login-gated user actions into command objects that
 * the UI reads one at a time from eventFlow. Route handling starts in manageMPlayNavigationEvent
 * or routeByReferenceType and branches by ReferenceType: each branch either sends a page or
 * destination command through the channel, opens an external browser, or defers to a purchase,
 * bookmark or login helper. A weakly held delegate provides the activity, menu entries, homepage
 * ids and URL handling; when it is gone, the steps that need it quietly do nothing. pendingCause
 * links a navigation to a later manageLastPurchase call, which reroutes to where a purchase began.
 * Login-gated actions suspend until a confirmation dialog callback answers.
 */
package com.veldevik.mediasetplay.event

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.navigation.referenceTypeToDestinations
import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.ui.main.LoginConfirmationRequest
import com.veldevik.mediasetplay.utils.ExternalBrowseHelper
import com.veldevik.mediasetplay.utils.checkGigyaError
import com.veldevik.mediasetplay.utils.locale.ILocalizedResources
import com.veldevik.mediasetplay.utils.log
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.Operation
import com.valrivex.extensions.resource.SuccessResource
import it.mediaset.lab.player.kit.MediaInfo
import it.mediaset.lab.sdk.model.UserEvent
import it.mediaset.rtiuikitcore.model.graphql.other.Action
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.events.RatingEvent
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.events.UserRating
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class EventManager(
    internal val context: Context,
    internal val localizedResources: ILocalizedResources,
    private val config: ConfigWrapper,
    internal val userManager: UserManager,
    internal val crashLogging: ICrashLogging
) : KoinComponent {
    /**
     * Held through a WeakReference so this manager does not keep the delegate alive. Every `get()`
     * can return null once the delegate is collected, which turns the delegate-driven steps below
     * into no-ops.
     */
    private var _delegate: WeakReference<EventsManagerDelegate>? = null
    /**
     * A rendezvous channel, since no capacity is given. Every `send` suspends until a collector of
     * eventFlow takes the value, so nothing is buffered while no one is collecting.
     */
    private val _eventChannel = Channel<Any>()
    internal val eventChannel get() = _eventChannel
    internal val delegateRef get() = _delegate
    /**
     * receiveAsFlow hands each event to exactly one collector. With several collectors, the events
     * are split among them rather than copied to each.
     */
    val eventFlow: Flow<Any> = _eventChannel.receiveAsFlow()

    /**
     * Replays the last value to late subscribers. DROP_OLDEST means `emit` never suspends, so a
     * screen that subscribes after readiness was signalled still sees `true`.
     */
    internal val mutableMainActivityNavigationReady = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val mainActivityNavigationReady: SharedFlow<Boolean> = mutableMainActivityNavigationReady.asSharedFlow()

    fun setDelegate(delegate: EventsManagerDelegate) {
        this._delegate = WeakReference(delegate)
    }

    /**
     * Builds the "seriesId|seasonId" id for a bookmark link, and returns null for every other
     * case. Example: a series link with behavior "bookmark" and referenceId "s1|x" keeps "s1". If
     * nextFor("s1") reports season "k2", the result is "s1|k2". A non-series link, another
     * behavior or a missing season gives null.
     */
    fun getReferenceIdForBookmark(link: Link?): String? {
        when (link?.referenceType) {
            ReferenceType.series -> {
                if (link.behavior == "bookmark") {
                    val splittedId = link.referenceId?.substringBefore("|")
                    if (splittedId != null) {
                        val seasonId = userManager.nextFor(splittedId)?.seasonId
                        if (seasonId != null) {
                            return "$splittedId|$seasonId"
                        }
                    }
                }
                return null
            }

            else -> {
                return null
            }
        }
    }

    /**
     * Each call starts a new coroutine on the main dispatcher in its own scope, not tied to any
     * lifecycle. The returned Job is the only way to wait for that work or cancel it.
     */
    fun manageEvent(event: Any): Job =
        CoroutineScope(Dispatchers.Main).launch {
            ManageEventLambda(event, this@EventManager).invoke(this)
        }

    /**
     * Gives referenceType priority over the link type. Only a link without a referenceType falls
     * back to the URL check.
     */
    internal suspend fun manageMPlayNavigationEvent(event: MPlayEvent) {
        when (event) {
            is MPlayNavigationEvent -> {
                val link = event.link
                val referenceType = link.referenceType
                val referenceId = link.referenceId
                val action = link.action
                val value = link.value
                val behavior = link.behavior
                val additionalInfo = event.additionalInfo
                if (referenceType != null) {
                    routeByReferenceType(
                        referenceType,
                        referenceId,
                        action,
                        behavior,
                        event.cause,
                        additionalInfo,
                    )
                } else {
                    when (link.type) {
                        LinkType.URL -> {
                            // A URL link with a null value is passed on as an empty string. Links
                            // of other types with no referenceType are dropped.
                            _delegate?.get()?.resolveUrl(value ?: "", false)
                        }

                        else -> {}
                    }
                }
            }

            is RequestLoginEvent -> {
                userManager.requestLogin()
            }

            else -> {
                // Any other MPlayEvent goes straight to the UI. This suspends until a collector
                // takes it.
                _eventChannel.send(event)
            }
        }
    }

    /**
     * Calls a two-argument overload with the same name, passing the newly launched scope. This
     * one-argument version only starts the coroutine.
     */
    internal fun manageMplayNotLoggedUserListEvent(event: MplayNotLoggedUserListEvent) {
        CoroutineScope(Dispatchers.Main).launch {
            manageMplayNotLoggedUserListEvent(event, this)
        }
    }

    /**
     * Each of these launchers starts a fresh main-dispatcher coroutine and returns at once. The
     * caller gets no Job and cannot observe completion or failure.
     */
    internal fun manageRatingEvent(event: RatingEvent) {
        CoroutineScope(Dispatchers.Main).launch {
            manageRatingEventBlock(event)
        }
    }

    internal fun manageUserListEvent(event: UserListEvent) {
        CoroutineScope(Dispatchers.Main).launch {
            manageUserListEvent(event, this)
        }
    }

    internal fun navigateByNamedUrl(
        namedUrl: String,
        behavior: String?,
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            handleNamedUrl(namedUrl, behavior)
        }
    }

    internal fun showCookiePolicy() {
        CoroutineScope(Dispatchers.Main).launch {
            showCookiePolicyBlock(this)
        }
    }

    internal fun showEmailVerified(email: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            showEmailVerifiedBlock(email)
        }
    }

    internal fun agreeToAllConsents() {
        CoroutineScope(Dispatchers.Main).launch {
            agreeToAllConsents(this)
        }
    }

    internal fun editConsent() {
        CoroutineScope(Dispatchers.Main).launch {
            editConsent(this)
        }
    }

    /**
     * Runs right away when logged in. Otherwise it suspends until the user answers the login
     * dialog, as described at wrapWithLoginRequest.
     */
    internal suspend fun addToFavorite(contentId: String) =
        wrapWithLoginRequest(localizedResources.getString(R.string.key_access_for_add_content)) {
            userManager.addToFavorite(contentId)
        }

    internal suspend fun addToWatchlist(mediaInfo: MediaInfo) =
        wrapWithLoginRequest(localizedResources.getString(R.string.key_access_for_add_content)) {
            userManager.addToWatchlist(mediaInfo)
        }

    internal suspend fun addToWatchlist(contentId: String) =
        wrapWithLoginRequest(localizedResources.getString(R.string.key_access_for_add_content)) {
            userManager.addToWatchlist(contentId)
        }

    internal suspend fun setRating(contentId: String, rating: UserRating) =
        wrapWithLoginRequest(localizedResources.getString(R.string.key_access_for_rating)) {
            setRatingRequest(contentId, rating)
        }

    /**
     * Removals call the user manager directly, with no login prompt.
     */
    private suspend fun removeFromFavorite(contentId: String) = userManager.removeFromFavorite(contentId)

    private suspend fun removeFromWatchlist(contentId: String) = userManager.removeFromWatchlist(contentId)

    private suspend fun removeRating(contentId: String) = userManager.removeRating(contentId)

    private suspend fun requestLogin() = userManager.requestLogin()

    private suspend fun requestScreenset(screenSet: String, startScreen: String) =
        userManager.requestScreenset(screenSet, startScreen)

    /**
     * Waits half a second and then queues the close event through manageEvent. That event is
     * delivered in its own coroutine, so this function returns without waiting for the menu to
     * close.
     */
    internal suspend fun closeUserMenu() {
        delay(500L)
        manageEvent(CloseUserMenuScreen)
    }

    /**
     * Set by computedDestination whenever a destination is resolved. It is read and cleared by
     * manageLastPurchase, which uses it only when it is a Purchase.
     */
    private var pendingCause: NavigationCause? = null

    /**
     * Picks between a menu tab and a plain destination for this referenceType. Unknown types are
     * logged and then ignored, without closing the menu.
     */
    private suspend fun computedDestination(
        referenceType: ReferenceType,
        referenceId: String?,
        action: String?,
        cause: NavigationCause?,
        additionalInfo: Bundle?,
    ) {
        val destinationId = referenceTypeToDestinations[referenceType]
        if (destinationId == null) {
            log("referenceType not found")
            return
        }
        var resolvedId = referenceId
        if (referenceType == ReferenceType.homepage) {
            // For homepages, the delegate maps the id to a channel homepage id. If the delegate is
            // gone or returns null, nothing is sent, but the user menu is still closed below.
            resolvedId = _delegate?.get()?.channelHomepage(referenceId)
        }
        if (resolvedId != null) {
            pendingCause = cause
            // A purchase navigation skips the menu lookup and always opens the destination with
            // the resolved id.
            if (cause is Purchase) {
                _eventChannel.send(
                    NavigateByDestination(
                        destinationId,
                        bundleOf(
                            "arg_reference_id" to resolvedId,
                            "arg_reference_type" to referenceType.rawValue,
                            "arg_cause" to cause,
                            "arg_additional_info" to additionalInfo,
                        ),
                    ),
                )
            } else {
                // Matches a menu entry on either the resolved id or the raw id. Example: homepage
                // "x" resolved to "h1" selects the first entry whose start id is "h1" or "x".
                // indexOfFirst gives -1 when nothing matches; the result is null when the delegate
                // is gone.
                val index = _delegate?.get()?.menuEntries()?.indexOfFirst {
                    it.startArgs.getString("arg_reference_id") == resolvedId ||
                        it.startArgs.getString("arg_reference_id") == referenceId
                }
                if (index != null && index > -1) {
                    _eventChannel.send(NavigateByMenuId(index))
                } else {
                    // Marks the destination as reached from search, either because it is the
                    // search destination itself or because the cause says so.
                    val fromSearch = destinationId == R.id.destination_search || cause == SearchNavigation
                    // This bundle carries the raw referenceId, not the resolved one, together with
                    // the behavior passed in as `action` and the from-search flag.
                    _eventChannel.send(
                        NavigateByDestination(
                            destinationId,
                            bundleOf(
                                "arg_reference_id" to referenceId,
                                "arg_reference_type" to referenceType.rawValue,
                                "arg_behavior" to action,
                                "arg_cause" to cause,
                                "arg_additional_info" to additionalInfo,
                                "arg_from_search" to fromSearch,
                            ),
                        ),
                    )
                }
            }
        }
        closeUserMenu()
    }

    private suspend fun managePurchase(
        referenceType: ReferenceType,
        referenceId: String?,
    ) {
        // While the purchase wall config is on, a fixed "unavailable" dialog replaces the purchase
        // flow.
        if (config.purchaseWallConfigsEnabled) {
            _eventChannel.send(
                OpenPurchaseWall(
                    title = context.getString(R.string.key_sorry),
                    message = context.getString(R.string.key_iap_unavailable),
                    ctaLabel = context.getString(R.string.key_ok_understood),
                ),
            )
        } else {
            // Derives the purchase type from the enum name. Example: purchasecampaign becomes
            // "campaign", and purchasepromocode becomes "promocode".
            val type = referenceType.name.removePrefix("purchase").lowercase()
            referenceId?.let {
                // Only a successful purchase resumes the pending navigation. Errors and other
                // results change nothing, and a null id skips the whole step.
                when (userManager.showPurchase(type, it)) {
                    is SuccessResource<*> -> {
                        manageLastPurchase()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Opens the purchase web view only for logged-in users. Logged-out users get a login request
     * instead. If no purchase URL exists for the option, nothing happens.
     */
    private suspend fun managePurchaseOption(referenceId: String) {
        userManager.run {
            if (isLogged()) {
                if (!config.purchaseWallConfigsEnabled) {
                    config.commerceKitConfig.getPurchaseUrlForOption(referenceId)?.let { url ->
                        val nativeWebViewEvent = NativeWebViewEvent(url, true).enrich(this.getUser())
                        manageEvent(nativeWebViewEvent)
                    }
                } else {
                    _eventChannel.send(
                        OpenPurchaseWall(
                            title = context.getString(R.string.key_sorry),
                            message = context.getString(R.string.key_iap_unavailable),
                            ctaLabel = context.getString(R.string.key_ok_understood),
                        ),
                    )
                }
            } else {
                requestLogin()
            }
        }
    }

    /**
     * Same flow as managePurchaseOption, but with the purchase URL for TVOD content.
     */
    private suspend fun managePurchaseTvod(referenceId: String) {
        userManager.run {
            if (isLogged()) {
                if (!config.purchaseWallConfigsEnabled) {
                    config.commerceKitConfig.getPurchaseUrlForTvod(referenceId)?.let { url ->
                        val nativeWebViewEvent = NativeWebViewEvent(url, true).enrich(this.getUser())
                        manageEvent(nativeWebViewEvent)
                    }
                } else {
                    _eventChannel.send(
                        OpenPurchaseWall(
                            title = context.getString(R.string.key_sorry),
                            message = context.getString(R.string.key_iap_unavailable),
                            ctaLabel = context.getString(R.string.key_ok_understood),
                        ),
                    )
                }
            } else {
                requestLogin()
            }
        }
    }

    /**
     * Opens a series at its next season when the user manager knows one. The destination id is
     * then "seriesId|seasonId".
     */
    private suspend fun manageSeriesBookmark(
        referenceType: ReferenceType,
        referenceId: String?,
        action: Action?,
        cause: NavigationCause?,
        additionalInfo: Bundle?,
    ) {
        val nextBundleInfo = referenceId?.let { userManager.nextFor(it) }
        val seasonId = nextBundleInfo?.seasonId
        if (nextBundleInfo != null && seasonId != null) {
            val destinationId = referenceTypeToDestinations[referenceType]
            if (destinationId != null) {
                _eventChannel.send(
                    NavigateByDestination(
                        destinationId,
                        bundleOf().apply {
                            putString("arg_reference_id", "$referenceId|$seasonId")
                            putString("arg_reference_type", referenceType.rawValue)
                            putParcelable("arg_cause", cause)
                            putBundle("arg_additional_info", additionalInfo)
                        },
                    ),
                )
            } else {
                log("referenceTypeToDestinations not found")
            }
        } else {
            // Falls back to normal series routing with behavior set to null. This sends the series
            // branch to computedDestination instead of back into this function. The additionalInfo
            // is not passed on in this fallback.
            routeByReferenceType(referenceType, referenceId, action, null, cause)
        }
    }

    /**
     * Central dispatcher for reference types. It is reached from link events, the bookmark
     * fallback and manageLastPurchase. Most branches end by closing the user menu, but
     * externalpage, crm, namedurl, purchases and nativewebview do not.
     */
    internal suspend fun routeByReferenceType(
        referenceType: ReferenceType,
        referenceId: String?,
        action: Action? = null,
        behavior: String? = null,
        cause: NavigationCause? = null,
        additionalInfo: Bundle? = null,
    ) {
        when (referenceType) {
            // Live, video and movie all open the player page with the same arguments. A null id
            // does nothing, and the menu stays open.
            ReferenceType.live -> {
                if (referenceId != null) {
                    _eventChannel.send(
                        OpenPlayerPage(
                            referenceType = referenceType,
                            referenceId = referenceId,
                            behavior = behavior,
                            additionalInfo = additionalInfo,
                        ),
                    )
                    closeUserMenu()
                }
            }

            ReferenceType.video -> {
                if (referenceId != null) {
                    _eventChannel.send(
                        OpenPlayerPage(
                            referenceType = referenceType,
                            referenceId = referenceId,
                            behavior = behavior,
                            additionalInfo = additionalInfo,
                        ),
                    )
                    closeUserMenu()
                }
            }

            ReferenceType.movie -> {
                if (referenceId != null) {
                    _eventChannel.send(
                        OpenPlayerPage(
                            referenceType = referenceType,
                            referenceId = referenceId,
                            behavior = behavior,
                            additionalInfo = additionalInfo,
                        ),
                    )
                    closeUserMenu()
                }
            }

            // Unlike the player branches, this one closes the menu even when the id is null.
            ReferenceType.playlistpage -> {
                if (referenceId != null) {
                    _eventChannel.send(OpenPlaylistPage(referenceType, referenceId, action))
                }
                closeUserMenu()
            }

            ReferenceType.series -> {
                if (behavior == "bookmark") {
                    manageSeriesBookmark(referenceType, referenceId, action, cause, null)
                } else {
                    computedDestination(referenceType, referenceId, behavior, cause, null)
                }
                closeUserMenu()
            }

            ReferenceType.externalpage -> {
                // Leaves the function without logging when there is no delegate or activity.
                val activity = _delegate?.get()?.activity() ?: return
                val intent =
                    Intent(Intent.ACTION_VIEW).apply {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                    }

                // Records the target URL as a crash key before opening it, so that failures
                // reported in the callback come with that context.
                crashLogging.setCustomKey("navigate_external_url", referenceId ?: "")
                externalBrowseHelper.manageExternalUrl(
                    referenceId ?: "",
                    activity,
                    false,
                    intent,
                ) { error, _ ->
                    crashLogging.logException(error)
                }
            }

            ReferenceType.crm -> Unit

            // showNewTicket may wait for the login dialog, so the menu closes only after the user
            // has answered.
            ReferenceType.crmticket -> {
                showNewTicket(behavior)
                closeUserMenu()
            }

            ReferenceType.namedurl -> {
                if (referenceId != null) {
                    // Named URLs go back through manageEvent as an event, which runs in a separate
                    // coroutine instead of inline.
                    manageEvent(NavigateByNamedUrl(referenceId, behavior))
                }
            }

            ReferenceType.purchasecampaign,
            ReferenceType.purchaseproduct,
            ReferenceType.purchasepromocode,
            ->
                managePurchase(
                    referenceType = referenceType,
                    referenceId = referenceId,
                )

            ReferenceType.purchasetvod -> {
                referenceId?.let {
                    managePurchaseTvod(it)
                }
            }

            ReferenceType.purchaseoption -> {
                referenceId?.let {
                    managePurchaseOption(it)
                }
            }

            ReferenceType.nativewebview -> {
                if (referenceId != null) {
                    // The web view is flagged as the personal area only when behavior is exactly
                    // "personalarea".
                    manageEvent(
                        NativeWebViewEvent(referenceId, behavior == "personalarea")
                            .forPersonalArea(behavior, userManager.getUser()),
                    )
                }
            }

            else -> {
                // Every type not listed above goes through computedDestination with the full
                // arguments, including additionalInfo.
                computedDestination(
                    referenceType,
                    referenceId,
                    behavior,
                    cause,
                    additionalInfo,
                )
            }
        }
    }

    /**
     * Reroutes to the source recorded in a Purchase cause, then clears pendingCause whatever its
     * type. A second call does nothing until a new cause is stored.
     */
    suspend fun manageLastPurchase() {
        val cause = pendingCause
        if (cause != null) {
            if (cause is Purchase) {
                routeByReferenceType(
                    referenceType = cause.sourceReferenceType,
                    referenceId = cause.sourceReferenceID,
                    additionalInfo = cause.additionalInfo,
                )
            }
            pendingCause = null
        }
    }

    /**
     * Because of the replay, this signal is kept for subscribers that arrive later.
     */
    suspend fun onMainActivityNavigationReady() {
        mutableMainActivityNavigationReady.emit(true)
    }

    /**
     * The possible outcomes of requestLoginPopup. Only LoginError carries extra data: an optional
     * cause.
     */
    sealed interface LoginPopupResult {
        object AlreadyLoggedIn : LoginPopupResult

        object LoginSuccessful : LoginPopupResult

        object LoginRefused : LoginPopupResult

        class LoginError(val e: Throwable? = null) : LoginPopupResult
    }

    /**
     * Returns AlreadyLoggedIn without showing a dialog when a user is logged in. Otherwise it
     * suspends until the dialog callback hands the continuation to loginPopupRequest, which gives
     * the caller its result.
     */
    suspend fun requestLoginPopup(
        loginMessage: String,
        waitForNavReady: Boolean = false,
    ): LoginPopupResult =
        if (userManager.isLogged()) {
            LoginPopupResult.AlreadyLoggedIn
        } else {
            suspendCoroutine { continuation ->
                val request = LoginConfirmationRequest(
                    title = localizedResources.getString(R.string.key_access),
                    message = loginMessage,
                    callback = { confirmed -> loginPopupRequest(continuation, confirmed, waitForNavReady) },
                )
                // The send runs in a separately launched coroutine because the suspendCoroutine
                // block cannot suspend. Channel delivery still waits for a collector.
                CoroutineScope(Dispatchers.Main).launch {
                    _eventChannel.send(ShowLoginConfirmationEvent(request))
                }
            }
        }

    /**
     * Unlike wrapWithLoginRequest, this returns once the dialog event has been taken by a
     * collector, without waiting for the user's answer. The completion runs later, and only if
     * login succeeds.
     */
    suspend fun wrapWithLoginRadioRequest(
        loginMessage: String,
        completion: () -> Unit,
    ) {
        if (userManager.isLogged()) {
            completion()
            return
        }
        val request = LoginConfirmationRequest(
            title = localizedResources.getString(R.string.key_access),
            message = loginMessage,
            callback = { confirmed ->
                if (confirmed) {
                    when (val result = userManager.requestLogin()) {
                        is SuccessResource<*> -> {
                            // Wait for the user state to settle before running the completion
                            val loggedIn = try {
                                // Reads only the next user event. An exception, or any state other
                                // than LOGGED_IN, counts as not logged in and skips the
                                // completion.
                                userManager.userEvent.first().state() == UserEvent.State.LOGGED_IN
                            } catch (e: Exception) {
                                false
                            }
                            if (loggedIn) {
                                completion()
                            }
                        }

                        is ErrorResource<*> -> {
                            // Login errors are only logged, and only when checkGigyaError accepts
                            // them. A refused dialog does nothing.
                            if (checkGigyaError(result.error)) {
                                withContext(Dispatchers.Main) {
                                    log("gigya error")
                                }
                            }
                        }

                        else -> {}
                    }
                }
            },
        )
        withContext(Dispatchers.Main) {
            _eventChannel.send(ShowLoginConfirmationEvent(request))
        }
    }

    suspend fun wrapWithLoginRequest(
        loginMessage: String,
        operation: suspend () -> Operation,
    ): Operation =
        if (userManager.isLogged()) {
            operation()
        } else {
            // The caller stays suspended until the confirmation dialog reports back; if the
            // completion is never invoked, this coroutine never resumes. The operation runs only
            // once the user has logged in.
            suspendCoroutine { continuation ->
                val request = LoginConfirmationRequest(
                    title = localizedResources.getString(R.string.key_access),
                    message = loginMessage,
                    callback = { confirmed -> wrapWithLoginRequestBlock(continuation, operation, confirmed) },
                )
                // As in requestLoginPopup, the dialog is sent from a separate coroutine because
                // this block cannot suspend.
                CoroutineScope(Dispatchers.Main).launch {
                    _eventChannel.send(ShowLoginConfirmationEvent(request))
                }
            }
        }

    /**
     * A null ticket payload is passed on as an empty string, and only after the login check
     * passes.
     */
    private suspend fun showNewTicket(data: String?) {
        wrapWithLoginRequest(localizedResources.getString(R.string.key_access_for_continue)) {
            showNewTicketBlock(data.orEmpty())
        }
    }

    /**
     * Created on the first external-page route and reused for every later one. It receives this
     * manager as its second argument.
     */
    private val externalBrowseHelper by lazy {
        ExternalBrowseHelper(context, this)
    }
}
