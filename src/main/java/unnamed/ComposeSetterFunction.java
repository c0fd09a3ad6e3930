/*
 * Packs thirty two-argument functions into one Function2 class. Each public constant pairs arity 2
 * with an opId, and invoke switches on that opId to run one operation. Cases 0 to 9 push a value
 * into the view that AndroidViewHolders resolves from a ModifierHolder. Cases 16 to 22 set
 * properties on a ComposeNodeCompanion, and cases 24 to 26 merge two CrdtNode values with a chosen
 * merger. The last three combine two numbers. The rest compare phases, join descriptions, run a
 * composer skip check or attach a holder callback; invoke writes nothing to the instance, so each
 * constant can be reused freely.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSetterFunction extends LambdaBase implements Function2 {

    /**
     * Constants 0 to 9 take a ModifierHolder as the first argument. The _ALT entries at opId 3 and
     * 4 run exactly the same setters as opId 1 and 2.
     */
    public static final ComposeSetterFunction SET_RESET_BLOCK = new ComposeSetterFunction(2, 0);
    public static final ComposeSetterFunction SET_UPDATE_BLOCK = new ComposeSetterFunction(2, 1);
    public static final ComposeSetterFunction SET_RELEASE_BLOCK = new ComposeSetterFunction(2, 2);
    public static final ComposeSetterFunction SET_UPDATE_BLOCK_ALT = new ComposeSetterFunction(2, 3);
    public static final ComposeSetterFunction SET_RELEASE_BLOCK_ALT = new ComposeSetterFunction(2, 4);
    public static final ComposeSetterFunction SET_MODIFIER_ALT = new ComposeSetterFunction(2, 5);
    public static final ComposeSetterFunction SET_DENSITY_ALT = new ComposeSetterFunction(2, 6);
    public static final ComposeSetterFunction SET_LIFECYCLE_OWNER_ALT = new ComposeSetterFunction(2, 7);
    public static final ComposeSetterFunction SET_SAVED_STATE_OWNER_ALT = new ComposeSetterFunction(2, 8);
    public static final ComposeSetterFunction SET_LAYOUT_DIRECTION_ALT = new ComposeSetterFunction(2, 9);
    public static final ComposeSetterFunction IS_POST_EXIT = new ComposeSetterFunction(2, 10);
    public static final ComposeSetterFunction JOIN_DESCRIPTIONS = new ComposeSetterFunction(2, 11);
    /**
     * Constants 12 to 15 behave the same way: each runs the same composer skip check on its two
     * arguments.
     */
    public static final ComposeSetterFunction COMPOSE_SHOULD_EXECUTE_A = new ComposeSetterFunction(2, 12);
    public static final ComposeSetterFunction COMPOSE_SHOULD_EXECUTE_B = new ComposeSetterFunction(2, 13);
    public static final ComposeSetterFunction COMPOSE_SHOULD_EXECUTE_C = new ComposeSetterFunction(2, 14);
    public static final ComposeSetterFunction COMPOSE_SHOULD_EXECUTE_D = new ComposeSetterFunction(2, 15);

    /**
     * Constants 16 to 22 take a ComposeNodeCompanion as the first argument. Constant 23 takes a
     * ModifierHolder instead.
     */
    public static final ComposeSetterFunction SET_COMPOSITE_KEY_HASH = new ComposeSetterFunction(2, 16);
    public static final ComposeSetterFunction SET_DENSITY = new ComposeSetterFunction(2, 17);
    public static final ComposeSetterFunction SET_LAYOUT_DIRECTION = new ComposeSetterFunction(2, 18);
    public static final ComposeSetterFunction SET_MEASURE_POLICY = new ComposeSetterFunction(2, 19);
    public static final ComposeSetterFunction SET_MODIFIER = new ComposeSetterFunction(2, 20);
    public static final ComposeSetterFunction SET_COMPOSITION_LOCAL_MAP = new ComposeSetterFunction(2, 21);
    public static final ComposeSetterFunction SET_VIEW_CONFIGURATION = new ComposeSetterFunction(2, 22);
    public static final ComposeSetterFunction ATTACH_HOLDER_CALLBACK = new ComposeSetterFunction(2, 23);

    /**
     * These three differ only in the merger they pass to MergeOperations.mergeValues.
     */
    public static final ComposeSetterFunction MERGE_DEFAULT = new ComposeSetterFunction(2, 24);
    public static final ComposeSetterFunction MERGE_CONSTRAINTS = new ComposeSetterFunction(2, 25);
    public static final ComposeSetterFunction MERGE_LISTS = new ComposeSetterFunction(2, 26);

    /**
     * These unbox both arguments as doubles and return a boxed Double.
     */
    public static final ComposeSetterFunction MAX_DOUBLE = new ComposeSetterFunction(2, 27);
    public static final ComposeSetterFunction MIN_DOUBLE = new ComposeSetterFunction(2, 28);
    public static final ComposeSetterFunction MULTIPLY_DOUBLE = new ComposeSetterFunction(2, 29);

    // Selects which operation invoke performs.
    public final int opId;

    /**
     * The arity goes to LambdaBase. Every constant here uses 2, which matches the two parameters
     * of invoke.
     */
    public ComposeSetterFunction(final int arity, final int opId) {
        super(arity);
        this.opId = opId;
    }

    /**
     * Each case casts p1 and p2 to the types its operation needs, so wrong argument types raise
     * ClassCastException, and a null numeric argument fails when it is unboxed. Setter cases
     * return Unit.INSTANCE, and the others return the value they compute.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Only case 9 assigns this, and only for Rtl or Ltr.
        Unit unit = null;
        switch (this.opId) {
            case 0: {
                final ModifierHolder viewMember = (ModifierHolder) p1;
                final Function1 reset = (Function1) p2;
                AndroidViewHolders._access$requireViewFactoryHolder(viewMember).setResetBlock(reset);
                return Unit.INSTANCE;
            }
            case 1: {
                final ModifierHolder viewMember2 = (ModifierHolder) p1;
                final Function1 update = (Function1) p2;
                AndroidViewHolders._access$requireViewFactoryHolder(viewMember2).setUpdateBlock(update);
                return Unit.INSTANCE;
            }
            case 2: {
                final ModifierHolder viewMember3 = (ModifierHolder) p1;
                final Function1 release = (Function1) p2;
                AndroidViewHolders._access$requireViewFactoryHolder(viewMember3).setReleaseBlock(release);
                return Unit.INSTANCE;
            }
            // Same effect as case 1: the update block is set on the resolved view.
            case 3: {
                final ModifierHolder viewMember4 = (ModifierHolder) p1;
                final Function1 update2 = (Function1) p2;
                AndroidViewHolders._access$requireViewFactoryHolder(viewMember4).setUpdateBlock(update2);
                return Unit.INSTANCE;
            }
            // Same effect as case 2: the release block is set on the resolved view.
            case 4: {
                final ModifierHolder viewMember5 = (ModifierHolder) p1;
                final Function1 release2 = (Function1) p2;
                AndroidViewHolders._access$requireViewFactoryHolder(viewMember5).setReleaseBlock(release2);
                return Unit.INSTANCE;
            }
            case 5: {
                final ModifierHolder viewMember6 = (ModifierHolder) p1;
                final Modifier modifier = (Modifier) p2;
                AndroidViewHolders._access$requireViewFactoryHolder(viewMember6).setModifier(modifier);
                return Unit.INSTANCE;
            }
            case 6: {
                final ModifierHolder viewMember7 = (ModifierHolder) p1;
                final Density density = (Density) p2;
                AndroidViewHolders._access$requireViewFactoryHolder(viewMember7).setDensity(density);
                return Unit.INSTANCE;
            }
            case 7: {
                final ModifierHolder viewMember8 = (ModifierHolder) p1;
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) p2;
                AndroidViewHolders._access$requireViewFactoryHolder(viewMember8).setLifecycleOwner(lifecycleOwner);
                return Unit.INSTANCE;
            }
            case 8: {
                final ModifierHolder viewMember9 = (ModifierHolder) p1;
                final SavedStateOwner savedStateOwner = (SavedStateOwner) p2;
                AndroidViewHolders._access$requireViewFactoryHolder(viewMember9).setSavedStateRegistryOwner(savedStateOwner);
                return Unit.INSTANCE;
            }
            case 9: {
                final ModifierHolder viewMember10 = (ModifierHolder) p1;
                final LayoutDirection layoutDirection = (LayoutDirection) p2;
                final View view = AndroidViewHolders._access$requireViewFactoryHolder(viewMember10);
                // Starts at 0, the left-to-right value of View.setLayoutDirection. Only Rtl
                // changes it to 1.
                int direction = 0;

                // Rtl sets direction to 1 and then runs the Ltr branch, so the call is
                // setLayoutDirection(1). Ltr calls setLayoutDirection(0). Any other value goes to
                // throwDefault and leaves unit unassigned.
                switch (layoutDirection) {
                    case Rtl:
                        direction = 1;
                        // falls through with the right-to-left value
                    case Ltr:
                        view.setLayoutDirection(direction);
                        unit = Unit.INSTANCE;
                        break;
                    default:
                        DispatchingAdapter.throwDefault();
                        break;
                }

                return unit;
            }
            case 10: {
                final EnterExitPhase phase = (EnterExitPhase) p1;
                final EnterExitPhase it = (EnterExitPhase) p2;
                // Equality alone is not enough. (PostExit, PostExit) gives true, while two equal
                // non-PostExit phases, or two different phases, give false.
                return phase == it && it == EnterExitPhase.PostExit;
            }
            case 11: {
                final String str = (String) p1;
                final DescriptionItem item = (DescriptionItem) p2;
                // Works as a fold step. Starting from "", the first item is added on its own and
                // later items get a comma-space before them: "" and A give "A", then "A" and B
                // give "A, B".
                return str.length() == 0 ? item.toString() : str + ", " + item;
            }
            case 12: {
                final Composer $composer = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                // The first argument is true unless the low two bits of $changed are exactly 2:
                // $changed 2 gives false and 3 gives true. Bit 0 is passed as the second argument.
                // When shouldExecute returns false, the composer skips to the end of the current
                // group.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    int marker = ComposableMarkers.MARKER;
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 13 to 15 repeat case 12 line for line.
            case 13: {
                final Composer $composer = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    int marker = ComposableMarkers.MARKER;
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer $composer = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    int marker = ComposableMarkers.MARKER;
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer $composer = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    int marker = ComposableMarkers.MARKER;
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final ComposeNodeCompanion composeNodeCompanion = (ComposeNodeCompanion) p1;
                // Unboxing through Number accepts any numeric box. A Long, for example, is
                // narrowed by intValue.
                final int value = ((Number) p2).intValue();
                composeNodeCompanion.setCompositeKeyHash(value);
                return Unit.INSTANCE;
            }
            case 17: {
                final ComposeNodeCompanion composeNodeCompanion2 = (ComposeNodeCompanion) p1;
                final Density set = (Density) p2;
                composeNodeCompanion2.setDensity(set);
                return Unit.INSTANCE;
            }
            case 18: {
                final ComposeNodeCompanion composeNodeCompanion3 = (ComposeNodeCompanion) p1;
                final LayoutDirection set2 = (LayoutDirection) p2;
                composeNodeCompanion3.setLayoutDirection(set2);
                return Unit.INSTANCE;
            }
            case 19: {
                final ComposeNodeCompanion composeNodeCompanion4 = (ComposeNodeCompanion) p1;
                final NodeMeasurePolicy set3 = (NodeMeasurePolicy) p2;
                composeNodeCompanion4.setMeasurePolicy(set3);
                return Unit.INSTANCE;
            }
            case 20: {
                final ComposeNodeCompanion composeNodeCompanion5 = (ComposeNodeCompanion) p1;
                final Modifier set4 = (Modifier) p2;
                composeNodeCompanion5.setModifier(set4);
                return Unit.INSTANCE;
            }
            case 21: {
                final ComposeNodeCompanion composeNodeCompanion6 = (ComposeNodeCompanion) p1;
                final LocalValuesMap set5 = (LocalValuesMap) p2;
                composeNodeCompanion6.setCompositionLocalMap(set5);
                return Unit.INSTANCE;
            }
            case 22: {
                final ComposeNodeCompanion composeNodeCompanion7 = (ComposeNodeCompanion) p1;
                final ViewConfig2 set6 = (ViewConfig2) p2;
                composeNodeCompanion7.setViewConfiguration(set6);
                return Unit.INSTANCE;
            }
            case 23: {
                final ModifierHolder holder = (ModifierHolder) p1;
                final androidx.compose.ui.layout.s s = (androidx.compose.ui.layout.s) p2;
                // Assigns a new HolderLayoutCallback built from this holder to field a of the
                // second argument, so a later call overwrites an earlier one.
                s.a = new HolderLayoutCallback(holder, 1);
                return Unit.INSTANCE;
            }
            case 24: {
                final CrdtNode local = (CrdtNode) p1;
                final CrdtNode remote = (CrdtNode) p2;
                final MergeOperations r4 = MergeOperations.INSTANCE;
                // The local and remote nodes are each wrapped in GroupValue and passed in that
                // order. DefaultMerger chooses the merge rule, and the last argument is null.
                return MergeOperations.mergeValues(DefaultMerger.INSTANCE, new GroupValue(local), new GroupValue(remote), null);
            }
            case 25: {
                final CrdtNode local2 = (CrdtNode) p1;
                final CrdtNode remote2 = (CrdtNode) p2;
                final MergeOperations r5 = MergeOperations.INSTANCE;
                // Same as case 24, but with ConstraintMerger.
                return MergeOperations.mergeValues(ConstraintMerger.INSTANCE, new GroupValue(local2), new GroupValue(remote2), null);
            }
            case 26: {
                final CrdtNode local3 = (CrdtNode) p1;
                final CrdtNode remote3 = (CrdtNode) p2;
                final MergeOperations r6 = MergeOperations.INSTANCE;
                // Same as case 24, but with ListOperationMerger.
                return MergeOperations.mergeValues(ListOperationMerger.INSTANCE, new GroupValue(local3), new GroupValue(remote3), null);
            }
            case 27: {
                final double v = ((Number) p1).doubleValue();
                final double $v = ((Number) p2).doubleValue();
                // (2, 3.5) gives 3.5. If either value is NaN, the result is NaN.
                return Math.max(v, $v);
            }
            case 28: {
                final double v = ((Number) p1).doubleValue();
                final double $v = ((Number) p2).doubleValue();
                // (2, 3.5) gives 2.0. If either value is NaN, the result is NaN.
                return Math.min(v, $v);
            }
            // Reached by opId 29 (MULTIPLY_DOUBLE) and by any opId outside 0 to 28. For example,
            // (2, 3.5) gives 7.0.
            default: {
                final double v = ((Number) p1).doubleValue();
                final double $v = ((Number) p2).doubleValue();
                return v * $v;
            }
        }
    }
}
