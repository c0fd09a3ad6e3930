/*
 * One ValueCallback serves three targets, chosen by the type code given at construction. Codes 0
 * and 1 pass the String value and a Function1 argument to s8.b or s8.a with the receiver. Any
 * other code passes a Boolean value and a Runnable argument to AirshipWebView.c.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.urbanairship.webkit.AirshipWebView;

import kotlin.jvm.functions.Function1;

public final class ValueCallbackAdapter implements ValueCallback {
    public final int type;
    public final Object receiver;
    public final Object argument;

    @Override
    public final void onReceiveValue(Object value) {
        // If receiver, argument or value has the wrong type for the chosen code, the cast throws
        // ClassCastException.
        switch (type) {
            case 0:
                com.solraren.android.sdk.s8.b((com.solraren.android.sdk.s8) this.receiver, (Function1) argument, (java.lang.String) value);
                break;
            case 1:
                com.solraren.android.sdk.s8.a((com.solraren.android.sdk.s8) this.receiver, (Function1) argument, (java.lang.String) value);
                break;
            default:
                AirshipWebView.c((com.urbanairship.webkit.AirshipWebView) this.receiver, (java.lang.Runnable) argument, (java.lang.Boolean) value);
                break;
        }
    }

    public ValueCallbackAdapter(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }
}
