/*
 * Embeds an Android View in a Compose composition. Each AndroidView overload builds a dirty mask
 * for its parameters and then either skips or runs. When it runs, it creates or reuses a layout
 * node through a factory from createViewNodeFactory and pushes modifier, density, owners and
 * locals onto it with applyViewSetters. A reset callback makes the node reusable; without one a
 * plain node is started. The short overload forwards to the long one with no reset, so it always
 * takes the plain branch.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AndroidViewKt {

    /**
     * Shared no-op callback that both overloads use as the default for release and update.
     */
    public static final Function1 getNoOpUpdate() {
        return PayloadMappers.NO_OP_UPDATE;
    }

    /**
     * Returns the node factory kept in the composer's remembered slot. A new
     * AndroidViewFactoryLambda is built and stored when any captured input differs or nothing has
     * been remembered yet.
     */
    public static final Function0 createViewNodeFactory(Function1 factory, Composer composer, int $changed) {
        int marker = ComposeConstants.MARKER;
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        SubcompositionParams compositionContext = composer.buildContext();
        SaverSource saveableRegistry = (SaverSource) composer.consume(SaveableStateRegistryKt.LocalSaveableStateRegistry);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        boolean contextChanged = composer.changedInstance(context);
        // The 3-bit factory slot from the caller decides. With slot 4, (4^6)=2 fails the first
        // test but (4&6)==4, so the factory counts as changed. With slot 2, (2^6)=4 and (2&6)=2,
        // so it counts as unchanged. With slot 0, 0^6=6>4, so composer.changed(factory) decides.
        boolean factoryChanged = (($changed & 14 ^ 6) > 4 && composer.changed(factory)) || ($changed & 6) == 4;
        boolean contextObjectChanged = composer.changedInstance(compositionContext);
        boolean registryChanged = composer.changedInstance(saveableRegistry);
        boolean hashChanged = composer.changed(compositeKeyHash);
        boolean viewChanged = composer.changedInstance(view);
        Object rememberedValue = composer.rememberedValue();
        // The cached factory is reused only when all six checks report no change and the slot
        // holds something other than ComposerEmptyHolder.EMPTY.
        if (!(factoryChanged | contextChanged | contextObjectChanged | registryChanged | hashChanged | viewChanged)) {
            Composer.Companion.getClass();
            if (rememberedValue != ComposerEmptyHolder.EMPTY) {
                return (Function0) rememberedValue;
            }
        }
        AndroidViewFactoryLambda nodeFactory = new AndroidViewFactoryLambda(context, factory, compositionContext, saveableRegistry, compositeKeyHash, view);
        composer.updateRememberedValue(nodeFactory);
        return nodeFactory;
    }

    /**
     * Writes each value onto the current node through set_impl_2 with its setter key. Both
     * AndroidView branches call it right after creating or reusing the node and before the
     * callbacks are set.
     */
    public static final void applyViewSetters(Composer composer, Modifier modifier, int i, Density density, LifecycleOwner lifecycleOwner, SavedStateLifecycleOwner savedStateLifecycleOwner, LayoutDirection layoutDirection, CompositionLocalMap compositionLocalMap) {
        ComposeUiNodeType.Companion.getClass();
        ComposerUpdater.set_impl_2(composer, compositionLocalMap, ComposeNodeKeys.SetResolvedCompositionLocals);
        ComposerUpdater.set_impl_2(composer, modifier, ComposeSetterFunction.SET_MODIFIER_ALT);
        ComposerUpdater.set_impl_2(composer, density, ComposeSetterFunction.SET_DENSITY_ALT);
        ComposerUpdater.set_impl_2(composer, lifecycleOwner, ComposeSetterFunction.SET_LIFECYCLE_OWNER_ALT);
        ComposerUpdater.set_impl_2(composer, savedStateLifecycleOwner, ComposeSetterFunction.SET_SAVED_STATE_OWNER_ALT);
        ComposerUpdater.set_impl_2(composer, layoutDirection, ComposeSetterFunction.SET_LAYOUT_DIRECTION_ALT);
        ComposerUpdater.set_impl_2(composer, i, ComposeNodeKeys.SetCompositeKeyHash);
    }

    /**
     * A null holder fails through Errors.illegalState. A holder that is not a ViewFactoryHolder
     * throws ClassCastException at the cast.
     */
    public static final ViewFactoryHolder _access$requireViewFactoryHolder(InteropLayoutNode node) {
        AndroidViewHolder holder = node.interopViewHolder;
        if (holder == null) {
            throw Errors.illegalState("Required value was null.");
        }
        return (ViewFactoryHolder) holder;
    }

    /**
     * In $default, bits 2, 4, 8 and 16 mark modifier, reset, release and update as omitted.
     * $changed carries 3-bit slots for the parameters, beginning at bit 1, plus bit 0.
     */
    public static final <T extends View> void AndroidView(Function1 factory, Modifier modifier, Function1 function1, Function1 function12, Function1 function13, Composer composer, int $changed, int $default) {
        PayloadMappers noOpUpdate = PayloadMappers.NO_OP_UPDATE;
        Composer $composer2 = composer.startRestartGroup(-180024211);
        int $dirty;
        // If the caller left the factory slot at 0, the factory is compared: 4 means changed, 2
        // means the same. Otherwise the caller's bits are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = (((ComposerImpl) $composer2).changedInstance(factory) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            // An omitted parameter gets both low bits of its slot (here 48) and is not compared.
            // The same pattern gives 384, 3072 and 24576 below.
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ((ComposerImpl) $composer2).changed(modifier) ? 32 : 16;
        }
        int resetDefault = $default & 4;
        Function1 reset = function1;
        if (resetDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= ((ComposerImpl) $composer2).changedInstance(function1) ? 256 : 128;
        }
        int releaseDefault = $default & 8;
        Function1 release = function12;
        if (releaseDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= ((ComposerImpl) $composer2).changedInstance(function12) ? 2048 : 1024;
        }
        int updateDefault = $default & 16;
        Function1 update = function13;
        if (updateDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= ((ComposerImpl) $composer2).changedInstance(function13) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 and the low bit of each of the five slots. It equals 9362 only
        // when every slot reads as unchanged (2, 16, 128, 1024 and 8192) and bit 0 is clear. For
        // example, a changed update sets 16384, so 8192 drops out of the masked value and the body
        // runs.
        boolean shouldRun = ($dirty & 9363) != 9362;
        ComposerImpl composerImpl = (ComposerImpl) $composer2;
        BaseApplier applier = composerImpl.a;
        if (composerImpl.shouldExecute(shouldRun, $dirty & 1)) {
            // Defaults are resolved only when the body executes: Modifier.Companion, a null reset,
            // and the no-op callback for release and update.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (resetDefault != 0) {
                reset = null;
            }
            if (releaseDefault != 0) {
                release = noOpUpdate;
            }
            if (updateDefault != 0) {
                update = noOpUpdate;
            }
            int marker = ComposeConstants.MARKER;
            int compositeKeyHash = Long.hashCode(composerImpl.V);
            // The modifier is wrapped with focusInteropModifier and then materialized against this
            // composer before it is set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, FocusInteropKt.focusInteropModifier(modifier2));
            Density density = (Density) composerImpl.consume(LocalDensityHolder.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(LocalDensityHolder.LOCAL_LAYOUT_DIRECTION);
            Density2 localMap = composerImpl.c();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            SavedStateLifecycleOwner savedStateOwner = (SavedStateLifecycleOwner) composerImpl.consume(SavedStateLocals.LOCAL_SAVED_STATE_OWNER);
            if (reset != null) {
                // A reset callback makes the view node reusable
                composerImpl.startReplaceGroup(1313917368);
                // Only the factory's slot bits ($dirty & 14) are passed on, which is the input the
                // slot test in createViewNodeFactory expects.
                Function0 nodeFactory = createViewNodeFactory(factory, $composer2, $dirty & 14);
                // The applier must be a NodeApplier, and this is checked before any node group is
                // started.
                if (!(applier instanceof NodeApplier)) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // When U is set, a new node is built with the factory; otherwise the existing node
                // is taken over.
                if (composerImpl.U) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                applyViewSetters($composer2, materialized, compositeKeyHash, density, lifecycleOwner, savedStateOwner, layoutDirection, localMap);
                // Only the reusable node receives reset. Its update and release use the SET_UPDATE
                // and SET_RELEASE keys, while the plain branch uses the _NON_REUSABLE keys.
                ComposerUpdater.set_impl_2($composer2, reset, ComposeSetterFunction.SET_RESET);
                ComposerUpdater.set_impl_2($composer2, update, ComposeSetterFunction.SET_UPDATE);
                ComposerUpdater.set_impl_2($composer2, release, ComposeSetterFunction.SET_RELEASE);
                composerImpl.h(true);
                composerImpl.h(false);
            } else {
                composerImpl.startReplaceGroup(1314774735);
                Function0 nodeFactory = createViewNodeFactory(factory, $composer2, $dirty & 14);
                if (!(applier instanceof NodeApplier)) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.U) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                applyViewSetters($composer2, materialized, compositeKeyHash, density, lifecycleOwner, savedStateOwner, layoutDirection, localMap);
                ComposerUpdater.set_impl_2($composer2, update, ComposeSetterFunction.SET_UPDATE_NON_REUSABLE);
                ComposerUpdater.set_impl_2($composer2, release, ComposeSetterFunction.SET_RELEASE_NON_REUSABLE);
                composerImpl.h(true);
                composerImpl.h(false);
            }
        } else {
            // When skipping, the node and everything already set on it stay as they were.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the arguments as resolved when the body ran, together with the
            // caller's original $changed and $default masks.
            AndroidViewUpdateLambda block = new AndroidViewUpdateLambda(factory, modifier2, reset, release, update, $changed, $default);
            ((RecomposeScopeImpl) endRestartGroup).updateBlock = block;
        }
    }

    /**
     * Short form taking only factory, modifier and update. In $default, bit 2 marks modifier as
     * omitted and bit 4 marks update.
     */
    public static final <T extends View> void AndroidView(Function1 function1, Modifier modifier, Function1 function12, Composer composer, int i, int i2) {
        PayloadMappers noOpUpdate = PayloadMappers.NO_OP_UPDATE;
        Composer $composer3 = composer.startRestartGroup(-1783766393);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (((ComposerImpl) $composer3).changedInstance(function1) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if ((i & 48) == 0) {
            $dirty |= ((ComposerImpl) $composer3).changed(modifier) ? 32 : 16;
        }
        int updateDefault = i2 & 4;
        Function1 update = function12;
        if (updateDefault != 0) {
            $dirty |= 384;
        } else if ((i & 384) == 0) {
            $dirty |= ((ComposerImpl) $composer3).changedInstance(function12) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 and the low bit of the three slots. It equals 146 only when all
        // three read as unchanged.
        boolean shouldRun = ($dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) $composer3;
        Modifier modifier2;
        if (composerImpl.shouldExecute(shouldRun, $dirty & 1)) {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (updateDefault != 0) {
                update = noOpUpdate;
            }
            int marker = ComposeConstants.MARKER;
            // The factory and modifier slots stay in place, and 3072 marks release as fixed.
            // Shifting by 6 moves update's slot from bits 7 to 9 up to bits 13 to 15: a changed
            // 256 becomes 16384. The $default value 4 makes reset null.
            AndroidView(function1, modifier2, null, noOpUpdate, update, $composer3, ($dirty & 14) | 3072 | ($dirty & 112) | (($dirty << 6) & 57344), 4);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdater endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 holds the resolved modifier when the body ran and the caller's modifier
            // when it was skipped.
            LayoutContentLambda block = new LayoutContentLambda(function1, modifier2, update, i, i2, 1);
            ((RecomposeScopeImpl) endRestartGroup).updateBlock = block;
        }
    }
}
