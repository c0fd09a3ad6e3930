package unnamed;

/**
 * A logged-in user is younger than the minimum age that the content's rating asks for.
 */
public class AgeRestrictionException extends Exception {
    public final int minAge;

    public AgeRestrictionException(int minAge, String message) {
        super(message);
        this.minAge = minAge;
    }
}
