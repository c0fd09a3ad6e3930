/*
 * Event that carries the radio genre, the radio channel and the recommender context together as
 * one value.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.vo.RadioChannel
import com.veldevik.mediasetplay.vo.RadioGenre
import it.mediaset.lab.sdk.RecommenderContext

data class OpenRadioPage(
    val radioGenre: RadioGenre,
    val radioChannel: RadioChannel,
    val recommenderContext: RecommenderContext,
) : MPlayEvent()
