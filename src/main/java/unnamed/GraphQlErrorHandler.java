package unnamed;

import io.reactivex.Single;

import java.util.Map;

/**
 * Supplies the headers that GraphQlRepository puts on every request, read anew for each call.
 */
public interface GraphQlErrorHandler {
    Single<Map<String, String>> headers();
}
