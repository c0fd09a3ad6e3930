/*
 * Exception for a GraphQL response error that keeps one error entry and exposes it both alone and
 * as a one-element list.
 */
package unnamed;

import java.util.List;

public final class GraphQlResponseException extends GraphQlError {

    public final GraphQlErrorEntry error;
    public final List<GraphQlErrorEntry> errors;

    public GraphQlResponseException(final GraphQlErrorEntry error) {
        // The message wraps the entry's message in single quotes, so "boom" gives GraphQL error:
        // 'boom'.
        super(TextBuilders.appendAndBuild(new StringBuilder("GraphQL error: '"), error.message, '\''), null, 2, null);
        this.error = error;
        this.errors = Lists.listOf(error);
    }

    @Deprecation(level = DeprecationSeverity.ERROR, message = "Use error instead")
    public static void getErrors$annotations() {
    }

    public final GraphQlErrorEntry getError() {
        return this.error;
    }

    public final List<GraphQlErrorEntry> getErrors() {
        return this.errors;
    }

    public GraphQlResponseException(final List<GraphQlErrorEntry> list) {
        // Only the first entry of the list is kept; the later entries are dropped.
        this(IterableElements.first(list));
    }
}
