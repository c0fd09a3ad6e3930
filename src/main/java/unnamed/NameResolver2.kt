/*
 * Turns an index into a qualified-name table into a string path by following parent links until it
 * reaches -1. Package and class segments are gathered into separate lists, each prepended, so the
 * root comes first. Class segments are joined with dots, and packages with slashes in front of
 * them.
 */
package unnamed

import java.util.LinkedList

class NameResolver2(
    val strings: StringTable,
    val nameTable: QualifiedNameTable
) : NameResolver {
    /**
     * Returns the package segments, the class segments and whether any entry on the chain is
     * LOCAL.
     */
    fun resolveQualifiedName(index: Int): Triple<LinkedList<String>, LinkedList<String>, Boolean> {
        var isLocal = false
        val packageFragments = LinkedList<String>()
        val classNameContents = LinkedList<String>()
        var currentIndex = index
        while (currentIndex != -1) {
            val record = nameTable.getQualifiedName(currentIndex)
            val string = strings.getString(record.shortName)
            when (record.kind) {
                QualifiedNameKind.LOCAL -> {
                    classNameContents.addFirst(string)
                    isLocal = true
                }
                QualifiedNameKind.CLASS -> classNameContents.addFirst(string)
                QualifiedNameKind.PACKAGE -> packageFragments.addFirst(string)
            }
            // Moves to the enclosing entry, so the walk runs from innermost to outermost.
            currentIndex = record.parentQualifiedName
        }
        return Triple(packageFragments, classNameContents, isLocal)
    }

    override fun getQualifiedClassName(index: Int): String {
        val (packageFragments, classNameContent, _) = resolveQualifiedName(index)
        val className = classNameContent.joinToString(separator = ".")
        if (packageFragments.isEmpty()) {
            return className
        }
        // For packages a and b and classes C and D, the result is "a/b/C.D".
        return packageFragments.joinToString(separator = "/") + "/" + className
    }

    override fun getString(index: Int): String = strings.getString(index)
    /**
     * Walks the whole chain again and keeps only the local flag.
     */
    override fun isLocalClassName(index: Int) = resolveQualifiedName(index).third
}
