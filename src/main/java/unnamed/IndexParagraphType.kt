/*
 * Exposes one CompiledType named "IndexParagraph", created once with the companion object.
 */
package unnamed

public class IndexParagraphType {
    public companion object {

        private val type = TypeFactory.create("IndexParagraph")

        public fun getType(): CompiledType = type

    }
}
