/*
 * Exception for a body that could not be written; its message is "Failed to write body: " followed
 * by text built from the body's runtime class.
 */
package unnamed;

public final class BodyWriteException extends IllegalStateException {
    public BodyWriteException(OutgoingBody cause) {
        super(ClassNameMessages.appendQualifiedName(ReflectionHolder.factory, cause.getClass(), new StringBuilder("Failed to write body: ")));
    }
}
