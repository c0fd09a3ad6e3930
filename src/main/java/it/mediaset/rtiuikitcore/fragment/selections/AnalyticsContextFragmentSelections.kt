/*
 * Describes as data which fields the AnalyticsContext fragment selects and with which GraphQL
 * types, for Apollo's compiled-selection machinery to read responses against. There are no nested
 * selections: every field is a scalar, either a plain string or one of the custom scalars DateTime
 * and URL, so one flat list covers the whole fragment.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.URL

/**
 * Selection set of the AnalyticsContextFragment (fragment AnalyticsContextFragment on
 * AnalyticsContext), in the order of the fragment's text in the queries that spread it. Every
 * field except __typename is nullable.
 */
object AnalyticsContextFragmentSelections {
  /**
   * Thirty entries. contentPublicationDate and publishDate use the DateTime custom scalar and
   * pageUrl uses URL, while url, despite its name, is a plain string. No entry carries arguments,
   * an alias or a sub-selection, so each builder needs only the name and type. A field added to
   * the fragment needs its entry here, with the same name and type, in the fragment's order.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("advSiteSection", GraphQLString.type).build(),
      CompiledField.Builder("authorName", GraphQLString.type).build(),
      CompiledField.Builder("brand", GraphQLString.type).build(),
      CompiledField.Builder("pageCategory", GraphQLString.type).build(),
      CompiledField.Builder("pageSubcategory", GraphQLString.type).build(),
      CompiledField.Builder("contentCategory", GraphQLString.type).build(),
      CompiledField.Builder("contentGenres", GraphQLString.type).build(),
      CompiledField.Builder("contentGroup", GraphQLString.type).build(),
      CompiledField.Builder("contentId", GraphQLString.type).build(),
      CompiledField.Builder("contentPublicationDate", DateTime.type).build(),
      CompiledField.Builder("contentSubcategory", GraphQLString.type).build(),
      CompiledField.Builder("contentType", GraphQLString.type).build(),
      CompiledField.Builder("contentTypology", GraphQLString.type).build(),
      CompiledField.Builder("factory", GraphQLString.type).build(),
      CompiledField.Builder("id", GraphQLString.type).build(),
      CompiledField.Builder("pageId", GraphQLString.type).build(),
      CompiledField.Builder("pageSection", GraphQLString.type).build(),
      CompiledField.Builder("pageSubsection", GraphQLString.type).build(),
      CompiledField.Builder("pageSubsubsection", GraphQLString.type).build(),
      CompiledField.Builder("pageTitle", GraphQLString.type).build(),
      CompiledField.Builder("pageType", GraphQLString.type).build(),
      CompiledField.Builder("pageUrl", URL.type).build(),
      CompiledField.Builder("publishDate", DateTime.type).build(),
      CompiledField.Builder("section", GraphQLString.type).build(),
      CompiledField.Builder("subType", GraphQLString.type).build(),
      CompiledField.Builder("subsection", GraphQLString.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("type", GraphQLString.type).build(),
      CompiledField.Builder("url", GraphQLString.type).build(),
  )
}
