/*
 * Shared empty arrays, plus binary searches over the first size elements of an ascending int or
 * long array.
 */
package collections

object ArrayUtils {
    val EMPTY_OBJECT_ARRAY: Array<Any> = arrayOf()
    val EMPTY_INT_ARRAY: IntArray = IntArray(0)
    val EMPTY_LONG_ARRAY: LongArray = LongArray(0)

    fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            // ushr keeps the midpoint non-negative even if lo + hi overflows Int.
            val mid = (lo + hi).ushr(1)
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal == value) {
                return mid
            } else {
                hi = mid - 1
            }
        }
        // value not found
        return lo.inv()
    }

    fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi).ushr(1)
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal == value) {
                return mid
            } else {
                hi = mid - 1
            }
        }
        // A miss returns the bitwise complement of the insertion point. For example, searching 5
        // in [1,3,7] ends with lo = 2 and returns -3.
        return lo.inv()
    }
}
