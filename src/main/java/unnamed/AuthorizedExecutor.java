/*
 * Declares an executor contract: run a block with auth-error handling that yields an Effect,
 * expose an event channel, and turn a Throwable into a revocation effect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.Channel;

public interface AuthorizedExecutor {
    Channel getAuthenticationEvents();

    Object executeWithAuthErrorHandling(Function1 block, Continuation<? super Effect> continuation);

    Effect.Revocation revokeUser(Throwable error);
}
