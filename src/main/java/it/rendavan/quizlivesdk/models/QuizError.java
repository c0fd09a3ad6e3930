/*
 * Holds an error code and message; toString prints both as QuizError{code=..., message='...'}.
 */
package it.rendavan.quizlivesdk.models;

public class QuizError {
    int code;
    String message;

    @Override
    public String toString() {
        return "QuizError{" +
                "code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
