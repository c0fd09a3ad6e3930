package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * Adds a new child group with the given transform parameters to the current group of this
 * [VectorImageSource.Builder], fills it through [block] and closes it again.
 */
fun VectorImageSource.Builder.group(
    name: String = "",
    rotate: Float = 0.0f,
    pivotX: Float = 0.0f,
    pivotY: Float = 0.0f,
    scaleX: Float = 1.0f,
    scaleY: Float = 1.0f,
    translationX: Float = 0.0f,
    translationY: Float = 0.0f,
    clipPathData: List<VectorPathNode> = emptyList(),
    block: VectorImageSource.Builder.() -> Unit
): VectorImageSource.Builder {
    addGroup(
        name = name,
        rotate = rotate,
        pivotX = pivotX,
        pivotY = pivotY,
        scaleX = scaleX,
        scaleY = scaleY,
        translationX = translationX,
        translationY = translationY,
        clipPathData = clipPathData
    )
    // The block runs while the new group is current, so groups and paths it adds are nested inside
    // it.
    block()
    // Closing the group after the block returns the builder to the enclosing group, so later
    // siblings are not nested; every group call must be paired this way.
    clearGroup()
    return this
}

/**
 * Adds a path whose nodes are built by [pathBuilder] to the current group of this
 * [VectorImageSource.Builder], using the given fill and stroke parameters.
 */
fun VectorImageSource.Builder.path(
    name: String = "",
    fill: Brush? = null,
    fillAlpha: Float = 1f,
    stroke: Brush? = null,
    strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0.0f,
    strokeLineCap: StrokeCap = StrokeCap.Butt,
    strokeLineJoin: StrokeJoin = StrokeJoin.Miter,
    strokeLineMiter: Float = 4.0f,
    pathFillType: PathFillType = PathFillType.NonZero,
    pathBuilder: VectorPathBuilder.() -> Unit
): VectorImageSource.Builder {
    // A new path builder for each call, so nodes from one path never carry over into another.
    val path = VectorPathBuilder()
    path.pathBuilder()
    // Nodes are read after pathBuilder has finished, so the path holds every command the lambda
    // issued, in order.
    addPath(
        pathData = path.nodes,
        name = name,
        fill = fill,
        fillAlpha = fillAlpha,
        stroke = stroke,
        strokeAlpha = strokeAlpha,
        strokeLineWidth = strokeLineWidth,
        strokeLineCap = strokeLineCap,
        strokeLineJoin = strokeLineJoin,
        strokeLineMiter = strokeLineMiter,
        pathFillType = pathFillType
    )
    return this
}
