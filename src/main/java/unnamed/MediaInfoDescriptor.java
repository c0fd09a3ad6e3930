package unnamed;

public class MediaInfoDescriptor {
    public static ObjectType type;

    static {
        // Type descriptor for the name "MediaInfo", built once when the class loads.
        type = new ObjectType.Builder("MediaInfo").build();
    }
}
