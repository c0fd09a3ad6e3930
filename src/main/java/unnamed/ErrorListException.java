/*
 * Checked exception whose message ParserCombinators builds from a list of errors.
 */
package unnamed;

import java.util.List;

public final class ErrorListException extends Exception {
    public ErrorListException(List<ResultLambda> errors) {
        super(ParserCombinators._access$formatError(errors));
    }
}
