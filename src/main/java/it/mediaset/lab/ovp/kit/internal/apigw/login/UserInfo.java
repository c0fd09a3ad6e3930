/*
 * Account details model. Age and the birth day, month and year are primitive ints, so unlike the
 * string fields they cannot be null.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;

import unnamed.AutoValueGsonMarker;

/**
 * Representa le informazioni dell'utente
 */
@AutoValueGsonMarker
public abstract class UserInfo {
    public abstract String username();
    public abstract String firstName();
    public abstract String lastName();
    public abstract String email();
    public abstract String gender();
    public abstract int age();
    public abstract int birthDay();
    public abstract int birthMonth();
    public abstract int birthYear();
}
