/*
 * Helpers for Android views and navigation: they defer work until a view has a size, rewrite page
 * URLs for the personal area, and show errors either as a dialog or as a retry panel inside a
 * container. Every panel path inflates item_retry, looks up its text, button and image, clears the
 * container, fills the views and adds the panel centred at full width. A RetryButtonListener on
 * the button runs the retry action and removes the panel. toErrorMessage turns a throwable into
 * the shown text and unwraps a CompositeException with exactly one child. The remaining helpers
 * map link and reference types to events, navigation graphs and page query types, and search view
 * trees.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.veldevik.mediasetplay.event.SearchNavigation
import com.veldevik.mediasetplay.ui.popup.ButtonAction
import io.reactivex.exceptions.CompositeException
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.sdk.model.RTILabUser
import it.mediaset.rtiuikitcore.ContentNotAvailableException
import it.mediaset.rtiuikitcore.MissingPageQueryTypeException
import it.mediaset.rtiuikitcore.PageQueryType
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.utils.safeAddView
import it.mediaset.rtiuikitcore.view.common.CompoundButton
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.ItemOriginBundleWithExtras
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.TimeoutException

/**
 * Runs block once, on the first global layout pass where both measured sizes are positive; passes
 * with a zero size keep the listener registered, so block never runs if the view never gets a
 * size.
 */
fun <T : View> T.afterMeasured(block: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                // The listener removes itself before calling block, so a layout pass triggered
                // from inside block cannot run it a second time.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                block()
            }
        }
    })
}

/**
 * Enriches only when parameters is exactly "personalarea"; any other value, including null,
 * returns this unchanged.
 */
internal fun PageUrl.forPersonalArea(parameters: String?, user: RTILabUser?) =
    if (parameters == "personalarea") {
        enrich(user)
    } else {
        this
    }

/**
 * Rebuilds the URL through a Uri builder that PersonalAreaUrls.enrichPersonalAreaUrl modifies in
 * place, and wraps the result in a new PageUrl whose second argument is true.
 */
internal fun PageUrl.enrich(user: RTILabUser?) =
        try {
            PageUrl(Uri.parse(url)
                .buildUpon()
                .also { PersonalAreaUrls.enrichPersonalAreaUrl(it, user) }
                .build()
                .toString(), true)
        } catch (e: Exception) {
            // Any exception while parsing or enriching falls back to the original PageUrl.
            this
        }

/* returns the pair (position,element) of the element having the specified id  */
fun Nav.getElementById(id: String): Pair<Int?, NavItem?> {
    // Only NavItem entries are kept, so the index counts positions among NavItems, not among all
    // items; with no match the index is -1 and the element null, and if items is null both are
    // null.
    val array = items?.mapNotNull { it as? NavItem }
    return Pair(array?.indexOfFirst { it.link?.referenceId == id },
            array?.firstOrNull { it.link?.referenceId == id })
}


/**
 * Builds an error dialog with the sorry title and the text from toErrorMessage; nothing is shown
 * when the fragment has no activity.
 */
internal fun showErrorResourceDialog(fragment: Fragment, e: Throwable?, retryAction: () -> Unit) {
    val activity = fragment.activity ?: return

    // The same per-call key is passed to both the RetryAction and the OK ButtonAction, pairing
    // that button with the retry callback.
    val data = System.nanoTime().hashCode().toString()
    val dialog = ErrorDialogFragment.newInstance(
            activity.getString(it.mediaset.rtiuikitcore.R.string.key_sorry),
            e.toErrorMessage(activity),
            PopupDialogBundle(
                    listOf(RetryAction(data, retryAction)),
                    listOf(ButtonAction(fragment.context?.getString(R.string.key_ok) ?: "", data))
            )
    )
    DialogShower.showAllowingStateLoss(dialog, activity.supportFragmentManager, null)
}

/**
 * A CompositeException with exactly one child recurses on that child, and one with several
 * children gets a retry panel; otherwise network-like errors get a retry panel and all others a
 * message panel with no button.
 */
