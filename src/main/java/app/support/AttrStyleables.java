package app.support;

import com.hypermart.mobile.R;

/**
 * Styleable attribute groups of the custom views, read with obtainStyledAttributes; the index of
 * each attribute in its array is the index the view reads it at.
 */
public abstract class AttrStyleables {
   /** ExpandableChecklistCardView: 0 the head text, 1 whether the head is shown. */
   public static final int[] EXPANDABLE_CHECKLIST_CARD_VIEW = new int[]{R.attr.expandHeadText, R.attr.showExpandHead};
}
