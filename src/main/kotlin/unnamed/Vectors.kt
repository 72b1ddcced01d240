package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/**
 * ImageVector.Builder as ComposeScreenLambda makes it (see VectorBuilder); build gives the
 * ImageVector itself.
 */
class ImageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, defaults: Int,
) {
    private val builder = VectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults)

    fun build(): ImageVector = builder.build().vector

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidFill) =
            VectorBuilder.addPath(builder.builder, nodes, fill)
    }
}

/** The vector PathBuilder under ComposeScreenLambda's name. */
class VectorPath(defaults: Int) : PathBuilder(defaults)

/** The close icon ComposeScreenLambda builds once. */
object IconCache {
    @JvmField
    var closeIcon: ImageVector? = null
}

object NavigationIcons {
    @JvmStatic
    fun back(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

object DismissIcons {
    @JvmStatic
    fun close(): ImageVector = Icons.Filled.Close
}
