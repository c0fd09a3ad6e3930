/*
 * Immutable menu configuration built by copying a Builder's click listener and state. toBuilder
 * copies them back into a Builder, state transforms replace the current state, and build makes a
 * new config, so a config is changed by copying rather than in place.
 */
package unnamed

class MenuConfig2(builder: Builder) {
    internal val onMenuItemClicked: Function1<Any?, Unit>
    internal val state: MenuState

    init {
        onMenuItemClicked = builder.onMenuItemClicked
        state = builder.state
    }

    constructor() : this(Builder())

    fun toBuilder(): Builder = Builder(this)

    class Builder {
        internal var state: MenuState
        internal var onMenuItemClicked: Function1<Any?, Unit>

        constructor() {
            // The defaults are a SwitchLambda2(17) listener and a fresh MenuState.
            onMenuItemClicked = SwitchLambda2(17)
            state = MenuState()
        }

        constructor(config: MenuConfig2 = MenuConfig2()) : this() {
            onMenuItemClicked = config.onMenuItemClicked
            state = config.state
        }

        fun build(): MenuConfig2 = MenuConfig2(this)

        fun onMenuItemClicked(listener: (Any?) -> Unit): Builder {
            onMenuItemClicked = listener
            return this
        }

        fun state(transform: (MenuState) -> MenuState): Builder {
            state = transform(state)
            return this
        }
    }
}
