package unnamed;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/** Interface for Json serialization. */
public interface JsonSerializerAdapter {

    /**
     * Serializes input object into json tree form.
     *
     * @param object the input object being serialized
     * @param type the type of the object to be serialized
     * @param context the serialization context
     */
    JsonElement serialize(Object object, Type type, ObjectSerializer context);
}
