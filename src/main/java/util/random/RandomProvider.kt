package util.random

import java.util.Random

/**
 * Source of a [Random] for callers that should not create their own; [kind] tells the merged
 * variants apart (0 = one instance per thread).
 */
abstract class RandomProvider(val kind: Int) {

    /**
     * Each subclass decides whether repeated calls return the same Random.
     */
    abstract fun getRandom(): Random
}
