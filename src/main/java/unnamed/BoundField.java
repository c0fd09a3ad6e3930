/*
 * Holds what a reflective JSON writer needs for one object property: the JSON name, the Java
 * field, an optional accessor method and the adapters that write and read its value. writeField
 * reads the value through the accessor when one is set, and otherwise straight from the field. It
 * then writes the name followed by the value through writeAdapter. Reflection failures surface
 * either as the original IllegalAccessException or as a JsonAccessException that names the
 * accessor.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundField {
    public final boolean checkAccessor;
    public final Method accessorMethod;
    public final TypeAdapter writeAdapter;
    public final TypeAdapter readAdapter;
    public final String fieldName;
    public final String name;
    public final boolean deserialized;
    public final Field field;
    public final boolean primitive;

    public BoundField(String name, Field field, boolean shouldCheckAccessor, Method accessorMethod, TypeAdapter writeAdapter, TypeAdapter readAdapter, boolean deserialized, boolean primitive) {
        this.checkAccessor = shouldCheckAccessor;
        this.accessorMethod = accessorMethod;
        this.writeAdapter = writeAdapter;
        this.readAdapter = readAdapter;
        this.deserialized = deserialized;
        this.primitive = primitive;
        this.name = name;
        this.field = field;
        // fieldName is the Java field's own name, which can differ from name, the key that is
        // written to JSON.
        this.fieldName = field.getName();
    }

    public final void writeField(JsonWriter2 jsonWriter2, Object obj) throws IOException {
        try {
            // When requested, accessibility is checked against the member that will actually be
            // read: the accessor if present, otherwise the field.
            if (this.checkAccessor) {
                Method method = this.accessorMethod;
                Field field = this.field;
                if (method == null) {
                    ReflectiveTypeAdapterFactory.checkAccessible(obj, field);
                } else {
                    ReflectiveTypeAdapterFactory.checkAccessible(obj, method);
                }
            }
            Method accessor = this.accessorMethod;
            Object invoke = accessor != null ? accessor.invoke(obj, new Object[0]) : this.field.get(obj);
            // If the value is the very object being written, nothing is emitted, neither name nor
            // value, so a property that returns its owner does not recurse.
            if (invoke == obj) {
                return;
            }
            jsonWriter2.name(this.name);
            this.writeAdapter.write(jsonWriter2, invoke);
        } catch (IllegalAccessException e) {
            // rethrow passes the checked exception through unchanged, even though writeField
            // declares only IOException.
            throw rethrow(e);
        } catch (InvocationTargetException e) {
            // Only accessor.invoke can raise this exception, so accessorMethod is non-null here;
            // the message names the accessor, and the cause is the exception the accessor threw.
            Method accessor = this.accessorMethod;
            String accessibleObjectDescription = ReflectionUtil.getAccessibleObjectDescription(accessor, false);
            throw new JsonAccessException(Utils2.concat3("Accessor ", accessibleObjectDescription, " threw exception"), e.getCause(), 0);
        }
    }

    // Propagates a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
