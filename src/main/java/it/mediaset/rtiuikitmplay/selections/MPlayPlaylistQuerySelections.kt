/*
 * Describes, as Apollo compiled selections, what the playlist page query reads. The page is
 * fetched through getPlaylistPage with the id variable and carries page metadata, ad context,
 * analytics context and area containers. Each of those three nested objects is filled by a shared
 * fragment selection from another object. __root is the entry point, and the private lists are its
 * children, linked by selections().
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AdvContext
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.AreaContainerInterfacesConnection
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.Page
import it.mediaset.rtiuikitcore.type.Query


/**
 * As in any object, initializers run top to bottom, so each child list must be declared before the
 * page selection that uses it.
 */
public object MPlayPlaylistQuerySelections {
  /**
   * __typename is read so the AdvContext type condition can be matched before the shared page
   * ad-context fields are applied.
   */
  private val __advContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("AdvContext", listOf("AdvContext")).selections(PageAdvContextSelections.__root).build(),
  )

  /**
   * The shared analytics-context fragment applies only when __typename is AnalyticsContext.
   */
  private val __analyticsContext: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),

  )

  /**
   * Area containers are read entirely through the shared area-connection fragment.
   */
  private val __areaContainersConnection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentSelections.__root).build(),
  )

  /**
   * id is required here, while every other page field, including the three nested contexts, may be
   * null.
   */
  private val __getPlaylistPage: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("type", PageType.type).build(),
      CompiledField.Builder("option", GraphQLString.type).build(),
      CompiledField.Builder("lastModified", DateTime.type).build(),
      CompiledField.Builder("advContext", AdvContext.type).selections(__advContext).build(),
      CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
      CompiledField.Builder("areaContainersConnection", AreaContainerInterfacesConnection.type).selections(__areaContainersConnection).build(),
  )

  /**
   * getPlaylistPage takes only the id variable and returns a nullable Page.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getPlaylistPage", Page.type).arguments(listOf(
          CompiledArgument.Builder(Query.__getPlaylistPage_id).value(CompiledVariable("id")).build()
      )).selections(__getPlaylistPage).build(),
  )
}
