/*
 * Exposes the shared type handle named ReadMoreParagraph for this paragraph kind.
 */
package unnamed

class ReadMoreParagraphType {
  companion object {
    val type = TypeFactory.named("ReadMoreParagraph")
  }
}
