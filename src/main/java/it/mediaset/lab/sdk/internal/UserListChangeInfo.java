/*
 * Immutable value pairing an ids string with an optional string value, so a change can carry no
 * value while the property itself stays non-null.
 */
package it.mediaset.lab.sdk.internal;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import it.mediaset.lab.sdk.Optional;

@AutoValue
public abstract class UserListChangeInfo {

    public static UserListChangeInfo create(@NonNull String ids, @NonNull Optional<String> value) {
        return new AutoValue_UserListChangeInfo(ids, value);
    }

    @NonNull
    public abstract String ids();

    @NonNull
    public abstract Optional<String> value();

}
