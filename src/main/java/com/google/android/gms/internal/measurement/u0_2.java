package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Receives the answer of a measurement query as a bundle (merged name of the bundle receiver).
 */
public interface u0_2 {
    /**
     * The whole answer comes in one bundle, and its keys depend on the query.
     */
    void a(Bundle bundle);
}
