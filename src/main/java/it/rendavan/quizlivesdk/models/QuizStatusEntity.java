/*
 * Represents one status update: a status type supplied by the caller, seconds from start, an
 * optional quiz and a view height. fromJson reads these from a JSON object in which the quiz is
 * embedded as a JSON string and parsed through QuizEntity.fromJson. stringFromType and
 * typeFromString convert between QuizStatusType and its wire names.
 */
package it.rendavan.quizlivesdk.models;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class QuizStatusEntity {

    public QuizStatusType status;

    @SerializedName("seconds_from_start")
    public int secondsFromStart;

    public QuizEntity quiz;

    @SerializedName("height")
    public double viewHeight;

    public QuizError error;

    /**
     * Returns null when any read throws. height is read without a default, so a missing height
     * gives null, while seconds_from_start falls back to 0 when absent. type is stored as given
     * and not read from f.
     */
    public static QuizStatusEntity fromJson(JSONObject f, QuizStatusType type) {
        try {
            int secondsFromStart = 0;
            if (f.has("seconds_from_start")) {
                secondsFromStart = f.getInt("seconds_from_start");
            }

            double height = f.getDouble("height");

            QuizEntity quiz = null;
            if(f.has("quiz")) {
                String qS = f.getString("quiz");
                // An empty quiz string leaves quiz null, as does an absent key.
                if (qS != null && !qS.isEmpty()) {
                    quiz = QuizEntity.fromJson(new JSONObject(qS));
                }
            }

            QuizStatusEntity entity = new QuizStatusEntity();
            entity.status = type;
            entity.secondsFromStart = secondsFromStart;
            if(quiz != null) {
                entity.quiz = quiz;
            }
            entity.viewHeight = height;

            return entity;
        } catch(Exception e) {
            e.getMessage();
        }

        return null;
    }

    /**
     * Maps each type to its wire name, with Error and anything unlisted falling to "error". For
     * the listed types the two methods are inverses, for example Tick and "quiz".
     */
    public static String stringFromType(QuizStatusType pStatus){
        switch(pStatus) {
            case Button:
                return "button";
            case EndQuiz:
                return "end";
            case ShowdownQuiz:
                return "showdown";
            case StartQuiz:
                return "start";
            case Tick:
                return "quiz";
            case Loading:
                return "loading";
            case Authenticated:
                return "authenticated";
            default:
                return "error";
        }
    }

    /**
     * Unknown strings map to Error. A switch on a String compares with equals, so matching is
     * case-sensitive, and a null argument throws NullPointerException.
     */
    public static QuizStatusType typeFromString(String pString) {
        switch(pString) {
            case "button":
                return QuizStatusType.Button;
            case "end":
                return QuizStatusType.EndQuiz;
            case "showdown":
                return QuizStatusType.ShowdownQuiz;
            case "start":
                return QuizStatusType.StartQuiz;
            case "quiz":
                return QuizStatusType.Tick;
            case "loading":
                return QuizStatusType.Loading;
            case "authenticated":
                return QuizStatusType.Authenticated;
            default:
                return QuizStatusType.Error;
        }
    }
}
