/*
 * Runs an Apollo query as an RxJava Single: a suspend block performs the fetch with the given
 * headers and map on the IO dispatcher.
 */
package unnamed;

import com.apollographql.apollo.api.Query;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class QueryExecutor2 {
   public static final QueryExecutor2 INSTANCE = new QueryExecutor2();

   /**
    * Unlike the other arguments, the map is not null-checked.
    */
   public static final <D extends QueryData> Single<QueryResult> executeQuery(ApolloFetcher fetcher, Query query, List<RequestHeader> headers, Map<String, ? extends Object> map) {
      Intrinsics.checkNotNullParameter(fetcher, "fetcher");
      Intrinsics.checkNotNullParameter(query, "query");
      Intrinsics.checkNotNullParameter(headers, "headers");
      AppDispatchers dispatchers = AppDispatchers.INSTANCE;
      return RxSingles.rxSingle(IoDispatcher.INSTANCE, new SuspendBlock(fetcher, query, headers, map, null, 28));
   }
}
