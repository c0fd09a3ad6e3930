/*
 * A read-only List over either a CharSequence (kind 0, whose elements are its characters) or a
 * Throwable (kind 1, whose elements are stack trace entries). For a Throwable, size and get invoke
 * reflective Methods from ThrowableAccess on its accessor, one index per get call. An
 * IllegalAccessException goes to TypedObjectAdapter.throwRuntimeException. An
 * InvocationTargetException has its cause passed to ThrowableAccess.propagate.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractList;

public final class TraceElementList extends AbstractList {
    public final int kind;
    public final Object object;

    public TraceElementList(Throwable th) {
        this.kind = 1;
        this.object = th;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.kind;
        Object obj = this.object;
        switch (i2) {
            case 0:
                CharSequence charSequence = (CharSequence) obj;
                // The index must be in 0..length-1. For example, "ab" with get(1) returns 'b'.
                Preconditions3.checkElementIndex(i, charSequence.length());
                return Character.valueOf(charSequence.charAt(i));
            default:
                Method method = ThrowableAccess.stackTraceElementMethod;
                // Both reflective handles must be set, or getClass throws NullPointerException.
                method.getClass();
                Object obj2 = ThrowableAccess.accessor;
                obj2.getClass();
                Object[] objArr = {(Throwable) obj, Integer.valueOf(i)};
                try {
                    return (StackTraceElement) method.invoke(obj2, objArr);
                } catch (IllegalAccessException e) {
                    TypedObjectAdapter.throwRuntimeException(e);
                    return null;
                } catch (InvocationTargetException e2) {
                    ThrowableAccess.propagate(e2.getCause());
                    // Reached only if propagate returns.
                    throw null;
                }
        }
    }

    @Override
    public final int size() {
        int i = this.kind;
        Object obj = this.object;
        switch (i) {
            case 0:
                return ((CharSequence) obj).length();
            default:
                Method method = ThrowableAccess.stackTraceDepthMethod;
                // Same null checks as get, so both handles must be set before size is called.
                method.getClass();
                Object obj2 = ThrowableAccess.accessor;
                obj2.getClass();
                Object[] objArr = {(Throwable) obj};
                try {
                    return ((Integer) method.invoke(obj2, objArr)).intValue();
                } catch (IllegalAccessException e) {
                    TypedObjectAdapter.throwRuntimeException(e);
                    return 0;
                } catch (InvocationTargetException e2) {
                    ThrowableAccess.propagate(e2.getCause());
                    throw null;
                }
        }
    }

    public TraceElementList(CharSequence charSequence) {
        this.kind = 0;
        this.object = charSequence;
    }
}
