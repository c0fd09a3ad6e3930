package unnamed;

public final class VideoScrollableEvent extends CoreEventBase {
    public static final int $stable = 0;
    public static final VideoScrollableEvent INSTANCE = new VideoScrollableEvent();
}
