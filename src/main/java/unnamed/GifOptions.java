/*
 * Defines two in-memory Glide options under fixed keys: a decode format that defaults to
 * DecodeFormat.DEFAULT and an animation switch that defaults to false.
 */
package unnamed;

public abstract class GifOptions {
    public static final Option2 DECODE_FORMAT =
            Option2.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
                    DecodeFormat.DEFAULT);
    public static final Option2 DISABLE_ANIMATION =
            Option2.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
