package unnamed

/**
 * A format structure made of a sequence of formats.
 *
 * @param formats The formats that are composed to form this structure
 */
open class ItemList2(val formats: List<Item>) : FormatStructure {
  override fun parser(): Dispatcher2 = formats.map { it.parser() }.concat()

  override fun formatter(): ValueFormatter {
    val formatters = formats.map { it.formatter() }
    // A single formatter is returned as is, with no concatenating wrapper.
    if (formatters.size == 1) return formatters.single()
    return ConcatenatedFormatter(formatters)
  }

  /**
   * Equality depends on the formats and on their order.
   */
  final override fun equals(other: Any?): Boolean = other is ItemList2 && formats == other.formats

  final override fun hashCode(): Int = formats.hashCode()

  final override fun toString(): String = "ConcatenatedFormatStructure(${formats.joinToString(", ")})"
}
