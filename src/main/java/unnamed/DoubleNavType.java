/*
 * Navigation argument type for doubles: it parses them from strings and reads or writes them in a
 * Bundle under a key.
 */
package unnamed;

import android.os.Bundle;

public final class DoubleNavType extends NavType<Double> {
    public DoubleNavType(boolean nullableAllowed) {
        super(nullableAllowed);
    }

    @Override // unnamed.NavType
    public final String getName() {
        return "double";
    }

    @Override // unnamed.NavType
    public final Double parseValue(String value) {
        value.getClass();
        // Double.parseDouble turns "1.5" into 1.5 and throws NumberFormatException on text that is
        // not a number.
        return Double.valueOf(Double.parseDouble(value));
    }

    @Override // unnamed.NavType
    public final Double get(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        return Double.valueOf(BundleValueAccess.getDouble_impl(bundle, key));
    }

    public final void put(Bundle bundle, String key, double d) {
        bundle.getClass();
        key.getClass();
        bundle.putDouble(key, d);
    }

    @Override // unnamed.NavType
    public final void put(Bundle bundle, String key, Double d) {
        // Unboxes the value and hands it to the primitive overload, so a null Double throws
        // NullPointerException here.
        put(bundle, key, d.doubleValue());
    }
}
