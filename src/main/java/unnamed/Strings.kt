package unnamed

/**
 * Every line gets the indent, including blank ones. For example, "a\nb" becomes "    a\n    b".
 */
public fun String.prependIndent(indent: String = "    "): String {
    return lineSequence()
        .map { line -> indent + line }
        .joinToString("\n")
}

public fun String.replaceIndent(newIndent: String = ""): String {
    val lines = lines()

    // Calculates minimum indent of all non-blank lines
    val minCommonIndent = lines
        .filter(String::isNotBlank)
        .map { it.length - it.trimStart().length }
        .minOrNull() ?: 0

    // Trim minimal common indent from each line and add new indent
    return lines
        .mapIndexedNotNull { index, line ->
            // Don't touch first and last lines if they are blank
            if ((index == 0 || index == lines.lastIndex) && line.isBlank()) {
                return@mapIndexedNotNull null
            }

            // drop removes characters by count. With "  a" and "    b" the minimum is 2, giving
            // "a" and "  b". Blank lines shorter than the minimum become empty.
            val trimmedLine = line
                .drop(minCommonIndent)

            newIndent.let { indent -> if (indent.isEmpty()) trimmedLine else "$indent$trimmedLine" } 
        }
        .joinToString("\n")
}

public inline fun String.stripMargin(marginPrefix: String = "|"): String = replaceIndentByMargin("", marginPrefix)

public fun String.replaceIndentByMargin(newIndent: String = "", marginPrefix: String): String {
    // A blank prefix would match every line after its leading whitespace, so it is rejected.
    require(marginPrefix.isNotBlank()) { "marginPrefix must be non-blank string." }
    val lines = lines()
    return lines
        .mapIndexedNotNull { index, line ->
            // Don't touch first and last lines if they are blank
            if ((index == 0 || index == lines.lastIndex) && line.isBlank()) {
                return@mapIndexedNotNull null
            }

            val firstNonWhitespaceIndex = line.indexOfFirst { !it.isWhitespace() }
            // A line without the prefix after its leading whitespace is kept as is, without
            // newIndent.
            if (firstNonWhitespaceIndex != -1 && line.startsWith(marginPrefix, firstNonWhitespaceIndex)) {
                line.substring(firstNonWhitespaceIndex + marginPrefix.length)
            } else {
                null
            }?.let { newIndent.let { indent -> if (indent.isEmpty()) it else "$indent$it" } } ?: line
        }
        .joinToString("\n")
}
