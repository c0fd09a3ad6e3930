package unnamed;

/**
 * A skin control that carries an action and reports it to the skin's listener when clicked; the
 * player skin hands its listener to each such child it finds.
 */
public interface SeekListenerView {
    String getAction();

    void setListener(NextContentListener listener);
}
