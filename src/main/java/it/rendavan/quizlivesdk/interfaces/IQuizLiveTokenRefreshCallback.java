/*
 * Serializable callback without arguments, stored by initialize alongside the status callback.
 */
package it.rendavan.quizlivesdk.interfaces;

import java.io.Serializable;

public interface IQuizLiveTokenRefreshCallback extends Serializable {
    void quizLiveTokenRefreshCallback();
}
