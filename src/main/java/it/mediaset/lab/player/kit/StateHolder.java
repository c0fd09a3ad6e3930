package it.mediaset.lab.player.kit;

/**
 * PlayerView's merged holder: the loader's error subject and the observer that runs it, or a
 * value kept with it (the tenant).
 */
public final class StateHolder {
    public static final Object DEFAULT = new Object();
    public final Object value;
    public Object errorSubject;
    public Object observer;

    public StateHolder(Object value) {
        this.value = value;
    }
}
