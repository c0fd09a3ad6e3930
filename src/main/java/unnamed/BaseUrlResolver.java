package unnamed;

import android.net.Uri;

import zendesk.android.internal.ChannelKeyFields;

public abstract class BaseUrlResolver {
    public static String getBaseUrl(ChannelKeyFields channelKeyFields) {
        Uri build = Uri.parse(channelKeyFields.a);
        String encodedAuthority = build.getEncodedAuthority();
        String scheme = build.getScheme();
        String uri = new Uri.Builder().scheme(scheme).encodedAuthority(encodedAuthority).build().toString();
        return uri;
    }
}
