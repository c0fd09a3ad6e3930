/*
 * Holds a callback for banner option clicks and a BannerState, built through a mutable Builder.
 * toBuilder copies both values into a new Builder and build makes a new state from it, so changes
 * go copy, modify, build.
 */
package unnamed

class FeedbackBannerState(builder: Builder) {
    internal val onFeedbackBannerOptionClicked : (String) -> Unit = builder.onFeedbackBannerOptionClicked
    internal val state: BannerState = builder.state

    constructor() : this(Builder())

    fun toBuilder() = Builder(this)

    class Builder() {

        fun build() = FeedbackBannerState(this)

        internal var onFeedbackBannerOptionClicked : (String) -> Unit = {}

        internal var state: BannerState = BannerState()
        // Defaults to an empty state, then copies its callback and state reference.
        constructor(feedbackBannerState: FeedbackBannerState = FeedbackBannerState()) : this() {
            onFeedbackBannerOptionClicked = feedbackBannerState.onFeedbackBannerOptionClicked

            state = feedbackBannerState.state
        }
        fun onFeedbackBannerOptionClicked(onFeedbackBannerOptionClicked : (String) -> Unit) = apply { this.onFeedbackBannerOptionClicked = onFeedbackBannerOptionClicked }
        // Takes a transform of the current state rather than a new value, so calls chain on the
        // previous result.
        fun state(stateUpdate: (BannerState) -> BannerState) = apply {
            this.state = stateUpdate(state)
        }
    }
}
