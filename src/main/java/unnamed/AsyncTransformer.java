/*
 * Maps one input object to a ListenableFuture, possibly throwing an Exception.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncTransformer {
    ListenableFuture apply(Object input) throws Exception;
}
