/*
 * Holds the settings of one keyframe position, read once from XML attributes in the constructor
 * and adjusted later by applyDirection. Position and rotation types are not stored as coordinates:
 * each type indexes a row of a shared static table, and that row is copied into percentX/percentY
 * or rotationX/rotationY. applyDirection rewrites some rows of those static tables, so the change
 * reaches every instance, but an instance's copied fields refresh only when it calls
 * applyDirection itself. getTargetRect and getViewRect resolve stored view ids to bounds, writing
 * into a RectF the caller supplies.
 */
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.StyleableAttributes;

public final class KeyPosition {
    /**
     * Seven {x, y} pairs indexed by positionType; rows 5 and 6 start equal to rows 1 and 2, the
     * same state applyDirection(false) produces.
     */
    public static final float[][] POSITION_PERCENTS;
    /**
     * Six {x, y} direction pairs indexed by rotationType; rows 4 and 5 start as {-1, 0} and {1,
     * 0}, matching applyDirection(false), and a rotationType of 6 or more has no row.
     */
    public static final float[][] ROTATION_PERCENTS;
    public float alpha;
    public int drawPath;
    public boolean enabled;
    public float lastX;
    public float lastY;
    public final MotionLayout motionLayout;
    public int positionType = 0;
    public final float[] pointBuffer = new float[2];
    public float rotationX = 0.0f;
    /**
     * Set true only in the constructor, when rotationType is 6 or more, together with NaN
     * rotationX and rotationY.
     */
    public boolean rotationUnset = false;
    public float rotationY = 1.0f;
    public int rotationType = 0;
    public final int[] locationBuffer = new int[2];
    /**
     * -1 means no layout target, and getTargetRect then returns null; viewId below uses the same
     * sentinel for getViewRect.
     */
    public int layoutTargetId = -1;
    public int easingType = 0;
    public int mainId = -1;
    public int viewId = -1;
    public float damping = 1.2f;
    public float stiffness = 4.0f;
    public float percentX = 0.5f;
    public float percentY = 0.5f;
    public int relativeToId = -1;
    public int pathType = 0;
    public float offsetX = 10.0f;
    public float offsetY = 10.0f;
    public float scaleY = 1.0f;
    public float percentWidth = Float.NaN;
    public float percentHeight = Float.NaN;
    public int interpolation = 0;
    public boolean initialized = false;
    
    static {
        POSITION_PERCENTS = new float[][]{{0.5f, 0.0f}, {0.0f, 0.5f}, {1.0f, 0.5f}, {0.5f, 1.0f}, {0.5f, 0.5f}, {0.0f, 0.5f},
                {1.0f, 0.5f}};
        ROTATION_PERCENTS = new float[][]{{0.0f, -1.0f}, {0.0f, 1.0f}, {-1.0f, 0.0f}, {1.0f, 0.0f}, {-1.0f, 0.0f},
                {1.0f, 0.0f}};
    }
    
