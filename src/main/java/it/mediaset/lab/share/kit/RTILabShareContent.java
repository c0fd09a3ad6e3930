/*
 * Holds the input for a share: a message template, the URL to insert into it and an optional map
 * of extra placeholder replacements. RTILabShareKit reads all three when it builds the final
 * message.
 */
package it.mediaset.lab.share.kit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class RTILabShareContent {
    @NonNull
    private String _messageTemplate;
    @NonNull
    private String _url;
    @Nullable
    private Map<String,String> _data;

    public RTILabShareContent(@NonNull String messageTemplate, @NonNull String url, @Nullable Map<String,String> data) {
        _messageTemplate = messageTemplate;
        _url = url;
        _data = data;
    }

    @NonNull
    public String getMessageTemplate() {
        return _messageTemplate;
    }

    @NonNull
    public String getUrl() {
        return _url;
    }

    @Nullable
    public Map<String, String> getData() {
        return _data;
    }
}
