/*
 * Exposes observable LiveData state and a ListenableFuture result, with shared success and
 * in-progress constants.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.google.common.util.concurrent.ListenableFuture;

public interface LoadState2 {
    public static final SuccessState SUCCESS = new SuccessState();
    public static final InProgressState IN_PROGRESS = new InProgressState();

    LiveData getState();

    ListenableFuture getResult();
}
