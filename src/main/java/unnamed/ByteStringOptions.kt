package unnamed

import java.util.RandomAccess

/** A list of values matched one-to-one with the entries of [options]. */
class ByteStringOptions(
  list: kotlin.collections.List<Any>,
  options: ByteStringTrie
) : ImmutableListBase<Any>(0), RandomAccess {
  internal val options: ByteStringTrie
  internal val list: kotlin.collections.List<Any>

  init {
    this.options = options
    // Copies the input so later changes to the caller's list cannot change this one or break the
    // size match with options.
    this.list = list.toList()
    // Each value must pair with exactly one trie entry; a size mismatch throws
    // IllegalArgumentException.
    require(this.list.size == options.size)
  }

  override val size: Int
    get() = list.size

  override fun get(index: Int): Any = list[index]

  companion object {
    /**
     * Builds a ByteStringOptions list. Creates values using the given [f]unction on the passed
     * [list].
     */
    @JvmStatic
    fun <T : Any> of(list: Iterable<T>, f: (T) -> ByteString): ByteStringOptions {
      val list = list.toList()
      // Keys are built in list order, so the key at index i belongs to list[i].
      val values = Array(list.size) { i: Int -> f(list[i]) }
      return ByteStringOptions(list, ByteStringTrie.of(*values))
    }
  }
}
