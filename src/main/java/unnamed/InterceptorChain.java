/*
 * Declares an image-load interceptor chain with its current request and size, a suspending
 * proceed, and request or size replacement.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface InterceptorChain {
    ImageLoadRequest getRequest();

    Size2 getSize();

    Object proceed(ImageLoadRequest request, Continuation<? super ImageLoadResult> continuation);

    InterceptorChain withRequest(ImageLoadRequest request);

    InterceptorChain withSize(Size2 size2);
}
