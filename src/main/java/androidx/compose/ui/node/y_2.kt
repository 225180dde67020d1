package androidx.compose.ui.node

import kotlin.jvm.functions.Function1

class y_2(
    xLayoutNode: d0_2,
    g0: x_2
) : x0_2(xLayoutNode) {
    @JvmField
    var g0: x_2 = g0
    /**
     * Built at construction only when the node's s is non-null; otherwise u0 returns null until r0
     * runs.
     */
    @JvmField
    var h0: n0_2? = xLayoutNode.s?.let { r_2(this) }

    override fun w0(): androidx.compose.ui.m_2 {
        return (g0 as androidx.compose.ui.m_2).c
    }

    override fun d(constraints: Long): androidx.compose.ui.layout.m0_2 {
        V(constraints)
        val measureResult = g0.c(this, I!!, constraints)
        J0(measureResult)
        E0()
        return this
    }

    override fun G0(canvas: androidx.compose.ui.graphics.q_2) {
        I!!.o0(canvas)
        if (g0_2.z(H).showLayoutBounds) {
            p0(canvas, i0)
        }
    }

    override fun Q(position: Long, zIndex: Float, layerBlock : Function1<*, *>?) {
        H0(position, zIndex , layerBlock)
        if (E) return
        F0()
        c0().d()
    }

    override fun W(alignmentLine: androidx.compose.ui.layout.a_2): Int {
        val delegate = h0
        return if (delegate != null) {
            // A line that has no entry in the delegate's map yields Integer.MIN_VALUE.
            val measuredPosition = delegate.M[alignmentLine] as Int?
            measuredPosition ?: Integer.MIN_VALUE
        } else {
            g0_2.c(this, alignmentLine)
        }
    }

    override fun r0() {
        if (h0 == null) {
            h0 = r_2(this)
        }
    }

    override fun u0(): n0_2? {
        return h0
    }

    companion object {
        /**
         * One style object with stroke width 1, shared by every instance for the bounds overlay in
         * G0.
         */
        @JvmField
        val i0: androidx.compose.ui.graphics.g_2 = androidx.compose.ui.graphics.b0_2.d().apply {
            c(androidx.compose.ui.graphics.s_2.e)
            a.setStrokeWidth(1f)
            h(1)
        }
    }
}
