/*
 * Coroutine continuation for QueryResponseManager.query. It keeps the resumed result and label,
 * and on resume it calls query again with null arguments and itself.
 */
package unnamed;

import it.mediaset.rtiuikitgraphql.response.QueryResponseManager;

import kotlin.coroutines.Continuation;

public final class QueryContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final QueryResponseManager manager;

   public QueryContinuation(QueryResponseManager manager, Continuation continuation) {
      super(continuation);
      this.manager = manager;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label flags that this is a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.manager.query(null, null, null, null, this);
   }
}
