/*
 * Holds unrelated static helpers over Android string resources, Java serialization and parallel
 * key/value arrays; none of them keeps state.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public abstract class CommonUtils {

    /**
     * name is not read. The resource package is packageName when it is non-empty, otherwise the
     * one ResourceLookup reports for the context.
     */
    public static String getGoogleAppId(Context context, String name, String packageName) {
        Preconditions2.checkNotNull(context);
        String appId = ResourceLookup.getStringByName("google_app_id", context.getResources(), !TextUtils.isEmpty(packageName) ? packageName : ResourceLookup.getResourcePackageName(context));
        return appId;
    }

    /**
     * Deep-copies by writing the object to an in-memory stream and reading it back, so every
     * object in the graph must be serializable. A null input, or any I/O or class-loading failure,
     * yields null.
     */
    public static Object cloneSerializable(Object originalObject) {
        if (originalObject == null) {
            return null;
        }

        try {
            ObjectOutputStream oos = null;
            ObjectInputStream ois = null;
            try {
                Object cloneObject;
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                oos = new ObjectOutputStream(baos);
                oos.writeObject(originalObject);
                oos.flush();

                ois = new ObjectInputStream(new ByteArrayInputStream(baos.toByteArray()));
                cloneObject = ois.readObject();

                return cloneObject;
            } finally {
                if (oos != null) {
                    oos.close();
                }
                if (ois != null) {
                    ois.close();
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Returns the value at the first index whose key equals value, with null matching a null key.
     * Only the first min(keys, values) pairs are searched, so with keys a, b, c and values 1, 2,
     * looking up c gives null.
     */
    public static String findMatchingValue(
            String value, String[] curKeys, String[] curValues) {
        Preconditions2.checkNotNull(curKeys);
        Preconditions2.checkNotNull(curValues);
        int size = Math.min(curKeys.length, curValues.length);
        for (int i = 0; i < size; i++) {
            if (value == null ? curKeys[i] == null : value.equals(curKeys[i])) {
                return curValues[i];
            }
        }
        return null;
    }
}
