/*
 * View and mapping helpers. They run code once a view has a real size, turn navigation links and
 * reference types into app events, query types and nav graphs, and search view trees. They also
 * add a retry panel to a container, choose an error message and find a nav item by reference id.
 */
package com.veldevik.mediasetplay.events

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import com.apollographql.apollo.exception.ApolloNetworkException
import com.veldevik.mediasetplay.R
import it.mediaset.rtiuikitcore.PageQueryType
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.view.common.CompoundButton
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent

/**
 * Runs f at most once, on the first global layout pass where the view has a nonzero size.
 */
inline fun <T : View> T.afterMeasured(crossinline f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Passes with a zero width or height are ignored and keep the listener registered. The
            // listener is removed before f runs, so any layout that f triggers cannot call it
            // again.
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

/**
 * A URL link is wrapped as is, and a NAMEDURL with value login becomes RequestLoginEvent. Every
 * other case, logout included, returns null, which callers must read as "no event".
 */
fun NavigationEvent.toMPlayEvent(): MPlayEvent? {
    return when (this.link.type) {
        LinkType.URL -> {
            MPlayNavigationEvent(this.link)
        }
        LinkType.NAMEDURL -> {
            when (this.link.value) {
                "login" -> RequestLoginEvent
                "logout" -> {
                    null
                }
                else -> null
            }
        }
        else -> {
            null
        }
    }
}

/**
 * HOMEPAGE and BROWSEPAGE both map to homepage, and LISTINGPAGE and LISTINGPAGE_USERLIST both map
 * to listing. Any type not listed here throws.
 */
fun ReferenceType.toPageQueryType(): PageQueryType {
    return when (this) {
        ReferenceType.HOMEPAGE, ReferenceType.BROWSEPAGE -> {
            PageQueryType.homepage
        }
        ReferenceType.SERIES -> {
            PageQueryType.serie
        }
        ReferenceType.LIVE -> {
            PageQueryType.live
        }
        ReferenceType.VIDEO -> {
            PageQueryType.video
        }
        ReferenceType.MOVIE -> {
            PageQueryType.movie
        }
        ReferenceType.STATION -> {
            PageQueryType.station
        }
        ReferenceType.LISTINGPAGE -> {
            PageQueryType.listing
        }
        ReferenceType.LIVELIST -> {
            PageQueryType.dirette
        }
        ReferenceType.ARTICLE -> {
            PageQueryType.article
        }
        ReferenceType.USERLIST -> {
            PageQueryType.user_list
        }
        ReferenceType.LISTINGPAGE_USERLIST -> {
            PageQueryType.listing
        }
        ReferenceType.PLAYLISTPAGE -> {
            PageQueryType.playlist
        }
        else -> {
            throw RuntimeException("Cannot map $this to PageQueryType")
        }
    }
}

/**
 * Only four reference types have a graph, with UNKNOWN__ going to the catalog graph; any other
 * type throws.
 */
fun ReferenceType.toNavGraphId(): Int {
    return when (this) {
        ReferenceType.HOMEPAGE -> R.navigation.home_graph
        ReferenceType.LIVELIST -> R.navigation.lives_graph
        ReferenceType.USERLIST -> R.navigation.user_graph

        ReferenceType.UNKNOWN__ -> R.navigation.catalog_graph
        else -> {
            throw RuntimeException("Cannot map $this to destination IntResId")
        }
    }
}

/**
 * Depth-first search in child order that never adds a ViewGroup itself, only the leaves below it.
 * A leaf is added once for each passed class it matches. For example, a layout holding a TextView
 * and a FrameLayout with an ImageView yields [TextView, ImageView] for allOf(TextView, ImageView).
 */
fun ViewGroup.allOf(vararg clazzes: Class<out View>): Array<View> {
    return ArrayList<View>().also { list ->
        repeat(childCount) { viewIndex ->
            val child = getChildAt(viewIndex)
            if (child is ViewGroup) {
                child.allOf(*clazzes).also {
                    list.addAll(it)
                }
            } else {
                clazzes.forEach { viewClass ->
                    if (viewClass.isInstance(child))
                        list.add(child)
                }
            }
        }
    }.toTypedArray()

}

/**
 * Walks up the parent chain and is true only when target is a strict ancestor. A view is not its
 * own descendant, and a null argument gives false.
 */
fun viewIsDescendant(child: View?, target: ViewGroup?): Boolean {
    return if (child != null && target != null) {
        // The recursion ends at the first parent that is not a View, such as the window root.
        if (child.parent === target) true else child.parent is View && viewIsDescendant(
            child.parent as View, target
        )
    } else {
        false
    }
}

/**
 * Each call appends another retry panel and makes the container visible. The panel is inflated
 * unattached so that addView at the end attaches it exactly once.
 */
fun ViewGroup.showRetryButton(
    message: String?,
    label: String,
    intResImage: Int = -1,
    retryAction: () -> Unit
) {
    this.visibility = View.VISIBLE
    val retryView = LayoutInflater.from(context).inflate(R.layout.item_retry, this, false)
    val retryText = retryView.findViewById<TextView>(R.id.retry_text)
    val retryButton = retryView.findViewById<CompoundButton>(R.id.retry_button)
    val retryImage = retryView.findViewById<ImageView>(R.id.retry_image)

    // A null message falls back to the generic error text.
    retryText.text = message ?: context.resources.getString(R.string.error_general)
    retryButton.setText(label)
    retryButton.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            // The action runs before the panel is removed, so the action sees the panel still in
            // place.
            retryAction.invoke()
            removeView(retryView)
        }
    })
    // The default of -1 means no image, and the ImageView then takes no space.
    if (intResImage != -1) {
        retryImage.visibility = View.VISIBLE
        retryImage.setImageResource(intResImage)
    } else {
        retryImage.visibility = View.GONE
    }
    addView(retryView)
}

/**
 * An ApolloNetworkException gives the connection message; any other throwable, or null, gives the
 * generic one.
 */
fun Throwable?.toErrorMessage(context: Context): String {
    val details = if (this is ApolloNetworkException) {
        context.resources.getString(R.string.retry_error_connection_label)
    } else {
        context.resources.getString(R.string.error_general)
    }
    return details
}

/**
 * Returns the index and the item of the first entry whose link referenceId equals id. If nothing
 * matches, the result is (-1, null), and with no items it is (null, null).
 */
fun Nav.getElementById(id: String): Pair<Int?, NavItem?> {
    val collection = this.items?.map { it as NavItem }
    return Pair(collection?.indexOfFirst {
        it.link?.referenceId == id
    }, collection?.firstOrNull {
        it.link?.referenceId == id
    })
}
