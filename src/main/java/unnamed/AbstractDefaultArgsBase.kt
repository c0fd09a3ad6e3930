/*
 * Declares an abstract subclass of VariantBase that adds no members.
 */
package unnamed

abstract class AbstractVariant : VariantBase()
