/*
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState, the Android-only snapshot
 * state class that Compose's mutableStateOf returns on Android (compose-runtime for Android is not
 * on this build's classpath; the desktop runtime is). It keeps the value in a desktop snapshot
 * state made with the same mutation policy; the Parcelable side (saving the state in a Bundle) is
 * left out.
 */
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotMutableState

/** A snapshot mutable state that starts at [value] and compares writes with [policy]. */
class ParcelableSnapshotMutableState(
    value: Any?,
    policy: SnapshotMutationPolicy<Any?>
) : SnapshotMutableState<Any?> by (mutableStateOf(value, policy) as SnapshotMutableState<Any?>)
