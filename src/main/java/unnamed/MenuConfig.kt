/*
 * Holds a read-only menu click listener and MenuState, built through a Builder that starts from
 * defaults or copies an existing config via toBuilder. Builder setters return the builder for
 * chaining.
 */
package unnamed

class MenuConfig(builder: Builder) {
    internal val onMenuItemClicked: Function1<Any?, Any> = builder.onMenuItemClicked
    internal val state: MenuState = builder.state

    constructor() : this(Builder())

    fun toBuilder(): Builder {
        return Builder(this)
    }

    class Builder() {
        constructor(config: MenuConfig) : this() {
            this.onMenuItemClicked = config.onMenuItemClicked
            this.state = config.state
        }

        internal var onMenuItemClicked: Function1<Any?, Any> = KoinModuleDefiner(11)

        internal var state: MenuState =  MenuState()
            set(value) {
                field = value
            }

        fun build(): MenuConfig {
            return MenuConfig(this)
        }

        fun onMenuItemClicked(listener: Function1<Any?, Any>): Builder {
            this.onMenuItemClicked = listener
            return this
        }

        fun state(function: Function1<MenuState, MenuState>): Builder {
            // The function receives the current state, so two calls apply both transforms in
            // order.
            this.state = function.invoke(this.state) as MenuState
            return this
        }
    }
}
