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
        StringBuilder builder = new StringBuilder();
        StringBuilder text = builder.append("SegmentationInfo{userContext='");
        String value = this.userContext;
        text = text.append(value).append('\'').append(", aresContext='");
        value = this.aresContext;
        return text.append(value).append("'}").toString();
    }
    
    public String userContext() {
        return this.userContext;
    }
}
