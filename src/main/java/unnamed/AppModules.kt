/*
 * Registers each repository, manager and service as a Koin singleton, so one instance is shared
 * for the app's lifetime. Every get() resolves a constructor argument by type from the Koin graph,
 * so each required type must be defined in a loaded module before first use.
 */
package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager
import org.koin.dsl.module

val appModule = module {
    // -- Kotlin Services --
    single<UserRepository> { UserRepositoryImpl(get(), get()) }
    single<StreamRepository> { StreamRepositoryImpl(get()) }
    single<CatalogRepository> { CatalogRepositoryImpl(get()) }
    // CatalogRepositoryV2 is bound on its own, so it resolves to a separate instance from
    // CatalogRepository.
    single<CatalogRepositoryV2> { CatalogRepositoryImplV2(get()) }
    single { CatalogSearchManager(get()) }

    // -- Managers --
    single { UserManager(get(), get()) }
    single { ErrorManager() }
    single { PlaybackResolver(get(), get(), get()) }
    single{AdManager()}
     single {
        CustomAppBrowserManager(
            get(),
        )
    }

    single {
        // The eight get() calls are resolved by type in constructor-parameter order.
        LoginManager(
            get(), get(), get(), get(), get(), get(), get(), get()
        )
    }

    single { TelemetryManagerImpl(get(), get(), get(), get()) }

    single {
        AppConfig(
            get(),
            get()
        )
    }
}
