/*
 * Describes an overlay ad's state as one immutable value built only through four factories, one
 * per situation. The kind tells loading, showing or nothing apart, and which optional fields are
 * set depends on the factory used, so readers should check kind first.
 */
package it.mediaset.lab.player.kit.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import org.jetbrains.annotations.Contract;

@AutoValue
public abstract class OverlayAdState {
    public enum Kind { LOADING, SHOW, NONE }

    @NonNull
    public abstract Kind kind();
    @Nullable
    public abstract OverlayAdType adType();
    @Nullable
    public abstract String path();
    @Nullable
    public abstract String href();
    @Nullable
    public abstract Integer position();
    @Nullable
    public abstract Integer duration();
    @Nullable
    public abstract Integer width();
    @Nullable
    public abstract Integer height();
    @Nullable
    public abstract Boolean closedByUser();

    @NonNull
    @Contract(" -> new")
    public static OverlayAdState none(){
        // Plain empty state: every field besides kind is null, unlike close(), which also reports
        // NONE.
        return new AutoValue_OverlayAdState(Kind.NONE, null, null, null, null, null, null, null, null);}

    @NonNull
    @Contract("_, _ -> new")
    public static OverlayAdState loading(@NonNull OverlayAdType adType, @Nullable Integer duration){
        return new AutoValue_OverlayAdState(Kind.LOADING, adType, null, null, duration, null, null, null, null);
    }

    @NonNull
    @Contract("_, _, _, _, _, _, _ -> new")
    public static OverlayAdState show(
            @NonNull OverlayAdType adType,
            @NonNull String path,
            @NonNull String href,
            @Nullable Integer position,
            @Nullable Integer duration,
            @Nullable Integer width,
            @Nullable Integer height){
        // Only the showing state carries href and size; closedByUser stays null.
        return new AutoValue_OverlayAdState(Kind.SHOW, adType, path, href, position, duration, width, height, null);
    }

    @NonNull
    @Contract("_, _, _, _ -> new")
    public static OverlayAdState close(@NonNull OverlayAdType adType, String path, Integer position, boolean closedByUser){
        // Reuses NONE but keeps adType, path and position, and a non-null closedByUser marks it as
        // a close rather than a plain none().
        return new AutoValue_OverlayAdState(Kind.NONE, adType, path, null, position, null, null, null, closedByUser);
    }
}
