/*
 * Open subclass of BaseItem with no members of its own, so other classes can extend it.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

open class AdvBaseItem : BaseItem()
