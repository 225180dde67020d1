package androidx.appcompat.widget;

import com.doku.sdkocov2.interfaces.DrawableClickListener;

/**
 * Told when a compound drawable of a text field is tapped (merged name).
 */
public interface x1_2 extends DrawableClickListener {
}
