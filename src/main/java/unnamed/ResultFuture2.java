/*
 * Names a ListenableFuture type for local use without adding any methods.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFuture2 extends ListenableFuture {
}
