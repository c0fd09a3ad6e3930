/*
 * Formats an int and a message by handing both to StringConcat.concat.
 */
package unnamed;

public abstract class Formatting {
    public static String format(int x, String message, String replacement) {
        return StringConcat.concat(x, message);
    }
}
