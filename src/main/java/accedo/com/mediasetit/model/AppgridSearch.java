/*
 * Holds search settings read from JSON by Gson: the minimum number of characters and the
 * predictive search elapsed time, which default to 0 and 0f when their keys are missing.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class AppgridSearch implements Serializable {
    @Expose @SerializedName("minimumCharacters") private int minimumCharacters;
    @Expose @SerializedName("predictiveSearchElapsedTime") private float predictiveSearchElapsedTime = 0f;

    public int getMinimumCharacters() {
        return minimumCharacters;
    }

    public float getPredictiveSearchElapsedTime() {
        return predictiveSearchElapsedTime;
    }
}
