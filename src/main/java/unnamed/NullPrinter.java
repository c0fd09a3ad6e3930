/*
 * Log printer at level NONE whose display discards every message.
 */
package unnamed;

public final class NullPrinter extends LogPrinter {
    public NullPrinter() {
        super(LogLevel2.NONE);
    }

    @Override
    public void display(LogLevel2 level, String message) {
    }

}
