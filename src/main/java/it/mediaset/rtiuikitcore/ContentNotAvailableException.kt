/*
 * Signals that an element, identified by its reference type and id, has no content.
 */
package it.mediaset.rtiuikitcore

class ContentNotAvailableException(val referenceType: String, val referenceId: String) : Exception(
    "The current element: $referenceType with id $referenceId has no content"
)
