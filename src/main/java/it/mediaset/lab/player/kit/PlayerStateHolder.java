package it.mediaset.lab.player.kit;

/**
 * PlayerView's merged four-value holder. Built from (name, reason, adData, error), it keeps the
 * name in third, the reason in fourth, adData in first and the error in second, as trackAdEvent
 * reads them.
 */
public final class PlayerStateHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public PlayerStateHolder() {
    }

    public PlayerStateHolder(Object third, Object fourth, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
