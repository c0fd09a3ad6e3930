/*
 * Singleton Kotlin function that formats a number's low byte as two lowercase hex digits: 10 gives
 * 0a, 300 truncates to byte 44 giving 2c, and -1 gives ff.
 */
package com.solraren.android.sdk;

import androidx.annotation.NonNull;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HexByteFormatter extends Lambda implements Function1 {
    @NonNull
    public static final HexByteFormatter INSTANCE = new HexByteFormatter();

    public HexByteFormatter() {
        super(1);
    }

    @NonNull
    @Override
    public Object invoke(@NonNull Object value) {
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) value).byteValue())}, 1));
    }
}
