/*
 * Holds the suspended state of a refreshTokenState call. On resumption, invokeSuspend stores the
 * result, sets the sign bit of label and calls refreshTokenState again with itself as the
 * continuation.
 */
package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class RefreshTokenContinuation(private val userManager: UserManager, completion: Continuation<Any?>?): ContinuationImpl(completion)
{
    var result: Any? = null
    var label: Int = 0
    var refRequest: Ref.ObjectRef<*>? = null
    var refState: Ref.ObjectRef<*>? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.label = this.label or kotlin.Int.Companion.MIN_VALUE
        this.result = result
        return userManager.refreshTokenState(contentItemStatus = null, this)
    }
}
