/*
 * Zero-argument function that defers one of two static lookups on a QueryTypeExtractor until it is
 * invoked; the kind chosen at construction picks which lookup runs.
 */
package unnamed;

import it.mediaset.rtiuikitgraphql.utils.QueryTypeExtractor;

import kotlin.jvm.functions.Function0;

public final class QueryTypeExtractorCallback implements Function0 {
    // 0 resolves the type argument, any other value the raw type
    public final int kind;
    public final QueryTypeExtractor extractor;

    public QueryTypeExtractorCallback(QueryTypeExtractor extractor, int i) {
        this.kind = i;
        this.extractor = extractor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        QueryTypeExtractor extractor = this.extractor;
        // Any kind other than 0, for example 1 or -5, falls through to the raw-type lookup.
        switch (i) {
            case 0:
                return QueryTypeExtractor.resolveTypeArgument(extractor);
            default:
                return QueryTypeExtractor.resolveRawType(extractor);
        }
    }
}
