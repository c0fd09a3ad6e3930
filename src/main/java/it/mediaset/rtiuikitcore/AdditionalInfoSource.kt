/*
 * Defines a two-value enum naming an additional-info source.
 */
package it.mediaset.rtiuikitcore

public enum class AdditionalInfoSource {
    INTERNAL,
    EXTERNAL
}
