/*
 * Forwards a format-support change from an AudioOutput to that owner's current listener, cast to
 * RendererAudioSinkListener, as an audio-capabilities change. When no listener is set, nothing is
 * notified.
 */
package unnamed;

public final class FormatSupportForwarder implements FormatSupportListener {

    public final AudioOutput owner;

    public FormatSupportForwarder(AudioOutput owner) {
        this.owner = owner;
    }

    @Override // unnamed.FormatSupportListener
    public final void onFormatSupportChanged() {
        AudioSinkListener audioSinkListener = this.owner.listener;
        if (audioSinkListener != null) {
            ((RendererAudioSinkListener) audioSinkListener).onAudioCapabilitiesChanged();
        }
    }
}
