/*
 * Builds analytics view and action models and hands them to the analytics kit singleton. trackPage
 * copies a page's analytics context into a view model. It fills in the ad site section
 * placeholders and applies optional extras. The radio methods build fixed view models and pass
 * them to trackView. trackEvent maps an event type string plus a string map onto a paywall or tab
 * bar action model, or skips it when that fails. The class keeps no state of its own beyond the
 * injected context and config.
 */
package com.veldevik.mediasetplay.utils

import android.content.Context
import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.vo.RadioChannel
import com.veldevik.mediasetplay.vo.RadioGenre
import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit
import it.mediaset.lab.sdk.analytics.AnalyticsTrackActionBaseModel
import it.mediaset.lab.sdk.analytics.AnalyticsTrackViewModel
import it.mediaset.lab.sdk.analytics.PaywallAction
import it.mediaset.lab.sdk.analytics.TabBarClickAction
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.utils.filteredLog

class AnalyticsHelper(private val context: Context, private val config: ConfigWrapper) {

    fun trackPage(
        page: IPage,
        additionalData: Map<String, String>? = null
    ) {
        // A page without an analytics context sends nothing.
        val analyticsContext = page.analyticsContext ?: return
        // The builder is filled in steps. The ad site section template gets both placeholders
        // replaced, so a template such as ${environment}_${device}home becomes
        // app_android_phone_home on a phone. When the template is null, no ad site section is set.
        val analyticsBuilder = AnalyticsTrackViewModel.Builder()

        // The resolved value is set as the ad site section
        analyticsContext.advSiteSection
            ?.replace("\${environment}", "app")
            ?.replace("\${device}", if (context.isTablet) "android_tablet_" else "android_phone_")
            ?.also { analyticsBuilder.advSiteSection(it) }

        // Most fields copy straight from the analytics context. pageTitle feeds both the ad page
        // title and the page name, and the site comes from the app config.
        analyticsBuilder
            .id(analyticsContext.id)
            .type(analyticsContext.type)
            .subType(analyticsContext.subType)
            .category(analyticsContext.contentCategory)
            .subcategory(analyticsContext.contentSubcategory)
            .group(analyticsContext.contentGroup)
            .publicationDate(analyticsContext.contentPublicationDate)
            .url(analyticsContext.url)
            .section(analyticsContext.section)
            .subsection(analyticsContext.subsection)
            .advBrand(analyticsContext.brand)
            .advContentId(analyticsContext.contentId)
            .advContentType(analyticsContext.contentType)
            .advContentTypology(analyticsContext.contentTypology)
            .advContentGenres(analyticsContext.contentGenres)
            .advPageId(analyticsContext.pageId)
            .advPageSections(analyticsContext.pageSection)
            .advPageSubSection(analyticsContext.pageSubsection)
            .advPageSubCategory(analyticsContext.pageCategory)
            .advPageSubSubCategory(analyticsContext.pageSubcategory)
            .advPageTitle(analyticsContext.pageTitle)
            .advPageType(analyticsContext.pageType)
            .advPageUrl(analyticsContext.pageUrl)
            .atPageName(analyticsContext.pageTitle)
            .atSites(config.analyticsKitConfig.site)

        // The author is set only when the context has one.
        analyticsContext.authorName?.also {
            analyticsBuilder.atAuthor(it)
        }

        // When a map is given, the carousel name is taken from its carousel key, which is null if
        // that key is missing.
        additionalData?.let { analyticsBuilder.advCarouselName(it["carousel"]) }
        // This runs after the chained advContentType setter, so a content-type entry in the extras
        // is the value set last, over the context's content type.
        additionalData?.get(ADDITIONAL_DATA_CONTENT_TYPE)?.apply {
            analyticsBuilder.advContentType(this)
        }

        val analyticsViewModel = analyticsBuilder.build()

        // A throw from the kit or the log is caught and logged together with the built model, so a
        // tracking failure never reaches the caller.
        runCatching {
            RTILabAnalyticsKit.getInstance().trackView(analyticsViewModel)
            log("tracked page ${analyticsViewModel.atPageName}", TAG)
        }.onFailure {
            filteredLog(TAG, it) { "analyticsViewModel: $analyticsViewModel" }
        }
    }

    fun trackRadioListPage() {
        val analyticsViewModel = AnalyticsTrackViewModel.Builder()
            .advPageId("mediaset-mplay-radio-/radio")
            .id("mediaset-mplay-radio-/radio")
            .advPageUrl("https://mediasetinfinity.mediaset.it/radio")
            .url("https://mediasetinfinity.mediaset.it/radio")
            .advBrand("play")
            .advPageType("listing")
            .type("listing")
            .advContentType("radio")
            .advPageSections("radio")
            .category("radio")
            .advContentId("/radio")
            .advPageTitle("Radio")
            .atPageName("Radio")
            .build()
        trackView(analyticsViewModel)
    }
    
    fun trackRadioPage(radioGenre: RadioGenre, channel: RadioChannel) {
        // The URL path joins the genre and channel ids, so genre pop with channel 12 ends in
        // radio/pop_c12. The page id and content id use the channel name instead.
        val pageUrl = "https://mediasetinfinity.mediaset.it/radio/${radioGenre.id}_c${channel.id}"
        val pageTitle = channel.name
        val analyticsViewModel = AnalyticsTrackViewModel.Builder()
            .advPageId("mediaset-mplay-radio-${channel.name}")
            .id("mediaset-mplay-radio-${channel.name}")
            .advPageUrl(pageUrl)
            .url(pageUrl)
            .advBrand("play")
            .advPageType("radio")
            .type("radio")
            .advContentType("radio")
            .advPageSections("radio")
            .category("radio")
            .advContentId(channel.name)
            .advPageTitle(pageTitle)
            .atPageName(pageTitle)
            .build()
        trackView(analyticsViewModel)
    }

    /**
     * Sends an already built model straight to the kit. Unlike trackPage, any exception here
     * propagates to the caller.
     */
    fun trackView(view: AnalyticsTrackViewModel) {
        RTILabAnalyticsKit.getInstance().trackView(view)
        log("tracked page ${view.atPageName}", TAG)
    }

    fun trackEvent(
        eventType: String,
        additionalData: Map<String, String>? = null
    ) {
        // Each known type needs its key fields in the map. A missing map or a missing key yields
        // null, and the event is then skipped below.
        val analyticsActionModel: AnalyticsTrackActionBaseModel? = when (eventType) {
            "PAYWALL_ACTION" -> {
                // A paywall action requires name and interaction, while position and button may be
                // null.
                val location = additionalData?.get("name")
                val action = additionalData?.get("interaction")
                val position = additionalData?.get("position")
                val button = additionalData?.get("button")
                if (location != null && action != null)
                    PaywallAction(location, action, position, button)
                else null
            }
            "TAB_BAR_ACTION" -> {
                val tabName = additionalData?.get("label")
                if (tabName != null) TabBarClickAction(tabName) else null
            }
            else -> null
        }

        if (analyticsActionModel != null) {
            filteredLog(TAG) { "tracking event: $eventType, additional data: $additionalData" }
            RTILabAnalyticsKit.getInstance().trackAction(analyticsActionModel)
        } else filteredLog(TAG) { "skipping event: $eventType, additional data: $additionalData" }
    }

    companion object {
        private val TAG = AnalyticsHelper::class.simpleName ?: ""
        /**
         * The key trackPage reads from its extras to override the content type.
         */
        const val ADDITIONAL_DATA_CONTENT_TYPE = "content-type"
    }
}
