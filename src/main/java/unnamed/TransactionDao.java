/*
 * Declares transaction helpers in Kotlin suspend form: each method takes a Continuation, and
 * inTransaction resumes it with a Boolean.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface TransactionDao extends StatementRunner {
    Object inTransaction(Continuation<? super Boolean> continuation);

    @Override
    Object usePrepared(String sql, Function1 fn, Continuation continuation);

    <R> Object withTransaction(TransactionType type, Function2 function2, Continuation<? super R> continuation);
}
