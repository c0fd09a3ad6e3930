/*
 * Static implementations of the coroutine-context element operations for a
 * ContinuationInterceptor, which acts as a one-element context. get and minusKey share one key
 * test: a polymorphic AbstractContextKey matches when it covers the interceptor's own key and can
 * cast it, while any other key matches only if it is exactly ContinuationInterceptor.Key. plus
 * delegates to CoroutineContexts.plus, and releaseInterceptedContinuation does nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineContextKt2 {
  public static void releaseInterceptedContinuation(ContinuationInterceptor $this, Continuation<?> continuation) {
  }
  
  public static <R> R fold(ContinuationInterceptor $this, R initial, Function2<? super R, ? super CoroutineElementContext, ? extends R> operation) {
    // The interceptor is its context's only element, so the operation runs exactly once.
    return (R)operation.invoke(initial, $this);
  }
  
  public static <E extends CoroutineElementContext> E get(ContinuationInterceptor $this, Callback2<E> key) {
    if (key instanceof AbstractContextKey) {
      AbstractContextKey contextKey = (AbstractContextKey)key;
      if (contextKey.isSubKey$kotlin_stdlib($this.getKey())) {
        CoroutineElementContext element = contextKey.tryCast$kotlin_stdlib($this);
        if (element != null) {
          return (E)element;
        }
      }
      return null;
    } 
    return (ContinuationInterceptor.Key == key) ? (E)$this : null;
  }
  
  public static CoroutineContext minusKey(ContinuationInterceptor $this, Callback2<?> key) {
    if (key instanceof AbstractContextKey) {
      // A match removes the only element, leaving the empty context; otherwise the interceptor
      // comes back unchanged.
      return (((AbstractContextKey)key).isSubKey$kotlin_stdlib($this.getKey()) && ((AbstractContextKey)key).tryCast$kotlin_stdlib($this) != null) ? (CoroutineContext)EmptyCoroutineContext.INSTANCE : (CoroutineContext)$this;
    } 
    return (ContinuationInterceptor.Key == key) ? (CoroutineContext)EmptyCoroutineContext.INSTANCE : (CoroutineContext)$this;
  }
  
  public static CoroutineContext plus(ContinuationInterceptor $this, CoroutineContext context) {
    return CoroutineContexts.plus((CoroutineContext)$this, context);
  }
}
