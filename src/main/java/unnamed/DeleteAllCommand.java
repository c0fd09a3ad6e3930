/*
 * A text edit command that clears the whole buffer by replacing the range from 0 to the current
 * text length with an empty string. All instances are equal and share one hash taken from the
 * Kotlin class object, so they act as a single value.
 */
package unnamed;

public final class DeleteAllCommand implements TextEditCommand {
    public static final int $stable = 0;

    public DeleteAllCommand() {
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        buffer.replace$ui_text(0, buffer.text.getLength(), "");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return KotlinReflection.factory.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }

    /**
     * marker is ignored, and the result is the same empty command.
     */
    public DeleteAllCommand(int marker) {
    }
}
