/*
 * Loads a binary rule file into a RuleSet and applies or downloads each rule, and also runs a
 * max-heap of Ints and a class-compatibility lookup. All of these share the single untyped list
 * a_4, and each method reads it as a different element type. loadRules reads it as RuleSpec
 * objects, b and d as Ints, and c as ClassPair objects. An instance should therefore serve only
 * one of these uses. a_4 must be assigned before any method runs.
 */
package androidx.compose.runtime

import download.FileDownloadTask
import download.RuleFileLoader
import rules.FloatTensor
import rules.RuleApplier
import rules.RuleSet
import rules.RuleSpec
import rules.RuleStorage
import registry.ClassPair
import org.json.JSONObject
import app.crashshield.CrashShield
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays

class n1_2 : RuleFileLoader {

    /**
     * Element types are fixed only by the casts in each method, so a wrong element type fails with
     * ClassCastException at use, not on insertion.
     */
    lateinit var a_4: MutableList<Any?>

    constructor() {
        a_4 = ArrayList()
    }

    constructor(heap: ArrayList<Any?>) {
        this.a_4 = heap
    }

    constructor(kind: Int) {
        // Kind 1 leaves the list unset
        if (kind != 1) {
            a_4 = ArrayList()
        }
    }

    /**
     * Like kind 1, this leaves a_4 unassigned, so any method called afterwards throws
     * UninitializedPropertyAccessException.
     */
    constructor(kind: Int, variant: Int)

    /**
     * The file layout is a 4-byte little-endian JSON length, then a JSON object mapping each name
     * to a shape array, then little-endian float32 data for every name in sorted order. A header
     * or parse failure ends the call without applying any rule. Rules are applied only when a
     * RuleSet is built.
     */
    override fun loadRules(file: File) {
        var tensors: HashMap<String, FloatTensor>? = null

        // Parsing is skipped while CrashShield has disabled RuleStorage
        if (!CrashShield.isDisabled(RuleStorage::class.java)) {
            var stream: FileInputStream? = null
            var dataInput: DataInputStream? = null

            try {
                stream = FileInputStream(file)

                // Number of bytes
                val byteCount = stream.available()
                dataInput = DataInputStream(stream)
                val buffer = ByteArray(byteCount)

                dataInput.readFully(buffer)
                // Closing the DataInputStream also closes the underlying FileInputStream it wraps.
                dataInput.close()

                // First line: JSON size (Int, 32-bit, little Endian)
                val start = Int.SIZE_BYTES
                if (byteCount >= start) {
                    val headerBuffer = ByteBuffer.wrap(buffer, 0, start)

                    headerBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    // For example, a JSON length of 16 puts the JSON in bytes 4 to 19, and the
                    // float data begins at byte 20.
                    val jsonSize = headerBuffer.int
                    // When the file is shorter than the header says, tensors stays null and no
                    // rules are applied.
                    if (byteCount >= start + jsonSize) {
                        // Second line: JSON string
                        val jsonString = String(buffer, start, jsonSize, Charsets.UTF_8)
                        val json = JSONObject(jsonString)
                        val names = json.names()
                        val count = names.length()
                        val keys = arrayOfNulls<String>(count)

                        for (i in keys.indices) {
                            keys[i] = names.getString(i)
                        }

                        // The sort fixes the order in which data blocks are consumed, so the
                        // writer must lay tensors out in ascending name order.
                        if (keys.size > 1) {
                            Arrays.sort(keys)
                        }

                        val parsed = HashMap<String, FloatTensor>()
                        tensors = parsed
                        var offset = start + jsonSize

                        for (key in keys) {
                            if (key == null) {
                                continue
                            }

                            val shape = json.getJSONArray(key)
                            // itemCount is the product of the dimensions. Shape [2,3] gives 6
                            // floats (24 bytes), and an empty shape gives 1 float.
                            var itemCount = 1

                            val shapeSize = shape.length()
                            val keyShape = IntArray(shapeSize)

                            for (k in keyShape.indices) {
                                keyShape[k] = shape.getInt(k)

                                itemCount *= keyShape[k]
                            }

                            val tensorByteCount = itemCount * Float.SIZE_BYTES
                            val endIndex = offset + tensorByteCount
                            if (endIndex > byteCount) {
                                // Truncated data invalidates all tensors
                                tensors = null
                                break
                            }

                            val tensorBuffer = ByteBuffer.wrap(buffer, offset, tensorByteCount)
                            tensorBuffer.order(ByteOrder.LITTLE_ENDIAN)

                            val tensor = FloatTensor(keyShape)
                            // Copies exactly itemCount floats from the current offset into the
                            // tensor's values.
                            tensorBuffer.asFloatBuffer().get(tensor.values, 0, itemCount)
                            parsed.put(key, tensor)

                            offset = endIndex
                        }
                    }
                }
            }
            catch (e: Exception) {
                // JSON, IO and other Exceptions drop every tensor without reporting.
                tensors = null
            }
            catch (e: Throwable) {
                // Non-Exception throwables are reported to CrashShield before the tensors are
                // dropped.
                CrashShield.report(e, RuleStorage::class.java)
                tensors = null
            }
        }

        // Renames tensors through RuleSet.aliases. Names that are absent from the alias map keep
        // their own name.
        var validTensors: HashMap<String, FloatTensor>? = null
        if (tensors != null) {
            val renamed = HashMap<String, FloatTensor>()
            validTensors = renamed
            var aliasMap: Map<String, String?>?

            if (!CrashShield.isDisabled(RuleSet::class.java)) {
                try {
                    aliasMap = RuleSet.aliases
                }
                catch (e: Throwable) {
                    CrashShield.report(e, RuleSet::class.java)

                    aliasMap = null
                }
            } else {
                aliasMap = null
            }

            for ((key, value) in tensors) {
                var newKey = key
                // A key aliased to null invalidates the whole set
                if (aliasMap != null && aliasMap.containsKey(key)) {
                    val alias = aliasMap[key]
                    if (alias == null) {
                        validTensors = null
                        break
                    }
                    newKey = alias
                }

                // If two names map to the same alias, the tensor written later in HashMap
                // iteration order replaces the earlier one.
                renamed.put(newKey, value)
            }
        }

        var ruleSet: RuleSet? = null
        if (validTensors != null) {
            try {
                // A constructor Exception leaves ruleSet null, and the method then returns without
                // touching any rule.
                ruleSet = RuleSet(validTensors)
            }
            catch (e: Exception) {
                // An invalid set leaves ruleSet null
            }
        }

        if (ruleSet == null) {
            return
        }

        // The file name joins id, version and "_rule". For example, id 7 and version 2 give
        // "7_2_rule" inside RuleStorage.directory().
        for (rule in a_4 as List<RuleSpec>) {
            val ruleId = rule.id
            val ruleVersion = rule.version
            val ruleFileId = StringBuilder().append(ruleId).append("_")
                    .append(ruleVersion).append("_rule").toString()
            val callback = RuleApplier(rule, ruleSet)
            val ruleFile = File(RuleStorage.directory(), ruleFileId)
            val ruleUrl = rule.url
            // A download is started only when a URL exists and the file is missing. RuleApplier
            // then acts as the completion callback.
            if (ruleUrl != null && !ruleFile.exists()) {
                FileDownloadTask(ruleUrl, ruleFile, callback).execute()
            } else {
                // This branch also runs when the URL is null, even if the file does not exist.
                callback.applyTo(ruleFile)
            }
        }
    }

