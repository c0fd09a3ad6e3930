package it.mediaset.rtiuikitcore

/**
 * Annotation for marking additional info keys.
 */
@Retention(AnnotationRetention.RUNTIME)
public annotation class AdditionalInfoKey
