/*
 * Singleton factory that builds a QueryParser from the evaluator and the two callbacks and parses
 * the definition's a part into a node map. It then wraps that map, a.f, the evaluator and the
 * definition's b map in a QueryStateHandler.
 */
package unnamed;

import com.welredor.queryengine.queries.ProjectDefinition;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ProjectQueryFactory {
    public static final ProjectQueryFactory INSTANCE = new ProjectQueryFactory();

    public final <P> ProjectQuery create(ProjectDefinition projectDefinition, QueryEvaluator evaluator, Function1 function1, Function1 function12) {
        Map<String, QueryNode> parse = new QueryParser(evaluator, function1, function12).parse(projectDefinition.a);
        Map map = projectDefinition.b;
        Map map2 = projectDefinition.a.f;
        return new QueryStateHandler(parse, map2, evaluator, map);
    }
}
