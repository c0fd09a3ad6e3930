/*
 * Extends DataStoreBase with currentData, a suspending read taking a Continuation, and restates
 * getData as a Flow and updateData as taking a two-argument transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public interface ObservableDataStore extends DataStoreBase {
    @Override
    Flow getData();

    @Override
    Object updateData(Function2 transform, Continuation continuation);

    Object currentData(Continuation<Object> continuation);
}
