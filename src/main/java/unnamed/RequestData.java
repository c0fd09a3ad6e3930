/*
 * Mutable holder for a request's id, type and string parameters. The fields start as null and have
 * no setters, so they are assigned directly.
 */
package unnamed;

import java.util.HashMap;

public final class RequestData {
    public String id;
    public String type;
    public HashMap<String, String> params;

    public final String getId() {
        return this.id;
    }

    public final HashMap<String, String> getParams() {
        return this.params;
    }

    public final String getType() {
        return this.type;
    }
}
