package attributes;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Resolves the text of a string attribute given in a view's XML.
 */
public interface AttributeStringResolver {
    /** Returns the string for attribute id attrId, or null when none is found. */
    String resolveStringAttribute(Context context, AttributeSet attrs, int attrId);
}
