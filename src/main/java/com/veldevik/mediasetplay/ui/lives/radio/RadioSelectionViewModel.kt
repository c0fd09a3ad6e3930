/*
 * Supplies the radio selection screen with the genre list, the two logo URLs and the channels of
 * the chosen genre. A genre passed to setRadioGenre drives radioChannels through switchMap, and
 * cleanRadioGenre resets that list to loading.
 */
package com.veldevik.mediasetplay.ui.lives.radio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.ui.common.BaseViewModel
import com.veldevik.mediasetplay.vo.RadioChannel
import com.veldevik.mediasetplay.vo.RadioGenre
import com.valrivex.extensions.livedata.SingleLiveEvent
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.Resource

class RadioSelectionViewModel(private val config: ConfigWrapper) : BaseViewModel() {

    val radioData = repository.radioGenres()
    val radioLogoUrl: String? = config.radioConfig.logo
    val radioLogoTabUrl: String? = config.radioConfig.logoTab

    /**
     * Holds the current selection, which both currentRadioGenre and radioChannels read.
     */
    private val _radioGenre = SingleLiveEvent<Pair<RadioGenre, Int>>()

    // Stays in a loading state while no genre is selected
    val radioChannels: LiveData<Resource<Pair<Array<RadioChannel>, Int>>> = _radioGenre.switchMap {
        // A null genre, as set by cleanRadioGenre, yields a new loading resource instead of a
        // repository request.
        it?.let { repository.radioChannels(it) } ?: MutableLiveData(LoadingResource(null))
    }

    fun cleanRadioGenre() {
        _radioGenre.value = null
    }

    fun currentRadioGenre(): RadioGenre? = _radioGenre.value?.first

    /**
     * postValue applies the pair later on the main thread, so currentRadioGenre called right after
     * this may still return the previous genre, whereas cleanRadioGenre sets its null at once.
     */
    fun setRadioGenre(pair: Pair<RadioGenre, Int>) {
        _radioGenre.postValue(pair)
    }

    fun trackRadioListPage() {
        repository.trackRadioList()
    }
}
