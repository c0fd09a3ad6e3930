package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitgraphql.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections

import unnamed.AdvContextType
import unnamed.AnalyticsContextType
import unnamed.AreaContainersConnectionType
import unnamed.DateTimeScalar
import unnamed.FieldHelpers
import unnamed.IdScalar
import unnamed.InlineFragment
import unnamed.NonNullType
import unnamed.PageTypes
import unnamed.QueryType
import unnamed.Selection
import unnamed.StringScalar
import unnamed.TypeFactory
import unnamed.Variable

/**
 * Compiled selection tree for the playlist page query; __root is read by the operation and the
 * private lists are its nested field selections.
 */
public object MPlayPlaylistQuerySelections {
  private val __advContext: List<Selection> = listOf(
    CompiledField.Builder("__typename", TypeFactory._notNull(StringScalar.type)).build(),
    InlineFragment.Builder(
      "AdvContext",
      listOf("AdvContext")
    )
      .selections(PageAdvContextSelections.__root)
      .build()
  )

  private val __analyticsContext: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(StringScalar.type)).build(),
    InlineFragment.Builder(
      "AnalyticsContext",
      listOf("AnalyticsContext")
    )
      .selections(AnalyticsContextFragmentSelections.__root)
      .build()
  )

  /**
   * The areas of the page are fetched through AreaConnectionFragment only when the connection's
   * runtime type is AreaContainerInterfacesConnection.
   */
  private val __areaContainersConnection: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(StringScalar.type)).build(),
    InlineFragment.Builder(
      "AreaContainerInterfacesConnection",
      listOf("AreaContainerInterfacesConnection")
    )
      .selections(AreaConnectionFragmentSelections.__root)
      .build()
  )

  /**
   * id is the only non-null field besides __typename; a null id from the server fails parsing of
   * the page.
   */
  private val __getPlaylistPage: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(StringScalar.type)).build(),
    CompiledField.Builder("id", TypeFactory._notNull(IdScalar.type)).build(),
    FieldHelpers.field("title", StringScalar.type),
    CompiledField.Builder("type", PageType.type).build(),
    FieldHelpers.field("option", StringScalar.type),
    CompiledField.Builder("lastModified", DateTimeScalar.type).build(),
    CompiledField.Builder("advContext", AdvContextType.type).selections(__advContext).build(),
    CompiledField.Builder("analyticsContext", AnalyticsContextType.type).selections(__analyticsContext).build(),
    CompiledField.Builder("areaContainersConnection", AreaContainersConnectionType.type).selections(__areaContainersConnection).build()
  )

  /**
   * Unlike the collection query, the id argument is bound directly to Variable("id"), so the
   * operation's variable must be named exactly "id".
   */
  public val __root: List<Selection> = listOf(
    CompiledField.Builder("getPlaylistPage", PageTypes.playlistPage)
      .arguments(listOf(
          CompiledArgument.Builder(QueryType.getPlaylistPageId).value(Variable("id")).build()))
      .selections(__getPlaylistPage)
      .build()
  )
}
