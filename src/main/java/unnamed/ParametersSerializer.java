/*
 * Base class for converters that turn a KeyParameters object into a SerializedForm. It keeps the
 * parameter class and the serialization class it was built with and exposes both. create builds a
 * FunctionParametersSerializer from a serializer function.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class ParametersSerializer {
    public final Class parametersClass;
    public final Class serializationClass;

    public ParametersSerializer(Class cls, Class cls2) {
        this.parametersClass = cls;
        this.serializationClass = cls2;
    }

    public static <ParametersT extends KeyParameters, SerializationT extends SerializedForm> ParametersSerializer create(SerializerFunction serializerFunction, Class<ParametersT> cls, Class<SerializationT> cls2) {
        return new FunctionParametersSerializer(serializerFunction, cls, cls2);
    }

    /**
     * The stored classes are returned under wider type parameters. No check ties them to what
     * serializeParameters accepts.
     */
    public final Class<KeyParameters> getParametersClass() {
        return this.parametersClass;
    }

    public final Class<SerializedForm> getSerializationClass() {
        return this.serializationClass;
    }

    /**
     * Implementations may throw GeneralSecurityException when the parameters cannot be serialized.
     */
    public abstract SerializedForm serializeParameters(KeyParameters parameters) throws GeneralSecurityException;
}
