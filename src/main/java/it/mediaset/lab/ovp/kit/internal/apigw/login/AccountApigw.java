/*
 * Models an account with a persona limit, name, id, persona list and a nested settings type, whose
 * single pin_enabled value is kept as a string rather than a boolean.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;

import it.mediaset.lab.sdk.internal.Personas;

import java.util.List;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class AccountApigw {

    public abstract int maxPersonas();

    public abstract String name();

    public abstract String id();

    public abstract List<Personas> personas();

    public abstract AccountSettings accountSettings();

    @AutoValueGsonMarker
    public static abstract class AccountSettings {

        public abstract String pin_enabled();
    }
}
