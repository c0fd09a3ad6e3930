/*
 * Extension helpers for fragments, views and navigation. They cover layout timing, view search,
 * turning errors into a popup or an inline retry panel, mapping navigation links and reference
 * types, and rewriting personal-area web view URLs. Both error displays get their text from
 * toErrorMessage. All three panel builders inflate item_retry, clear the container only after the
 * text, button and image views are found, and then add the panel centred with full width. A
 * CompositeException holding exactly one exception is unwrapped recursively both for the panel
 * choice and for the message.
 */
package com.veldevik.mediasetplay.event

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

import com.apollographql.apollo.exception.ApolloNetworkException
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.ui.popup.ButtonAction
import com.veldevik.mediasetplay.ui.popup.IPopupDialogFragmentListener
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragment
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragmentListenerBundle
import com.veldevik.mediasetplay.utils.showAllowingStateLoss
import com.veldevik.mediasetplay.utils.personalarea.enrichPersonalAreaUrl

import io.reactivex.exceptions.CompositeException

import it.mediaset.lab.sdk.model.RTILabUser
import it.mediaset.rtiuikitcore.ContentNotAvailableException
import it.mediaset.rtiuikitcore.MissingPageQueryTypeException
import it.mediaset.rtiuikitcore.PageQueryType
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.safeAddView
import it.mediaset.rtiuikitcore.view.common.CompoundButton
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.ItemOriginBundleWithExtras

import java.io.InterruptedIOException
import java.net.SocketException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/**
 * Runs f once, at the first global layout where the view has a positive width and height. If the
 * view never gets a non-zero size, the listener stays registered and f never runs.
 */
