/*
 * Holds an optional option-click callback and a QuickReplyState, both read-only once built. A
 * mutable Builder sets them, and toBuilder copies an existing config's values into a fresh
 * Builder, so variants can be derived without changing the original.
 */
package unnamed

class OptionsConfig(builder: Builder) {
    internal val onOptionClicked: ((String?) -> Unit)? = builder.onOptionClicked
    internal val state: QuickReplyState = builder.state

    constructor() : this(Builder())

    class Builder{
        internal var onOptionClicked: ((String?) -> Unit)? = null
        internal var state: QuickReplyState = QuickReplyState()

        fun build(): OptionsConfig = OptionsConfig(this)

        constructor()
        constructor(optionsConfig: OptionsConfig = OptionsConfig()) : this() {
            onOptionClicked = optionsConfig.onOptionClicked
            state = optionsConfig.state
        }

        fun onOptionClicked(onOptionClicked: ((String?) -> Unit)?) : Builder = this.apply {
            this.onOptionClicked = onOptionClicked
        }

        // The lambda receives the builder's current state, so successive calls transform it rather
        // than replace it.
        fun state(state: (QuickReplyState) -> QuickReplyState): Builder = this.apply {
            this.state = state(this.state)
        }
    }

    fun toBuilder(): Builder = Builder(this)
}
