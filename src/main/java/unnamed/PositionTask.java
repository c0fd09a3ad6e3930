/*
 * Runnable that hands a stored position to one of three target kinds, picked by kind. Kind 0
 * passes it to an AudioEventDispatcher's listener. Kind 1 formats it as a date into the error text
 * of a target of class f. Any other kind posts event 5 with it to a PlayerHolder's player.
 */
package unnamed;

public final class PositionTask implements Runnable {

    public final int kind;
    public final Object target;
    public final long position;

    public PositionTask(Object target, long position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long position = this.position;
        Object target = this.target;
        // kind selects how the target is told about the position
        switch (kind) {
            case 0:
                AudioEventListener listener = ((AudioEventDispatcher) target).listener;
                int sdkInt = MediaUtil.SDK_INT;
                listener.onAudioPositionAdvancing(position);
                break;
            case 1:
                com.google.android.material.datepicker.f fVar = (com.google.android.material.datepicker.f) target;
                // Char 160 is the no-break space, so spaces in the formatted date are not broken
                // across lines.
                fVar.a.setError(String.format(fVar.e,
                        DateFormatUtils.formatDate(position).replace(' ', (char) 160)));
                fVar.a();
                break;
            default:
                MediaPlayer2 mediaPlayer2 = ((PlayerHolder) target).player;
                // With no player set, the position is dropped silently.
                if (mediaPlayer2 != null)
                    ((MediaPlayerImpl) mediaPlayer2).postEvent(5, position);
                break;
        }
    }
}
