/*
 * Holds the last search query and last selected channel id as mutable state, next to the channel
 * list read from the config once, at construction.
 */
package com.veldevik.mediasetplay.ui.lives.radio

import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.ui.common.BaseViewModel
import com.veldevik.mediasetplay.vo.config.ChannelContainer

class SearchViewModel(private val config: ConfigWrapper) : BaseViewModel() {

    var lastSearchQuery: String? = null
    var lastChannelIdSelected: String? = null
    val channelList: ChannelContainer = config.channelList

    /**
     * Resets only the two remembered values to null, while channelList stays as it was.
     */
    fun clean() {
        lastSearchQuery = null
        lastChannelIdSelected = null
    }
}
