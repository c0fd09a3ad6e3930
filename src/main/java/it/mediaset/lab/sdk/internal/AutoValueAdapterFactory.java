/*
 * Gson factory for types carrying the marker annotation: it derives a concrete class name from the
 * abstract type and asks Gson for that class's adapter. Unmarked types get null, which tells Gson
 * to try its other factories.
 */
package it.mediaset.lab.sdk.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import unnamed.AutoValueGsonMarker;

public final class AutoValueAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("ConstantConditions")
    @Override
    public final <T> TypeAdapter create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        if (!rawType.isAnnotationPresent(AutoValueGsonMarker.class)) {
            return null;
        }
        String parentName = rawType.getPackage().getName();
        // This strips the package and turns nesting dollars into underscores. For example,
        // it.mediaset.lab.sdk.internal.SyntheticUserInfo$Details becomes
        // it.mediaset.lab.sdk.internal.AutoValue_SyntheticUserInfo_Details on the next line.
        String nestedName = rawType.getName().substring(parentName.length() + 1).replace('$', '_');
        String autoValueName = parentName + ".AutoValue_" + nestedName;
        try {
            return gson.getAdapter(Class.forName(autoValueName));
        } catch (ClassNotFoundException e) {
            // A marked type without a generated class fails loudly.
            throw new RuntimeException("Could not load AutoValue type " + autoValueName, e);
        }
    }
}
