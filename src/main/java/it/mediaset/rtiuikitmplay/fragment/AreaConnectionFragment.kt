package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


/**
 * A GraphQL-style fragment whose equality, hash and text form cover __typename, areaContainers and
 * pageInfo. Two instances with the same fields but different __typename are never equal. A null
 * areaContainers is distinct from an empty list, since equality compares them directly.
 */
data class AreaConnectionFragment(
  public val __typename: String,
  public val areaContainers: List<AreaContainer>?,
  public val pageInfo: PageInfo1,
) : Fragment.Data {
  /**
   * The override keeps the data-class contract explicit: equals and hashCode read the same fields
   * in the same order, so equal objects always share a hash code. Changing one without the other
   * breaks use as map keys or set members.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AreaConnectionFragment) return false
    if (__typename != other.__typename) return false
    if (areaContainers != other.areaContainers) return false
    if (pageInfo != other.pageInfo) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    // A null areaContainers contributes 0, the same as an empty list's hash of 1 would not, so
    // null and empty hash differently. Example: __typename hash h, areaContainers null, pageInfo
    // hash p gives 31*(31*h + 0) + p, with Int arithmetic wrapping on overflow.
    result = 31 * result + (areaContainers?.hashCode() ?: 0)
    result = 31 * result + pageInfo.hashCode()
    return result
  }

  /**
   * The text form prints nulls as "null" and nested lists through their own toString, so output
   * depends on the nested types' toString.
   */
  public override fun toString(): String = buildString {
    append("AreaConnectionFragment(")
    append("__typename=").append(__typename).append(", ")
    append("areaContainers=").append(areaContainers).append(", ")
    append("pageInfo=").append(pageInfo)
    append(")")
  }

  /**
   * One container in the connection. Every property except __typename is nullable, and each null
   * contributes 0 to the hash, so a container with only __typename set hashes to
   * __typename.hashCode() multiplied by 31 three times.
   */
  public data class AreaContainer(
    public val __typename: String,
    public val id: String?,
    public val attributes: Attributes?,
    public val onAreaContainer: OnAreaContainer?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AreaContainer) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (attributes != other.attributes) return false
      if (onAreaContainer != other.onAreaContainer) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (attributes?.hashCode() ?: 0)
      result = 31 * result + (onAreaContainer?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = buildString {
      append("AreaContainer(")
      append("__typename=").append(__typename).append(", ")
      append("id=").append(id).append(", ")
      append("attributes=").append(attributes).append(", ")
      append("onAreaContainer=").append(onAreaContainer)
      append(")")
    }
  }

  /**
   * Holds an optional list of sections. A null list and an empty list compare unequal.
   */
  public data class Area(
    public val __typename: String,
    public val sections: List<Section>?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Area) return false
      if (__typename != other.__typename) return false
      if (sections != other.sections) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (sections?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = buildString {
      append("Area(")
      append("__typename=").append(__typename).append(", ")
      append("sections=").append(sections)
      append(")")
    }
  }

  /**
   * The only field is deprecated, yet it still decides equality and hashing. Removing it would
   * make every instance equal to every other.
   */
  public data class AdvContext(
    @Deprecated(message = "no need for freewheel anymore")
    public val fwCallSignSuffix: String?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AdvContext) return false
      if (fwCallSignSuffix != other.fwCallSignSuffix) return false
      return true
    }

    /**
     * A null suffix hashes to 0, consistent with equals treating two null suffixes as equal.
     */
    public override fun hashCode(): Int = fwCallSignSuffix?.hashCode() ?: 0

    public override fun toString(): String = buildString {
      append("AdvContext(")
      append("fwCallSignSuffix=").append(fwCallSignSuffix)
      append(")")
    }
  }

  /**
   * The carousel type is optional. Two contexts are equal only when both __typename and
   * carouselType match, with null matching only null.
   */
  public data class AnalyticsContext(
    public val __typename: String,
    public val carouselType: String?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AnalyticsContext) return false
      if (__typename != other.__typename) return false
      if (carouselType != other.carouselType) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (carouselType?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = buildString {
      append("AnalyticsContext(")
      append("__typename=").append(__typename).append(", ")
      append("carouselType=").append(carouselType)
      append(")")
    }
  }

  /**
   * AdditionalLabel through AdditionalLabel4 share identical fields and logic but are separate
   * classes. Because equals checks the exact class, instances of different label classes never
   * compare equal even with the same contents, though their hash codes can match.
   */
  public data class AdditionalLabel(
    public val __typename: String,
    public val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AdditionalLabel) return false
      if (__typename != other.__typename) return false
      if (mPlayAdditionalLabelFragment != other.mPlayAdditionalLabelFragment) return false
      return true
    }

    /**
     * The nested fragment is non-null, so its hash is used directly without a null fallback.
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayAdditionalLabelFragment.hashCode()
      return result
    }

    public override fun toString(): String = buildString {
      append("AdditionalLabel(")
      append("__typename=").append(__typename).append(", ")
      append("mPlayAdditionalLabelFragment=").append(mPlayAdditionalLabelFragment)
      append(")")
    }
  }

  public data class AdditionalLabel1(
    public val __typename: String,
    public val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AdditionalLabel1) return false
      if (__typename != other.__typename) return false
      if (mPlayAdditionalLabelFragment != other.mPlayAdditionalLabelFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayAdditionalLabelFragment.hashCode()
      return result
    }

    public override fun toString(): String = buildString {
      append("AdditionalLabel1(")
      append("__typename=").append(__typename).append(", ")
      append("mPlayAdditionalLabelFragment=").append(mPlayAdditionalLabelFragment)
      append(")")
    }
  }

  public data class AdditionalLabel2(
    public val __typename: String,
    public val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AdditionalLabel2) return false
      if (__typename != other.__typename) return false
      if (mPlayAdditionalLabelFragment != other.mPlayAdditionalLabelFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayAdditionalLabelFragment.hashCode()
      return result
    }

    public override fun toString(): String = buildString {
      append("AdditionalLabel2(")
      append("__typename=").append(__typename).append(", ")
      append("mPlayAdditionalLabelFragment=").append(mPlayAdditionalLabelFragment)
      append(")")
    }
  }

  public data class AdditionalLabel3(
    public val __typename: String,
    public val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AdditionalLabel3) return false
      if (__typename != other.__typename) return false
      if (mPlayAdditionalLabelFragment != other.mPlayAdditionalLabelFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayAdditionalLabelFragment.hashCode()
      return result
    }

    public override fun toString(): String = buildString {
      append("AdditionalLabel3(")
      append("__typename=").append(__typename).append(", ")
      append("mPlayAdditionalLabelFragment=").append(mPlayAdditionalLabelFragment)
      append(")")
    }
  }

  public data class AdditionalLabel4(
    public val __typename: String,
    public val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AdditionalLabel4) return false
      if (__typename != other.__typename) return false
      if (mPlayAdditionalLabelFragment != other.mPlayAdditionalLabelFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayAdditionalLabelFragment.hashCode()
      return result
    }

    public override fun toString(): String = buildString {
      append("AdditionalLabel4(")
      append("__typename=").append(__typename).append(", ")
      append("mPlayAdditionalLabelFragment=").append(mPlayAdditionalLabelFragment)
      append(")")
    }
  }
}
