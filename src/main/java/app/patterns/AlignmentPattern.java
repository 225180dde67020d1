/*
 * Holds a point's position together with a final estimated module size and count, both fixed at
 * construction.
 */
package app.patterns;

import core.Point;

public final class AlignmentPattern extends Point {

    public final float estimatedModuleSize;
    public final int count;

    public AlignmentPattern(float posX, float posY, float estimatedModuleSize, int count) {
        super(posX, posY);
        this.estimatedModuleSize = estimatedModuleSize;
        this.count = count;
    }

}
