/*
 * Callable with two behaviors chosen by kind, which the constructor sets. Kind 0 hands the kit,
 * id, activity, second activity and flag to a static method on the kit class and returns its
 * result. Kind 1 builds a request from a string map, a client id and a token state. Fields are
 * typed Object so that both kinds can share them, and call() casts them back.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import it.mediaset.lab.preflight.kit.RTILabPreflightKit;
import it.mediaset.lab.sdk.internal.auth.TokenState;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class RtiRequestCallable implements Callable {
    /**
     * 0 comes from the kit constructor and 1 from the source constructor. Every value other than 0
     * runs the request branch.
     */
    public final int kind;
    public final Object target;
    public final String id;
    public final Object data;
    public final Object extra;
    public final boolean flag;

    public RtiRequestCallable(RtiRequestSource target, Map data, String id, boolean flag, TokenState extra) {
        this.kind = 1;
        this.target = target;
        this.data = data;
        this.id = id;
        this.flag = flag;
        this.extra = extra;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        Object obj = this.extra;
        boolean z = this.flag;
        String str = this.id;
        Object obj2 = this.data;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                return RTILabPreflightKit.h((RTILabPreflightKit) obj3, str, (FragmentActivity) obj2, (BaseActivity) obj, z);
            default:
                RtiRequestSource source = (RtiRequestSource) obj3;
                Map map = (Map) obj2;
                TokenState state = (TokenState) obj;
                // Keys and values must be Strings. The "url" entry becomes the request URL, or
                // null if it is absent.
                String url = (String) map.get("url");
                // Params start with clientId=id. Every map entry except "url" is copied, and a map
                // key "clientId" overwrites that first entry. "publicUrl" is copied only when flag
                // is true. For example, {url:u, a:1, publicUrl:p} with flag false gives params
                // {clientId:id, a:1}.
                HashMap params = ComposeHelpers2.singletonHashMap("clientId", str);
                for (String key : (Set<String>) map.keySet()) {
                    if (!key.equals("url")) {
                        String value = (String) map.get(key);
                        if (!key.equals("publicUrl") || z) {
                            params.put(key, value);
                        }
                    }
                }
                // The backend token comes from the token state's current data, and the source's
                // config completes the request.
                return PlaceholderUtils.createRequest(url, state.tokenData().beToken(), source.config, params, null);
        }
    }

    public RtiRequestCallable(RTILabPreflightKit target, String id, FragmentActivity data, BaseActivity extra, boolean flag) {
        this.kind = 0;
        this.target = target;
        this.id = id;
        this.data = data;
        this.extra = extra;
        this.flag = flag;
    }
}
