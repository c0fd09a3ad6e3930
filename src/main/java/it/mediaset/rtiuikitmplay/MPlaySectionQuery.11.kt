/*
 * Defines a GraphQL query for one section as an Apollo Kotlin Query. The constructor holds the
 * operation variables. The overridden methods give Apollo the companion constants, a variables
 * serializer and a response adapter. When the query runs, Apollo calls serializeVariables to write
 * the variables into the request, then parses the reply through adapter() into Data. The nested
 * data classes are the typed result shapes, and rootField() gives the compiled selections rooted
 * at RootQueryType.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import it.mediaset.rtiuikitgraphql.type.KeyValueInput
import it.mediaset.rtiuikitmplay.adapter.MPlaySectionQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlaySectionQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayExpireCountdownLabelFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayExpireLabelFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLabeledImageFragment
import it.mediaset.rtiuikitmplay.selections.MPlaySectionQuerySelections
import unnamed.RootQueryType

/**
 * id and resolverType feed the non-null $id and $resolverType variables of the document. after and
 * first default to Optional.Absent, which marks them as not supplied rather than explicitly null,
 * so a caller who means to send null must pass Optional.Present(null).
 */
data class MPlaySectionQuery(
  val id: String,
  val resolverType: String,
  val resolverParams: List<KeyValueInput>?,
  val after: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
) : Query<MPlaySectionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates all writing to the variables adapter and forwards withDefaultValues unchanged, so
    // how Absent values and defaults appear in the request is decided there.
    MPlaySectionQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * section is nullable, so callers must handle a reply that carries no section.
   */
  data class Data(
    val section: Section?,
  ) : Query.Data

  data class Section(
    val __typename: String,
    val id: String,
    val title: String?,
    val analyticsContext: AnalyticsContext,
    val pagination: Pagination,
    val variant: List<Variant>,
    val style: Style,
  )

  data class AnalyticsContext(
    val __typename: String,
    val carouselType: String?,
  )

  data class Pagination(
    val __typename: String,
    val after: String?,
    val hasNextPage: Boolean,
  )

  data class Variant(
    val __typename: String,
    val width: Int,
    val height: Int,
  )

  /**
   * The three LocalField wrappers always hold a non-null value, while effects may be null as a
   * whole.
   */
  data class Style(
    val __typename: String,
    val backgroundColor: BackgroundColorLocalField,
    val hasDarkness: HasDarknessLocalField,
    val effects: List<Effect>?,
    val defaultFocusedElementId: DefaultFocusedElementIdLocalField,
  )

  data class Effect(
    val __typename: String,
    val effectTypename: String,
  )

  data class HasDarknessLocalField(
    val value: Boolean,
  )

  data class BackgroundColorLocalField(
    val value: String,
  )

  data class DefaultFocusedElementIdLocalField(
    val value: String,
  )

  /**
   * This and the following label and logo types each pair __typename with a fragment object. The
   * numbered variants have identical shapes but are distinct classes, so a value of one cannot be
   * used where another is expected without copying its fields.
   */
  data class CustomAdditionalLabel(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  )

  data class AdditionalLabel(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  )

  data class ChannelLogo2(
    val __typename: String,
    val mPlayLabeledImageFragment: MPlayLabeledImageFragment,
  )

  data class AdditionalLabel1(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  )

  data class AdditionalLabel2(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  )

  data class AdvContext(
    val __typename: String,
    val advSiteSection: String?,
  )

  data class AdditionalLabel3(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  )

  data class AdditionalLabel4(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  )

  data class ExpireCountdownLabel(
    val __typename: String,
    val mPlayExpireCountdownLabelFragment: MPlayExpireCountdownLabelFragment,
  )

  data class ExpireCountdownLabel2(
    val __typename: String,
    val mPlayExpireCountdownLabelFragment: MPlayExpireCountdownLabelFragment,
  )

  data class ExpireLabel(
    val __typename: String,
    val mPlayExpireLabelFragment: MPlayExpireLabelFragment,
  )

  data class ExpireLabel2(
    val __typename: String,
    val mPlayExpireLabelFragment: MPlayExpireLabelFragment,
  )

  companion object {
    // Returned by id(); treat it as opaque.
    const val OPERATION_ID: String = "63ab3281160eeb9cdeaceee9576b391836fe96c2931c515eba76675af8d774a6"

    const val OPERATION_NAME: String = "MPlaySection"

    // A getter rather than a const, but it returns the same literal on every read. The document
    // declares $id and $resolverType as non-null and passes all five variables to section, while
    // selecting only __typename.
    val OPERATION_DOCUMENT: String
      get() = "query MPlaySection(\$id: ID!, \$resolverType: String!, \$resolverParams: [KeyValueInput], \$after: String, \$first: Int) { section(id: \$id, resolverType: \$resolverType, resolverParams: \$resolverParams, after: \$after, first: \$first) { __typename } }"

    // obj() adapts the generated Data adapter to read and write a JSON object. It is built once
    // when the companion initialises and is shared by every instance.
    private val ADAPTER: Adapter<Data> = MPlaySectionQuery_ResponseAdapter.Data.obj()

    // The compiled selection tree for the operation, rooted at a field named data of
    // RootQueryType. It is built once and returned by rootField().
    private val ROOT_FIELD: CompiledField = CompiledField.Builder("data", RootQueryType.type)
      .selections(MPlaySectionQuerySelections.__root)
      .build()
  }
}
