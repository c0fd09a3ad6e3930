/*
 * Named helper type: a String-to-Object map with no members of its own.
 */
package com.obleno.sdk.csapi;

import java.util.HashMap;

final class AdQueryComponent$1 extends HashMap<String, Object> {

}
