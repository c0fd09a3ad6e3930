/*
 * Builds synthetic stack frames under the _COROUTINE pseudo-package, taking the file name and line
 * from the throwable's top frame.
 */
package unnamed;

public abstract class ArtificialFramesKt {

    public static final StackTraceElement _access$artificialFrame(Throwable e, String name) {
        // Index 0 requires a non-empty stack trace.
        StackTraceElement element = e.getStackTrace()[0];
        return new StackTraceElement(StringHelpers.concat("_COROUTINE.", name), "_", element.getFileName(), element.getLineNumber());
    }

    public static final String getARTIFICIAL_FRAME_PACKAGE_NAME() {
        return "_COROUTINE";
    }
}
