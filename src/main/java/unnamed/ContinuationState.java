/*
 * Continuation for the suspending HttpClientFactory.process call. It keeps the locals that process
 * needs across suspension points (event, entry, date, context), together with its resume label.
 */
package unnamed;

import io.ktor.util.date.GMTDate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationState extends ui4 {
   public Object result;
   public QueuedEvent event;
   public final HttpClientFactory factory;
   public PendingEntry entry;
   public GMTDate date;
   public int label;
   public CoroutineContext context;

   public ContinuationState(HttpClientFactory factory, Continuation continuation) {
      super(continuation);
      this.factory = factory;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resume. That follows the Kotlin suspend
      // state-machine convention.
      this.label |= Integer.MIN_VALUE;
      // process is re-entered with null arguments and this continuation, so it must take its state
      // from the fields here.
      return this.factory.process(null, null, null, null, this);
   }
}