fun showErrorResourcePageMessage(fragment: Fragment, e: Throwable?, container: ViewGroup?, imageId: Int = -1, retryAction: (() -> Unit)? = null) {
    if (e is CompositeException) {
        if (e.exceptions.size == 1)
            showErrorResourcePageMessage(fragment, e.exceptions[0], container, imageId, retryAction)
        else {
            // Every path returns without showing anything when container is null, and returns
            // early when the layout or any of its three child views is missing.
            if (container == null) return

            val errorMessage = fragment.context?.let { e.toErrorMessage(it) } ?: ""
            val retryString = fragment.context?.getString(R.string.key_retry) ?: ""

            // A null retryAction becomes a no-op, so clicking the button still removes the panel.
            val lambda = retryAction ?: {}
            container.visibility = View.VISIBLE
            val view = LayoutInflater.from(container.context).inflate(R.layout.item_retry, container, false)
                    ?: return
            val retryText = view.findViewById<TextView>(R.id.retry_text) ?: return
            val retryButton = view.findViewById<CompoundButton>(R.id.retry_button)
                    ?: return
            val retryImage = view.findViewById<ImageView>(R.id.retry_image) ?: return

            // Existing children are removed only after inflation and all lookups succeeded, so a
            // failed lookup leaves the container's previous content in place.
            container.removeAllViews()

            retryText.text = errorMessage
            retryButton.text = retryString
            retryButton.setOnClickListener(RetryButtonListener(lambda, container, view))
            // -1 is the default meaning no image, and the image view is hidden in that case.
            if (imageId != -1) {
                retryImage.visibility = View.VISIBLE
                retryImage.setImageResource(imageId)
            } else {
                retryImage.visibility = View.GONE
            }

            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.gravity = Gravity.CENTER
            container.safeAddView(view, lp)
        }
    } else {
        // Counts as a network error when the throwable or its direct cause is one of the four
        // host, socket, timeout or interrupted-I/O types, or else when its message contains "json"
        // in any case, e.g. "Unexpected JSON token"; a null e matches nothing and takes the
        // no-button branch.
        val isNetworError = if (e is UnknownHostException
                || e is SocketException
                || e is TimeoutException
                || e is InterruptedIOException
                || e?.cause is UnknownHostException
                || e?.cause is SocketException
                || e?.cause is TimeoutException
                || e?.cause is InterruptedIOException)
            true
        else
            (e?.message ?: "").lowercase(Locale.ROOT).contains("json")

        if (isNetworError) {
            if (container == null) return

            val errorMessage = fragment.context?.let { e.toErrorMessage(it) } ?: ""
            val retryString = fragment.context?.getString(R.string.key_retry) ?: ""
            val lambda = retryAction ?: {}

            container.visibility = View.VISIBLE
            val view = LayoutInflater.from(container.context).inflate(R.layout.item_retry, container, false)
                    ?: return
            val retryText = view.findViewById<TextView>(R.id.retry_text) ?: return
            val retryButton = view.findViewById<CompoundButton>(R.id.retry_button)
                    ?: return
            val retryImage = view.findViewById<ImageView>(R.id.retry_image) ?: return

            container.removeAllViews()

            retryText.text = errorMessage
            retryButton.text = retryString
            retryButton.setOnClickListener(RetryButtonListener(lambda, container, view))

            if (imageId != -1) {
                retryImage.visibility = View.VISIBLE
                retryImage.setImageResource(imageId)
            } else {
                retryImage.visibility = View.GONE
            }

            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.gravity = Gravity.CENTER
            container.safeAddView(view, lp)
        } else {
            if (container == null) return

            val errorMessage = fragment.context?.let { e.toErrorMessage(it) } ?: ""
            container.visibility = View.VISIBLE
            val view = LayoutInflater.from(container.context).inflate(R.layout.item_retry, container, false) ?: return
            val retryText = view.findViewById<TextView>(R.id.retry_text) ?: return
            val retryButton = view.findViewById<CompoundButton>(R.id.retry_button) ?: return
            val retryImage = view.findViewById<ImageView>(R.id.retry_image) ?: return

            container.removeAllViews()

            retryText.text = errorMessage
            // This branch hides the button and attaches no listener, so the panel stays until the
            // container is cleared elsewhere.
            retryButton.visibility = View.GONE

            if (imageId != -1) {
                retryImage.visibility = View.VISIBLE
                retryImage.setImageResource(imageId)
            } else {
                retryImage.visibility = View.GONE
            }

            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.gravity = Gravity.CENTER
            container.safeAddView(view, lp)
        }
    }
}

/**
 * Caller-supplied variant of the retry panel: a null message falls back to the generic error
 * string, and a null retryText hides the button so retryAction is never attached.
 */
fun showRetryButton(container: ViewGroup, message: String?, retryText: String? = null, imageId: Int = -1, retryAction: () -> Unit) {
    container.visibility = View.VISIBLE
    val view = LayoutInflater.from(container.context).inflate(R.layout.item_retry, container, false)
            ?: return
    val retryTextView = view.findViewById<TextView>(R.id.retry_text) ?: return
    val retryButton = view.findViewById<CompoundButton>(R.id.retry_button)
            ?: return
    val retryImage = view.findViewById<ImageView>(R.id.retry_image) ?: return

    container.removeAllViews()

    retryTextView.text = message ?: container.context.resources.getString(it.mediaset.rtiuikitcore.R.string.key_message_sent_error)
    if (retryText != null) {
        retryButton.text = retryText
        retryButton.setOnClickListener(RetryButtonListener(retryAction, container, view))
    } else {
        retryButton.visibility = View.GONE
    }

    if (imageId != -1) {
        retryImage.visibility = View.VISIBLE
        retryImage.setImageResource(imageId)
    } else {
        retryImage.visibility = View.GONE
    }

    val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    lp.gravity = Gravity.CENTER
    container.safeAddView(view, lp)
}

