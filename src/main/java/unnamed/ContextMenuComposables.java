/*
 * Composables for a context menu. ContextMenuArea wraps caller content in a box; when enabled, the
 * box's modifier carries context-menu gestures whose handler is built from onOpen and state, and
 * ContextMenu is then composed in the same box. ContextMenu reads the status of state and shows a
 * popup only while it is open, placed at the status position rounded to integers, using a popup
 * state cached in the slot table. Both methods compute per-parameter dirty flags, skip when
 * nothing changed and register a restart block when they end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ContextMenuComposables {
   public static final void ContextMenu(ContextMenuState state, Function0 onDismissRequest, Modifier modifier, Function1 onItemClick, Composer $composer, int $changed, int $default) {
      Composer $composer2 = $composer.startRestartGroup(-195055274);
      int $dirty = $changed;
      // Each parameter owns three bits of $changed: state has bits 1-3 (mask 14), onDismissRequest
      // bits 4-6, modifier bits 7-9 and onItemClick bits 10-12. When the caller left a slot at
      // zero, the composer compares against the stored value: 4, 32, 256 or 2048 mean changed,
      // while 2, 16, 128 or 1024 mean same.
      if (($changed & 6) == 0) {
         $dirty |= $composer2.changed(state) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(onDismissRequest) ? 32 : 16;
      }

      // Bit 4 of $default marks modifier as omitted. Both of its bits are then set, so it never
      // forces execution, and the body substitutes Modifier.Companion.
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.changed(modifier) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer2.changedInstance(onItemClick) ? 2048 : 1024;
      }

      // Worked example: with all four parameters the same, $dirty = 2|16|128|1024 = 1170, and 1170
      // & 1171 is 1170, so skipping is allowed. If state changed, 4 replaces 2, the masked value
      // becomes 1168 and the body runs.
      ComposerImpl composerImpl = (ComposerImpl) $composer2;
      // Runs the body unless no parameter changed and the composer may skip
      if (composerImpl.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         if (($default & 4) != 0) {
            modifier = Modifier.Companion;
         }

         int runtimeVersion = ComposeConstants.version;
         ContextMenuState.ContextMenuStatus currentStatus = state.getStatus();
         // A closed status produces no popup, but this early return must still end the restart
         // group it started and attach a restart block. That block is built with final argument 0;
         // the normal end uses 1.
         if (!(currentStatus instanceof ContextMenuState.ContextMenuStatus.ContextMenuOpenStatus)) {
            // The menu is closed: nothing to show
            ScopeUpdateScope closedScope = composerImpl.endRestartGroup();
            if (closedScope != null) {
               ((RecomposeScopeImpl) closedScope).block = new ContextMenuRecomposeLambda(state, onDismissRequest, modifier, onItemClick, $changed, $default, 0);
            }
            return;
         }

         ContextMenuState.ContextMenuStatus.ContextMenuOpenStatus status = (ContextMenuState.ContextMenuStatus.ContextMenuOpenStatus) currentStatus;
         // The popup state is rebuilt only when the open status differs from the stored one, or on
         // first composition when the slot is empty. Otherwise it is reused, so a new position
         // takes effect only through a different status.
         boolean statusChanged = composerImpl.changed(status);
         Object cached = composerImpl.nextSlotForCache();
         if (statusChanged || cached == ComposerSlots.empty) {
            cached = new ContextMenuPopupState(IntOffsetKt.round_k_4lQ0M(status.position), null, 2, null);
            composerImpl.updateCachedValue(cached);
         }

         ContextMenuPopupState popupState = (ContextMenuPopupState) cached;
         // $dirty & 8176 forwards slots 1-3 (onDismissRequest, modifier, onItemClick), which sit
         // in the same positions in ContextMenuPopup. Slot 0 is dropped because the popup gets
         // popupState, not state.
         ContextMenuPopupHost.ContextMenuPopup(popupState, onDismissRequest, modifier, onItemClick, $composer2, $dirty & 8176, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         ((RecomposeScopeImpl) scope).block = new ContextMenuRecomposeLambda(state, onDismissRequest, modifier, onItemClick, $changed, $default, 1);
      }
   }

   /**
    * Slots 0-6 hold state, onDismissRequest, onItemClick, modifier, enabled, onOpen and content,
    * three bits each. Bits 8, 16 and 32 of $default mark modifier, enabled and onOpen as omitted.
    */
   public static final void ContextMenuArea(ContextMenuState state, Function0 onDismissRequest, Function1 onItemClick, Modifier modifier, boolean enabled, Function0 onOpen, Function2 content, Composer $composer, int $changed, int $default) {
      Composer $composer2 = $composer.startRestartGroup(1195420540);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= $composer2.changed(state) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(onDismissRequest) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.changedInstance(onItemClick) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer2.changed(enabled) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= $composer2.changedInstance(onOpen) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= $composer2.changedInstance(content) ? 1048576 : 524288;
      }

      // 599186 is the "same" bit of all seven slots (2+16+128+1024+8192+65536+524288). Any changed
      // slot, or bit 0, makes the masked value differ, and the body runs.
      ComposerImpl composerImpl = (ComposerImpl) $composer2;
      // Runs the body unless no parameter changed and the composer may skip
      if (composerImpl.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
         if (($default & 8) != 0) {
            modifier = Modifier.Companion;
         }

         if (($default & 16) != 0) {
            enabled = true;
         }

         EmptySlotMarker empty = ComposerSlots.empty;
         // The default onOpen is created once and kept in a slot, so recompositions get back the
         // same instance.
         if (($default & 32) != 0) {
            Object cachedOnOpen = composerImpl.nextSlotForCache();
            if (cachedOnOpen == empty) {
               cachedOnOpen = new SwitchingSupplier(21);
               composerImpl.updateCachedValue(cachedOnOpen);
            }

            onOpen = (Function0) cachedOnOpen;
         }

         int runtimeVersion = ComposeConstants.version;
         Modifier gestureModifier;
         // Each branch uses its own replace-group key, so toggling enabled swaps groups instead of
         // reading the other branch's slots.
         if (enabled) {
            composerImpl.startReplaceGroup(-1095188022);
            // Slot 5 equal to 131072 means onOpen was found changed, and ($dirty & 14) == 4 means
            // state changed. Either of these, or an empty slot, rebuilds the handler. A defaulted
            // onOpen sets both slot bits (196608), so it never counts as changed here.
            boolean onOpenChanged = ($dirty & 458752) == 131072;
            Object gestureHandler = composerImpl.nextSlotForCache();
            if (onOpenChanged || ($dirty & 14) == 4 || gestureHandler == empty) {
               gestureHandler = new DispatchLambda(24, onOpen, state);
               composerImpl.updateCachedValue(gestureHandler);
            }

            gestureModifier = ContextMenuGesturesKt.contextMenuGestures(modifier, (Function1) gestureHandler);
            composerImpl.h(false);
         } else {
            composerImpl.startReplaceGroup(-1095031162);
            composerImpl.h(false);
            // When disabled, the caller's modifier is used as is, with no gesture handling.
            gestureModifier = modifier;
         }

         // Box layout node holding the content, followed by the menu itself
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.b.b, true);
         // The box node receives the measure policy, the composition locals, the compound key hash
         // and the materialized gestureModifier, so the gestures attach to the box itself.
         int compoundKeyHash = Long.hashCode(composerImpl.V);
         CompositionLocalMap localMap = composerImpl.c();
         Modifier materialized = ComposeModifierKt.materializeModifier($composer2, gestureModifier);
         NodeFactory constructor = UiNodeOperations.constructor;
         // With no applier no node can be emitted; invalidApplier is called before any node is
         // created.
         if (composerImpl.a == null) {
            ApplierChecks.invalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         // When U is set, a node is created from the constructor; otherwise the node at this
         // position is reused. The set_impl_2 calls that follow apply the values in either case.
         if (composerImpl.U) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set_impl_2($composer2, measurePolicy, UiNodeOperations.setMeasurePolicy);
         Updater.set_impl_2($composer2, localMap, UiNodeOperations.setResolvedCompositionLocals);
         Updater.set_impl_2($composer2, compoundKeyHash, UiNodeOperations.setCompositeKeyHash);
         Updater.reconcile_impl($composer2, UiNodeOperations.reconcileCallback);
         Updater.set_impl_2($composer2, materialized, UiNodeOperations.setModifier);
         // content sits in slot 6 (bits 19-21). Shifting right by 18 moves those bits to 1-3,
         // content's own slot 0, and & 14 keeps only them.
         content.invoke($composer2, $dirty >> 18 & 14);
         // The menu is composed after content inside the same box. $dirty & 126 keeps slots 0-1
         // (state, onDismissRequest) in place, and << 3 & 7168 moves onItemClick from slot 2 to
         // slot 3. modifier is passed as null with $default 4, so ContextMenu substitutes
         // Modifier.Companion.
         ContextMenu(state, onDismissRequest, null, onItemClick, $composer2, $dirty << 3 & 7168 | $dirty & 126, 4);
         composerImpl.h(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart block captures the values after defaults were filled in, together with the
      // original $changed and $default, so the defaults are applied again on restart.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         ((RecomposeScopeImpl) scope).block = new ContextMenuAreaRecomposeLambda(state, onDismissRequest, onItemClick, modifier, enabled, onOpen, content, $changed, $default);
      }
   }
}
