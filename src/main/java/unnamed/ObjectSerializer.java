/*
 * Turns an object into a Gson JSON tree, optionally guided by an explicit type.
 */
package unnamed;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface ObjectSerializer {
    JsonElement serialize(Object obj);

    JsonElement serialize(Object obj, Type type);
}
