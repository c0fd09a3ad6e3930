/*
 * Holds the radio screen's state: a player requested from the player manager, the repository's
 * genre list, and the selected genre paired with an Int. Setting that pair makes radioChannels
 * switch to the repository's channel source for it.
 */
package com.veldevik.mediasetplay.ui.radioPlayer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import unnamed.PlayerManager
import com.veldevik.mediasetplay.ui.common.BaseViewModel
import com.veldevik.mediasetplay.vo.RadioChannel
import com.veldevik.mediasetplay.vo.RadioGenre
import com.valrivex.extensions.livedata.SingleLiveEvent
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.Resource

import it.mediaset.lab.radio.kit.RadioPlayer

import kotlin.Pair

class RadioPlayerViewModel(
    playerManager: PlayerManager
) : BaseViewModel() {

    val radioPlayer = playerManager.requestRadioPlayer()
    val radioData = repository.radioGenres()


    private val _radioGenre =
        SingleLiveEvent<Pair<RadioGenre, Int>?>()
    val radioChannels = _radioGenre.switchMap { pair ->
        // Without a selected genre the channel list stays in the loading state
        return@switchMap pair?.let { repository.radioChannels(it) }
            ?: MutableLiveData<Resource<Pair<Array<RadioChannel>, Int>>>(LoadingResource(null))
    }


    fun cleanRadioGenre() {
        // This uses setValue, so it must run on the main thread.
        _radioGenre.value = null
    }

    /**
     * Because setRadioGenre posts its value, a read right after it can still return the previous
     * genre.
     */
    fun currentRadioGenre() = _radioGenre.value?.first

    fun setRadioGenre(pair: Pair<RadioGenre, Int>) {
        // postValue can be called from any thread, but the value is applied later on the main
        // thread.
        _radioGenre.postValue(pair)
    }

    fun trackRadioPage(radioGenre: RadioGenre, channel: RadioChannel) {
        repository.trackRadioPage(radioGenre, channel)
    }

}