fun <T : View> T.afterMeasured(f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                // The listener is removed before f runs, so a layout that f itself triggers cannot
                // call f a second time.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

/**
 * Depth-first search in child order. A ViewGroup child is always recursed into and never tested
 * itself, so a matching container is never returned. A leaf is added once per matching class:
 * allOf(TextView::class.java, View::class.java) returns a TextView leaf twice.
 */
fun ViewGroup.allOf(vararg clazzes: Class<out View>): Array<View> {
    val views: MutableList<View> = mutableListOf()
    for (i in 0 until this.childCount) {
        val child = this.getChildAt(i)
        if (child is ViewGroup) {
            views.addAll(child.allOf(*clazzes))
        } else {
            for (clazz in clazzes) {
                if (clazz.isInstance(child)) {
                    views.add(child)
                }
            }
        }
    }
    return views.toTypedArray()
}

/**
 * Passes the URL's builder to enrichPersonalAreaUrl together with the possibly null user. The
 * rebuilt URL always comes back with isForPersonalArea = true. Any exception while parsing or
 * building returns the receiver as it was, flag included.
 */
fun NativeWebViewEvent.enrich(user: RTILabUser?): NativeWebViewEvent = try {
    val enrichedUrl = Uri.parse(url).buildUpon()
        .also { enrichPersonalAreaUrl(it, user) }
        .build()
        .toString()
    NativeWebViewEvent(url = enrichedUrl, isForPersonalArea = true)
} catch (e: Exception) {
    // Leave the event unchanged if its URL cannot be rebuilt.
    this
}

// Enriches the event only when the behavior is "personalarea"; any other behavior passes through unchanged.
fun NativeWebViewEvent.forPersonalArea(behavior: String?, user: RTILabUser?): NativeWebViewEvent =
    if (behavior == "personalarea") enrich(user) else this

// Returns the index and the first NavItem whose link.referenceId matches the given id.
fun Nav.getElementById(id: String): Pair<Int?, NavItem?> {
    val navItems = items?.filterIsInstance<NavItem>()
    val item = navItems?.firstOrNull { it.link?.referenceId == id }
    // The index counts NavItems only, because other item types are filtered out first. For items
    // [X, NavItem(a), NavItem(b)], looking up b gives index 1, not 2. With no match the index is
    // -1 and the item is null. With null items, both are null.
    val index = navItems?.indexOfFirst { it.link?.referenceId == id }
    return index to item
}

fun Fragment.showErrorResourceDialog(
    error: Throwable?,
    onDialogButtonPressedCallback: () -> Unit
) {
    // Nothing is shown when the fragment is not attached to an activity.
    activity?.apply {
        // Gives each call its own tag, so this listener handles only the button created here.
        val buttonActionTag = System.nanoTime().hashCode().toString()

        val listener = object: IPopupDialogFragmentListener{
            override fun isActionTagHandled(actionTag: String): Boolean =
                actionTag == buttonActionTag

            override fun onPopupDialogResult(
                actionTag: String,
                resultBundle: Bundle?
            ) {
                // The tag and the result bundle are ignored. Any result routed to this listener
                // fires the callback.
                onDialogButtonPressedCallback()
            }
        }

        // One popup: the title is key_sorry, the description comes from toErrorMessage, and there
        // is one OK button carrying the tag. If the fragment's context is null, the button label
        // is empty.
        PopupDialogFragment
            .newInstance(
                title = this.getString(R.string.key_sorry),
                description = error.toErrorMessage(this),
                listenerBundle = PopupDialogFragmentListenerBundle(
                    listOf(listener),
                    listOf(ButtonAction(context?.getString(R.string.key_ok) ?: "", buttonActionTag))
                )
            )
            .showAllowingStateLoss(this.supportFragmentManager, null)
    }
}

fun Fragment.showErrorResourcePageMessage(
    error: Throwable?,
    container: ViewGroup?,
    @DrawableRes intResImage: Int = -1,
    retryAction: (() -> Unit)? = null,
) {
    // A composite with exactly one inner exception is handled as that exception. With zero or
    // several, a retry panel with the generic message is shown, whatever the inner types are.
    if (error is CompositeException) {
        val errors = error.exceptions
        if (errors.size == 1) {
            showErrorResourcePageMessage(errors.last(), container, intResImage, retryAction)
        } else {
            container?.let { content ->

                val message = context?.let { error.toErrorMessage(it) } ?: ""
                val buttonLabel = context?.getString(R.string.key_retry) ?: ""
                // With no retryAction, the button still shows; pressing it only removes the panel.
                val action = retryAction ?: {}
                content.visibility = View.VISIBLE
                val rootView = LayoutInflater.from(content.context)
                                                        .inflate(R.layout.item_retry, content, false)

                // If any view is missing from the layout, the block exits after the container was
                // made visible but before its old children are removed.
                val tv = rootView?.findViewById<TextView>(R.id.retry_text) ?: return@let
                val bt = rootView.findViewById<CompoundButton>(R.id.retry_button) ?: return@let
                val ig = rootView.findViewById<ImageView>(R.id.retry_image) ?: return@let

                content.removeAllViews()
                tv.text = message
                bt.setText(buttonLabel)
                bt.setOnClickListener {
                    action.invoke()
                    content.removeView(rootView)
                }

                if (intResImage != -1) {
                    ig.visibility = View.VISIBLE
                    ig.setImageResource(intResImage)
                } else {
                    ig.visibility = View.GONE
                }

                val layoutParamsRoot = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParamsRoot.gravity = Gravity.CENTER

                content
                    .safeAddView(
                        rootView,
                        layoutParamsRoot
                    )
            }
        }
        // Stops the composite case from falling through to the single-error classification below.
        return
    }

    // Checks the error and its direct cause only, one level deep. A null error is never a network
    // error. Any message containing "json", in any case, also counts: "Malformed JSON" gets a
    // retry button. The text shown still comes from toErrorMessage, so an UnknownHostException
    // shows the generic message, not the connection one.
    val isNetworkError = error is UnknownHostException ||
                error is SocketException ||
                error is TimeoutException ||
                error is InterruptedIOException ||
                error?.cause is UnknownHostException ||
                error?.cause is SocketException ||
                error?.cause is TimeoutException ||
                error?.cause is InterruptedIOException ||
                error?.message.orEmpty().lowercase()
                    .let { it.contains("json") }

    if (isNetworkError) {

        container?.let { content ->

            val message = context?.let { error.toErrorMessage(it) } ?: ""
            val buttonLabel = context?.getString(R.string.key_retry) ?: ""
            val action = retryAction ?: {}
            content.visibility = View.VISIBLE

            val rootView = LayoutInflater.from(content.context)
                                                    .inflate(R.layout.item_retry, content, false)

            val tv = rootView?.findViewById<TextView>(R.id.retry_text) ?: return@let
            val bt = rootView.findViewById<CompoundButton>(R.id.retry_button) ?: return@let
            val ig = rootView.findViewById<ImageView>(R.id.retry_image) ?: return@let

            // Old content is cleared only after all three views are found, so a broken layout
            // never leaves the container empty.
            content.removeAllViews()
            tv.text = message
            bt.setText(buttonLabel)
            bt.setOnClickListener {
                action.invoke()
                // Removes just this panel after the action runs. Anything the action has added to
                // the container stays.
                content.removeView(rootView)
            }

            // -1 is the sentinel for no image, and it is the default value.
            if (intResImage != -1) {
                ig.visibility = View.VISIBLE
                ig.setImageResource(intResImage)
            } else {
                ig.visibility = View.GONE
            }

            val layoutParamsRoot = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParamsRoot.gravity = Gravity.CENTER

            content
                .safeAddView(
                    rootView,
                    layoutParamsRoot
                )
        }

    } else {

        // Non-network errors get the same panel with the button hidden, so retryAction is never
        // invoked on this path.
        container?.let { content ->

            val message = context?.let { error.toErrorMessage(it) } ?: ""
            content.visibility = View.VISIBLE

            val rootView = LayoutInflater.from(content.context)
                                                    .inflate(R.layout.item_retry, content, false) ?: return@let

            val tv = rootView.findViewById<TextView>(R.id.retry_text) ?: return@let
            val bt = rootView.findViewById<CompoundButton>(R.id.retry_button) ?: return@let
            val ig = rootView.findViewById<ImageView>(R.id.retry_image) ?: return@let

            content.removeAllViews()
            tv.text = message
            bt.visibility = View.GONE

            if (intResImage != -1) {
                ig.visibility = View.VISIBLE
                ig.setImageResource(intResImage)
            } else {
                ig.visibility = View.GONE
            }

            val layoutParamsRoot = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParamsRoot.gravity = Gravity.CENTER

            content.safeAddView(rootView, layoutParamsRoot)
        }

    }
}

/**
 * A null message falls back to key_message_sent_error. A null label hides the button, so
 * retryAction can never run. As with the other panels, missing views cause an early return after
 * the container was made visible.
 */
fun ViewGroup.showRetryButton(
    message: String?,
    label: String? = null,
    @DrawableRes intResImage: Int = -1,
    retryAction: () -> Unit
) {
    this.visibility = View.VISIBLE

    val rootView = LayoutInflater.from(this.context)
                                                .inflate(R.layout.item_retry, this, false)

    val tv = rootView?.findViewById<TextView>(R.id.retry_text) ?: return
    val bt = rootView.findViewById<CompoundButton>(R.id.retry_button) ?: return
    val ig = rootView.findViewById<ImageView>(R.id.retry_image) ?: return

    this.removeAllViews()

    tv.text = message ?: this.context.resources.getString(R.string.key_message_sent_error)

    if (label != null) {
        bt.setText(label)
        bt.setOnClickListener {
            retryAction()
            this.removeView(rootView)
        }
    } else {
        bt.visibility = View.GONE
    }

    if (intResImage != -1) {
        ig.visibility = View.VISIBLE
        ig.setImageResource(intResImage)
    } else {
        ig.visibility = View.GONE
    }

    val layoutParamsRoot = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    )
    layoutParamsRoot.gravity = Gravity.CENTER

    this
        .safeAddView(
            rootView,
            layoutParamsRoot
        )
}

