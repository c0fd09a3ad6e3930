/*
 * Runs startup on the IO dispatcher. It first checks the antitampering repository for a security
 * error, then loads the config, calling initConfig when retrieval yields null. Each outcome is
 * published as Ok, Fail or Exception through a LiveData that drops consecutive equal values.
 */
package unnamed

import com.veldevik.mediasetplay.ui.main.manager.InitAppManager
import it.mediaset.rtiuikitcore.repo.antitampering.AntitamperingRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartupViewModel(
    private val config: AppConfigRepository,
    private val appManager: InitAppManager,
    private val antitamperingRepository: AntitamperingRepository
) : ViewModelBase() {

    private val _configStateResource = StateLiveData<Res<InitConfig>>(0)

    /**
     * distinctUntilChanged keeps observers from seeing the same result twice in a row.
     */
    val configStateResource: LiveData<Res<InitConfig>> =
        _configStateResource.distinctUntilChanged() as LiveDataWrapper<Res<InitConfig>>

    fun initFlow() {
        viewModelScope.launch(Dispatchers.IO) {

            // Every emission of this flow runs the check below, so each emission can restart the
            // config load. Exceptions in this flow are posted as Exception.
            antitamperingRepository.getAppSecError()
                .onException { _configStateResource.postValue(Res.Exception(it.throwable)) }
                .debugOnFail(StartupViewModel::class)
                .collect { copyIntegrityEx ->
                    if (copyIntegrityEx.refId != null && !copyIntegrityEx.refId!!.isNullOrBlank()) {
                        // postValue is used because this collector runs on the IO dispatcher, not
                        // the main thread.
                        _configStateResource.postValue(
                            Res.Fail(
                                error = PlatformErrorObject(
                                    errorCode = copyIntegrityEx.refId!!.toIntOrNull()
                                        ?: -260289,
                                    errorMessage = "TH101_00001"
                                )
                            )
                        )
                        // Skips the config load for this emission only.
                        return@collect
                    }

                    // The config flow's failures and exceptions are posted with their own error or
                    // throwable.
                    config.retrieveConfig()
                        .onFail { _configStateResource.postValue(Res.Fail(it.error)) }
                        .onException { _configStateResource.postValue(Res.Exception(it.throwable)) }
                        .debugOnFail(StartupViewModel::class)
                        .collect { cfg ->
                            if (cfg != null) {
                                _configStateResource.postValue(Res.Ok(cfg))
                                return@collect
                            } else {
                                // A null config triggers initConfig, whose emissions are each
                                // posted as Ok.
                                config.initConfig()
                                    .onFail { _configStateResource.postValue(Res.Fail(it.error)) }
                                    .onException { _configStateResource.postValue(Res.Exception(it.throwable)) }
                                    .debugOnFail(StartupViewModel::class)
                                    .collect { _configStateResource.postValue(Res.Ok(it)) }
                            }
                        }

                }
        }
    }

    /**
     * Only forwards completion to the app manager and leaves the config state unchanged.
     */
    fun setStartupWallCompletion() {
        appManager.setStartupWallCompletion()
    }
}
