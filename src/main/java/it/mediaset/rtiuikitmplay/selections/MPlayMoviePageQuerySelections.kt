/*
 * Describes, as Apollo compiled selection trees, which fields the movie page query reads from the
 * server. The tree starts at __root and nests down through the page, its data source video item,
 * and that item's links, images, labels and next video. Each private list is the selection set of
 * one field at one path. A parent CompiledField points at its child list through selections(...),
 * and a CompiledFragment limits its child list to the listed concrete types, matched through the
 * __typename field that most lists select first. The object only holds lists built once, when it
 * is first accessed.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AdvContext
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.AreaContainerInterfacesConnection
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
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
 * Properties are initialized top to bottom, so every list must be declared above any list that
 * passes it to selections(...). Moving a child below its parent would hand the parent a value that
 * is not yet initialized.
 */
object MPlayMoviePageQuerySelections {
  /**
   * The page's ad context reads only __typename plus the fields of the shared PageAdvContext
   * fragment, which applies when the object's type is AdvContext.
   */
  private val __advContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("AdvContext", listOf("AdvContext")).selections(PageAdvContextSelections.__root).build(),
  )

  private val __analyticsContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),
  )

  private val __cardLink: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),
  )

  /**
   * The movie's trailer is a nested VideoItem: guid is non-null, while cardLink is nullable and,
   * when present, reads the generic Link fragment through __cardLink.
   */
  private val __trailer: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
  )

  /**
   * Same content as __cardLink but a separate list, so editing it only affects parentLink.
   */
  private val __parentLink: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),

  )

  private val __cardLink1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),

  )

  /**
   * Each element of images gets the Image fragment when its __typename is either ImagePlaceholder
   * or Image, the two possible types listed for ImageUnion. Any other type yields only __typename.
   */
  private val __images: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * Here id is nullable, unlike channelLabels, where each LabelReference must carry a non-null id.
   */
  private val __additionalLabel: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLString.type).build(),
  )

  private val __channelLabels: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  private val __onLabelReference: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("startDate", DateTime.type).build(),
      CompiledField.Builder("endDate", DateTime.type).build(),
  )

  /**
   * editorialLabels holds LabelUnion members. Only those whose __typename is LabelReference get
   * the id and the optional startDate/endDate window from __onLabelReference; other members
   * contribute __typename alone.
   */
  private val __editorialLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("LabelReference", listOf("LabelReference")).selections(__onLabelReference).build(),
  )

  /**
   * Unlike the other card links, the next video's cardLink uses the MPlay link fragment instead of
   * LinkFragmentSelections.
   */
  private val __cardLink2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Fields read when nextVideo is a VideoItem: a smaller set than __onVideoItem, with guid and
   * castAllowed non-null and id nullable.
   */
  private val __onVideoItem1: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("cardLink", Link.type).selections(__cardLink2).build(),
      CompiledField.Builder("castAllowed", GraphQLBoolean.type.notNull()).build(),
  )

  /**
   * Each resolver param is a pair of non-null key and value strings.
   */
  private val __resolverParams: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

  )

  /**
   * Fields read when nextVideo is a PlaceholderItem: resolverType is declared non-null, and
   * resolverParams is a nullable list whose elements cannot be null.
   */
  private val __onPlaceholderItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams).build(),
  )

  /**
   * nextVideo branches on __typename: a VideoItem gets __onVideoItem1 and a PlaceholderItem gets
   * __onPlaceholderItem. For any other type only __typename is selected.
   */
  private val __nextVideo: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem1).build(),
      CompiledFragment.Builder("PlaceholderItem", listOf("PlaceholderItem")).selections(__onPlaceholderItem).build(),
  )

  /**
   * Main movie fields, read when the page's dataSource is a VideoItem. For list fields such as
   * actors, notNull().list() means the list itself may be null but none of its strings can, so a
   * null element in genres would not match the declared type. Nested objects (trailer, links,
   * images, labels, nextVideo) pull in the lists defined above.
   */
  private val __onVideoItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("date", DateTime.type).build(),
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("contentRight", GraphQLString.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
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
      CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
      CompiledField.Builder("editorialMetadata", GraphQLString.type).build(),
      CompiledField.Builder("editorialType", GraphQLString.type).build(),
      CompiledField.Builder("actors", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("conductors", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("audioLanguages", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("castAllowed", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("subLanguages", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("directors", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("genres", GraphQLString.type.notNull().list()).build(),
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
   * dataSource is declared non-null on the page. Its url is read for any item type, while the
   * fields of __onVideoItem apply only when __typename is VideoItem.
   */
  private val __dataSource: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("url", URL.type).build(),
      CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),
  )

  /**
   * The page's areas come entirely from the shared AreaConnection fragment; only __typename is
   * selected alongside it.
   */
  private val __areaContainersConnection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentSelections.__root).build(),
  )

  /**
   * Fields of the page itself. Only __typename, id and dataSource are declared non-null; title,
   * type, option, lastModified, url and the two contexts may be absent.
   */
  private val __getMoviePage: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("type", PageType.type).build(),
      CompiledField.Builder("option", GraphQLString.type).build(),
      CompiledField.Builder("lastModified", DateTime.type).build(),
      CompiledField.Builder("url", URL.type).build(),
      CompiledField.Builder("advContext", AdvContext.type).selections(__advContext).build(),
      CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
      CompiledField.Builder("dataSource", Item.type.notNull()).selections(__dataSource).build(),
      CompiledField.Builder("areaContainersConnection", AreaContainerInterfacesConnection.type).selections(__areaContainersConnection).build(),
  )

  /**
   * The only public entry is a single getMoviePage field. Its id and templateName arguments take
   * their values from the operation variables of the same names at execution time, the argument
   * definitions come from Query, and the result is shaped by __getMoviePage.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getMoviePage", Page.type).arguments(listOf(
          CompiledArgument.Builder(Query.__getMoviePage_id).value(CompiledVariable("id")).build(),
          CompiledArgument.Builder(Query.__getMoviePage_templateName).value(CompiledVariable("templateName")).build()
      )).selections(__getMoviePage).build(),
  )
}
