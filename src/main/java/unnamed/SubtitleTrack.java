/*
 * Abstract holder of a list of Cue objects; create returns an anonymous subclass whose cues()
 * hands back the given list itself, so later changes to that list show through.
 */
package unnamed;

import androidx.media3.common.text.Cue;

import java.util.List;

public abstract class SubtitleTrack {
    public SubtitleTrack() {
    }

    public abstract List<Cue> cues();

    /**
     * Factory that returns a track over the given cues.
     */
    public static SubtitleTrack create(List<Cue> list) {
        return new SubtitleTrack() {
            @Override
            public List<Cue> cues() {
                return list;
            }
        };
    }

    public SubtitleTrack(int i) {
    }
}
