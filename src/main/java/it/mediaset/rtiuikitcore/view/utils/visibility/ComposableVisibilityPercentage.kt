package it.mediaset.rtiuikitcore.view.utils.visibility

/**
 * Value class that wraps a percentage of visibility.
 */
@JvmInline
value class ComposableVisibilityPercentage(val percentage: Float)
