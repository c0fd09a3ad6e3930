/*
 * Emits vector group and path nodes into a composition under a VectorApplier. Both methods take
 * the same steps: they open a restart group and fold the caller's change flags and per-parameter
 * comparisons into $dirty words. They then either skip the body or fill in defaults, get a cached
 * node factory, create or reuse the node, and set every parameter on it. Group composes its
 * content lambda after the node is started and before it is ended. Each method finishes by giving
 * its restart scope a lambda that repeats the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.StrokeCap;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class VectorComposables {
    public static final void Group(String name,
            float rotation,
            float pivotX,
            float pivotY,
            float scaleX,
            float scaleY,
            float translationX,
            float translationY,
            List<? extends VectorPathNode> clipPathData,
            Function2 content,
            Composer $composer, int $changed, int $default) {
        // endRestartGroup at the end of the method must pair with this start.
        $composer = $composer.startRestartGroup(-1851426205);
        // Record which parameters changed since the last composition.
        int $dirty = $changed;

        // $dirty packs three bits per parameter, from bits 1-3 for name up to bits 28-30 for
        // content. A set $default bit writes 6 into that parameter's field. Otherwise, if the
        // caller left the field at 0, the composer compares the value, giving 4 when it differs
        // and 2 when it matches; a non-zero field from the caller is kept as given. For example, a
        // changed rotation adds 32 to bits 4-6.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(name) ? 4 : 2;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(rotation) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(pivotX) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(pivotY) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(scaleX) ? 16384 : 8192;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(scaleY) ? 131072 : 65536;
        }

        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(translationX) ? 1048576 : 524288;
        }

        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(translationY) ? 8388608 : 4194304;
        }

        if (($changed & 100663296) == 0) {
            // clipPathData has no 6 shortcut: a defaulted list is recorded as 2 (33554432), and
            // only a list that was passed is compared, by instance.
            $dirty |= ($default & 256) == 0 && ((ComposerImpl) $composer).changedInstance(clipPathData) ? 67108864 : 33554432;
        }

        if (($changed & 805306368) == 0) {
            // content has no $default bit, so it is compared by instance whenever the caller left
            // its field at 0.
            $dirty |= ((ComposerImpl) $composer).changedInstance(content) ? 536870912 : 268435456;
        }

        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // 306783379 is bit 0 plus bits 1, 4, 7 up to 28, the lower bit of each field; 306783378 is
        // the same value without bit 0. So the first argument is false only when bit 0 is clear
        // and every field's lower bit is set, as with 2 or 6. A field at 4 makes it true.
        if (composerImpl.shouldExecute(($dirty & 306783379) != 306783378, $dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, the defaults group
            // is skipped and the passed values are used as they are.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 256) != 0) {
                    // 0xf1ffffff clears bits 25-27, the clipPathData field, once the default list
                    // is in play.
                    $dirty &= 0xf1ffffff;
                }
            } else {
                // Defaults are an empty name, zero rotation, zero pivots and translations, and
                // scales of 1.
                if (($default & 1) != 0) {
                    name = "";
                }

                if (($default & 2) != 0) {
                    rotation = 0.0F;
                }

                if (($default & 4) != 0) {
                    pivotX = 0.0F;
                }

                if (($default & 8) != 0) {
                    pivotY = 0.0F;
                }

                if (($default & 16) != 0) {
                    scaleX = 1.0F;
                }

                if (($default & 32) != 0) {
                    scaleY = 1.0F;
                }

                if (($default & 64) != 0) {
                    translationX = 0.0F;
                }

                if (($default & 128) != 0) {
                    translationY = 0.0F;
                }

                if (($default & 256) != 0) {
                    clipPathData = GroupDefaults.emptyPath;
                    $dirty &= 0xf1ffffff;
                }
            }

            composerImpl.endDefaults();
            int nodeMarker = ComposeNodeMarker.value;
            // The factory is cached in a composition slot: the first pass finds the empty sentinel
            // and stores GroupFactory, and later passes read it back.
            Object factory = composerImpl.nextSlotForCache();
            if (factory == ComposerSentinels.empty) {
                factory = VectorNodeFactories.GroupFactory;
                composerImpl.updateCachedValue(factory);
            }
            Function0 nodeFactory = (Function0) factory;
            // Group nodes can only be emitted when the composer's applier is a VectorApplier; any
            // other applier stops the call here.
            if (!(composerImpl.applier instanceof VectorApplier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, a new node is built from the factory; otherwise the node already at
            // this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            // Every parameter, whether defaulted or passed, is set on the current node before
            // content runs.
            ComposerUpdater.set_impl_2($composer, name, VectorProperties.GroupName);
            ComposerUpdater.set_impl_2($composer, rotation, VectorProperties.Rotation);
            ComposerUpdater.set_impl_2($composer, pivotX, VectorProperties.PivotX);
            ComposerUpdater.set_impl_2($composer, pivotY, VectorProperties.PivotY);
            ComposerUpdater.set_impl_2($composer, scaleX, VectorProperties.ScaleX);
            ComposerUpdater.set_impl_2($composer, scaleY, VectorProperties.ScaleY);
            ComposerUpdater.set_impl_2($composer, translationX, VectorProperties.TranslationX);
            ComposerUpdater.set_impl_2($composer, translationY, VectorProperties.TranslationY);
            ComposerUpdater.set_impl_2($composer, clipPathData, VectorProperties.ClipPathData);
            // content gets its own flags from bits 28-30 of $dirty: shifting right by 27 moves
            // them to bits 1-3, and & 14 keeps only those. For example, a changed content (bit 29,
            // 536870912) arrives as 4.
            content.invoke($composer, $dirty >> 27 & 14);
            // Closes the node opened by startNode, after content has composed inside it.
            composerImpl.end(true);
        } else {
            // The body is skipped when the check above found nothing to run.
            composerImpl.skipToGroupEnd();
        }

        // When a scope is returned, it receives a lambda holding the arguments with defaults
        // already filled in, plus the original $changed and $default, so it can repeat the call.
        ScopeUpdateScope block = composerImpl.endRestartGroup();
        if (block != null) {
            ((RecomposeScopeImpl) block).block = new ComposableGroupLambda(name,
                    rotation,
                    pivotX,
                    pivotY,
                    scaleX,
                    scaleY,
                    translationX,
                    translationY,
                    clipPathData,
                    content,
                    $changed,
                    $default);
        }
    }

    public static final void Path_9cdaXJ4(List<? extends VectorPathNode> pathData, int pathFillType, String name, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset, Composer $composer, int $changed, int $changed1, int $default) {
        // This is the same flow as Group but without a defaults group or content. pathData has no
        // $default bit, so bit 0 of $default is never read.
        $composer = $composer.startRestartGroup(-1478270750);
        // Record which parameters changed since the last composition.
        int $dirty = $changed;
        // pathData is compared by instance only. The fields in $dirty run from bits 1-3 for
        // pathData up to bits 28-30 for strokeLineJoin.
        if (($changed & 6) == 0) {
            $dirty |= ((ComposerImpl) $composer).changedInstance(pathData) ? 4 : 2;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(pathFillType) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(name) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(fill) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(fillAlpha) ? 16384 : 8192;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(stroke) ? 131072 : 65536;
        }

        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(strokeAlpha) ? 1048576 : 524288;
        }

        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(strokeLineWidth) ? 8388608 : 4194304;
        }

        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(strokeLineCap) ? 67108864 : 33554432;
        }

        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(strokeLineJoin) ? 536870912 : 268435456;
        }

        // Ten parameters fill $dirty, so the last four floats use $dirty1, built from $changed1
        // with the same layout and default marks.
        int $dirty1 = $changed1;
        if (($default & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 |= ((ComposerImpl) $composer).changed(strokeLineMiter) ? 4 : 2;
        }

        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= ((ComposerImpl) $composer).changed(trimPathStart) ? 32 : 16;
        }

        if (($default & 4096) != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 384) == 0) {
            $dirty1 |= ((ComposerImpl) $composer).changed(trimPathEnd) ? 256 : 128;
        }

        if (($default & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $dirty1 |= ((ComposerImpl) $composer).changed(trimPathOffset) ? 2048 : 1024;
        }

        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // 1171 is bit 0 plus bits 1, 4, 7 and 10, and 1170 lacks bit 0. The body is skipped only
        // when both words show bit 0 clear and every field's lower bit set.
        if (composerImpl.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 1171) != 1170, $dirty & 1)) {
            // Defaults are set directly whenever their $default bit is on: fill and stroke null,
            // both alphas 1, width 0, miter 4, trim from 0 to 1 with offset 0, and fill type, cap
            // and join 0.
            if (($default & 2) != 0) {
                String defaultGroupName = GroupDefaults.DefaultGroupName;
                pathFillType = 0;
            }

            if (($default & 4) != 0) {
                name = "";
            }

            if (($default & 8) != 0) {
                fill = null;
            }

            if (($default & 16) != 0) {
                fillAlpha = 1.0F;
            }

            if (($default & 32) != 0) {
                stroke = null;
            }

            if (($default & 64) != 0) {
                strokeAlpha = 1.0F;
            }

            if (($default & 128) != 0) {
                strokeLineWidth = 0.0F;
            }

            if (($default & 256) != 0) {
                String defaultGroupName = GroupDefaults.DefaultGroupName;
                strokeLineCap = 0;
            }

            if (($default & 512) != 0) {
                String defaultGroupName = GroupDefaults.DefaultGroupName;
                strokeLineJoin = 0;
            }

            if (($default & 1024) != 0) {
                strokeLineMiter = 4.0F;
            }

            if (($default & 2048) != 0) {
                trimPathStart = 0.0F;
            }

            if (($default & 4096) != 0) {
                trimPathEnd = 1.0F;
            }

            if (($default & 8192) != 0) {
                trimPathOffset = 0.0F;
            }

            int nodeMarker = ComposeNodeMarker.value;
            // Same cached-factory pattern as Group, here storing PathFactory.
            Object factory = composerImpl.nextSlotForCache();
            if (factory == ComposerSentinels.empty) {
                factory = VectorNodeFactories.PathFactory;
                composerImpl.updateCachedValue(factory);
            }
            Function0 nodeFactory = (Function0) factory;
            if (!(composerImpl.applier instanceof VectorApplier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUpdater.set_impl_2($composer, name, VectorProperties.PathName);
            ComposerUpdater.set_impl_2($composer, pathData, VectorProperties.Nodes);
            // Fill type, join and cap arrive as ints and are wrapped in PathFillType, LineJoin and
            // StrokeCap before being set.
            ComposerUpdater.set_impl_2($composer, new PathFillType(pathFillType), VectorProperties.FillType);
            ComposerUpdater.set_impl_2($composer, fill, VectorProperties.FillBrush);
            ComposerUpdater.set_impl_2($composer, fillAlpha, VectorProperties.FillAlpha);
            ComposerUpdater.set_impl_2($composer, stroke, VectorProperties.StrokeBrush);
            ComposerUpdater.set_impl_2($composer, strokeAlpha, VectorProperties.StrokeAlpha);
            ComposerUpdater.set_impl_2($composer, strokeLineWidth, VectorProperties.StrokeWidth);
            ComposerUpdater.set_impl_2($composer, new LineJoin(strokeLineJoin), VectorProperties.StrokeJoin);
            ComposerUpdater.set_impl_2($composer, new StrokeCap(strokeLineCap), VectorProperties.StrokeCap);
            ComposerUpdater.set_impl_2($composer, strokeLineMiter, VectorProperties.StrokeMiter);
            ComposerUpdater.set_impl_2($composer, trimPathStart, VectorProperties.TrimPathStart);
            ComposerUpdater.set_impl_2($composer, trimPathEnd, VectorProperties.TrimPathEnd);
            ComposerUpdater.set_impl_2($composer, trimPathOffset, VectorProperties.TrimPathOffset);
            // With no content, the node is closed as soon as its properties are set.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The stored lambda also carries $changed1, so a rerun sees both original flag words.
        ScopeUpdateScope block = composerImpl.endRestartGroup();
        if (block != null) {
            ((RecomposeScopeImpl) block).block = new PathComposableLambda(pathData,
                    pathFillType,
                    name,
                    fill,
                    fillAlpha,
                    stroke,
                    strokeAlpha,
                    strokeLineWidth,
                    strokeLineCap,
                    strokeLineJoin,
                    strokeLineMiter,
                    trimPathStart,
                    trimPathEnd,
                    trimPathOffset,
                    $changed,
                    $changed1,
                    $default);
        }
    }
}
