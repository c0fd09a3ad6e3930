package com.gigya.android.sdk.auth

import android.util.Base64
import java.nio.charset.StandardCharsets
import org.json.JSONObject

// Decodes the payload (second dot-separated part) of a JWT into JSON.
fun String.jwtDecode(): JSONObject {
    // Throws IndexOutOfBoundsException when the string has no dot; the signature is never checked
    // here.
    val body = this.split(".")[1]
    // URL-safe characters are mapped to the standard alphabet before decoding with Base64.DEFAULT.
    val decoded = Base64.decode(body.replace('-', '+').replace('_', '/').toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
    return JSONObject(String(decoded, StandardCharsets.UTF_8))
}
