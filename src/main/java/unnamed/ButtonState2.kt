/*
 * Holds a click callback and a ButtonViewState that cannot be reassigned, and is built or copied
 * through the nested Builder. toBuilder seeds a Builder with an existing instance's values, so one
 * field can change before build makes a new object.
 */
package unnamed

internal class ButtonState2(builder: Builder) {

    internal val onButtonClicked: () -> Unit = builder.onButtonClicked
    internal val state: ButtonViewState = builder.state

    fun toBuilder() = Builder(this)

    constructor() : this(Builder())

    class Builder() {
        internal var onButtonClicked: () -> Unit = {}
        internal var state: ButtonViewState = ButtonViewState()

        constructor(buttonState: ButtonState2 = ButtonState2()) : this() {
            onButtonClicked = buttonState.onButtonClicked
            state = buttonState.state
        }

        fun onButtonClicked(onButtonClicked: () -> Unit) = apply { this.onButtonClicked = onButtonClicked }

        // Takes a transform of the current state rather than a replacement, so successive calls
        // build on each other's result.
        fun state(update: (ButtonViewState) -> ButtonViewState) = apply {
            this.state = update(this.state)
        }

        fun build() = ButtonState2(
            this,

        )
    }
}
