/*
 * Wraps a Compose Composer and provides static helpers that apply change blocks to the node being
 * built. Each helper decides whether to act based on whether the composer is inserting and whether
 * the value differs from the remembered one. Instance methods delegate to the static _impl forms
 * on the wrapped composer, so equality, hashing and text depend only on that composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerHolder {
    public final Composer composer;

    public ComposerHolder(Composer composer) {
        this.composer = composer;
    }

    /**
     * box_impl wraps the composer, constructor_impl returns it unchanged, and unbox_impl gives it
     * back.
     */
    public static final ComposerHolder box_impl(Composer composer) {
        return new ComposerHolder(composer);
    }

    public static <T> Composer constructor_impl(Composer composer) {
        return composer;
    }

    public static void getComposer$annotations() {
    }

    @Override
    public final boolean equals(Object other) {
        return equals_impl(this.composer, other);
    }

    @Override
    public final int hashCode() {
        return hashCode_impl(this.composer);
    }

    @Override
    public final String toString() {
        return toString_impl(this.composer);
    }

    public final Composer unbox_impl() {
        return this.composer;
    }

    // Runs the block only while the node is being inserted.
    public static final void init_impl(Composer composer, final Function1 function) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, new UpdaterBlock(function, 3));
        }

    }

    public static final <V> void init_impl_2(Composer composer, V value, Function2 function) {
        if (composer.getInserting()) {
            composer.apply(value, function);
        }
    }

    public static final <V> void set_impl_2(Composer composer, final V value, final Function2 function) {
        // Skips only when recomposing with a value equal to the remembered one; during insertion
        // it always stores the value and applies the block.
        if (!composer.getInserting() && Equality.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(value, function);
    }

    public static final <V> void update_impl_2(Composer composer, V value, Function2 function) {
        boolean inserting = composer.getInserting();
        // Unlike set_impl_2, insertion only remembers the value without applying the block. For
        // example, inserting with 5 stores 5, a later pass with 5 does nothing, and a pass with 6
        // stores 6 and applies.
        if (inserting || !Equality.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, function);
            }
        }
    }

    public static final void reconcile_impl(Composer composer, final Function1 function) {
        // Applies on every call, with no check of insertion or of the remembered value.
        composer.apply(Unit.INSTANCE, new UpdaterBlock(function, 4));
    }

    @DeprecatedApi(
            level = DeprecationMode.HIDDEN,
            message = "Boxes more than than the generic overload"
    )
    public static final void set_impl(Composer composer, final int value, final Function2 function) {
        // The int is boxed with Integer.valueOf so that it compares equal to a remembered Integer.
        if (!composer.getInserting() && Equality.areEqual(composer.rememberedValue(), Integer.valueOf(value))) {
            return;
        }

        composer.updateRememberedValue(value);
        composer.apply(value, function);

    }

    @DeprecatedApi(
            level = DeprecationMode.HIDDEN,
            message = "Boxes more than the generic overload"
    )
    public static final void update_impl(Composer composer, final int value, final Function2 function) {
        boolean inserting = composer.getInserting();
        if (inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(value))) {

            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, function);
            }
        }

    }

    public static boolean equals_impl(Composer composer, Object other) {
        // Any object that is not a ComposerHolder, including null, is unequal.
        if (!(other instanceof ComposerHolder)) {
            return false;
        } else {
            return Equality.areEqual(composer, ((ComposerHolder) other).unbox_impl());
        }
    }

    public static final boolean equals_impl0(Composer composer, Composer otherComposer) {
        return Equality.areEqual(composer, otherComposer);
    }

    public static int hashCode_impl(Composer composer) {
        return composer.hashCode();
    }

    public static String toString_impl(Composer composer) {
        return "Updater(composer=" + composer + ')';
    }
}
