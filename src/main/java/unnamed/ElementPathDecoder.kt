/*
 * Decoder whose tag for each element is a dotted path built from the parent tag on the tag stack.
 */
package unnamed

abstract class ElementPathDecoder : TaggedDecoder() {

    final override fun getTag(descriptor: SerialDescriptor, index: Int): Any? {
        val elementName = elementNameAt(descriptor, index)
        val parent = (tagStack.lastOrNull() as String?).orEmpty()
        // For example, parent "user" and element "name" give "user.name"; at the root the empty
        // parent yields just "name".
        return joinPath(parent, elementName)
    }

    abstract override fun decodeElementIndex(descriptor: SerialDescriptor): Int

    open fun joinPath(parent: String, child: String): String =
        if (parent.isEmpty()) child else "$parent.$child"

    open fun elementNameAt(descriptor: SerialDescriptor, index: Int): String =
        descriptor.getElementName(index)

    fun describePath(): String =
        if (tagStack.isEmpty()) "$" else tagStack.joinToString(prefix = "$.", separator = ".")
}
