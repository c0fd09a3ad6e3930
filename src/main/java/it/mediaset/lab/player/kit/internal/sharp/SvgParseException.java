/*
 * An unchecked exception built from a message, a cause or both, so code throwing it needs no
 * throws clause.
 */
package it.mediaset.lab.player.kit.internal.sharp;

public class SvgParseException extends RuntimeException {

    public SvgParseException(String message) {
        super(message);
    }

    public SvgParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public SvgParseException(Throwable cause) {
        super(cause);
    }

}
