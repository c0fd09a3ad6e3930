/*
 * Builds signature strings from reflection objects. A method becomes its name plus its parameter
 * types joined between "(" and ")", then the return type from csh.getDesc. A constructor uses
 * "<init>" and ends in ")V". A field is written as a no-argument getter named by a6b.getterName.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class JvmSignatures {
    public static final String getJvmSignature(Method method) {
        // getClass makes a null argument throw NullPointerException.
        method.getClass();
        String name = method.getName();
        Class[] params = method.getParameterTypes();
        params.getClass();
        String joined = q01.N1(params, "", "(", ")", 0, null, bsh.o, 24, null);
        Class returnType = method.getReturnType();
        returnType.getClass();
        return name + joined + csh.getDesc(returnType);
    }

    public static final String getJvmSignature(Constructor<?> constructor) {
        constructor.getClass();
        Class<?>[] params = constructor.getParameterTypes();
        params.getClass();
        return q01.N1(params, "", "<init>(", ")V", 0, null, bsh.n, 24, null);
    }

    public static final String getJvmSignature(Field field) {
        field.getClass();
        String name = field.getName();
        name.getClass();
        String str = a6b.getterName(name);
        Class type = field.getType();
        type.getClass();
        return str + "()" + csh.getDesc(type);
    }
}
