/*
 * Shared function singletons for RxJava. One AlwaysTrueCallable instance is exposed both as a
 * Callable and as a Predicate, alongside runnable, action and consumer instances that are handed
 * out without allocating.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.concurrent.Callable;

public abstract class RxFunctions {
   public static final Callable<Boolean> CALLABLE_ALWAYS_TRUE = new AlwaysTrueCallable();
   /**
    * This cast needs AlwaysTrueCallable to also implement Predicate; otherwise class
    * initialization fails with ClassCastException.
    */
   public static final Predicate PREDICATE_ALWAYS_TRUE = (Predicate)CALLABLE_ALWAYS_TRUE;
   public static final Runnable EMPTY_RUNNABLE = new EmojiInitializerTask(1);
   public static final Action EMPTY_ACTION = new EmptyAction();
   public static final EmptyConsumer EMPTY_CONSUMER = new EmptyConsumer();

   /**
    * Returns the same instance for every T.
    */
   public static <T> Consumer emptyConsumer() {
      return EMPTY_CONSUMER;
   }
}
