/*
 * Declares an empty class that holds no state and defines no members.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

class ColorSchemaKt {
}
