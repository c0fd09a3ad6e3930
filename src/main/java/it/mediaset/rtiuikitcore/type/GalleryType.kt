/*
 * Maps the GalleryType GraphQL enum to Kotlin, adding an UNKNOWN__ fallback entry outside the
 * schema values.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

/**
 * Gallery types
 */
public enum class GalleryType(public val rawValue: String) {
  INFOGRAPHIC("INFOGRAPHIC"),
  PHOTOGALLERY("PHOTOGALLERY"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "GalleryType",
      values = listOf("INFOGRAPHIC", "PHOTOGALLERY")
    )

    /**
     * A new list is built on each read, and UNKNOWN__ is left out.
     */
    public val knownEntries: List<GalleryType>
      get() = listOf(
        INFOGRAPHIC,
        PHOTOGALLERY,
      )

    public fun knownValues(): Array<GalleryType> = knownEntries.toTypedArray()

    /**
     * Example: "PHOTOGALLERY" gives PHOTOGALLERY and "VIDEO" gives UNKNOWN__; matching is
     * case-sensitive.
     */
    public fun safeValueOf(rawValue: String): GalleryType =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
