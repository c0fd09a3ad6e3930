/*
 * Builds a platform AudioTrack from a sink configuration and maps channel counts to AudioTrack
 * channel masks, both through AdDurationUtil. Tunneled output uses a fixed attribute set, and any
 * other output uses the caller's platform attributes.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

public class AudioTrackFactory implements AudioTrackProvider {
    public AudioTrackFactory() {}

    @Override
    public final AudioTrack getAudioTrack(AudioTrackConfig audioSinkConfig, AudioAttributesHolder platformAudioAttributes, int intValue, Context context) {
        AudioAttributes audioAttributes;
        AudioTrack.Builder builder;
        // Sample rate, channel mask and encoding come straight from the config; buffer size and
        // session id are applied on the builder below.
        AudioFormat audioFormat = AdDurationUtil.getAudioFormat(audioSinkConfig.sampleRate, audioSinkConfig.channelConfig, audioSinkConfig.encoding);
        // Tunneled playback ignores the caller's attributes and builds a fixed set instead, so
        // platformAudioAttributes is read only on the non-tunneled path.
        if (audioSinkConfig.tunneling) {
            audioAttributes = new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build();
        } else {
            audioAttributes = platformAudioAttributes.getPlatformAudioAttributes();
        }
        AudioTrack.Builder sessionId = new AudioTrack.Builder().setAudioAttributes(audioAttributes).setAudioFormat(audioFormat).setTransferMode(1).setBufferSizeInBytes(audioSinkConfig.bufferSize).setSessionId(intValue);

        builder = sessionId;
        // The builder is changed in place, so the returned builder does not need to be kept here.
        builder.setOffloadedPlayback(audioSinkConfig.offload);

        // AudioTrack.Builder.setContext exists only from API 34, so older devices and a null
        // context skip it.
        if (Build.VERSION.SDK_INT >= 34 && context != null) {
            builder = builder.setContext(context);
        }

        return builder.build();
    }

    @Override
    public final int getAudioTrackChannelConfig(int i) {
        return AdDurationUtil.getAudioTrackChannelConfig(i);
    }

    public AudioTrackFactory(int i) {}
}
