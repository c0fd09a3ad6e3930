/*
 * Helpers that derive a FormState from an existing one for the Text, Input and Select variants,
 * mostly by data-class copy, so callers must keep the returned copy. Colour overrides and
 * callbacks are attached to that copy. withStateInputCached calls the state's interceptor, so
 * withStateChangedInterceptor has to be applied first for its callback to take part.
 * withFieldTextPrefilled returns the receiver itself and only reports through its callback.
 */
package zendesk.ui.android.conversation.form

internal fun FormState.withFieldTextPrefilled(
    fieldId: Int,
    prefilledText: String,
    onTextPrefilled: (DisplayedField, String) -> Unit
): FormState {
    // Only a Text state whose field text is neither null nor empty fires the callback, with the
    // given id, the field's current text and prefilledText.
    when (this) {
        is FormState.Text -> field.text?.let { text ->
            if (text.isNotEmpty()) onTextPrefilled(
                DisplayedField(fieldId, field.text),
                prefilledText
            )
        }
        else -> Unit
    }
    // The state comes back unchanged in every case, so this only notifies.
    return this
}

/**
 * All six ARGB values are copied onto the field as given, with no check, for every variant.
 */
internal fun FormState.withBorderColorOverride(
    borderColorOverrideArgb: Int,
    borderHoveredColorOverrideArgb: Int,
    borderFocusedColorOverrideArgb: Int,
    borderErrorColorOverrideArgb: Int,
    labelColorOverrideArgb: Int,
    messageColorOverrideArgb: Int
): FormState =
    when (this) {
        is FormState.Text ->
            copy(
                field = field.copy(
                    borderColorOverrideArgb = borderColorOverrideArgb,
                    borderHoveredColorOverrideArgb = borderHoveredColorOverrideArgb,
                    borderFocusedColorOverrideArgb = borderFocusedColorOverrideArgb,
                    borderErrorColorOverrideArgb = borderErrorColorOverrideArgb,
                    labelColorOverrideArgb = labelColorOverrideArgb,
                    messageColorOverrideArgb = messageColorOverrideArgb
                )
            )
        is FormState.Input ->
            copy(
                field = field.copy(
                    borderColorOverrideArgb = borderColorOverrideArgb,
                    borderHoveredColorOverrideArgb = borderHoveredColorOverrideArgb,
                    borderFocusedColorOverrideArgb = borderFocusedColorOverrideArgb,
                    borderErrorColorOverrideArgb = borderErrorColorOverrideArgb,
                    labelColorOverrideArgb = labelColorOverrideArgb,
                    messageColorOverrideArgb = messageColorOverrideArgb
                )
            )
        is FormState.Select ->
            copy(
                field = field.copy(
                    borderColorOverrideArgb = borderColorOverrideArgb,
                    borderHoveredColorOverrideArgb = borderHoveredColorOverrideArgb,
                    borderFocusedColorOverrideArgb = borderFocusedColorOverrideArgb,
                    borderErrorColorOverrideArgb = borderErrorColorOverrideArgb,
                    labelColorOverrideArgb = labelColorOverrideArgb,
                    messageColorOverrideArgb = messageColorOverrideArgb
                )
            )
    }

internal fun FormState.withStateInputCached(
    displayedField: DisplayedField?,
    onFieldChanged: (FormState) -> Unit
): FormState? {
    // A null displayedField, or a null text in it, leaves the state as it is and skips
    // onFieldChanged.
    val updatedText = displayedField?.text ?: return this
    // The new field goes through the state's interceptor, and the result goes to onFieldChanged.
    // Example: Select options a and b with cached text b keep only b; text matching no option
    // leaves none.
    return when (this) {
        is FormState.Text -> copy(field = field.copy(text = updatedText))
            .also { onFieldChanged(interceptor(it.field)) }
        is FormState.Input -> copy(field = field.copy(text = updatedText))
            .also { onFieldChanged(interceptor(it.field)) }
        // Only the options whose value matches the cached text remain selected.
        is FormState.Select ->
            copy(field = field.copy(options = field.options.filter { it.value == updatedText }))
                .also { onFieldChanged(interceptor(it.field)) }
    }
}

internal fun FormState.withStateFocusChanged(onFieldChanged: (FormState) -> Unit): FormState =
    when (this) {
        is FormState.Text -> copy(focusChanged = onFieldChanged)
        is FormState.Input -> copy(focusChanged = onFieldChanged)
        is FormState.Select -> copy(focusChanged = onFieldChanged)
    }

/**
 * The lambda ignores its argument and passes the Select state as it was before this copy, not the
 * returned copy.
 */
internal fun FormState.withSelectChangedInterceptor(onSelectChanged: (FormState) -> Unit): FormState =
    when (this) {
        is FormState.Select -> copy(onSelectChanged = { onSelectChanged(this) })
        else -> this
    }

internal fun FormState.withSelectCheckMarkActionInterceptor(onCheckMarkAction: () -> Unit): FormState =
    when (this) {
        is FormState.Select -> copy(checkMarkAction = onCheckMarkAction)
        else -> this
    }

/**
 * Each interceptor builds a StateChangeCallback from the incoming value, the pre-copy state and
 * the given arguments.
 */
internal fun FormState.withStateChangedInterceptor(
    validationStatus: Int,
    onFieldChanged: (DisplayedField, String) -> Unit,
    key: String,
    interceptor: (FormState) -> Unit
): FormState =
    when (this) {
        is FormState.Text -> copy(interceptor = { StateChangeCallback(it, this, onFieldChanged, validationStatus, key, interceptor) })
        is FormState.Input -> copy(interceptor = { StateChangeCallback(it, this, onFieldChanged, validationStatus, key, interceptor) })
        is FormState.Select -> copy(interceptor = { StateChangeCallback(it, this, onFieldChanged, validationStatus, key, interceptor) })
    }
