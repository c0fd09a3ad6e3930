/*
 * An immutable holder of click and dismiss callbacks plus a view state, built through a mutable
 * Builder. toBuilder copies a config's values into a new builder so that single fields can be
 * changed before rebuilding.
 */
package unnamed

class ViewConfig private constructor(
    internal val onViewClicked: () -> Unit,
    internal val onViewDismissed: () -> Unit,
    internal val state: ViewState
) {
    /**
     * The default config has no-op callbacks and a default ViewState.
     */
    constructor() : this(Builder())

    constructor(builder: Builder)
            : this(
        builder.onViewClicked,
        builder.onViewDismissed,
        builder.state
    )

    fun toBuilder(): Builder {
        return Builder(this)
    }

    class Builder() {
        internal var onViewClicked: () -> Unit = {}

        fun onViewClicked(fn: () -> Unit): Builder {
            onViewClicked = fn
            return this
        }

        internal var onViewDismissed: () -> Unit = {}

        fun onViewDismissed(fn: () -> Unit): Builder {
            onViewDismissed = fn
            return this
        }

        internal var state = ViewState()

        fun state(fn: (ViewState) -> ViewState): Builder {
            // fn receives the current state and its result replaces that state, so successive
            // calls build on each other.
            state = state.run(fn)
            return this
        }

        constructor(viewConfig: ViewConfig = ViewConfig()) : this() {
            onViewClicked = viewConfig.onViewClicked
            onViewDismissed = viewConfig.onViewDismissed
            state = viewConfig.state
        }

        fun build(): ViewConfig {
            return ViewConfig(this)
        }
    }

}
