/*
 * Holds a point's position and estimated module size; FinderPatternFinder creates, stores and
 * averages these.
 */
package app.patterns;

import core.Point;

public final class FinderPattern extends Point {

    public final float estimatedModuleSize;

    public FinderPattern(float posX, float posY, float estimatedModuleSize) {
        super(posX, posY);
        this.estimatedModuleSize = estimatedModuleSize;
    }

}
