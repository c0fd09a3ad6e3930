/*
 * Exception carrying a list of constraints; getMessage and toString both return the class name
 * followed by the list's text, e.g. "IncorrectConstraintException: [a, b]".
 */
package unnamed;

import java.util.ArrayList;

public final class IncorrectConstraintException extends Exception
{
    public final ArrayList constraints;
    
    public IncorrectConstraintException(final ArrayList constraints) {
        this.constraints = constraints;
    }
    
    @Override
    public final String getMessage() {
        return this.toString();
    }
    
    @Override
    public final String toString() {
        // A null list makes this throw NullPointerException.
        return "IncorrectConstraintException: " + this.constraints.toString();
    }
}
