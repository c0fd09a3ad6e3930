/*
 * Callback that copies each header name and value it receives into an OkHttp Request.Builder,
 * optionally leaving out Content-Length.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.Request;

public final class HeaderCopier implements Function2 {
    public final boolean skipContentLength;
    public final Request.Builder headerBuilder;

    public HeaderCopier(boolean z, Request.Builder builder) {
        this.skipContentLength = z;
        this.headerBuilder = builder;
    }

    public void invoke(String str, String str2) {
        // These getClass calls throw NullPointerException on a null name or value.
        str.getClass();
        str2.getClass();
        // The name match is exact and case-sensitive, so "content-length" is still copied.
        if (!this.skipContentLength || !str.equals("Content-Length")) {
            this.headerBuilder.addHeader(str, str2);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((String) obj, (String) obj2);
        return Unit.INSTANCE;
    }
}
