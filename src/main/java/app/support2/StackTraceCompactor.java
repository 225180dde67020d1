/*
 * Shortens stack traces in one of two ways chosen by mode, and also acts as a config source that
 * reports its fixed frame limit. Mode 1 keeps the head and tail of a trace longer than limit.
 * Every other mode collapses runs of repeated frame cycles to at most limit copies. Both paths
 * return the input array itself when nothing is removed.
 */
package app.support2;

import android.content.Context;

import java.util.HashMap;

import settings.ConfigSource;

public final class StackTraceCompactor implements StackTraceFilter, ConfigSource {

    public final int mode;
    public final int limit;

    /**
     * Defaults to mode 0, which takes the cycle-collapsing path.
     */
    public StackTraceCompactor(final int limit) {
        this.mode = 0;
        this.limit = limit;
    }

    public StackTraceCompactor(final int limit, final int mode) {
        this.mode = mode;
        this.limit = limit;
    }

    @Override
    public final StackTraceElement[] filter(final StackTraceElement[] stackTrace) {
        switch (this.mode) {
            default: {
                // Collapses repeated cycles of frames, keeping at most limit copies of each.
                final HashMap<StackTraceElement, Integer> hashMap = new HashMap<StackTraceElement, Integer>();
                final StackTraceElement[] array = new StackTraceElement[stackTrace.length];
                int n = 0;
                int n2 = 1;
                int next;
                // The map keeps each frame's last start index. When frame i was last seen
                // cycleLength frames earlier and the next cycleLength frames repeat the previous
                // ones, they form a cycle, copied only while the run holds fewer than limit
                // copies. Example with limit 2: A B A B A B C keeps A B, copies the first repeat A
                // B, skips the second and keeps C, giving A B A B C.
                for (int i = 0; i < stackTrace.length; i = next + 1) {
                    final StackTraceElement stackTraceElement = stackTrace[i];
                    final Integer previous = hashMap.get(stackTraceElement);
                    cycle:
                    {
                        if (previous != null) {
                            final int cycleLength = i - previous;
                            if (i + cycleLength <= stackTrace.length) {
                                int j = 0;
                                while (j < cycleLength && stackTrace[previous + j].equals(stackTrace[i + j])) {
                                    j++;
                                }
                                if (j >= cycleLength) {
                                    if (n2 < this.limit) {
                                        System.arraycopy(stackTrace, i, array, n, cycleLength);
                                        n += cycleLength;
                                        ++n2;
                                    }
                                    // next + 1 lands just past the cycle, so its remaining frames
                                    // are not examined one by one.
                                    next = i + (cycleLength - 1);
                                    break cycle;
                                }
                            }
                        }
                        array[n] = stackTrace[i];
                        n++;
                        // Any frame outside a cycle resets the run count, so a later repeat starts
                        // counting again.
                        n2 = 1;
                        next = i;
                    }
                    hashMap.put(stackTraceElement, i);
                }
                final StackTraceElement[] array2 = new StackTraceElement[n];
                System.arraycopy(array, 0, array2, 0, n);
                if (n < stackTrace.length) {
                    return array2;
                }
                return stackTrace;
            }
            case 1: {
                StackTraceElement[] array3 = stackTrace;
                // Keeps the first limit - limit/2 frames and the last limit/2; for example, limit
                // 5 on 20 frames keeps frames 0-2 and 18-19.
                if (stackTrace.length > this.limit) {
                    final int n9 = this.limit / 2;
                    final int n10 = this.limit - n9;
                    array3 = new StackTraceElement[this.limit];
                    System.arraycopy(stackTrace, 0, array3, 0, n10);
                    System.arraycopy(stackTrace, stackTrace.length - n9, array3, n10, n9);
                    return array3;
                }
                return array3;
            }
        }
    }

    @Override
    public final int flag(final Context context, final String tag, final boolean enabled) {
        // Always 0, whatever the context, tag or flag.
        return 0;
    }

    @Override
    public final int getLimit(Context context, String tag) {
        // Reports the configured limit for every context and tag.
        return this.limit;
    }
}
