/*
 * Callback that hands over a User together with an Error in one call.
 */
package it.rendavan.quizlivesdk.interfaces;

import it.rendavan.quizlivesdk.models.User;

public interface SendJwtCompletionHandler {
    public void completionHandler(User user, Error error);
}
