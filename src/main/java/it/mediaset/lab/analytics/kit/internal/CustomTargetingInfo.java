package it.mediaset.lab.analytics.kit.internal;

import com.google.auto.value.AutoValue;

import io.reactivex.Single;

import java.util.Map;

/**
 * Targeting data registered for one app name: the key and the single that provides the data.
 */
@AutoValue
abstract class CustomTargetingInfo {

    public abstract String key();

    public abstract Single<Map<String, String>> dataSingle();
}