/**
 * A null receiver falls to the else branch and yields the generic message. Only
 * ApolloNetworkException maps to key_error_connection. A composite is unwrapped only when it holds
 * exactly one exception.
 */
fun Throwable?.toErrorMessage(context: Context): String {

    if (this is CompositeException) {
        val errors = this.exceptions
        return if (errors.size == 1) {
            errors.last().toErrorMessage(context)
        } else {
            context.resources.getString(R.string.key_message_sent_error)
        }
    }

    return when (this) {
        is ContentNotAvailableException,
        is MissingPageQueryTypeException -> context.getString(R.string.key_message_sent_error)

        is ApolloNetworkException -> context.resources.getString(R.string.key_error_connection)
        else ->  context.resources.getString(R.string.key_message_sent_error)
    }
}

fun NavigationEvent.toMPlayEvent(isFromSearch: Boolean = false): MPlayEvent? {
    // Analytics extras are taken only from an ItemOriginBundleWithExtras origin; any other origin
    // gives null.
    val analyticData =  (navigationEventOriginBundle as? ItemOriginBundleWithExtras)?.extraArguments

    // URL links become a navigation event, tagged SearchNavigation when isFromSearch is true. A
    // NAMEDURL with value "login" becomes RequestLoginEvent. Every other named URL and link type
    // gives null.
    return when(this.link.type) {
        LinkType.URL -> MPlayNavigationEvent(this.link, if (isFromSearch) SearchNavigation else null, analyticData)
        LinkType.NAMEDURL -> {
           if(link.value == "login") {
               RequestLoginEvent
           }
            else null
        }
        else -> { null }
    }
}


