/*
 * Callback that hands over a QuizEntity together with an Error in one call.
 */
package it.rendavan.quizlivesdk.interfaces;

import it.rendavan.quizlivesdk.models.QuizEntity;

public interface GetQuizInfoCompletionHandler {
    public void completionHandler(QuizEntity quizEntity, Error error);
}
