/*
 * Status values a quiz view can report; QuizStatusEntity maps each one to and from its wire name.
 */
package it.rendavan.quizlivesdk.models;

public enum QuizStatusType {
    Button,
    StartQuiz,
    ShowdownQuiz,
    EndQuiz,
    Tick,
    Error,
    Loading,
    Authenticated
}
