package unnamed;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Base task holding a copy of a set of keys, a JSONObject payload and a timestamp.
 */
public abstract class JsonPayloadBase extends StringAsyncTask {

  /**
   * Copied at construction, so later changes to the caller's set do not show up here.
   */
  public final HashSet keys;
  public final JSONObject payload;
  public final long timestampMillis;

  public JsonPayloadBase(
      RequestContext requestContext,
      HashSet<String> keys,
      JSONObject payload,
      long timestampMillis) {
    super(requestContext);
    // Copy taken so the task keeps the keys as they were when it was created.
    this.keys = new HashSet<>(keys);
    this.payload = payload;
    this.timestampMillis = timestampMillis;
  }
}
