package unnamed;

import java.util.List;

public abstract class SubtitleTrack {
    public SubtitleTrack() {
    }

    public abstract List<Cue2> cues();

    /**
     * Factory that returns a SimpleSubtitleTrack over the given cues.
     */
    public static SubtitleTrack create(List<Cue2> list) {
        return new SimpleSubtitleTrack(list);
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public SubtitleTrack(int i) {
    }
}
