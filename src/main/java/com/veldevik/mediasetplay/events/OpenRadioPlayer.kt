/*
 * Event that carries a radio genre, a channel and a recommender context, which must all be
 * supplied together since none has a default.
 */
package com.veldevik.mediasetplay.events

import com.veldevik.mediasetplay.vo.RadioChannel
import com.veldevik.mediasetplay.vo.RadioGenre
import it.mediaset.lab.sdk.RecommenderContext

data class OpenRadioPlayer(
    val radioGenre: RadioGenre,
    val radioChannel: RadioChannel,
    val recommenderContext: RecommenderContext
) : MPlayEvent()
