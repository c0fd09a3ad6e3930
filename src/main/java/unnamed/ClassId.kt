/*
 * Identifies a class by its package name and relative name, with value equality over both parts
 * and a slash-separated string form.
 */
package unnamed

class ClassId(
    val packageName: FqName,
    val relativeClassName: NameIdentifier
) {
    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClassId) return false
        val that = other
        return packageName == that.packageName && relativeClassName == that.relativeClassName
    }

    override fun hashCode(): Int {
        // Equal ids hash alike; e.g. package hash 0 and name hash 1 give (0+527)*961+1 = 506448.
        return ((packageName.hashCode() + 527) * 961) + relativeClassName.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // Dots in the package name become slashes, followed by a slash and the relative name.
        sb.append(
            packageName.unsafeName.value.replace(
                '.',
                '/'
            )
        ).append('/').append(relativeClassName)
        return sb.toString()
    }

    companion object {
        init {
            FqName.topLevel(ReservedNames.LOCAL)
        }
    }
}