/**
 * UNKNOWN__ maps to the catalog graph. Listed types other than these map to null, so callers must
 * handle a missing graph.
 */
fun ReferenceType.toNavGraphId(): Int? {
    return when (this) {
        ReferenceType.homepage,
        ReferenceType.browsepage-> R.navigation.home_graph
        ReferenceType.livelist-> R.navigation.lives_graph
        ReferenceType.userlist-> R.navigation.user_graph
        ReferenceType.UNKNOWN__ -> R.navigation.catalog_graph
        else -> null
    }
}

/**
 * Both listing types map to listing. Any type not listed here maps to PageQueryType.unknown rather
 * than null.
 */
fun ReferenceType.toPageQueryType(): PageQueryType {
    return when (this) {
        ReferenceType.homepage,
        ReferenceType.browsepage -> PageQueryType.homepage
        ReferenceType.series,
        ReferenceType.serieslisting -> PageQueryType.serie
        ReferenceType.live -> PageQueryType.live
        ReferenceType.video -> PageQueryType.video
        ReferenceType.movie -> PageQueryType.movie
        ReferenceType.station -> PageQueryType.station
        ReferenceType.listingpage -> PageQueryType.listing
        ReferenceType.livelist -> PageQueryType.dirette
        ReferenceType.article -> PageQueryType.article
        ReferenceType.userlist -> PageQueryType.user_list
        ReferenceType.listingpage_userlist-> PageQueryType.listing
        ReferenceType.playlistpage -> PageQueryType.playlist
        ReferenceType.news -> PageQueryType.news
        ReferenceType.photogallery -> PageQueryType.photogallery
        ReferenceType.character -> PageQueryType.character
        ReferenceType.staticpage -> PageQueryType.static_
        else -> PageQueryType.unknown
    }
}

/**
 * Climbs the parent chain recursively and returns true as soon as target is found at any level.
 * The walk ends with false when a parent is null or is not a View, such as the root's ViewParent.
 * A view is not counted as its own descendant.
 */
fun viewIsDescendant(child: View?, target: ViewGroup?): Boolean {
    return if (child != null && target != null) {

        if (child.parent == target) {
            return true
        }

        if (child.parent is View) {
            return viewIsDescendant(child.parent as View, target)
        }
        false
    } else {
        false
    }
}
