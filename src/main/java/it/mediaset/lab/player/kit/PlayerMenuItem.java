/*
 * Immutable menu entry holding a code, a display name and a selected flag, built through a
 * self-typed Builder. The constructor copies the builder's three fields once, so one builder can
 * be reset and built again for each item, as the language menu in PlayerKitUtil does.
 */
package it.mediaset.lab.player.kit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PlayerMenuItem {

    public final String code;
    public final String displayName;
    public final boolean selected;

    public PlayerMenuItem(Builder builder) {
        this.code = builder.code;
        this.displayName = builder.displayName;
        this.selected = builder.selected;
    }

    @Nullable
    public final String code() {
        return this.code;
    }

    @NonNull
    public final String displayName() {
        return this.displayName;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final String toString() {
        return "PlayerMenuItem{" +
                "code='" + code + '\'' +
                ", displayName='" + displayName + '\'' +
                ", isSelected=" + selected +
                '}';
    }

    /**
     * T is the concrete builder, so chained setters keep the subclass type; each setter's
     * unchecked cast to T holds only when a subclass names itself as T.
     */
    public abstract static class Builder<T extends Builder<T>> {
        public String code;
        public String displayName;
        public boolean selected;

        public final T code(@Nullable String code) {
            this.code = code;
            return (T) this;
        }

        public final T displayName(@NonNull String displayName) {
            this.displayName = displayName;
            return (T) this;
        }

        public final T isSelected(boolean selected) {
            this.selected = selected;
            return (T) this;
        }

        public abstract PlayerMenuItem build();
    }

    public abstract Builder newBuilder();
}
