/*
 * Ad query component with an empty nested Builder.
 */
package com.obleno.sdk.csapi;

public class AdQueryComponent {
    public static class Builder {
    }
}
