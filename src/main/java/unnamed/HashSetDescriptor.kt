/*
 * A collection descriptor whose serial name is always "kotlin.collections.HashSet".
 */
package unnamed

class HashSetDescriptor(elementDescriptor: ElementDescriptor) : CollectionDescriptor(elementDescriptor) {
    override val serialName: String
        get() = "kotlin.collections.HashSet"
}
