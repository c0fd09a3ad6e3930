/*
 * Koin module that wires the app's shared services into one graph. It provides JSON parsing, a
 * preferences DataStore wrapped by a repository, a network logger, GraphQL and REST clients,
 * remote config, view models and several helpers. A `single` gives one shared instance; a
 * `factory` builds a new one on every request and takes its runtime arguments through
 * `parametersOf`. The debug flag is read once, when the module is built, so each build registers
 * only one GraphQL definition.
 */
package com.veldevik.mediasetplay.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.veldevik.mediasetplay.BuildConfig
import com.veldevik.mediasetplay.database.DataStoreRepository
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

val appModule = module {
    // --- App data
    single<Gson> {
        GsonBuilder().create()
    }

    // --- Persistence repository
    single<DataStore<Preferences>> {
        // Registered as a single because DataStore allows only one active instance per file; a
        // second instance on the same file would fail at runtime.
        PreferenceDataStoreFactory.create(
            produceFile = { get<Context>().preferencesDataStoreFile(Constants().mplayDataStoreFileName) }
        )
    }
    single {
        DataStoreRepository(get())
    }

    // --- NetworkLogger (used by debug builds)
    single<NetworkLogger> {
        NetworkLoggerImpl()
    }

    // --- GraphQLModule (uses NetworkLogger when in debug mode)
    if (BuildConfig.DEBUG) {
        // Callers must supply the mediasetId through parametersOf, as HomeViewModel does below; in
        // debug builds the shared NetworkLogger is injected.
        factory<GraphQLRepository> { (mediasetId: String?) ->
            GraphQLRepositoryImpl(mediasetId, networkLogger = get())
        }
    } else {
        // In release builds no logger is passed, so the registered NetworkLogger single is never
        // requested by this factory.
        factory<GraphQLRepository> { (mediasetId: String?) ->
            GraphQLRepositoryImpl(mediasetId, networkLogger = null)
        }
    }

    // --- RestUtils
    factory<RestUtils> { (certResId: Int, anonAuth: Boolean, lowerLegacyApiLevel: Boolean) ->
        RestUtils(get(), get(), get(), certResId, anonAuth, lowerLegacyApiLevel, get())
    }

    // --- RemoteConfig manager
    single<RemoteConfigManager> {
        RemoteConfigManagerImpl(get(), get())
    }

    // --- HomeViewModel (Factory: one instance per request)
    factory { (apiMode: ApiMode, mediasetIdentifier: String?) ->
        HomeViewModel(
            pageModelName = apiMode.toPageModelName(),
            dataStoreRepository = get(),
            remoteConfigManager = get(),
            graphQLRepository = get { parametersOf(mediasetIdentifier) }
        )
    }

    // --- PlaybackViewModel (Factory)
    factory {
        // As a factory, each request returns a fresh PlaybackViewModel that shares the repository
        // and config singletons.
        PlaybackViewModel(
            dataStoreRepository = get(),
            remoteConfigManager = get()
        )
    }

    // ViewModel Shared
    viewModel<ViewModelMPlay> { ViewModelMPlay(dataStoreRepository = get(), remoteConfigManager = get(), initialStartDestination = MPlaySettings.startDestination) }

    single {
        // The single that is registered is the value returned by getInstance(), not the
        // Crashlytics object built here.
        Crashlytics(get()).getInstance()
    }

    single {
        ConsentHelper(get())
    }

    single{
        PersonalAreaHelper(get())
    }
    // TuneInHelper
    single<TuneInHelper> { createTuneInHelper() }

    // Webview Cookies storage
    single<WebviewCookieStorageHelper> { WebviewCookieStorageHelper(get()) }

    // cross publishing push registration
    single<CrossPublishingHelper> { CrossPublishingHelper(get()) }
}
