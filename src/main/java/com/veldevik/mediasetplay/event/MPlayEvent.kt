package com.veldevik.mediasetplay.event

import it.mediaset.rtiuikitcore.model.graphql.other.Option
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

/**
 * Common base so every app event can travel as a CoreEvent.
 */
abstract class MPlayEvent : CoreEvent {
    /** A channel screen's option row was chosen (ChannelOptionViewHolder). */
    data class OnOpenOptionDialog(val option: Option) : MPlayEvent()
}