    /**
     * Inserts x into a max-heap stored in a_4. It returns early only when x equals the root or the
     * last element, so duplicates elsewhere are still added.
     */
    fun b(x: Int) {
        // Add an element to the heap
        val k0 = a_4
        if (k0.isNotEmpty() && (k0[0] as Int == x || k0[a_4.size - 1] as Int == x)) {
            return
        }

        // k is the index of the element added to the binary heap
        var k1 = k0.size
        k0.add(x)

        // Insert x at k, and refill the new position
        while (k1 > 0) {
            // For example, k1=4 gives (5 ushr 1)-1 = 1 and k1=1 gives 0, the same as (k1-1)/2.
            val parent = ((k1 + 1) ushr 1) - 1 // k + 1 unsigned-shift right by 1 then subtract by 1
            val element = a_4[parent] as Int

            // The loop shifts smaller parents down one level at a time instead of swapping. x is
            // written once, at its final slot.
            if (x <= element) {
                break
            }

            a_4[k1] = element
            k1 = parent
        }

        a_4[k1] = x
    }

    /**
     * Locks on this instance. b, d and loadRules take no lock on a_4.
     */
    @Synchronized
    fun c(nominal: Class<*>, type: Class<*>): ArrayList<Class<*>> {
        val factories = ArrayList<Class<*>>()

        // type alone if nominal <: type, else type once for every pair
        // whose base accepts nominal and whose impl <: type
        if (type.isAssignableFrom(nominal)) {
            factories.add(type)
        } else {
            // Each matching pair adds another copy of type. The result is empty when nominal is
            // not assignable to type and no pair matches.
            for (pair in a_4 as List<ClassPair>) {
                if (pair.base.isAssignableFrom(nominal) && type.isAssignableFrom(pair.impl)) {
                    factories.add(type)
                }
            }
        }

        return factories
    }

    /**
     * Throws IllegalStateException when the heap is empty. Otherwise it returns the root value
     * after removing every copy of it.
     */
    fun d(): Int {
        // Removes the maximum element of this set.
        val array = a_4
        if (array.size <= 0) {
            error("Set is empty".toString())
        }

        val max = array[0] as Int

        // Remove all instances of the element
        while (array.isNotEmpty() && array[0] as Int == max) {
            // Moves the last element of the ArrayList to the root
            // and removes it from the end
            array[0] = array.last()
            array.removeAt(array.size - 1)
            val size = array.size
            val half = array.size ushr 1
            var k = 0

            // loop while a non-leaf
            while (k < half) {
                val parent = array[k] as Int

                // c is 2k+1. For example, k=0 gives children 1 and 2, and k=3 gives 7 and 8.
                val c = (k + 1) * 2 - 1
                val left = array[c] as Int

                // child <child + 1
                val right = c + 1
                if (right < size) {
                    val second = array[right] as Int
                    // Swaps with the right child only when it is strictly larger. Equal children
                    // fall through to the left child.
                    if (second > left) {
                        if (second <= parent) {
                            break
                        }

                        array[k] = second
                        array[right] = parent
                        k = right
                        continue
                    }
                }

                // child >= child + 1
                if (left <= parent) {
                    break
                }

                array[k] = left
                array[c] = parent
                k = c
            }
        }

        return max
    }
}
