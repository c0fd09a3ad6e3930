/*
 * Value type for seek gestures from the skin. start and end describe a seek-bar drag, and end
 * carries the released position. by describes a relative step from the rewind or fast-forward
 * buttons, or any given source, and carries an amount.
 */
package it.mediaset.lab.player.kit.internal.skin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SeekEvent {

    // Kind of SeekEvent
    public enum Kind {
        START, END
    }

    // Source of event
    public enum Source {
        SEEK_BAR, RW_BUTTON, FF_BUTTON
    }

    @NonNull
    public static SeekEvent start() {
        // Drag start: seek bar source, with neither position nor value.
        return new AutoValue_SeekEvent(Kind.START, Source.SEEK_BAR, null, null);
    }

    @NonNull
    public static SeekEvent end(Long position) {
        // Drag end: carries the absolute position and leaves value null.
        return new AutoValue_SeekEvent(Kind.END, Source.SEEK_BAR, position, null);
    }

    @NonNull
    public static SeekEvent by(@NonNull Source source, Integer value) {
        // Always of kind END. It carries value and leaves position null, so consumers tell the two
        // END forms apart by which field is set.
        return new AutoValue_SeekEvent(Kind.END, source, null, value);
    }

    @NonNull
    public abstract Kind kind();

    @NonNull
    public abstract Source source();

    @Nullable
    public abstract Long position();

    @Nullable
    public abstract Integer value();
}
