/*
 * Moshi JsonAdapter that routes reading and writing through optional reflective AdapterMethod
 * bindings. Each direction uses its binding when one is set and otherwise defers to
 * fallbackAdapter. A binding not marked nullable is never called with a JSON null; the null is
 * read or written directly. Exceptions raised inside a binding are unwrapped: IOExceptions pass
 * through unchanged, and others become JsonDataFailure carrying the reader or writer path.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.Set;

public final class ReflectiveJsonAdapter extends JsonAdapter {
    public final AdapterMethod toJsonBinding;
    public final JsonAdapter fallbackAdapter;
    public final AdapterMethod fromJsonBinding;
    public final Set annotations;
    public final Type type;

    public ReflectiveJsonAdapter(AdapterMethod toJsonBinding, JsonAdapter fallbackAdapter, com.squareup.moshi.d moshi, AdapterMethod fromJsonBinding, Set annotations, Type type) {
        this.toJsonBinding = toJsonBinding;
        this.fallbackAdapter = fallbackAdapter;
        this.fromJsonBinding = fromJsonBinding;
        this.annotations = annotations;
        this.type = type;
    }

    @Override
    public final Object fromJson(JsonReader2 reader) throws IOException {
        AdapterMethod binding = this.fromJsonBinding;
        if(binding == null) {
            return this.fallbackAdapter.fromJson(reader);
        }
        // The null token is consumed so the reader moves past it before returning.
        if(!binding.nullable && reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        try {
            return binding.fromJson(reader);
        }
        catch(InvocationTargetException e) {
            // The reflective call wraps what the binding throws, so the cause is taken out; a
            // non-IO cause becomes a JsonDataFailure whose message is the cause's text, " at " and
            // the path, such as one ending " at $.items[0]".
            Throwable cause = e.getCause();
            if(cause instanceof IOException) {
                throw (IOException) cause;
            }
            throw new JsonDataFailure(cause + " at " + reader.getPath(), cause, 0);
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, Object value) throws IOException {
        AdapterMethod binding = this.toJsonBinding;
        if(binding == null) {
            this.fallbackAdapter.toJson(writer, value);
            return;
        }
        if(!binding.nullable && value == null) {
            writer.nullValue();
            return;
        }
        try {
            binding.toJson(writer, value);
        }
        catch(InvocationTargetException e) {
            Throwable cause = e.getCause();
            if(cause instanceof IOException) {
                throw (IOException) cause;
            }
            throw new JsonDataFailure(cause + " at " + writer.getPath(), cause, 0);
        }
    }

    @Override
    public final String toString() {
        // An empty annotation set and type String give "JsonAdapter[](class java.lang.String)".
        return "JsonAdapter" + this.annotations + "("+this.type+")";
    }
}
