package com.veldevik.mediasetplay

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric

/**
 * MPlayApplication as the platform starts it: the content providers that the manifest declares
 * (among them Firebase's init provider, which starts the default FirebaseApp that the crash
 * reporting needs) are created before Application.onCreate. Robolectric creates no provider by
 * itself, and it uses this class in place of MPlayApplication (a Test-prefixed class beside the
 * manifest's application).
 */
class TestMPlayApplication : MPlayApplication() {

    override fun onCreate() {
        @Suppress("DEPRECATION")
        val providers = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        providers.sortedByDescending { it.initOrder }.forEach { info ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<ContentProvider>
            Robolectric.setupContentProvider(type, info.authority)
        }
        super.onCreate()
    }
}
