/*
 * Ad request parameters type with no members.
 */
package com.obleno.sdk.csapi;

public class DFPAdRequestParameters {
}
