/*
 * Request parameters for companion views; it has no fields.
 */
package com.obleno.sdk.companionView;

public class CompanionViewRequestParameters {
}
