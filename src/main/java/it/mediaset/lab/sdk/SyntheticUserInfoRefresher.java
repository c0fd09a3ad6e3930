/*
 * Contract for a source that emits synthetic user info paired with a Long.
 */
package it.mediaset.lab.sdk;

import androidx.core.util.Pair;

import io.reactivex.Single;

import it.mediaset.lab.sdk.internal.SyntheticUserInfo;

public interface SyntheticUserInfoRefresher {

    Single<Pair<SyntheticUserInfo, Long>> syntheticUserInfo();

}
