// Stand-in for SuperSLiM (com.tonicartos:superslim): not served by Maven Central.
package com.tonicartos.superslim;

/**
 * The linear section layout; only its id is used.
 */
public final class LinearSLM {
    public static final int ID = 1;

    private LinearSLM() {
    }
}
