/*
 * Prints an instance as Token followed by its hash code in hex; for example, hash 255 gives
 * Token(ff) and hash -1 gives Token(-1).
 */
package unnamed;

public class Token2 {

    public Token2() {}

    @Override
    public final String toString() {
        int h = hashCode();
        FlowUtils2.checkRadix(16);
        String hexString = Integer.toString(h, 16);
        hexString.getClass();
        return "Token(" + hexString + ")";
    }

    public Token2(int ignored) {}
}
