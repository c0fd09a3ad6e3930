@file:JvmName("FlattenedContentKt")

package it.mediaset.rtiuikitcore.viewmodel.factory.common

/**
 * Appiattisce i contenuti di un insieme di FlattenedContent.
 * Vengono gestiti sia i contenuti [FlattenedContent.initial], sia quelli di [FlattenedContent.updatedFlow],
 * dato che anche quest'ultimi vengono combinati.
 */
fun List<FlattenedContent>.flatten() = FlattenedContent(
    *this.toTypedArray()
)
