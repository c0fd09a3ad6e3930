/*
 * Retrofit endpoints that GET the live quiz or the test quiz JSON from the fixed host as a
 * QuizEntity.
 */
package it.rendavan.quizlivesdk.interfaces;

import it.rendavan.quizlivesdk.models.QuizEntity;

import retrofit2.Call;
import retrofit2.http.GET;

public interface CDNAPIInterface {
    String baseUrl = "https://cdn.provider.example/";

    @GET("/live/quiz.json")
    Call<QuizEntity> getQuiz();

    @GET("/live/test_quiz.json")
    Call<QuizEntity> getTestQuiz();
}
