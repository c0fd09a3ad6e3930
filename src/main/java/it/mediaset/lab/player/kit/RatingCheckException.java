package it.mediaset.lab.player.kit;

/**
 * A play request stopped by the rating check before it starts; the code says which check failed
 * and goes into the player error's analytics code.
 */
public class RatingCheckException extends Exception {

    public final String code;

    public RatingCheckException(String code) {
        super("Rating check failed: " + code);
        this.code = code;
    }
}
