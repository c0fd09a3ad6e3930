/*
 * Immutable parameter value for ChaCha20-Poly1305 whose only state is its variant. Equality and
 * hashing use the variant alone, and the variant decides whether keys made from these parameters
 * need an ID.
 */
package unnamed;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends AeadParams {
    public final ChaCha20Variant variant;

    public ChaCha20Poly1305Parameters(ChaCha20Variant variant) {
        super(0);
        this.variant = variant;
    }

    /**
     * The no-argument factory defaults to NO_PREFIX, so its result reports no ID requirement.
     */
    public static ChaCha20Poly1305Parameters create() {
        return new ChaCha20Poly1305Parameters(ChaCha20Variant.NO_PREFIX);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChaCha20Poly1305Parameters)) {
            return false;
        }
        // Variants are compared with ==, so two parameters match only when they hold the same
        // variant instance.
        return ((ChaCha20Poly1305Parameters) obj).variant == this.variant;
    }

    public final ChaCha20Variant getVariant() {
        return this.variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every value other than NO_PREFIX counts as needing an ID, a null variant included.
        return this.variant != ChaCha20Variant.NO_PREFIX;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null variant, so hashing never throws here.
        return Objects.hashCode(this.variant);
    }

    @Override
    public final String toString() {
        return "ChaCha20Poly1305 Parameters (variant: " + this.variant + ")";
    }

    public static ChaCha20Poly1305Parameters create(ChaCha20Variant variant) {
        return new ChaCha20Poly1305Parameters(variant);
    }
}
