/*
 * Converts a tree of FlutterMutation records into a tree of pooled ViewLight objects, multiplying
 * geometry by the constructor's scale factor. convert resets a pooled ViewLight, then either
 * applies only styleChanges or fills id, format flag, metadata and style, and recurses into
 * children. applyStyle maps StyleObject fields onto the ViewLight, scaling lengths and HTML pixel
 * values and rewriting rgb text colors as hex.
 */
package com.solraren.android.api.bridge.flutter

import android.graphics.Color
import android.util.Base64
import com.solraren.android.common.sessionreplay.ViewLight

class FlutterMutationToViewLightConverter(private val scale: Float) {
    /**
     * Lengths are scaled and then truncated by toInt, so positionX 10.7 with scale 2 gives 21. A
     * field missing from the style is set to null.
     */
    private fun applyStyle(light: ViewLight, style: StyleObject) {
        light.positionX = style.positionX?.times(scale)?.toInt()
        light.positionY = style.positionY?.times(scale)?.toInt()
        light.width = style.width?.times(scale)?.toInt()
        light.height = style.height?.times(scale)?.toInt()

        // Only one visual source is applied, in this order of priority: a non-empty base64 bmp,
        // else placeholder, else bg. An empty bmp string falls through to placeholder.
        style.bmp?.takeIf { it.isNotEmpty() }?.let {
            try {
                light.bitmap = Base64.decode(it, Base64.DEFAULT)?.also { byteArray ->
                    light.bitmapHash = byteArray.contentHashCode().toString()
                }
            } catch (e: IllegalArgumentException) {
                throw IllegalArgumentException("The bmp string is not in the correct format", e)
            }
        } ?: style.placeholder?.let {
            light.placeholder = it
        } ?: style.bg?.let {
            // parseColor throws IllegalArgumentException for strings it cannot parse, and that
            // exception is not caught here.
            light.backgroundColor = Color.parseColor(it)
        }

        light.alpha = style.alpha?.toFloat()
        light.visibility = style.visibility
        light.clipChildren = style.clipChildren
        light.blur = style.blur
        light.cornerRadius = style.cornerRadius?.times(scale)?.toFloat()

        style.html?.let { htmlBrick ->
            light.html = htmlBrick.content?.replace(Regex("\\d+\\.?\\d*px")) {
                val px = it.value.substringBefore("px").toFloat()
                "${px * scale}px"
            }
            light.htmlLines = htmlBrick.lines
        }
        style.shadow?.let {
            light.shadowRadius = (it.radius?.times(scale) ?: 0.0).toFloat()
            light.shadowOffsetX = (it.offsetX?.times(scale) ?: 0.0).toFloat()
            light.shadowOffsetY = (it.offsetY?.times(scale) ?: 0.0).toFloat()
            light.shadowOpacity = (it.opacity ?: 0.0).toFloat()
        }
        style.textInfos?.let { textInfos ->
            light.fontSize = (textInfos.fontSize ?: 0.0).times(scale)
            light.textColor = textInfos.color?.let {
                // A color without an rgb(r, g, b) match, with each part between 0 and 255, is
                // rejected with IllegalArgumentException.
                if (Regex("rgb\\((?:[01]?[0-9]?[0-9]|2[0-4][0-9]|25[0-5])\\s*,\\s*(?:[01]?[0-9]?[0-9]|2[0-4][0-9]|25[0-5])\\s*,\\s*(?:[01]?[0-9]?[0-9]|2[0-4][0-9]|25[0-5])\\)").containsMatchIn(it).not()) {
                    throw IllegalArgumentException("The rgb string is not in the correct format")
                }
                val values =
                    it.removePrefix("rgb(").substringBefore(")").split(",").map { s -> s.trim().toInt() }
                val (red, green, blue) = values
                "#FF${red.toString(16).padStart(2, '0')}${green.toString(16).padStart(2, '0')}${blue.toString(16).padStart(2, '0')}"
            }
            light.bold = textInfos.bold
            light.italic = textInfos.italic
            light.underline = textInfos.underline
            light.strikethrough = textInfos.strikethrough
            light.textAlignment = textInfos.alignment
        }
    }

    internal fun convert(flutterMutation: FlutterMutation): ViewLight {
        // Pooled instances can carry earlier data, so the fields below are cleared explicitly, and
        // id stays 0 when recordingId is absent.
        val viewLight = ViewLight.pool.obtain(ViewLight.factory) as ViewLight
        viewLight.reset()

        viewLight.id = 0L
        viewLight.width = null
        viewLight.height = null
        viewLight.positionX = null
        viewLight.positionY = null
        viewLight.backgroundColor = null
        viewLight.alpha = null
        viewLight.visibility = null
        viewLight.clipChildren = null

        val recordingId = flutterMutation.recordingId
        val view = flutterMutation.view
        val style = flutterMutation.style
        // With neither view nor style present, only styleChanges and recordingId are applied;
        // format, metadata and children are ignored.
        if (view == null && style == null) {
            flutterMutation.styleChanges?.let {
                applyStyle(viewLight, it)
            }
            recordingId?.let { viewLight.id = it.toLong() }
        } else {
            recordingId?.let { viewLight.id = it.toLong() }
            viewLight.isFormatTwo = flutterMutation.format == 2
            flutterMutation.metadata?.let {
                viewLight.className = it.className
                viewLight.incrementalPath = it.incrementalPath
            }
            flutterMutation.style?.let {
                applyStyle(viewLight, it)
            }
            // Children are converted depth-first, and each one records this node's id as parentId
            // and its list position as indexInParent.
            flutterMutation.children?.forEachIndexed { index, child ->
                val childLight = convert(child)
                childLight.parentId = viewLight.id
                childLight.indexInParent = index
                viewLight.children.add(childLight)
            }
        }
        return viewLight
    }

    companion object
}
