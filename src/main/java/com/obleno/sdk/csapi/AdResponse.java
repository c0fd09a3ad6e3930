/*
 * Base type for an ad response: a page of ads with start index and total count.
 */
package com.obleno.sdk.csapi;

import java.util.ArrayList;

public abstract class AdResponse {
    public int startIndex;
    public int totalCount;
    public ArrayList ads;

}
