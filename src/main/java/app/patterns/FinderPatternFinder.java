/*
 * Confirms candidate centers from a horizontal scan of a BitMatrix by scanning vertically through
 * the same column for a white, black, white run sequence. handlePossibleCenter compares the
 * vertical runs with the horizontal ones and with the expected module size through checkRatio. A
 * first sighting is stored in possibleCenters and reported through the callback, and a later
 * nearby hit is returned as their average.
 */
package app.patterns;

import com.google.zxing.common.BitMatrix;
import core.PointCallback;

import java.util.ArrayList;
import java.util.Iterator;

public final class FinderPatternFinder {

    public final PointCallback callback;
    public final BitMatrix image;
    public final ArrayList possibleCenters;
    /**
     * Scratch counts for the white run above, the black run through and the white run below the
     * candidate. They are shared by all calls, so one instance must not run handlePossibleCenter
     * from two threads at once.
     */
    public final int[] crossCheckStates;
    public final int height;
    public final float moduleSize;
    public final int startX;
    public final int startY;
    public final int width;

    public FinderPatternFinder(BitMatrix image, int startX, int startY, int width, int height, float moduleSize, PointCallback callback) {
        this.image = image;
        this.possibleCenters = new ArrayList<>(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.crossCheckStates = new int[3];
        this.callback = callback;
    }

    // Every run length must lie within half a module of the expected module size.
    public final boolean checkRatio(int[] stateCount) {
        // With moduleSize 4 the limit is 2 and the test is strict, so only counts 3, 4 and 5 pass;
        // only the first three entries are read.
        float maxVariance = this.moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(this.moduleSize - ((float) stateCount[i])) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    // Cross-checks the candidate vertically; returns a merged center when it matches a known one,
    // otherwise records it as a new possible center and returns null.
    public final FinderPattern handlePossibleCenter(int i, int j, int[] stateCount) {
        // stateCount holds three horizontal runs ending just before column j, and centerJ is the
        // middle of the second run: j 20 with runs 3, 4, 3 gives 20 - 3 - 2 = 15.
        int stateCountTotal = ((stateCount[0] + stateCount[1]) + stateCount[2]) ;
        float centerJ = ((float) (j - stateCount[2])) - (((float) stateCount[1]) / 2.0f) ;
        int maxCount = stateCount[1] * 2;
        BitMatrix image = this.image;
        int maxI = image.getHeight();
        this.crossCheckStates[0] = 0;
        this.crossCheckStates[1] = 0;
        this.crossCheckStates[2] = 0;
        int k = i ;
        // Walks up from row i over black pixels. Reaching the top edge while still on black
        // rejects the candidate, and so does a run longer than twice the middle horizontal run.
        while (k >= 0 && image.get(((int) centerJ), k)) {
            if (this.crossCheckStates[1] > maxCount) {
                break;
            }
            int[] iArr = this.crossCheckStates;
            iArr[1] = iArr[1] + 1;
            k--;
        }
        if (k < 0 || this.crossCheckStates[1] > maxCount) {
            return null;
        }
        while (k >= 0 && !image.get(((int) centerJ), k)) {
            if (this.crossCheckStates[0] > maxCount) {
                break;
            }
            int[] iArr2 = this.crossCheckStates;
            iArr2[0] = iArr2[0] + 1;
            k--;
        }
        if (this.crossCheckStates[0] > maxCount) {
            return null;
        }
        int k2 = i + 1 ;
        while (k2 < maxI && image.get(((int) centerJ), k2)) {
            if (this.crossCheckStates[1] > maxCount) {
                break;
            }
            int[] iArr3 = this.crossCheckStates;
            iArr3[1] = iArr3[1] + 1;
            k2++;
        }
        if (k2 == maxI || this.crossCheckStates[1] > maxCount) {
            return null;
        }
        while (k2 < maxI && !image.get(((int) centerJ), k2)) {
            if (this.crossCheckStates[2] > maxCount) {
                break;
            }
            int[] iArr4 = this.crossCheckStates;
            iArr4[2] = iArr4[2] + 1;
            k2++;
        }
        // The vertical total must differ from the horizontal total by less than 40 percent: with a
        // horizontal total of 10, a difference of 3 passes (15 < 20) and a difference of 4 fails
        // (20 >= 20).
        if (this.crossCheckStates[2] > maxCount || Math.abs(((this.crossCheckStates[0] + this.crossCheckStates[1]) + this.crossCheckStates[2]) - stateCountTotal) * 5 >= stateCountTotal * 2 || !checkRatio(this.crossCheckStates)) {
            return null;
        }

        // k2 sits one past the white run below, so subtracting that run and half the black run
        // gives the center row: k2 16, white 2, black 4 gives 12.
        float centerI = ((float) (k2 - this.crossCheckStates[2])) - (((float) this.crossCheckStates[1]) / 2.0f) ;
        if (Float.isNaN(centerI)) {
            return null;
        }
        float estimatedModuleSize = ((float) ((stateCount[0] + stateCount[1]) + stateCount[2])) / 3.0f;
        Iterator<FinderPattern> it = this.possibleCenters.iterator();
        // The first stored center within one module size on both axes and with a close enough size
        // wins; the averaged result is returned but not written back into the list.
        while (it.hasNext()) {
            FinderPattern center = it.next();
            if (Math.abs(centerI - center.y) <= estimatedModuleSize && Math.abs(centerJ - center.x) <= estimatedModuleSize) {
                float f = center.estimatedModuleSize;
                float abs = Math.abs(estimatedModuleSize - f);
                if (abs <= 1.0f || abs <= f) {
                    return new FinderPattern((center.x + centerJ) / 2.0f, (center.y + centerI) / 2.0f, (f + estimatedModuleSize) / 2.0f);
                }
            }
        }
        // A new candidate returns null even when it is reported, so callers learn of it only
        // through the callback.
        FinderPattern finderPattern = new FinderPattern(centerJ, centerI, estimatedModuleSize);
        this.possibleCenters.add(finderPattern);
        PointCallback callback = this.callback;
        if (callback == null) {
            return null;
        }
        callback.onPointFound(finderPattern);
        return null;
    }
}
