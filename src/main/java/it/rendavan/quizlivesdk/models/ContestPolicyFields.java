/*
 * Reads six signed-policy strings from a JSONObject into a plain holder: the bucket, the X-Amz-*
 * signature values and the policy document. Each key is read in its own try block, so a missing or
 * unreadable key leaves only that field null and prints a stack trace, and the remaining keys
 * still load. The SerializedName annotations give Gson the same wire keys that fromJson reads, so
 * Gson output uses those names.
 */
package it.rendavan.quizlivesdk.models;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ContestPolicyFields {

    /**
     * No annotation is needed because the Java name already matches the "bucket" key.
     */
    public String bucket;

    @SerializedName("X-Amz-Algorithm")
    public String xAmzAlgorithm;

    @SerializedName("X-Amz-Credential")
    public String xAmzCredential;

    @SerializedName("X-Amz-Date")
    public String xAmzDate;

    @SerializedName("Policy")
    public String policy;

    @SerializedName("X-Amz-Signature")
    public String xAmzSignature;

    /**
     * Builds an instance from f and never throws JSONException; any field whose key cannot be read
     * stays null. ContestPolicyPayload.fromJson calls this on its nested "fields" object.
     */
    public static ContestPolicyFields fromJson(JSONObject f) {
        String bucket = null;
        try {
            bucket = f.getString("bucket");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String xAmzAlgorithm = null;
        try {
            xAmzAlgorithm = f.getString("X-Amz-Algorithm");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String xAmzCredential = null;
        try {
            xAmzCredential = f.getString("X-Amz-Credential");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String xAmzDate = null;
        try {
            xAmzDate = f.getString("X-Amz-Date");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String policy = null;
        try {
            policy = f.getString("Policy");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String xAmzSignature = null;
        try {
            xAmzSignature = f.getString("X-Amz-Signature");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ContestPolicyFields fields = new ContestPolicyFields();
        fields.bucket = bucket;
        fields.xAmzAlgorithm = xAmzAlgorithm;
        fields.xAmzCredential = xAmzCredential;
        fields.xAmzDate = xAmzDate;
        fields.policy = policy;
        fields.xAmzSignature = xAmzSignature;
        return fields;
    }
}
