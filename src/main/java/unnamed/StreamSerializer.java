/*
 * Contract for reading a value from an InputStream and writing one to an OutputStream, both as
 * suspending calls that take a Continuation, plus getDefaultValue for a fallback value.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StreamSerializer {
    Object getDefaultValue();

    Object readFrom(InputStream inputStream, Continuation<Object> continuation);

    Object writeTo(Object obj, OutputStream outputStream, Continuation<? super Unit> continuation);
}
