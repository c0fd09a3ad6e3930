/*
 * Serializable callback receiving a QuizStatusEntity; initialize stores the host app's instance on
 * the SDK.
 */
package it.rendavan.quizlivesdk.interfaces;

import it.rendavan.quizlivesdk.models.QuizStatusEntity;

import java.io.Serializable;

public interface IQuizLiveStatusCallback extends Serializable {
    void quizLiveStatusCallback(QuizStatusEntity quizStatus);
}
