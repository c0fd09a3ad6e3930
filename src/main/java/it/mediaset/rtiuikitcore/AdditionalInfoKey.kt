/*
 * Defines a marker annotation with no members for additional-info keys.
 */
package it.mediaset.rtiuikitcore

/**
 * Annotation for marking additional info keys.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.CLASS, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.LOCAL_VARIABLE,
    AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.TYPE
)
/**
 * Runtime retention keeps it visible to reflection, and it may be placed on almost any declaration
 * or type use.
 */
public annotation class AdditionalInfoKey