/**
 * Only PlatformException maps to the connection error string; a single-child CompositeException
 * uses its child's message, and every other case, including null and multi-child composites,
 * yields the generic error string.
 */
fun Throwable?.toErrorMessage(context: Context): String = if (this is CompositeException && exceptions.size == 1) exceptions[0].toErrorMessage(context)
else if (this is CompositeException) {
    context.resources.getString(it.mediaset.rtiuikitcore.R.string.key_message_sent_error)
} else {
    when (this) {
        is ContentNotAvailableException,
        is MissingPageQueryTypeException,
        -> context.getString(it.mediaset.rtiuikitcore.R.string.key_message_sent_error)
        is PlatformException -> context.resources.getString(R.string.key_error_connection)
        else -> context.resources.getString(it.mediaset.rtiuikitcore.R.string.key_message_sent_error)
    }
}

/**
 * Page links become NavigationEvent2 carrying the origin's extra arguments when the origin bundle
 * is an ItemOriginBundleWithExtras; the search navigation is set only when isFirstTimeSearchPage
 * is true.
 */
fun NavigationEvent.toMPlayEvent(isFirstTimeSearchPage: Boolean = false): CoreEventBase? {
    val playerBundle = (this.navigationEventOriginBundle as? ItemOriginBundleWithExtras)?.extraArguments
    return when (this.link.type) {
        LinkType.page -> {
            NavigationEvent2(
                    link = link,
                    navigation = if (isFirstTimeSearchPage) SearchNavigation else null,
                    playerBundle = playerBundle
            )
        }
        LinkType.login -> {
            // Login links yield LoginEvent only when the value is exactly "login"; other link
            // types return null.
            if (link.value == "login") LoginEvent else null
        }
        else -> {
            null
        }
    }
}

/**
 * Walks parents recursively until one equals container; the view itself does not count, and
 * reaching a parent that is not a View, or a null parent on a detached view, returns false.
 */
fun viewIsDescendant(view: View?, container: ViewGroup?): Boolean {
    return when {
        view == null || container == null -> false
        view.parent == container -> true
        view.parent is View -> {
            viewIsDescendant(view.parent as View, container)
        }
        else -> false
    }
}

/**
 * Reference types without their own graph map to null, except UNKNOWN__, which falls back to the
 * catalog graph.
 */
internal fun ReferenceType.toNavGraphId(): Int? {
    return when (this) {
        ReferenceType.browsepage, ReferenceType.homepage -> R.navigation.home_graph
        ReferenceType.livelist -> R.navigation.lives_graph
        ReferenceType.userlist -> R.navigation.user_graph
        ReferenceType.UNKNOWN__ -> R.navigation.catalog_graph
        else -> null
    }
}


/**
 * Several reference types share a query type, e.g. series and serieslisting both give serie; any
 * unmatched type gives unknown rather than null.
 */
internal fun ReferenceType.toPageQueryType(): PageQueryType = when (this) {
    ReferenceType.homepage, ReferenceType.browsepage -> PageQueryType.homepage
    ReferenceType.series -> PageQueryType.serie
    ReferenceType.serieslisting -> PageQueryType.serie
    ReferenceType.live -> PageQueryType.live
    ReferenceType.video -> PageQueryType.video
    ReferenceType.movie -> PageQueryType.movie
    ReferenceType.station -> PageQueryType.station
    ReferenceType.listingpage -> PageQueryType.listing
    ReferenceType.livelist -> PageQueryType.dirette
    ReferenceType.article -> PageQueryType.article
    ReferenceType.userlist -> PageQueryType.user_list
    ReferenceType.listingpage_userlist -> PageQueryType.listing
    ReferenceType.playlistpage -> PageQueryType.playlist
    ReferenceType.news -> PageQueryType.news
    ReferenceType.photogallery -> PageQueryType.photogallery
    ReferenceType.character -> PageQueryType.character
    ReferenceType.staticpage -> PageQueryType.static
    else -> PageQueryType.unknown
}

/**
 * Collects leaf views matching any given type, depth-first in child order; ViewGroups are searched
 * but never added, even when they match, and a leaf matching two types is added twice.
 */
fun ViewGroup.allOf(vararg types: Class<out View>): Array<View> {
    val container: MutableList<View> = mutableListOf()
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is ViewGroup) {
            container.addAll(child.allOf(*types))
        } else {
            for (type in types) {
                if (type.isInstance(child)) {
                    container.add(child)
                }
            }
        }
    }
    return container.toTypedArray()
}
