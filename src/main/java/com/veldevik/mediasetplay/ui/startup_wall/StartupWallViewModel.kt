/*
 * Prepares the app config for the startup wall and publishes its progress as a Resource. initFlow
 * loads the config when needed, refreshes the antitampering token, and then posts the config as a
 * success. A config that still reports not loaded ends in an error instead, and the token step is
 * skipped.
 */
package com.veldevik.mediasetplay.ui.startup_wall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.ui.main.manager.InitAppManager
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource
import it.mediaset.rtiuikitcore.repo.antitampering.AntitamperingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartupWallViewModel(
    private val config: ConfigWrapper,
    private val antitamperingRepository: AntitamperingRepository,
    private val appManager: InitAppManager
) : ViewModel() {


    private val _configStateResource : MutableLiveData<Resource<ConfigWrapper>> = MutableLiveData()
    /**
     * Observers get a new value only when it differs from the previous one.
     */
    val configStateResource : LiveData<Resource<ConfigWrapper>> = _configStateResource.distinctUntilChanged()


    fun initFlow() {
        // The work runs on the IO dispatcher, off the main thread, so every update goes through
        // postValue.
        viewModelScope.launch(Dispatchers.IO) {
            // verifica config
            if(!config.isLoaded()) {
                // Loading is posted only when a load is actually needed; an already loaded config
                // goes straight to the token step.
                _configStateResource.postValue(LoadingResource())
                config.load()
            }
            // Checked again because load can return without the config being loaded.
            if(!config.isLoaded()) {
                val e = RuntimeException("ConfigWrapper not correctly loaded")
                _configStateResource.postValue(ErrorResource(message = e.message, error = e))
                return@launch
            }

            // inietta token antitampering
            antitamperingRepository.updateAppAntitamperingToken()

            // Aggiorna il ConfigStateResource
            _configStateResource.postValue(SuccessResource(config))
        }
    }

    /** The wall has been answered: the start goes on without it for the rest of this run. */
    fun setStartupWallCompletion() {
        appManager.setStartupWallCompletion()
    }
}
