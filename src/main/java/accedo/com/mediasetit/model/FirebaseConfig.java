/*
 * Gson model holding a Firebase API key and application id read from JSON.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

public class FirebaseConfig {
    @SerializedName("apiKey")
    private String _apiKey;

    @SerializedName("applicationId")
    private String _applicationId;


    public String getApiKey() {
        return _apiKey;
    }


    public String getApplicationId() {
        return _applicationId;
    }

}
