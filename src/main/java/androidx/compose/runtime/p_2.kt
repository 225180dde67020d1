/*
 * Sorts values of one of ten kinds, chosen by the constructor value c. Values 0 to 9 each select
 * an ordering for a specific element type. Any other value compares Product ids. Each branch casts
 * both arguments, so passing the wrong type throws ClassCastException.
 */
package androidx.compose.runtime

import android.text.TextUtils
import androidx.compose.ui.node.d0_2
import com.lordarix.hyper.model.AbsNonPriceFilterDataItem
import com.lordarix.hyper.model.Product
import entries.KeyedEntry
import entries.KeyedEntryImpl
import files.FileNames
import java.io.File

class p_2(@JvmField val c: Int) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        when (c) {
            3 -> {
                val a = o1 as ByteArray
                val b = o2 as ByteArray
                // Shorter arrays sort first. Equal-length arrays are ordered by the first
                // differing signed byte: [1,2] against [1,5] returns 2-5 = -3, and a byte of 0x80
                // (−128) sorts before 0x01.
                if (a.size == b.size) {
                    for (i in a.indices) {
                        if (a[i] != b[i]) {
                            return a[i].toInt() - b[i].toInt()
                        }
                    }
                    return 0
                }
                return a.size - b.size
            }
            7 -> {
                val left = o1 as File
                val right = o2 as File
                val max = FileNames.prefixLength
                // Only the first FileNames.prefixLength characters are compared. A name shorter
                // than that makes substring throw.
                return left.name.substring(0, max).compareTo(right.name.substring(0, max))
            }
            8 -> {
                val left2 = o1 as File
                val right2 = o2 as File
                // Arguments are swapped, so names sort in descending order.
                return right2.name.compareTo(left2.name)
            }
            4 -> {
                val left4 = o1 as Double
                val right4 = o2 as Double
                // Double.compareTo gives a total order: -0.0 sorts before 0.0, and NaN sorts after
                // every other value.
                return left4.compareTo(right4)
            }
            5 -> {
                val left5 = o1 as File
                val right5 = o2 as File
                // Newest lastModified first.
                return (right5.lastModified().compareTo(left5.lastModified()))
            }
            2 -> {
                val left6 = o1 as Pair<*, *>
                val right6 = o2 as Pair<*, *>
                val leftKey = left6.first as Number
                // Orders pairs by second minus first, ascending. (2,3) with span 1 comes before
                // (1,4) with span 3, since 3-1 = 2 is positive.
                return (left6.second as Number).toInt() - leftKey.toInt() -
                        ((right6.second as Number).toInt() - (right6.first as Number).toInt())
            }
            0 -> {
                val left7 = o1 as s0_2
                val right7 = o2 as s0_2
                return left7.b.compareTo(right7.b)
            }
            9 -> {
                val left8 = o1 as AbsNonPriceFilterDataItem?
                val right8 = o2 as AbsNonPriceFilterDataItem?
                if (left8 == null) {
                    // A null left item ranks after the right one.
                    return 1
                }
                if (right8 == null) {
                    return 0
                }
                val leftDisplay = left8.facetdisplay
                val rightDisplay = right8.facetdisplay
                if (!TextUtils.isEmpty(leftDisplay)) {
                    if (TextUtils.isEmpty(rightDisplay)) {
                        return 0
                    }
                    val leftDigit = leftDisplay!![0].isDigit()
                    val rightDigit = rightDisplay!![0].isDigit()
                    // Display strings that both start with a digit, or both don't, compare
                    // case-insensitively. Otherwise the digit-led string sorts after, so "Red"
                    // precedes "10 cm".
                    return if (!(leftDigit xor rightDigit)) {
                        leftDisplay.compareTo(rightDisplay, ignoreCase = true)
                    } else if (leftDigit) {
                        // left starts with digit, right doesn't
                        1
                    } else {
                        // right starts with digit, left doesn't
                        -1
                    }
                }
                // An empty left display ranks after the right one.
                return 1
            }
            1 -> {
                val left9 = o1 as d0_2
                val right9 = o2 as d0_2
                val leftLayer = left9.X.o.W
                val rightLayer = right9.X.o.W
                // Ties on the first key fall back to the second comparison.
                return if (leftLayer == rightLayer)
                    left9.q().compareTo(right9.q())
                else
                    leftLayer.compareTo(rightLayer)
            }
            6 -> {
                val left10 = o1 as KeyedEntry
                val right10 = o2 as KeyedEntry
                // Both entries must be KeyedEntryImpl. Any other KeyedEntry implementation throws
                // ClassCastException.
                return ((left10 as KeyedEntryImpl).key.compareTo((right10 as KeyedEntryImpl).key))
            }
        }
        val left3 = o1 as Product
        val right3 = o2 as Product
        return left3.id.compareTo(right3.id)
    }
}
