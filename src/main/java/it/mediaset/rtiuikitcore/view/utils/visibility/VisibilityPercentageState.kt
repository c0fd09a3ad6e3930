package it.mediaset.rtiuikitcore.view.utils.visibility

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Contains the state of visibility percentage of a composable.
 */
class VisibilityPercentageState(val orientation: ComposableVisibilityOrientation = ComposableVisibilityOrientation.VERTICAL) {
	/**
	 * Internal state flow that contains the visibility percentage.
	 */
	private val _visibilityPercentageFlow: MutableStateFlow<ComposableVisibilityPercentage> =
		MutableStateFlow(ComposableVisibilityPercentage(0f))

	/**
	 * The state flow that allows to read the visibility percentage.
	 */
	val visibilityPercentageFlow: StateFlow<ComposableVisibilityPercentage> =
		_visibilityPercentageFlow.asStateFlow()

	/**
	 * Function used to set the percentage flow.
	 */
	internal fun setVisibilityPercentage(visibilityPercentage: ComposableVisibilityPercentage) {
		// Setting the same value again emits nothing, since a StateFlow only notifies collectors
		// when the new value differs from the current one.
		_visibilityPercentageFlow.value = visibilityPercentage
	}

	/**
	 * Composable that provides the state of the visibility percentage.
	 */
	@Composable
	fun visibilityPercentageAsState(): State<ComposableVisibilityPercentage> = visibilityPercentageFlow.collectAsState()
}
