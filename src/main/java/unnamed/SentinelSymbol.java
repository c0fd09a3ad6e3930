/*
 * Marker object named by a string that prints in angle brackets, so "X" prints as "<X>". unbox
 * turns the marker itself into null.
 */
package unnamed;

public final class SentinelSymbol {
    public final String symbol;

    public SentinelSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public final String toString() {
        return '<' + this.symbol + '>';
    }

    public final <T> T unbox(Object obj) {
        // Identity comparison means only this exact instance maps to null. Any other value,
        // including another SentinelSymbol with the same symbol, is cast unchecked and returned.
        if (obj == this) {
            return null;
        }
        return (T) obj;
    }
}
