/*
 * Singleton zero-argument Kotlin lambda that builds the Logger tagged "AutoStartHelper", used as
 * the initializer for AutoStartHelper's lazy logger.
 */
package com.solraren.android.sdk;

import com.solraren.android.core.features.logging.Logger;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AutoStartLoggerInit extends Lambda implements Function0 {
    public static final AutoStartLoggerInit INSTANCE = new AutoStartLoggerInit();

    public AutoStartLoggerInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Logger("AutoStartHelper");
    }
}
