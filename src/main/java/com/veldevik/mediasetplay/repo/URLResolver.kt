/*
 * Turns a URL string into a Link, delivered as a Maybe. It first checks the URL path against a
 * fixed list of route patterns, and a matching route builds a typed Link with its own id and an
 * optional behaviour taken from a query parameter. If no route matches, or a route throws, it
 * reads the URL mappings from the first config emission. The first mapping that matches gives an
 * external-page Link to the mapping's target; otherwise the result is a Link with null fields. The
 * route list is built once, on first use, and reused.
 */
package com.veldevik.mediasetplay.repo

import unnamed.AppConfigRepository as ConfigWrapper
import android.net.Uri
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.utils.log
import io.reactivex.Maybe
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType

class URLResolver(val config: ConfigWrapper, val crashLogging: ICrashLogging) {

    private val lazyCache = lazy { createLazyCache() }
    /**
     * List order decides the winner when more than one route matches, since resolve keeps the
     * first non-null Link.
     */
    private val routes = lazy { createRoutes() }

    private fun createLazyCache(): Pair<String, Link> = Pair("", Link(null, null, null))
    private fun createRoutes(): MutableList<WellKnownRoute> = mutableListOf(
        WellKnownRouteMovie(),
        WellKnownRouteVideo(),
        WellKnownRouteLive(),
        WellKnownRouteCrmHelp(),
        WellKnownRouteCrmHelpArticle(),
        WellKnownRouteCrmTicket(),
        WellKnownRouteCrmTickets(),
        WellKnownRouteEmailVerified(),
        WellKnownRouteTutorial(),
        WellKnownRouteLogin(),
        WellKnownRouteReviewRequest(),
    )

    fun resolve(url: String): Maybe<Link> {
        val link = try {
            // mapNotNull runs getLink on every route before the first result is taken. An
            // exception from any route is logged and treated as no match, so the URL falls through
            // to the config mappings.
            routes.value.mapNotNull { route -> route.getLink(url) }.firstOrNull()
        } catch (e: Exception) {
            crashLogging.logException(e)
            null
        }
        return if (link != null) {
            log("url[$url] resolved to ${link.referenceType}::${link.referenceId} (${link.behavior}) ")
            Maybe.just(link)
        } else
            Maybe.defer {
                return@defer config.getConfigFlow().firstElement().map { response ->
                    var ref = Link(null, null, null)
                    if (!response.content?.mappings.isNullOrEmpty()) {
                        val mapping = response.content?.mappings
                        // Only each mapping's first expression is checked: either its regexp is
                        // found anywhere in the full URL, or its raw value is a substring of the
                        // URL.
                        val mapped = mapping?.firstOrNull{map ->
                            val firstExpr = map.expressions?.firstOrNull()
                            firstExpr != null &&
                            (firstExpr.getRegexp().containsMatchIn(url) || url.contains(firstExpr.value ?: ""))
                        }
                        // Without a match with a non-empty target, ref keeps its null fields, so
                        // the Maybe still emits a Link instead of completing empty.
                        if (mapped != null && !mapped.target.isNullOrEmpty()) {
                            ref = Link(
                                mapped.target,
                                LinkType.URL,
                                LinkTarget.SELF,
                                ReferenceType.externalpage,
                                mapped.target,
                                null,
                                null,
                            )
                        }

                    }
                    return@map ref

                }
            }
    }

    /**
     * Base for path-pattern routes. Subclasses supply the reference id and type, and optionally a
     * behaviour string.
     */
    abstract class WellKnownRoute(val regexpString: String) {
        /**
         * Compiled once per route instance, on first use.
         */
        private val regex = lazy { regexpString.toRegex() }
        fun getRegex() = regex.value

        abstract fun getReferenceId(uri: Uri): String
        abstract fun getReferenceType(uri: Uri): ReferenceType
        open fun getBehaviour(uri: Uri): String? = null

        fun getLink(url: String): Link? {
            val uri = Uri.parse(url)
            // Url has to match configured regex
            return if (getRegex().matches(uri.path ?: ""))

                Link(
                    url,
                    LinkType.URL,
                    LinkTarget.SELF,
                    getReferenceType(uri),
                    getReferenceId(uri),
                    getBehaviour(uri)
                )
            else null
        }
    }

