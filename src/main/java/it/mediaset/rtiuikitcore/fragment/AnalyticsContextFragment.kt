/*
 * Holds the analytics context values selected by a GraphQL fragment as an immutable Apollo
 * Fragment.Data value. Every field except __typename is nullable, so readers must handle absent
 * values. Fields marked deprecated with WARNING level still compile when used, but each use raises
 * a compiler warning.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment

/**
 * As a data class, equality, hashCode, copy and destructuring cover every constructor property, so
 * two contexts with the same values compare equal. contentPublicationDate, pageUrl and publishDate
 * are typed Any? rather than String, so callers must check their runtime type before casting; url,
 * by contrast, is a plain String?.
 */
data class AnalyticsContextFragment(
  val __typename: String,
  /**
   * @deprecated PageViewEvent v1
   */
  @Deprecated(message = "PageViewEvent v1", level = DeprecationLevel.WARNING)
  val advSiteSection: String?,
  val authorName: String?,
  /**
   * @deprecated PageViewEvent v1
   */
  @Deprecated(message = "PageViewEvent v1", level = DeprecationLevel.WARNING)
  val brand: String?,
  val pageCategory: String?,
  val pageSubcategory: String?,
  val contentCategory: String?,
  val contentGenres: String?,
  val contentGroup: String?,
  val contentId: String?,
  val contentPublicationDate: Any?,
  val contentSubcategory: String?,
  /**
   * @deprecated PageViewEvent v1
   */
  @Deprecated(message = "PageViewEvent v1", level = DeprecationLevel.WARNING)
  val contentType: String?,
  val contentTypology: String?,
  val factory: String?,
  val id: String?,
  val pageId: String?,
  /**
   * @deprecated PageViewEvent v1
   */
  @Deprecated(message = "PageViewEvent v1", level = DeprecationLevel.WARNING)
  val pageSection: String?,
  /**
   * @deprecated PageViewEvent v1
   */
  @Deprecated(message = "PageViewEvent v1", level = DeprecationLevel.WARNING)
  val pageSubsection: String?,
  /**
   * @deprecated PageViewEvent v1
   */
  @Deprecated(message = "PageViewEvent v1", level = DeprecationLevel.WARNING)
  val pageSubsubsection: String?,
  /**
   * @deprecated PageViewEvent v1
   */
  @Deprecated(message = "PageViewEvent v1", level = DeprecationLevel.WARNING)
  val pageTitle: String?,
  /**
   * @deprecated PageViewEvent v1
   */
  @Deprecated(message = "PageViewEvent v1", level = DeprecationLevel.WARNING)
  val pageType: String?,
  /**
   * @deprecated PageViewEvent v1
   */
  @Deprecated(message = "PageViewEvent v1", level = DeprecationLevel.WARNING)
  val pageUrl: Any?,
  /**
   * @deprecated PageViewEvent v1
   */
  @Deprecated(message = "PageViewEvent v1", level = DeprecationLevel.WARNING)
  val publishDate: Any?,
  val section: String?,
  val subType: String?,
  val subsection: String?,
  val title: String?,
  val type: String?,
  val url: String?
) : Fragment.Data
