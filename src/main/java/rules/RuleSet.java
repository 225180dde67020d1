package rules;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The named weight tensors that rules evaluate with.
 */
public final class RuleSet {

    /**
     * Tensor names of older weight files and the names they are kept under now. A name mapped to
     * null belongs to a layout that is no longer supported.
     */
    public static final Map<String, String> aliases = Collections.synchronizedMap(new HashMap<>());

    private final Map<String, FloatTensor> tensors;

    /** Builds a set from the given tensors; a set without any tensor is rejected. */
    public RuleSet(Map<String, FloatTensor> tensors) {
        // Null and empty maps both fail here, so every built set has at least one tensor.
        if (tensors == null || tensors.isEmpty()) {
            throw new IllegalArgumentException("A rule set needs at least one tensor");
        }
        // Copied and then wrapped read-only, so later changes to the caller's map do not reach
        // this set.
        this.tensors = Collections.unmodifiableMap(new HashMap<>(tensors));
    }

    /** The tensor stored under {@code name}, or null. */
    public FloatTensor get(String name) {
        return tensors.get(name);
    }
}
