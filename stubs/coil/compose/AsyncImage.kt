/*
 * Stand-in for coil.compose.AsyncImage of Coil 2 (io.coil-kt:coil-compose), which is served only as
 * an Android library; Coil 3's JVM artifacts use the coil3 package, not coil. Loading and decoding
 * the image into a painter needs Compose's Android renderer, which is not rebuilt here (see
 * androidx.compose.ui.platform.ComposeView): the composable keeps the model and takes the space its
 * modifier gives, drawing nothing.
 */
package coil.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * An image loaded from [model] (a URL, file or resource), scaled by [contentScale] and described by
 * [contentDescription] for accessibility.
 */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    val described = if (contentDescription != null) {
        modifier.semantics { this.contentDescription = contentDescription }
    } else {
        modifier
    }
    // contentScale is not used here, unlike Coil, which scales the loaded image by it.
    Box(described)
}
