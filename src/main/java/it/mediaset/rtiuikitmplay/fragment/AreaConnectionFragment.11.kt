package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.PlaceholderCollectionFragment
import com.apollographql.apollo.api.Fragment

/*
 * Nested data holders for the collection and item types of the area connection.
 */
data class AreaConnectionFragment(
  val __typename : String,
  val areaContainers : List<AreaContainer?>?
  )  : Fragment.Data
  {
  
  // Holds only the items connection; every field is nullable, so a response without items still
  // yields an instance with itemsConnection set to null.
  data class OnHeroCollection(
    val itemsConnection : ItemsConnection1?
  )
  
  // Keeps __typename beside the reused fragment so the concrete collection type stays known after
  // mapping.
  data class OnLivePreviewCollection(
    val __typename : String,
    val mPlayLivePreviewCollectionFragment : MPlayLivePreviewCollectionFragment
  )
  
  data class OnMixedCollection(
    val sorts : List<Sort?>?,
    val filters : List<Filter?>?
  )
  
  data class OnMovieCollection(
    val sorts : List<Sort1?>?,
    val filters : List<Filter1?>?
  )
  
  data class OnOnAirCollection(
    val stationFiltersV2 : List<StationFiltersV2?>?,
    val attributes : Attributes3?
  )
  
  data class OnOptionCollection(
    val title : String?,
    val myOptionsTitle : String?,
    val attributes : Attributes5?,
    val itemsConnection : ItemsConnection2?
  )
  
  data class OnOptionItem(
    val id : String?,
    val title : String?,
    val url : Any?,
    val cardImages : List<CardImage1?>?,
    val cardLink : CardLink1?
  )
  
  // __typename is non-null here, unlike most fields, so every placeholder collection carries its
  // concrete type.
  data class OnPlaceholderCollection(
    val __typename : String,
    val images : List<Image2?>?,
    val placeholderCollectionFragment : PlaceholderCollectionFragment
  )
  
  // resolverType is required while resolverParams may be null or contain null entries.
  data class OnPlaceholderItem(
    val resolverType : String,
    val resolverParams : List<ResolverParam?>?
  )
}
