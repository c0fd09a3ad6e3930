package unnamed;

import java.util.Map;

/** Headers together with the context (e.g. the token state) they were made from. */
public abstract class HeadersSource {

    public HeadersSource(int unused) {
    }

    public abstract Map headers();

    public abstract Object context();

    public static HeadersSource create(Map<String, String> headers, Object context) {
        return new LabGraphQLAuthHeaders(headers, context);
    }
}
