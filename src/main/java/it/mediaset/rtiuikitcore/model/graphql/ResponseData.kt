/*
 * Generic sealed base with no members; only subclasses declared in the same package and module can
 * extend it.
 */
package it.mediaset.rtiuikitcore.model.graphql

sealed class ResponseData<T> {
}
