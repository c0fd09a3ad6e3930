package unnamed

/** Bounded string keys built from long descriptions. */
object StringIndexing {
    /**
     * Returns [value] unchanged when it is at most twice [halfLength] long, else its first and
     * last [halfLength] characters joined, so a long description still gives a bounded key.
     */
    fun shorten(halfLength: Int, value: String): String =
        if (value.length <= halfLength * 2) value
        else value.take(halfLength) + value.takeLast(halfLength)
}
