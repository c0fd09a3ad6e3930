/*
 * Holds the suspended state of a redirect-handling call, and resumes it by handing itself back to
 * HttpRedirectSupport.handleCall.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class HttpRedirectContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var client: RedirectClient? = null
    var plugin: FeatureInstaller? = null
    var originalUrl: Ref.ObjectRef<*>? = null
    var redirectUrl: Ref.ObjectRef<*>? = null
    var visited: Ref.ObjectRef<*>? = null
    var redirected = false
    var result: Any? = null
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is set on state before re-entry, and handleCall gets null for every
        // argument except this continuation.
        this.state = this.state or Integer.MIN_VALUE
        return HttpRedirectSupport.handleCall(null, null, null, false, null, this)
    }
}
