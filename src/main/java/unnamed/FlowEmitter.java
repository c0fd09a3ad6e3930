/*
 * A contract for emitting single values, or a LiveData source, from coroutines, and for reading
 * the latest value.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowEmitter {
    Object emit(Object obj, Continuation<? super Unit> continuation);

    Object emitSource(LiveData liveData, Continuation<? super SubscriptionHandle> continuation);

    Object getLatestValue();
}
