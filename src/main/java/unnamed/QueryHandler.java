/*
 * Contract for running queries of a project definition over lists of session events. Handlers come
 * from the static create method, which forwards to the ProjectQueryFactory singleton. Instances
 * are initialised, then process events, and they update their environment or external state. Each
 * of those steps returns a QueryResult, except updateExternalState, which returns a Pair.
 */
package unnamed;

import com.welredor.queryengine.queries.ProjectDefinition;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public interface QueryHandler {
    public static final ProjectQueryFactory Companion = ProjectQueryFactory.INSTANCE;

    static <P> QueryHandler create(ProjectDefinition definition, QueryRuntime queryRuntime, Function1 function, Function1 function1) {
        return Companion.create(definition, queryRuntime, function, function1);
    }

    String calculateDelta(QuerySet querySet, QuerySet querySet2);

    Set<String> getQueryIds();

    QueryResult init(QueryContext queryContext, String str, List<? extends SessionEvent> list);

    QueryResult process(QueryContext queryContext, List<? extends SessionEvent> list);

    QueryResult updateEnvironment(QueryContext queryContext, PartialEnvironment partialEnvironment);

    Pair updateExternalState(QueryContext queryContext, String str);
}
