/*
 * Describes, as Apollo compiled selections, the full shape of the movie page query response: the
 * page's own fields, its advertising and analytics contexts, a video data source and its area
 * containers. The lists form a tree that starts at __root. Each private list is the selection set
 * of one field or inline fragment, and its parent passes it in through selections(). Kotlin
 * initialises the object's vals top to bottom, so each list must be declared above every list that
 * references it; moving a child below its parent would leave the parent holding a null entry at
 * runtime.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.AreaContainerInterfacesConnection
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.Image
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemAdvContext
import it.mediaset.rtiuikitcore.type.KeyValueParam
import it.mediaset.rtiuikitcore.type.Label
import it.mediaset.rtiuikitcore.type.LabelReference
import it.mediaset.rtiuikitcore.type.LabelUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.NextItem
import it.mediaset.rtiuikitcore.type.Page
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.URL
import it.mediaset.rtiuikitcore.type.VideoItem

/**
 * Only __root is public; every other list exists to be nested inside it.
 */
object MPlayMoviePageV2QuerySelections {
  /**
   * Each object-valued selection set here begins with __typename, so a CompiledFragment in the
   * same list can match its possible-type list against the concrete type of the response object.
   */
  private val __advContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("AdvContext", listOf("AdvContext")).selections(PageAdvContextSelections.__root).build(),
  )

  /**
   * Applies the shared analytics fragment selections only when the returned object's __typename is
   * AnalyticsContext.
   */
  private val __analyticsContext: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),

  )

  /**
   * Used for the trailer's cardLink. Its content matches __parentLink and __cardLink1, but each
   * field gets its own list instance.
   */
  private val __cardLink: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),

  )

  /**
   * The trailer is a nested VideoItem, but only guid (non-null) and its link are requested, not
   * the long field set in __onVideoItem.
   */
  private val __trailer: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
  )

  /**
   * Link selections for the movie's parentLink, taken from the core LinkFragmentSelections.
   */
  private val __parentLink: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),

  )

  /**
   * Link selections for the movie's own cardLink. They are the same as __cardLink; only the field
   * that uses them differs.
   */
  private val __cardLink1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),

  )

  /**
   * The ImageUnion fragment lists two possible types, so the image selections apply whether an
   * element's __typename is ImagePlaceholder or Image.
   */
  private val __images: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Unlike __channelLabels, id is nullable here, so an additional label may come back without one.
   */
  private val __additionalLabel: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLString.type).build(),
  )

  /**
   * Each channel label element must carry a non-null id.
   */
  private val __channelLabels: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  /**
   * Adds an optional validity window (startDate, endDate) to each LabelReference id.
   */
  private val __onLabelReference: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("startDate", DateTime.type).build(),
      CompiledField.Builder("endDate", DateTime.type).build(),
  )

  /**
   * An element of the LabelUnion list gets id and dates only when its __typename is
   * LabelReference; for any other member only __typename is selected.
   */
  private val __editorialLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("LabelReference", listOf("LabelReference")).selections(__onLabelReference).build(),
  )

  /**
   * This link uses the MPlay-specific MPlayLinkFragmentSelections instead of the core
   * LinkFragmentSelections used by the other card links.
   */
  private val __cardLink2: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
  )

  /**
   * Fields for the next video when it is a VideoItem. There is no __typename entry because the
   * enclosing __nextVideo already selects it.
   */
  private val __onVideoItem1: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("cardLink", Link.type).selections(__cardLink2).build(),
      CompiledField.Builder("castAllowed", GraphQLBoolean.type.notNull()).build(),
  )

  /**
   * Each resolver parameter is a key/value pair of non-null strings.
   */
  private val __resolverParams: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

  )

  /**
   * resolverParams has type [KeyValueParam!]: the list itself may be null, but none of its
   * elements may be.
   */
  private val __onPlaceholderItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams).build(),
  )

  /**
   * nextVideo is polymorphic. A response object with __typename VideoItem takes __onVideoItem1,
   * one with PlaceholderItem takes __onPlaceholderItem, and any other type yields only __typename.
   */
  private val __nextVideo: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem1).build(),
      CompiledFragment.Builder("PlaceholderItem", listOf("PlaceholderItem")).selections(__onPlaceholderItem).build(),
  )

  /**
   * The main movie detail fields, applied only when dataSource resolves to a VideoItem. The
   * list-typed fields such as actors or genres are nullable lists of non-null strings.
   */
  private val __onVideoItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("date", DateTime.type).build(),
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("contentRight", GraphQLString.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("longDescription", GraphQLString.type).build(),
      CompiledField.Builder("editorialMetadataRating", GraphQLString.type).build(),
      CompiledField.Builder("rating", GraphQLString.type).build(),
      CompiledField.Builder("year", GraphQLString.type).build(),
      CompiledField.Builder("country", GraphQLString.type).build(),
      CompiledField.Builder("primaryGenre", GraphQLString.type).build(),
      CompiledField.Builder("expirationDate", DateTime.type).build(),
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
      CompiledField.Builder("cardTitle", GraphQLString.type).build(),
      CompiledField.Builder("cardText", GraphQLString.type).build(),
      CompiledField.Builder("trailer", VideoItem.type).selections(__trailer).build(),
      CompiledField.Builder("parentLink", Link.type).selections(__parentLink).build(),
      CompiledField.Builder("cardLink", Link.type).selections(__cardLink1).build(),
      CompiledField.Builder("images", Image.type.notNull().list()).selections(__images).build(),
      CompiledField.Builder("editorialMetadata", GraphQLString.type).build(),
      CompiledField.Builder("editorialMetadataV2", GraphQLString.type).build(),
      CompiledField.Builder("editorialType", GraphQLString.type).build(),
      CompiledField.Builder("actors", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("hosts", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("conductors", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("audioLanguages", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("castAllowed", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("subLanguages", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("directors", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("genres", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("copyrights", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("productionDetails", GraphQLString.type).build(),
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels).build(),
      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels).build(),
      CompiledField.Builder("nextVideo", NextItem.type).selections(__nextVideo).build(),
      CompiledField.Builder("contentRight", GraphQLString.type).build(),
      CompiledField.Builder("channelRight", GraphQLString.type).build(),
      CompiledField.Builder("downloadEnabled", GraphQLBoolean.type).build(),
      CompiledField.Builder("castAllowed", GraphQLBoolean.type.notNull()).build(),
  )

  /**
   * dataSource always selects __typename and url. The VideoItem fields are added only when the
   * returned Item is a VideoItem.
   */
  private val __dataSource: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("url", URL.type).build(),
      CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),
  )

  /**
   * Area container data comes entirely from the shared AreaConnectionFragmentSelections, guarded
   * by a type check on AreaContainerInterfacesConnection.
   */
  private val __areaContainersConnection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentSelections.__root).build(),
  )

  /**
   * Page-level fields. id and dataSource are the only non-null ones, so a response missing either
   * one does not fit this shape.
   */
  private val __getMoviePage: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("type", PageType.type).build(),
      CompiledField.Builder("option", GraphQLString.type).build(),
      CompiledField.Builder("lastModified", DateTime.type).build(),
      CompiledField.Builder("url", URL.type).build(),
      CompiledField.Builder("advContext", ItemAdvContext.type).selections(__advContext).build(),
      CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
      CompiledField.Builder("dataSource", Item.type.notNull()).selections(__dataSource).build(),
      CompiledField.Builder("areaContainersConnection", AreaContainerInterfacesConnection.type).selections(__areaContainersConnection).build(),
  )

  /**
   * Entry point of the tree. getMoviePage takes two arguments, named by the Query schema
   * constants. Their values are CompiledVariable references, so the actual id and templateName
   * come from the operation's variables when the selections are evaluated.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getMoviePage", Page.type).arguments(listOf(
          CompiledArgument.Builder(Query.__getMoviePage_id).value(CompiledVariable("id")).build(),
          CompiledArgument.Builder(Query.__getMoviePage_templateName).value(CompiledVariable("templateName")).build()
      )).selections(__getMoviePage).build(),
  )
}
