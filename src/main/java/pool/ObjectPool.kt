package pool

import v1.Pool

/**
 * Implementation of object pool which uses array of objects ([Array]) for storing instances.
 */
open class ObjectPool : Pool {

    // Mode 0 releases without a duplicate check, any other mode rejects an instance that is already pooled
    val poolMode: Int

    /**
     * Slots 0 until size hold pooled instances and the rest stay null. Storage is null until the
     * first push or release when the no-argument constructor is used.
     */
    var elements: Array<Any?>? = null
    var size = 0

    /**
     * Creates a pool whose storage is allocated on the first [push] or [release] and grows when it
     * is full.
     */
    constructor() {
        // Any mode other than 0 makes release reject an instance that is already pooled.
        poolMode = 2
    }

    /**
     * Creates a pool with limit on count of released elements to it.
     *
     * @param maxSize max count of elements to it. Must be > 0
     * @param poolMode operational mode of [ObjectPool]
     * @throws IllegalArgumentException when `maxSize` &lt;= 0
     */
    constructor(maxSize: Int, poolMode: Int) {
        this.poolMode = poolMode

        // Checked after poolMode is set, so a non-positive maxSize throws before any storage is
        // allocated.
        require(maxSize > 0) { "The max pool size must be > 0" }
        elements = arrayOfNulls<Any>(maxSize)
    }

    fun push(value: Any?) {
        val size = size
        var elements = elements
        if (elements == null) {
            // automatically expand the storage for free
            elements = arrayOfNulls<Any>(16)
            this.elements = elements
        } else if (size == elements.size) {
            // storage is full, we need to allocate new and copy
            val newCapacity = maxOf(size + (size shr 2), size + 1) // increase size by 25%, at least by one
            elements = elements.copyOf(newCapacity)
            this.elements = elements
        }

        // Push never checks for duplicates or a limit. It grows the storage instead of refusing
        // the value.
        elements[size] = value
        this.size = size + 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> acquire(): T? {
        return when (poolMode) {
            0 -> {
                var lastIndex: Int = size
                if (lastIndex > 0) {
                    lastIndex--

                    val elements: Array<Any?> = elements!!
                    val result = elements[lastIndex]
                    // The slot is cleared so the pool keeps no reference to an instance it has
                    // handed out.
                    elements[lastIndex] = null

                    size = lastIndex
                    result as T?
                } else {
                    null
                }
            }

            else -> {
                var lastIndex: Int = size
                if (lastIndex > 0) {
                    lastIndex--
                    val elements: Array<Any?> = elements!!
                    // The cast to T is unchecked, so a wrongly typed element fails only where the
                    // caller uses it.
                    val result = elements[lastIndex] as T
                    elements[lastIndex] = null
                    size--
                    result
                } else {
                    null
                }
            }
        }
    }

    override fun <T : Any> release(instance: T): Boolean {
        return when (poolMode) {
            0 -> {
                val elements: Array<Any?> = elements!!
                val size = size
                // A full pool returns false and does not store the instance. Unlike push, release
                // never grows the storage.
                if (size < elements.size) {
                    elements[size] = instance
                    this.size = size + 1
                    true
                } else {
                    false
                }
            }

            else -> {
                var isAlreadyUsed = false
                val size = size
                // Matches by identity (===), not equals, scanning every pooled slot.
                for (idx in 0 until size) {
                    if (elements!![idx] === instance) {
                        isAlreadyUsed = true
                        break
                    }
                }

                // A duplicate throws IllegalStateException instead of returning false.
                check(!isAlreadyUsed) { "Already in the pool!" }

                val oldSize = this.size
                val elements = elements ?: arrayOfNulls<Any>(16).also { this.elements = it }
                if (oldSize < elements.size) {
                    elements[oldSize] = instance
                    this.size = oldSize + 1
                    true
                } else {
                    false
                }
            }
        }
    }
}
