/*
 * Builds a CombinedLiveData that follows a delegate LiveData through a DedupedMappingObserver
 * given the context, mapper and output.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

public abstract class LiveDataMapping {

  public static <In, Out> MutableLiveData dedupedMappedLiveDataFor(
      MutableLiveData delegate, Function customMapper, WorkManagerContext coroutineContext) {
    // A new Object is made on each call, so separate mappings never share it.
    Object obj = new Object();
    CombinedLiveData combinedLiveData = new CombinedLiveData();
    combinedLiveData.addSource(
        delegate, new DedupedMappingObserver(coroutineContext, obj, customMapper, combinedLiveData));
    return combinedLiveData;
  }
}
