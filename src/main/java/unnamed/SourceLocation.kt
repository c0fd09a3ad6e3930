/*
 * Immutable value locating a span in a source file; equality compares all five fields.
 */
package unnamed

public data class SourceLocation(
   public val lineNumber: Int,
   public val offset: Int,
   public val length: Int,
   public val sourceFile: String?,
   public val packageHash: Int
)
