/*
 * Maps a numeric id to its KotlinClassKind, defaulting to UNKNOWN.
 */
package unnamed

class ValueLookup {
  fun getById(id: Int): KotlinClassKind =
    KotlinClassKind.kindsById[id] ?: KotlinClassKind.UNKNOWN
}
