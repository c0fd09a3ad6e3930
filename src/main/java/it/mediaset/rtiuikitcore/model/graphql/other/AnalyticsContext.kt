/*
 * Holds the analytics descriptors of a page or content as one immutable value. Every field is a
 * nullable String, so any of them may be absent. Equality, hashing, toString and copy come from
 * the data class and cover all fields.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

/**
 * Fields marked deprecated carry the "PageViewEvent v1" message, so Kotlin code that reads them
 * gets compiler warnings; the other fields have no such annotation.
 */
data class AnalyticsContext(
    @Deprecated("PageViewEvent v1")
    val advSiteSection: String?,
    val authorName: String?,
    @Deprecated("PageViewEvent v1")
    val brand: String?,
    val pageCategory: String?,
    val pageSubcategory: String?,
    val contentCategory: String?,
    val contentGenres: String?,
    val contentGroup: String?,
    val contentId: String?,
    val contentPublicationDate: String?,
    val contentSubcategory: String?,
    @Deprecated("PageViewEvent v1")
    val contentType: String?,
    val contentTypology: String?,
    val factory: String?,
    val id: String?,
    val pageId: String?,
    @Deprecated("PageViewEvent v1")
    val pageSection: String?,
    @Deprecated("PageViewEvent v1")
    val pageSubsection: String?,
    @Deprecated("PageViewEvent v1")
    val pageSubsubsection: String?,
    @Deprecated("PageViewEvent v1")
    val pageTitle: String?,
    @Deprecated("PageViewEvent v1")
    val pageType: String?,
    @Deprecated("PageViewEvent v1")
    val pageUrl: String?,
    @Deprecated("PageViewEvent v1")
    val publishDate: String?,
    val section: String?,
    val subType: String?,
    val subsection: String?,
    val title: String?,
    val type: String?,
    val url: String?
)
