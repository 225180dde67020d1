/*
 * Holds one snapshot state value that starts as null and is compared by structural equality.
 */
package androidx.compose.ui.node

import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.structuralEqualityPolicy

class u_2 {
    @JvmField
    val a: ParcelableSnapshotMutableState = ParcelableSnapshotMutableState(null, structuralEqualityPolicy())
}
