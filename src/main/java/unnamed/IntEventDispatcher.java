/*
 * Carries one int and dispatches it by kind: to a player listener as either a repeat-mode or an
 * audio-session change, or as the third argument of a SplitIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IntEventDispatcher implements ValueSupplier3, IntEventSource {
    public final int value;
    public final int kind;

    public IntEventDispatcher(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void invoke(final Object o) {
        PlayerEventListener listener = (PlayerEventListener) o;
        // Kind 0 selects repeat mode; every other kind, not only 1, reports an audio session id.
        switch (this.kind) {
            case 0:
                listener.onRepeatModeChanged(this.value);
                return;
            default:
                listener.onAudioSessionIdChanged(this.value);
                return;
        }
    }

    @Override
    public Iterator<String> split(final StringSplitter stringSplitter, final CharSequence charSequence) {
        return (Iterator<String>)new SplitIterator(stringSplitter, charSequence, this.value);
    }
}
