/*
 * Holds two context strings that Gson maps from the JSON keys userContext and aresContext. They
 * are exposed through accessors and printed by toString.
 */
package it.mediaset.lab.sdk;

import com.google.gson.annotations.SerializedName;

public class SegmentationInfo {
    @SerializedName("userContext")
    private final String userContext;
    @SerializedName("aresContext")
    private final String aresContext;
    
    public SegmentationInfo(String userContext, String aresContext) {
        this.userContext = userContext;
        this.aresContext = aresContext;
    }
    
    public String aresContext() {
        return this.aresContext;
    }
    
    @Override
    public String toString() {
        // Both values are wrapped in single quotes, so a null field prints as 'null' inside the
        // quotes.
        return new StringBuilder().append("SegmentationInfo{userContext='").append(this.userContext)
                .append('\'').append(", aresContext='").append(this.aresContext).append("'}").toString();
    }
    
    public String userContext() {
        return this.userContext;
    }
}
