/*
 * Stand-in for androidx.compose.ui.platform.ComposeView, the Android-only view of Jetpack Compose
 * (compose-ui for Android is not on this build's classpath; only JetBrains' desktop Compose is).
 * The content runs in desktop Compose's scene, the one ImageComposeScene renders with (skiko's
 * native Skia, the machine's fonts): it is laid out within the view's measure specs, and the view
 * takes the content's size (a second layout pass once the content has one); it is rendered
 * again (posted on the main looper, coalesced) when the scene asks for it or the state it reads
 * changes, and the rendered image is drawn in the view. Its semantics roots are [roots], as the
 * real view is one (ImageComposeScene's own getRoots() is not implemented in Compose 1.7).
 */
@file:OptIn(InternalComposeUiApi::class)

package androidx.compose.ui.platform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.graphics.asComposeCanvas
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.scene.CanvasLayersComposeScene
import androidx.compose.ui.scene.ComposeScene
import androidx.compose.ui.scene.ComposeSceneContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Surface

/** A FrameLayout that composes, lays out and draws the Compose content set on it. */
open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The content last given to [setContent], or null before the first call. */
    var content: (@Composable () -> Unit)? = null
        private set

    /** True once content has been set; the real view creates its composition then. */
    val hasComposition: Boolean
        get() = content != null

    /** The semantics roots of the composition, once it runs. */
    val roots = mutableSetOf<RootForTest>()

    private val main = Handler(Looper.getMainLooper())
    private var scene: ComposeScene? = null
    private var picture: Bitmap? = null
    /** The content's size at its last layout, and at the view's last measure. */
    private var contentSize = IntSize.Zero
    private var measured = IntSize.Zero
    /** Frame time of the scene: each render is a second later, so started animations end. */
    private var frameNanos = 0L
    private var renderPosted = false
    private var rendering = false
    /** Renders in a row with no outside change (capped: a running animation asks for ever). */
    private var chained = 0
    private var writes: ObserverHandle? = null

    init {
        setWillNotDraw(false)
    }

    /** Sets [content] as this view's content, replacing any earlier one, and composes it. */
    fun setContent(content: @Composable () -> Unit) {
        // This composes at once, attached or not; the real ComposeView composes only once attached
        // to a window.
        this.content = content
        (scene ?: newScene().also { scene = it }).setContent {
            Box(Modifier.onSizeChanged { contentSize = it }) { content() }
        }
        requestLayout()
        changed()
    }

    /** Drops the content and its composition. */
    fun disposeComposition() {
        // The real view keeps its content after disposing and composes it again on the next
        // attach; this drops it.
        content = null
        scene?.close()
        scene = null
        picture = null
        roots.clear()
    }

    private fun newScene(): ComposeScene {
        val platform = object : PlatformContext by PlatformContext.Empty {
            override val rootForTestListener = object : PlatformContext.RootForTestListener {
                override fun onRootForTestCreated(root: PlatformRootForTest) { roots += root }
                override fun onRootForTestDisposed(root: PlatformRootForTest) { roots -= root }
            }
        }
        return CanvasLayersComposeScene(
            density = Density(resources.displayMetrics.density, resources.configuration.fontScale),
            coroutineContext = Dispatchers.Unconfined,
            composeSceneContext = object : ComposeSceneContext {
                override val platformContext = platform
            },
            invalidate = { main.post { postRender() } }
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val scene = scene ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val metrics = resources.displayMetrics
        scene.size = IntSize(max(widthMeasureSpec, metrics.widthPixels), max(heightMeasureSpec, metrics.heightPixels))
        measured = contentSize
        setMeasuredDimension(resolveSize(measured.width, widthMeasureSpec), resolveSize(measured.height, heightMeasureSpec))
    }

    private fun max(spec: Int, otherwise: Int) =
        if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) otherwise else MeasureSpec.getSize(spec)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            changed()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        picture?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // State written on the main thread outside a render (a click, an answer) is an outside change.
        writes = Snapshot.registerGlobalWriteObserver {
            if (!rendering && Looper.myLooper() == Looper.getMainLooper()) changed()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the write observer ends here; the scene lives on, while the real view by default
        // disposes its composition on detach.
        writes?.dispose()
    }

    private fun changed() {
        chained = 0
        postRender()
    }

    /** Renders on the main looper once for all requests so far. */
    private fun postRender() {
        if (!renderPosted && scene != null && chained < 10) {
            renderPosted = true
            main.post {
                renderPosted = false
                chained++
                render()
            }
        }
    }

    private fun render() {
        val scene = scene ?: return
        Snapshot.sendApplyNotifications()
        // Rendered (so laid out) even while the view has no size yet: it then takes the content's.
        val surface = Surface.makeRasterN32Premul(maxOf(width, 1), maxOf(height, 1))
        frameNanos += 1_000_000_000L
        rendering = true
        try {
            scene.render(surface.canvas.asComposeCanvas(), frameNanos)
        } finally {
            rendering = false
        }
        val png = surface.makeImageSnapshot().encodeToData(EncodedImageFormat.PNG)!!.bytes
        picture = BitmapFactory.decodeByteArray(png, 0, png.size)
        if (contentSize != measured) {
            requestLayout()
        }
        invalidate()
    }
}
