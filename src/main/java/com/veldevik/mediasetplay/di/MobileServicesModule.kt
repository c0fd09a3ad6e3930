/*
 * Koin module that picks the authentication provider for the device's mobile services and
 * registers the services built on it. The GMS and HMS providers are registered under named
 * qualifiers, and only when their build flag is set. A parameterised single then resolves the
 * chosen provider. AuthService, PurchaseManager, WarningManager and MobileServicesManager are
 * singles resolved from the same graph.
 */
package com.veldevik.mediasetplay.di

import com.veldevik.mediasetplay.BuildConfig
import org.koin.core.qualifier.named
import org.koin.dsl.module

val mobileServicesModule = module {
    // Auth service provider
    if (BuildConfig.includeGMS) {
        // Debug builds pass an explicit environment, while release builds leave the argument out.
        single<AuthServiceProvider>(named(PREF_KEY_GMS_IMPLEMENTATION)) {
            if (BuildConfig.DEBUG) {
                AuthGoogleImpl(get(), AuthEnvironment.TEST)
            } else {
                AuthGoogleImpl(get())
            }
        }
    }

    if (BuildConfig.includeHMS) {
        single<AuthServiceProvider>(named(PREF_KEY_HMS_IMPLEMENTATION)) {
            if (BuildConfig.DEBUG) {
                HMSAuthServiceProviderImpl(get(), AuthEnvironment.LIVE)
            } else {
                HMSAuthServiceProviderImpl(get())
            }
        }
    }

    // Inject the modules
    single { (explicitMobileServicesType: MobileServicesType?) ->
        val mobileServices = explicitMobileServicesType ?: MobileServicesTypeChecker.getMobileServicesType(get())

        // A detected type is used only if its flag is set, otherwise GMS is preferred. Example:
        // HMS detected with includeHMS false and includeGMS true gives the GMS qualifier. If
        // neither flag is set, the HMS qualifier is chosen but nothing is registered under it.
        val qualifier = when {
            mobileServices == MobileServicesType.MOBILE_SERVICES_GMS && BuildConfig.includeGMS -> {
                PREF_KEY_GMS_IMPLEMENTATION
            }
            mobileServices == MobileServicesType.MOBILE_SERVICES_HMS && BuildConfig.includeHMS -> {
                PREF_KEY_HMS_IMPLEMENTATION
            }
            else -> if (BuildConfig.includeGMS) {
                PREF_KEY_GMS_IMPLEMENTATION
            } else {
                PREF_KEY_HMS_IMPLEMENTATION
            }
        }
        (get<AuthServiceProvider>(named(qualifier)))
    }

    single<AuthService> {
        AuthServiceImpl(get(), get(), get())
    }

    single<PurchaseManager> {
        PurchaseManagerImpl(get(), get())
    }

    // WarningManager (unified)
    single<WarningManager> {
        WarningManagerImpl(
            context = get(),
            eventBus = get(),
            googleMobileServicesStatus = BuildConfig.includeGMS
        )
    }

    // MobileServicesManager
    single<MobileServicesManager> {
        MobileServicesManagerImpl(
            context = get(),
            eventBus = get(),
            warningManager = get(),
            externalScope = get()
        )
    }
}
