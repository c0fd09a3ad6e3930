package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


// Connection type that holds the area containers and page info, with its nested fragment and
// context holders.
data class AreaConnectionFragmentHomeV2(
    val __typename: String,
    val areaContainers: List<AreaContainer>?,
    val pageInfo: PageInfo1,
) : Fragment.Data {
  /**
   * The overridden toString still includes every property; it is written out so the printed form
   * stays fixed even if the class gains members, since data class equality uses the constructor
   * list.
   */
  override fun toString(): String =
      """AreaConnectionFragmentHomeV2(__typename=$__typename, areaContainers=$areaContainers, pageInfo=$pageInfo)"""

  /**
   * Only field is deprecated; kept so the shape still matches the data it is parsed from.
   */
  data class AdvContext(
    @Deprecated("no need for freewheel anymore")
    val fwCallSignSuffix: String?,
  ) {
    override fun toString(): String = """AdvContext(fwCallSignSuffix=$fwCallSignSuffix)"""
  }

  data class AnalyticsContext(
    val __typename: String,
    val carouselType: String?,
  ) {
    override fun toString(): String =
        """AnalyticsContext(__typename=$__typename, carouselType=$carouselType)"""
  }

  /**
   * The id, attributes and onAreaContainer fields may each be null; callers must check before use,
   * while __typename is always present.
   */
  data class AreaContainer(
    val __typename: String,
    val id: String?,
    val attributes: Attributes?,
    val onAreaContainer: OnAreaContainer?,
  ) {
    override fun toString(): String =
        """AreaContainer(__typename=$__typename, id=$id, attributes=$attributes, onAreaContainer=$onAreaContainer)"""
  }

  /**
   * A null sections list differs from an empty one; code reading it should treat both as having no
   * sections.
   */
  data class Area(
    val __typename: String,
    val sections: List<Section>?,
  ) {
    override fun toString(): String = """Area(__typename=$__typename, sections=$sections)"""
  }

  /**
   * AdditionalLabel through AdditionalLabel4 share an identical shape but are distinct types, so
   * equals never matches across them even with equal contents.
   */
  data class AdditionalLabel(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    override fun toString(): String =
        """AdditionalLabel(__typename=$__typename, mPlayAdditionalLabelFragment=$mPlayAdditionalLabelFragment)"""
  }

  data class AdditionalLabel1(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    override fun toString(): String =
        """AdditionalLabel1(__typename=$__typename, mPlayAdditionalLabelFragment=$mPlayAdditionalLabelFragment)"""
  }

  data class AdditionalLabel2(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    override fun toString(): String =
        """AdditionalLabel2(__typename=$__typename, mPlayAdditionalLabelFragment=$mPlayAdditionalLabelFragment)"""
  }

  data class AdditionalLabel3(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    override fun toString(): String =
        """AdditionalLabel3(__typename=$__typename, mPlayAdditionalLabelFragment=$mPlayAdditionalLabelFragment)"""
  }

  data class AdditionalLabel4(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    override fun toString(): String =
        """AdditionalLabel4(__typename=$__typename, mPlayAdditionalLabelFragment=$mPlayAdditionalLabelFragment)"""
  }
}
