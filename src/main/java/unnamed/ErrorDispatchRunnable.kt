/*
 * Wraps a deferred error report in a Runnable. When run, it reads the Throwable held in errorRef
 * at that moment and delivers it according to mode.
 */
package unnamed

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import kotlin.jvm.internal.Ref

class ErrorDispatchRunnable(
    private val callback: ResultCallback3,
    private val errorRef: Ref.ObjectRef<Throwable?>,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                callback.onError(errorRef.element)
            }
            1 -> {
                callback.onError(errorRef.element)
            }
            2 -> {
                // Mode 2 passes the callback and the reference itself to a
                // CredentialProviderPlayServicesImpl helper instead of calling onError here.
                CredentialProviderPlayServicesImpl.`$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o`(callback, errorRef)
            }
            else -> {
                callback.onError(errorRef.element)
            }
        }
    }
}
