/*
 * Holds a fixed float and resolves an input by passing itself and that input to
 * SizeResolver.resolve.
 */
package unnamed;

public final class ResolvableFloat implements FloatResolver
{
    public final float value;

    public static final int $stable = 0;

    public ResolvableFloat(float f)
    {
        this.value = f;
    }

    public final float getValue()
    {
        return this.value;
    }

    @Override
    public final float resolve(float f)
    {
        return SizeResolver.resolve(this, f);
    }
}
