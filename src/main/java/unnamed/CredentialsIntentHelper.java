/*
 * Reads and writes a "CREDENTIALS" string extra on an Intent through a property-delegate object.
 * The delegate gets the reflected property reference held in properties.
 */
package unnamed;

import android.content.Intent;

public abstract class CredentialsIntentHelper {
    public static final IntentExtra.StringExtra credentialsProperty;
    public static final KPropertyBridge[] properties;

    static {
        // properties is built before credentialsProperty, and both are ready before any getter or
        // setter call.
        MutablePropertyRef propertyReference = new MutablePropertyRef(CredentialsIntentHelper.class, "credentials", "getCredentials(Landroid/content/Intent;)Ljava/lang/String;", 1);
        properties = new KPropertyBridge[]{ReflectionHolder.factory.mutableProperty1(propertyReference)};
        // The default is null, so an Intent without the extra reads back as null.
        credentialsProperty = new IntentExtra.StringExtra("CREDENTIALS", null);
    }

    public static final String getCredentials(Intent intent) {
        return credentialsProperty.getValue(intent, properties[0]);
    }

    public static final void setCredentials(Intent intent, String credentials) {
        credentialsProperty.setValue(intent, properties[0], credentials);
    }
}
