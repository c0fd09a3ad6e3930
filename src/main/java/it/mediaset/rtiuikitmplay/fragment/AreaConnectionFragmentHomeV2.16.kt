/*
 * Holds one page of an area connection as Apollo fragment data: paging numbers, outside link and
 * key, update token, sections and station filters.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


/**
 * Paging numbers may be null, and so may single filter entries, but section entries may not.
 */
public data class AreaConnectionFragmentHomeV2(
  public val __typename: String,
  public val offset: Int?,
  public val pageSize: Int?,
  public val total: Int?,
  public val outsideKey: String?,
  public val updateToken: String?,
  public val outsideUrl: String?,
  public val sections: List<AreaConnectionFragmentHomeV2.Section>,
  public val filters: List<StationFiltersV2?>,
) : Fragment.Data