    /**
     *  REFERENCE DEFINITIONS
     */
    class WellKnownRouteMovie() : WellKnownRoute("/movie/.+_([A-Z0-9]+)") {
        /**
         * Group 1 is the id after the last underscore, so "/movie/a_b_F12" gives "F12". An empty
         * string is returned if find fails.
         */
        override fun getReferenceId(uri: Uri) =
            getRegex().find(uri.path ?: "")?.groupValues?.get(1) ?: ""
        override fun getReferenceType(uri: Uri) = ReferenceType.movie
    }

    class WellKnownRouteVideo() : WellKnownRoute("/video/.+_([A-Z0-9]+)") {
        override fun getReferenceId(uri: Uri) =
            getRegex().find(uri.path ?: "")?.groupValues?.get(1) ?: ""
        override fun getReferenceType(uri: Uri) = ReferenceType.video
    }

    /**
     * The literal "c" is left out of the capture, so "/diretta/x_cAB1" gives the id "AB1".
     */
    class WellKnownRouteLive() : WellKnownRoute("/diretta/.+_c([A-Z0-9]+)") {
        override fun getReferenceId(uri: Uri) =
            getRegex().find(uri.path ?: "")?.groupValues?.get(1) ?: ""
        override fun getReferenceType(uri: Uri) = ReferenceType.live
    }

    class WellKnownRouteCrmHelp() : WellKnownRoute("/crm/help_center") {
        override fun getReferenceId(uri: Uri) = "help_center"
        override fun getReferenceType(uri: Uri) = ReferenceType.crm
        /**
         * Behaviour carries the referrer query parameter, which is null when it is absent.
         */
        override fun getBehaviour(uri: Uri): String? = uri.getQueryParameter("referrer")
    }

    /**
     * The capture needs at least one character, so the bare "/crm/help_center" goes only to
     * WellKnownRouteCrmHelp. "/crm/help_center/abc" gives the id "abc".
     */
    class WellKnownRouteCrmHelpArticle() : WellKnownRoute("/crm/help_center/(.+)") {
        override fun getReferenceId(uri: Uri) =
            getRegex().find(uri.path ?: "")?.groupValues?.get(1) ?: ""
        override fun getReferenceType(uri: Uri) = ReferenceType.crm
        override fun getBehaviour(uri: Uri): String? = uri.getQueryParameter("referrer")
    }

    class WellKnownRouteCrmTickets() : WellKnownRoute("/crm/tickets") {
        override fun getReferenceId(uri: Uri) = "tickets"
        override fun getReferenceType(uri: Uri) = ReferenceType.crm
        override fun getBehaviour(uri: Uri): String? = uri.getQueryParameter("referrer")
    }

    /**
     * Everything after "/crm/tickets/" becomes the id, slashes included.
     */
    class WellKnownRouteCrmTicket() : WellKnownRoute("/crm/tickets/(.+)") {
        override fun getReferenceId(uri: Uri) =
            getRegex().find(uri.path ?: "")?.groupValues?.get(1) ?: ""
        override fun getReferenceType(uri: Uri) = ReferenceType.crmticket
        override fun getBehaviour(uri: Uri): String? = uri.getQueryParameter("referrer")
    }

    class WellKnownRouteEmailVerified() : WellKnownRoute("/me/email-verified") {
        override fun getReferenceId(uri: Uri) = "email-verified"
        override fun getReferenceType(uri: Uri) = ReferenceType.namedurl
        /**
         * The regToken query parameter is passed on as the behaviour.
         */
        override fun getBehaviour(uri: Uri): String? = uri.getQueryParameter("regToken")
    }

    class WellKnownRouteLogin() : WellKnownRoute("/login") {
        override fun getReferenceId(uri: Uri) = "login"
        override fun getReferenceType(uri: Uri) = ReferenceType.namedurl
        /**
         * The uid query parameter is passed on as the behaviour.
         */
        override fun getBehaviour(uri: Uri): String? = uri.getQueryParameter("uid")
    }

    /**
     * Keeps the default null behaviour.
     */
    class WellKnownRouteTutorial() : WellKnownRoute("/tutorial") {
        override fun getReferenceId(uri: Uri) = "tutorial"
        override fun getReferenceType(uri: Uri) = ReferenceType.namedurl
    }

    class WellKnownRouteReviewRequest() : WellKnownRoute("/app/review_request") {
        override fun getReferenceId(uri: Uri) = "review_request"
        override fun getReferenceType(uri: Uri) = ReferenceType.namedurl
    }
}
