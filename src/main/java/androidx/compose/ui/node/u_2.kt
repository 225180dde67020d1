package androidx.compose.ui.node

import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.x2_2

class u_2 {
    /**
     * Starts as null; reads and writes go through snapshot state.
     */
    @JvmField
    val a: ParcelableSnapshotMutableState = kotlin.jvm.internal.f_2.y(null, x2_2.a)
}
