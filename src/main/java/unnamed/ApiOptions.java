/*
 * Pairs an ApiClient3 with a Looper in final fields; DEFAULT_SETTINGS is built once through
 * MapperLooperBuilder.
 */
package unnamed;

import android.os.Looper;

public final class ApiOptions {

    public final Looper looper;
    public final ApiClient3 client;
    public static final ApiOptions DEFAULT_SETTINGS = new MapperLooperBuilder(0).build();

    public ApiOptions(ApiClient3 client, Looper looper) {
        this.client = client;
        this.looper = looper;
    }
}