    public KeyPosition(Context context, MotionLayout motionLayout, XmlResourceParser xmlResourceParser) {
        this.alpha = 1.0f;
        this.enabled = true;
        this.pathType = 0;
        this.drawPath = 0;
        this.motionLayout = motionLayout;
        // Each attribute index found in the XML sets its own field or derived fields below;
        // unlisted indices are ignored, and absent attributes keep the field initialisers.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttributes.KEY_POSITION);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; ++i) {
            final int index = obtainStyledAttributes.getIndex(i);
            if (index == 16) {
                this.mainId = obtainStyledAttributes.getResourceId(index, this.mainId);
            } else if (index == 17) {
                // positionType indexes the seven-row table directly, so it must be 0–6; for
                // example 2 gives percentX 1.0 and percentY 0.5.
                this.positionType = obtainStyledAttributes.getInt(index, this.positionType);
                final float[][] position_PERCENTS = KeyPosition.POSITION_PERCENTS;
                final int positionType = this.positionType;
                this.percentX = position_PERCENTS[positionType][0];
                this.percentY = position_PERCENTS[positionType][1];
            } else if (index == 1) {
                this.rotationType = obtainStyledAttributes.getInt(index, this.rotationType);
                final int rotationType = this.rotationType;
                // Types 0–5 copy a preset direction, e.g. 3 gives (1, 0); larger values mark
                // rotation as unset with NaN coordinates, which toString reports as "rotation".
                if (rotationType < 6) {
                    final float[][] rotation_PERCENTS = KeyPosition.ROTATION_PERCENTS;
                    this.rotationX = rotation_PERCENTS[rotationType][0];
                    this.rotationY = rotation_PERCENTS[rotationType][1];
                } else {
                    this.rotationX = Float.NaN;
                    this.rotationY = Float.NaN;
                    this.rotationUnset = true;
                }
            } else if (index == 6) {
                this.stiffness = obtainStyledAttributes.getFloat(index, this.stiffness);
            } else if (index == 5) {
                this.damping = obtainStyledAttributes.getFloat(index, this.damping);
            } else if (index == 7) {
                this.enabled = obtainStyledAttributes.getBoolean(index, this.enabled);
            } else if (index == 2) {
                this.alpha = obtainStyledAttributes.getFloat(index, this.alpha);
            } else if (index == 3) {
                this.offsetX = obtainStyledAttributes.getFloat(index, this.offsetX);
            } else if (index == 18) {
                this.viewId = obtainStyledAttributes.getResourceId(index, this.viewId);
            } else if (index == 9) {
                this.easingType = obtainStyledAttributes.getInt(index, this.easingType);
            } else if (index == 8) {
                this.pathType = obtainStyledAttributes.getInteger(index, 0);
            } else if (index == 4) {
                // Falls back to 0 rather than the -1 sentinel, so getTargetRect will attempt a
                // lookup for this value instead of returning null straight away.
                this.layoutTargetId = obtainStyledAttributes.getResourceId(index, 0);
            } else if (index == 10) {
                this.relativeToId = obtainStyledAttributes.getResourceId(index, this.relativeToId);
            } else if (index == 12) {
                this.offsetY = obtainStyledAttributes.getFloat(index, this.offsetY);
            } else if (index == 13) {
                this.scaleY = obtainStyledAttributes.getFloat(index, this.scaleY);
            } else if (index == 14) {
                this.percentWidth = obtainStyledAttributes.getFloat(index, this.percentWidth);
            } else if (index == 15) {
                this.percentHeight = obtainStyledAttributes.getFloat(index, this.percentHeight);
            } else if (index == 11) {
                this.interpolation = obtainStyledAttributes.getInt(index, this.interpolation);
            } else if (index == 0) {
                this.drawPath = obtainStyledAttributes.getInt(index, this.drawPath);
            }
        }
        // The TypedArray can't be read after recycle, so this must come after the loop.
        obtainStyledAttributes.recycle();
    }

    /**
     * Searches the passed layout, not the field; returns null if no id was set or no view matches,
     * otherwise fills and returns the same rectF with the view's left, top, right and bottom in
     * its parent's coordinates.
     */
    public final RectF getTargetRect(final MotionLayout motionLayout, final RectF rectF) {
    	if (this.layoutTargetId == -1) {
    		return null;
    	}
    	final View viewById = motionLayout.findViewById(this.layoutTargetId);
    	if (viewById == null) {
    		return null;
    	}
    	rectF.set((float)viewById.getLeft(), (float)viewById.getTop(), (float)viewById.getRight(), (float)viewById.getBottom());
    	return rectF;
    }
    
    /**
     * Same lookup as getTargetRect but keyed by viewId and searching the given ViewGroup.
     */
    public final RectF getViewRect(final ViewGroup viewGroup, final RectF rectF) {
    	if (this.viewId == -1) {
    		return null;
    	}
    	final View viewById = viewGroup.findViewById(this.viewId);
    	if (viewById == null) {
    		return null;
    	}
    	rectF.set((float)viewById.getLeft(), (float)viewById.getTop(), (float)viewById.getRight(), (float)viewById.getBottom());
    	return rectF;
    }

    /**
     * Rows are reassigned by reference, so afterwards row 4 is the same array object as row 3 or
     * row 2. With b true, positionType 5 yields (1.0, 0.5) and 6 yields (0.0, 0.5); with b false
     * the two swap back.
     */
    public final void applyDirection(final boolean b) {
    	final float[][] position_PERCENTS = KeyPosition.POSITION_PERCENTS;
    	final float[][] rotation_PERCENTS = KeyPosition.ROTATION_PERCENTS;
    	if (b) {
    		rotation_PERCENTS[4] = rotation_PERCENTS[3];
    		rotation_PERCENTS[5] = rotation_PERCENTS[2];
    		position_PERCENTS[5] = position_PERCENTS[2];
    		position_PERCENTS[6] = position_PERCENTS[1];
    	} else {
    		rotation_PERCENTS[4] = rotation_PERCENTS[2];
    		rotation_PERCENTS[5] = rotation_PERCENTS[3];
    		position_PERCENTS[5] = position_PERCENTS[1];
    		position_PERCENTS[6] = position_PERCENTS[2];
    	}
    	final int positionType = this.positionType;
    	this.percentX = position_PERCENTS[positionType][0];
    	this.percentY = position_PERCENTS[positionType][1];
    	final int rotationType = this.rotationType;
    	// An unset rotation (type 6 or more) keeps its NaN values.
    	if (rotationType < 6) {
    		this.rotationX = rotation_PERCENTS[rotationType][0];
    		this.rotationY = rotation_PERCENTS[rotationType][1];
    	}
    }

    /**
     * Prints "rotation" for an unset rotation, otherwise the pair, e.g. "1.0 , 0.0".
     */
    @Override
    public final String toString() {
    	if (Float.isNaN(this.rotationX)) {
    		return "rotation";
    	}
    	final StringBuilder sb = new StringBuilder();
    	sb.append(this.rotationX);
    	sb.append(" , ");
    	sb.append(this.rotationY);
    	return sb.toString();
    }
}
