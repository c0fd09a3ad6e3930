package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Query
import it.mediaset.rtiuikitcore.fragment.PlaceholderCollectionFragment
import it.mediaset.rtiuikitcore.type.CharacterStatus
import it.mediaset.rtiuikitgraphql.type.KeyValueInput
import it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment

/**
 * Apollo query whose result type is Data; resolverType and resolverParams are passed as the query
 * variables, so two instances with equal values compare equal.
 */
data class MPlaySectionQuery(
  val resolverType: String,
  val resolverParams: List<KeyValueInput>,
) : Query<MPlaySectionQuery.Data> {
  data class OnCharacterItem(
    val status: CharacterStatus?,
  )

  data class OnGenericItem(
    val cardEyelet: String?,
    val additionalLabel: AdditionalLabel?,
    val cardPlayer: CardPlayer?,
    val property: String?,
    val cardTitle: String?,
    val editorialLabels: List<EditorialLabel?>?,
    val cardTime: String?,
    val channelLabels: List<ChannelLabel?>?,
  )

  /**
   * resolverType is non-null here, while resolverParams and its entries may be null.
   */
  data class OnPlaceholderItem(
    val resolverType: String,
    val resolverParams: List<ResolverParam?>?,
  )

  data class OnOnAirCollection(
    val attributes: Attributes2?,
  )

  /**
   * __typename sits beside the fragment so the concrete GraphQL type stays known when only the
   * fragment fields are read.
   */
  data class OnLivePreviewCollection(
    val __typename: String,
    val mPlayLivePreviewCollectionFragment: MPlayLivePreviewCollectionFragment,
  )

  data class OnFaqCollection(
    val itemsConnection: ItemsConnection3?,
  )

  /**
   * Same pattern: __typename plus the shared placeholder fragment, with images selected
   * separately.
   */
  data class OnPlaceholderCollection(
    val __typename: String,
    val images: List<Image1?>?,
    val placeholderCollectionFragment: PlaceholderCollectionFragment,
  )

  data class OnHeroCollection(
    val itemsConnection: ItemsConnection1?,
  )
}
