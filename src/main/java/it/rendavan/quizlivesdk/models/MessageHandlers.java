/*
 * Names message kinds as enum constants; ordinal() and values() follow the declaration order
 * shown.
 */
package it.rendavan.quizlivesdk.models;

public enum MessageHandlers {
    NeedRefresh,
    Authenticated,
    FirstCall,
    QuizMessage,
    EndQuiz,
    OpenURL,
    ContestPolicies,
    UpdateHeight
}
