/*
 * Static factories that build a ClientImpl2 for the given context, using ClientOptions.DEFAULT
 * when no options are passed.
 */
package unnamed;

import android.content.Context;

public abstract class ClientProvider {
    public static Client getClient(Context context) {
        return new ClientImpl2(context, ClientOptions.DEFAULT);
    }

    public static Client getClient(Context context, ClientOptions clientOptions) {
        return new ClientImpl2(context, clientOptions);
    }
}
