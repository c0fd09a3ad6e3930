/*
 * Holds one Gson instance in a final field, set once at construction.
 */
package unnamed;

import com.google.gson.Gson;

public final class GsonHolder {
    public final Gson value;

    public GsonHolder(Gson value) {
        this.value = value;
    }
}
