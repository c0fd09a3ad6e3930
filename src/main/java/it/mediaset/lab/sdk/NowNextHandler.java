/*
 * Generic now/next lookups whose result type is chosen by the caller's Type argument; one variant
 * also takes a parameter string.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.NonNull;

import io.reactivex.Single;

import java.lang.reflect.Type;

public interface NowNextHandler {

    <T> Single<T> getNowNext(@NonNull String nowParams, @NonNull Type tClass);

    <T> Single<T> getNowNext(@NonNull Type tClass);
}
