package unnamed

/**
 * Provides a debug string representation of the data it represents.
 */
abstract class DebugStringProvider {

    /**
     * Creates a string representation of the data this object represents.
     *
     * @param indentation The indentation to use, two spaces by default.
     *
     * @return A string representation of the data this object represents.
     */
    abstract fun toDebugString(indentation: String = "  "): String
}
