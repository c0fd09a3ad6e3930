package unnamed

sealed class BinaryClassResult {
    /**
     * The requested class was found as a Kotlin class; holds its binary class.
     */
    class KotlinClassFound(
        val kotlinJvmBinaryClass: ClassSource,
        bytes: ByteArray? = null,
    ) : BinaryClassResult()

    /**
     * Returns null for every result other than KotlinClassFound.
     */
    fun toKotlinJvmBinaryClass(): ClassSource? {
        return (this as? KotlinClassFound)?.kotlinJvmBinaryClass
    }
}
