package it.mediaset.lab.sdk;

import unnamed.JsonName;
import unnamed.Utils;

public class SegmentationInfo {
    @JsonName("userContext")
    private final String userContext;
    @JsonName("aresContext")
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
        return Utils.appendPair(text, value, "'}");
    }
    
    public String userContext() {
        return this.userContext;
    }
}
