package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Query

/**
 * Query bound to Data; the id passed in is the only input this class holds, and it is private so
 * it is left out of any public accessor.
 */
public data class MPlayMenuQuery(
  private val id: String,
) : Query<MPlayMenuQuery.Data> {
  /**
   * Item2 differs from Item3 only by subItems; a null subItems and an empty list are not equal
   * here, so both equals and hashCode keep them apart.
   */
  public data class Item2(
    public val __typename: String,
    public val id: String,
    public val hideForLogged: Boolean,
    public val hideForNotLogged: Boolean,
    public val hideIfMinimized: Boolean,
    public val disableForNotLogged: Boolean,
    public val subItems: List<SubItem1>?,
    public val onPlaceholderNavItem: OnPlaceholderNavItem1?,
    public val onNavItem: OnNavItem1?,
  ) {
    /**
     * Overridden by hand rather than left to the data class; any field added to the constructor
     * must be added here, in hashCode and in toString, or two items differing only in that field
     * will compare equal.
     */
    override fun equals(other: Any?): Boolean {
      // Identity check first so comparing an item with itself skips the field walk.
      if (this === other) return true
      if (other !is Item2) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (hideForLogged != other.hideForLogged) return false
      if (hideForNotLogged != other.hideForNotLogged) return false
      if (hideIfMinimized != other.hideIfMinimized) return false
      if (disableForNotLogged != other.disableForNotLogged) return false
      // List equality is element by element and in order, so the same sub items in another order
      // make the items unequal.
      if (subItems != other.subItems) return false
      if (onPlaceholderNavItem != other.onPlaceholderNavItem) return false
      if (onNavItem != other.onNavItem) return false
      return true
    }

    /**
     * Fields are folded in the same order as equals with the usual multiplier 31; equal items must
     * give equal hashes, so both methods have to cover the same fields.
     */
    override fun hashCode(): Int{
      var __result = __typename.hashCode()
      __result = 31 * __result + id.hashCode()
      __result = 31 * __result + hideForLogged.hashCode()
      __result = 31 * __result + hideForNotLogged.hashCode()
      __result = 31 * __result + hideIfMinimized.hashCode()
      __result = 31 * __result + disableForNotLogged.hashCode()
      // A null field adds 0, so a null subItems hashes like an empty contribution but still
      // differs in equals.
      __result = 31 * __result + (subItems?.hashCode() ?: 0)
      __result = 31 * __result + (onPlaceholderNavItem?.hashCode() ?: 0)
      __result = 31 * __result + (onNavItem?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = "Item2(__typename=$__typename, id=$id, hideForLogged=$hideForLogged, hideForNotLogged=$hideForNotLogged, hideIfMinimized=$hideIfMinimized, disableForNotLogged=$disableForNotLogged, subItems=$subItems, onPlaceholderNavItem=$onPlaceholderNavItem, onNavItem=$onNavItem)"
  }

  /**
   * Item3 has no subItems, so it ends one level of nesting.
   */
  public data class Item3(
    public val __typename: String,
    public val id: String,
    public val hideForLogged: Boolean,
    public val hideForNotLogged: Boolean,
    public val hideIfMinimized: Boolean,
    public val disableForNotLogged: Boolean,
    public val onPlaceholderNavItem: OnPlaceholderNavItem?,
    public val onNavItem: OnNavItem?,
  ) {
    /**
     * Same rule as Item2: keep the fields checked here in step with hashCode.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item3) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (hideForLogged != other.hideForLogged) return false
      if (hideForNotLogged != other.hideForNotLogged) return false
      if (hideIfMinimized != other.hideIfMinimized) return false
      if (disableForNotLogged != other.disableForNotLogged) return false
      if (onPlaceholderNavItem != other.onPlaceholderNavItem) return false
      if (onNavItem != other.onNavItem) return false
      return true
    }

    override fun hashCode(): Int{
      var __result = __typename.hashCode()
      __result = 31 * __result + id.hashCode()
      __result = 31 * __result + hideForLogged.hashCode()
      __result = 31 * __result + hideForNotLogged.hashCode()
      __result = 31 * __result + hideIfMinimized.hashCode()
      __result = 31 * __result + disableForNotLogged.hashCode()
      __result = 31 * __result + (onPlaceholderNavItem?.hashCode() ?: 0)
      __result = 31 * __result + (onNavItem?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = "Item3(__typename=$__typename, id=$id, hideForLogged=$hideForLogged, hideForNotLogged=$hideForNotLogged, hideIfMinimized=$hideIfMinimized, disableForNotLogged=$disableForNotLogged, onPlaceholderNavItem=$onPlaceholderNavItem, onNavItem=$onNavItem)"
  }

  /**
   * Item4 has the same shape as Item2 but points at SubItem2, OnPlaceholderNavItem3 and
   * OnNavItem3, so the two never compare equal even with matching values.
   */
  public data class Item4(
    public val __typename: String,
    public val id: String,
    public val hideForLogged: Boolean,
    public val hideForNotLogged: Boolean,
    public val hideIfMinimized: Boolean,
    public val disableForNotLogged: Boolean,
    public val subItems: List<SubItem2>?,
    public val onPlaceholderNavItem: OnPlaceholderNavItem3?,
    public val onNavItem: OnNavItem3?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item4) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (hideForLogged != other.hideForLogged) return false
      if (hideForNotLogged != other.hideForNotLogged) return false
      if (hideIfMinimized != other.hideIfMinimized) return false
      if (disableForNotLogged != other.disableForNotLogged) return false
      if (subItems != other.subItems) return false
      if (onPlaceholderNavItem != other.onPlaceholderNavItem) return false
      if (onNavItem != other.onNavItem) return false
      return true
    }

    override fun hashCode(): Int{
      var __result = __typename.hashCode()
      __result = 31 * __result + id.hashCode()
      __result = 31 * __result + hideForLogged.hashCode()
      __result = 31 * __result + hideForNotLogged.hashCode()
      __result = 31 * __result + hideIfMinimized.hashCode()
      __result = 31 * __result + disableForNotLogged.hashCode()
      __result = 31 * __result + (subItems?.hashCode() ?: 0)
      __result = 31 * __result + (onPlaceholderNavItem?.hashCode() ?: 0)
      __result = 31 * __result + (onNavItem?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = "Item4(__typename=$__typename, id=$id, hideForLogged=$hideForLogged, hideForNotLogged=$hideForNotLogged, hideIfMinimized=$hideIfMinimized, disableForNotLogged=$disableForNotLogged, subItems=$subItems, onPlaceholderNavItem=$onPlaceholderNavItem, onNavItem=$onNavItem)"
  }

}
