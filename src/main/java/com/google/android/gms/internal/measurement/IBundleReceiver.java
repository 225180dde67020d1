/*
 * Implementers get each answer through the single method a, which returns nothing.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Receives the answer of a measurement query as a bundle.
 */
public interface IBundleReceiver {
    void a(Bundle bundle);
}
