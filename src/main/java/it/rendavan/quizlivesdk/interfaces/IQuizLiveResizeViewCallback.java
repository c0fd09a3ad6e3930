/*
 * Serializable callback handed a QuizStatusEntity; MainView implements it to resize its parent
 * view.
 */
package it.rendavan.quizlivesdk.interfaces;

import it.rendavan.quizlivesdk.models.QuizStatusEntity;

import java.io.Serializable;

public interface IQuizLiveResizeViewCallback extends Serializable {
    void quizLiveResizeViewCallback(QuizStatusEntity quizStatus);
}
