/*
 * Reads the download preferences from the download manager and exposes them as a load resource
 * plus quality and network enums, writing back the user's changes. Every read or write goes
 * through managePreferences, which serializes the work on a mutex and republishes all three
 * LiveData and the cached preferences from the returned result.
 */
package com.veldevik.mediasetplay.ui.userList.myDownload.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.repo.manager.DownloadManager
import com.veldevik.mediasetplay.ui.common.BaseViewModel
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource
import it.mediaset.lab.download.kit.DownloadPreferences
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DownloadSettingsViewModel(
    private val downloadManager: DownloadManager
) : BaseViewModel() {

    /**
     * Cached result of the last block. It is null until a load completes. A block that throws
     * leaves it unchanged, so prefBuilder keeps the earlier values.
     */
    private var _downloadPreferences: DownloadPreferences? = null
    private val managePreferencesMutex = Mutex()

    private val _loadSettings = MutableLiveData<Resource<DownloadPreferences>>()
    private val _quality = MutableLiveData(EResolution.UNKNOWN)
    val quality: LiveData<EResolution>
        get() = _quality

    private val _networkType = MutableLiveData(ENetworkType.UNKNOWN)
    val networkType: LiveData<ENetworkType>
        get() = _networkType

    val loadSettings: LiveData<Resource<DownloadPreferences>>
        get() = _loadSettings

    init {
        // Setters launched later wait on the mutex, so they cannot interleave with this first
        // load.
        managePreferences(downloadManager::preferences)
    }

    // Runs the given preferences operation one at a time and publishes the outcome;
    // on failure falls back to SD quality and Wi-Fi only.
    private fun managePreferences(
        block: suspend () -> DownloadPreferences
    ) {
        viewModelScope.launch {
            managePreferencesMutex.withLock {
                // postValue only schedules delivery on the main thread, and observers see just the
                // last of several quick posts, so Loading may never be observed.
                _loadSettings.postValue(LoadingResource())
                try {
                    _downloadPreferences = block()
                    if (_downloadPreferences != null) {
                        _loadSettings.postValue(SuccessResource(_downloadPreferences!!))
                        _quality.postValue(_downloadPreferences!!.resolutionEnum())
                        _networkType.postValue(_downloadPreferences!!.networkTypeEnum())
                    } else {
                        _loadSettings.postValue(ErrorResource(this@DownloadSettingsViewModel._downloadPreferences, "Error, preference is null"))
                        _quality.postValue(EResolution.SD)
                        _networkType.postValue(ENetworkType.WIFI)
                    }
                } catch (e: Throwable) {
                    // The assignment above never happened, so this carries the previously cached
                    // preferences.
                    _loadSettings.postValue(ErrorResource(this@DownloadSettingsViewModel._downloadPreferences, "Error ${e.message}", e))
                    _quality.postValue(EResolution.SD)
                    _networkType.postValue(ENetworkType.WIFI)
                }
            }
        }
    }

    /**
     * Starts from the cached values, or "wifi" and "sd" before any load, so a setter changes one
     * field and keeps the other.
     */
    private fun prefBuilder(): DownloadPreferences.Builder =
        DownloadPreferences
            .builder()
            .networkType(_downloadPreferences?.networkType() ?: "wifi")
            .resolution(_downloadPreferences?.resolution() ?: "sd")

    /**
     * Is 0 before any load; an unmatched resolution string yields UNKNOWN's ordinal.
     */
    fun getCurrentResolutionEnumIndex(): Int =
        _downloadPreferences?.resolutionEnum()?.ordinal ?: 0

    fun setNetwork(network: ENetworkType) {
        filteredLog { "Set network $network" }
        // An entry whose value is null does nothing.
        network.value?.let { value ->
            managePreferences {
                val set = prefBuilder().networkType(value).build()
                val preferences = downloadManager.preferences()
                // Compares against a fresh read from the manager rather than the cache, and skips
                // the write when the value already matches.
                if (value == preferences.networkType()) {
                    preferences
                } else {
                    downloadManager.setPreferences(set)
                }
            }
        }
    }

    fun setQuality(resolution: EResolution) {
        filteredLog { "Set quality $resolution" }
        resolution.value?.let { value ->
            managePreferences {
                val set = prefBuilder().resolution(value).build()
                val preferences = downloadManager.preferences()
                // Same check for resolution; on a change, whatever setPreferences returns becomes
                // the published state.
                if (value == preferences.resolution()) {
                    preferences
                } else {
                    downloadManager.setPreferences(set)
                }
            }
        }
    }
}
