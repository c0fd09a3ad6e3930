/*
 * Stands in for the Gigya SDK's GigyaLoginCallback (not served by any public registry): the
 * result of a login, with the signed-in account.
 */
package com.gigya.android.sdk;

public abstract class GigyaLoginCallback<T> extends GigyaCallback<T> {
}
