/*
 * Holds the transcript screen's callbacks and UI state, built through a nested Builder. Each
 * constructor takes its values from a builder, and toBuilder seeds a new builder from an existing
 * params object so a caller can change some fields and build a new instance. The no-argument
 * constructor yields null callbacks and a fresh TranscriptState.
 */
package unnamed

/**
 * Parameters for screen composable
 *
 * @property onBackButtonClicked Back button callback
 * @property onDownloadTranscriptClicked Download transcript callback
 * @property state UI state definition
 */
class TranscriptViewParams(builder: Builder) {
    /**
     * Values are read from the builder once at construction, so reassigning builder fields
     * afterwards does not change an already built params object.
     */
    internal val onBackButtonClicked: (() -> Unit)? = builder.onBackButtonClicked
    internal val onDownloadTranscriptClicked: (() -> Unit)? = builder.onDownloadTranscriptClicked
    internal val state: TranscriptState = builder.state

    constructor() : this(Builder())

    fun toBuilder(): Builder = Builder(this)

    class Builder() {
        internal var onBackButtonClicked: (() -> Unit)? = null
        internal var onDownloadTranscriptClicked: (() -> Unit)? = null
        internal var state: TranscriptState = TranscriptState()

        // Carries over the same callback and state references rather than building new ones.
        constructor(params: TranscriptViewParams = TranscriptViewParams()) : this() {
            this.onBackButtonClicked = params.onBackButtonClicked
            this.onDownloadTranscriptClicked = params.onDownloadTranscriptClicked
            this.state = params.state
        }

        fun build(): TranscriptViewParams = TranscriptViewParams(this)

        fun onBackButtonClicked(callback: (() -> Unit)?): Builder =
            apply { this.onBackButtonClicked = callback }

        fun onDownloadTranscriptClicked(callback: (() -> Unit)?): Builder =
            apply { this.onDownloadTranscriptClicked = callback }

        // The update receives the builder's current state, so successive state calls chain, each
        // working on the previous result.
        fun state(stateUpdate: (TranscriptState) -> TranscriptState): Builder =
            apply {
                this.state = stateUpdate(this.state)
            }
    }
}
