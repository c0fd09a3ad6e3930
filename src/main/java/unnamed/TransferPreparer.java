/*
 * A single-method callback that takes two MediaRouteInfo values and returns a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TransferPreparer {

    ListenableFuture onPrepareTransfer(MediaRouteInfo mediaRouteInfo, MediaRouteInfo mediaRouteInfo2);
}
