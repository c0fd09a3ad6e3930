/*
 * Builds a Facebook Graph POST request from an access token, graph path, JSON parameters and
 * completion callback.
 */
package unnamed;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;

import org.json.JSONObject;

public interface GraphRequestFactory {
    GraphRequest createPostRequest(AccessToken accessToken, String graphPath, JSONObject parameters, CompletionCallback2 callback);
}
