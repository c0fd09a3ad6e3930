package com.veldevik.mediasetplay

import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Process
import com.google.firebase.sessions.SessionLifecycleService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * MPlayApplication as the platform starts it: the content providers that the manifest declares
 * (among them Firebase's init provider, which starts the default FirebaseApp that the crash
 * reporting needs) are created before Application.onCreate. Robolectric creates no provider by
 * itself, and it uses this class in place of MPlayApplication (a Test-prefixed class beside the
 * manifest's application).
 *
 * Firebase Sessions binds its lifecycle service (declared in the manifest) as the platform would
 * start it in the app's process; Robolectric connects a bound service with a null binder unless
 * it is given one, so the service is created here and its binder handed to that bind.
 *
 * The device is online, as a phone on a network is: Robolectric's active network has no
 * capabilities, which the app reads as offline (and then starts its SDK without network).
 */
class TestMPlayApplication : MPlayApplication() {

    override fun onCreate() {
        val connectivity = getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
        )
        val sessions = ComponentName(this, SessionLifecycleService::class.java)
        val bind = Intent().setComponent(sessions).setAction(Process.myPid().toString()).setPackage(packageName)
        val service = Robolectric.buildService(SessionLifecycleService::class.java, bind).create().get()
        shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(bind, sessions, service.onBind(bind))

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
