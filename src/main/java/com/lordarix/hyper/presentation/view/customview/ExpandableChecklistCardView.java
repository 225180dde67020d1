package com.lordarix.hyper.presentation.view.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.datepicker.SharedClickListener;
import com.hypermart.mobile.R;
import com.garderio.apptemplate.listing.ItemSpec;

import app.support.AttrStyleables;

import app.ui.handlers.OrderBindingChangeCallback;

import app.view.listeners.ExpandableChecklistHeightUpdater;

import java.util.LinkedHashSet;

import app.viewmodel.SelectionViewModel;

import forms.ChecklistItem;

/**
 * Card that shows a checklist: expanded it lists every item, and collapsed it shows only the
 * selected item, with listingContainer's height animated between the two. Both heights are
 * measured lazily in onMeasure through measureHeights. An animated expand or collapse requested
 * before they are known is stored in pendingAction and run after the next measure pass. setData
 * resets this state, adds an optional head row at index 0 of listingWrapper and renders the full
 * list, and the head shows expandHeadText once something is selected, otherwise hintText.
 */
public class ExpandableChecklistCardView extends IntercepTouchCardView {
    public final LinearLayout listingWrapper;
    public final LinearLayout listingContainer;

    public boolean showExpandHead;
    public String expandHeadText;
    public CharSequence hintText;
    public View expandHeadView;
    public TextView expandHeadTextView;
    public View expandArrowView;
    public int expandHeadIndex = -1;

    public ItemSpec listingItemSpec;
    public ItemSpec selectedItemSpec;
    public View.OnClickListener expandHeadClickListener;

    public boolean expanded;

    /**
     * Values of pendingAction: none, expand after measuring, or collapse after measuring.
     */
    private static final int ACTION_NONE = -1;
    private static final int ACTION_EXPAND = 1;
    private static final int ACTION_COLLAPSE = 2;

    public SelectionViewModel checklistData;
    public int pendingAction = ACTION_NONE;

    public ValueAnimator animator;
    /**
     * -1 means not measured yet. Otherwise it holds the measured height of the selected item's
     * row, or 0 when no row was found.
     */
    public int collapsedHeight;
    public int expandedHeight;

    public ExpandableChecklistCardView(Context context) {
        this(context, null);
    }

    public ExpandableChecklistCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attribute 0 is the head text and attribute 1 the head flag, which defaults to true. Without
     * attrs the flag keeps Java's false. resetChecklist needs listingContainer, so it runs only
     * after the layout is inflated.
     */
    public ExpandableChecklistCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            // Load attributes
            final TypedArray a = getContext().obtainStyledAttributes(
                    attrs, AttrStyleables.EXPANDABLE_CHECKLIST_CARD_VIEW);

            expandHeadText = a.getString(0);
            showExpandHead = a.getBoolean(1, true);
            a.recycle();
        }

        View.inflate(getContext(), R.layout.include_checkout_expandable_section, this);

        listingWrapper = (LinearLayout) findViewById(R.id.ll_listing_wrapper);
        listingContainer = (LinearLayout) findViewById(R.id.ll_listing_container);

        resetChecklist(null);
    }

    /**
     * A null listener falls back to the shared click listener built with this view and code 23.
     */
    public void setExpandHeadClickListener(View.OnClickListener expandHeadClickListener) {
        this.expandHeadClickListener = expandHeadClickListener;

        if (expandHeadView != null) {
            expandHeadView.setOnClickListener(expandHeadClickListener == null
                    ? new SharedClickListener(this, 23) : expandHeadClickListener);
        }
    }

    /**
     * Resets heights and state, then replaces any previous head row at its recorded index before
     * inflating a new one at index 0, and finally renders every item with the listing spec.
     */
    public void setData(SelectionViewModel data) {
        resetChecklist(data);

        if (expandHeadIndex >= 0) {
            listingWrapper.removeViewAt(expandHeadIndex);
        }
        if (showExpandHead) {
            expandHeadView = LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.expandable_checklist_expand_head_view, listingWrapper, false);
            expandHeadTextView = (TextView) expandHeadView.findViewById(R.id.tv_expand_head_text);

            expandArrowView = expandHeadView.findViewById(R.id.iv_expand_arrow);
            expandHeadIndex = 0;
            listingWrapper.addView(expandHeadView, expandHeadIndex);
            if (expandHeadView != null) {
                expandHeadView.setOnClickListener(expandHeadClickListener == null
                        ? new SharedClickListener(this, 23) : expandHeadClickListener);
            }
        }
        renderItems(data, listingItemSpec);
    }

    @Override
    public void setForeground(Drawable foreground) {
        super.setForeground(foreground);
    }

    /**
     * Requests matching the current state are ignored.
     */
    public void setExpanding(boolean expanding) {
        if (expanding == expanded) {
            return;
        }
        if (expanding) {
            expand(true);
        } else {
            collapse(true);
        }
    }

    public void setHintText(CharSequence text) {
        this.hintText = text;
    }

    public void setExpandHeadText(String text) {
        this.expandHeadText = text;
    }

    public void setListingItemSpec(ItemSpec<?> itemSpec) {
        this.listingItemSpec = itemSpec;
    }

    public void setSelectedItemSpec(ItemSpec<?> selectedItemSpec) {
        this.selectedItemSpec = selectedItemSpec;
    }

    /**
     * Returns false while collapsedHeight is negative, or while it is 0 with a selected item.
     * Otherwise it returns whether expandedHeight is positive. For example, collapsed 0 with no
     * selection and expanded 300 gives true, collapsed 120 with a selection and expanded 300 gives
     * true, and collapsed -1 gives false.
     */
    public final boolean canExpand() {
        // Both heights must be known for the current selection state
        int collapsed = collapsedHeight;
        if (collapsed <= 0 || checklistData == null || checklistData.selected == null) {
            if (collapsed < 0) {
                return false;
            }
            if (checklistData != null && checklistData.selected != null) {
                return false;
            }
        }
        return expandedHeight > 0;
    }

    /**
     * Skips work once canExpand is satisfied. Collapsed height is the measured height of the row
     * at the position of the first checked item.
     */
    public final void measureHeights() {
        if (canExpand()) {
            return;
        }

        // Measure the collapsed height
        if (collapsedHeight < 0
                || (collapsedHeight == 0 && checklistData != null && checklistData.selected != null)) {
            // Starts at 0, so no checked item or a missing row still ends the unmeasured -1 state.
            collapsedHeight = 0;
            if (checklistData != null) {
                int selectedIndex = 0;
                for (ChecklistItem item : checklistData.items) {
                    if (item.checked) {
                        View selectedView = listingContainer.getChildAt(selectedIndex);
                        collapsedHeight = selectedView == null ? 0 : selectedView.getMeasuredHeight();
                        break;
                    }
                    selectedIndex++;
                }
            }
        }

        // We may not call the measureHeights() at the same time we setData() is called.
        // (While the listingContainer is not updated at the time, the data is already updated)
        // So we need to make sure the listingContainer is fully created in comparison with the datasource.
        if (listingContainer.getChildCount() == (checklistData == null ? 0 : checklistData.items.size())) {
            expandedHeight = listingContainer.getMeasuredHeight();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        measureHeights();

        // Measurement success, perform the pending action.
        if (canExpand() && pendingAction != ACTION_NONE) {
            switch (pendingAction) {
                case ACTION_EXPAND:
                    expand(false);
                    break;
                case ACTION_COLLAPSE:
                    collapse(false);
                    break;
            }
            pendingAction = ACTION_NONE;
        }
    }

    /**
     * An animated request is dropped while an animation runs. Without animation it proceeds even
     * with unmeasured heights. Collapsing re-renders a one-item model holding only
     * checklistData.selected, using selectedItemSpec or, if none is set, the listing spec.
     */
    public final void collapse(boolean withAnimation) {
        if (withAnimation && animator != null && animator.isRunning()) {
            return;
        }

        measureHeights();

        if (!withAnimation || canExpand()) {
            expanded = false;
            animator = createAnimator(false, withAnimation);
            animator.start();

            ChecklistItem selectedItem = checklistData.selected;
            SelectionViewModel selectedData = new SelectionViewModel(0);
            selectedData.items = new LinkedHashSet<>();
            selectedData.itemListener = new OrderBindingChangeCallback(selectedData, 7);
            selectedData.addItem(selectedItem);
            renderItems(selectedData, selectedItemSpec == null ? listingItemSpec : selectedItemSpec);
        } else {
            // Heights are not measured yet; the collapse runs after the next measure pass.
            pendingAction = ACTION_COLLAPSE;
            if (checklistData != null) {
                checklistData.items.size();
            }
        }
    }

    /**
     * Same gating as collapse. Expanding re-renders the full checklist with the listing spec.
     */
    public final void expand(boolean withAnimation) {
        if (withAnimation && animator != null && animator.isRunning()) {
            return;
        }

        measureHeights();

        if (!withAnimation || canExpand()) {
            expanded = true;
            animator = createAnimator(true, withAnimation);
            animator.start();

            renderItems(checklistData, listingItemSpec);
        } else {
            // Heights are not measured yet; the expansion runs after the next measure pass.
            pendingAction = ACTION_EXPAND;
            if (checklistData != null) {
                checklistData.items.size();
            }
        }
    }

    /**
     * Animates between the two measured heights in the requested direction. A duration of 0 jumps
     * straight to the end value, and a third listener is added for either direction.
     */
    public final ValueAnimator createAnimator(boolean expand, boolean withAnimation) {
        measureHeights();

        if (expand) {
            animator = ValueAnimator.ofInt(collapsedHeight, expandedHeight);
            animator.addUpdateListener(new ExpandableChecklistHeightUpdater(this, 0));
        } else {
            animator = ValueAnimator.ofInt(expandedHeight, collapsedHeight);
            animator.addUpdateListener(new ExpandableChecklistHeightUpdater(this, 1));
        }
        animator.setDuration(withAnimation ? 200L : 0L);
        animator.addUpdateListener(new ExpandableChecklistHeightUpdater(this, 2));
        return animator;
    }

    /**
     * Marks both heights unmeasured and the card as expanded, and returns the container to
     * WRAP_CONTENT so the next measure pass sees the full list.
     */
    public final void resetChecklist(SelectionViewModel data) {
        if (data != null) {
            data.items.size();
        }
        checklistData = data;
        collapsedHeight = -1;
        expandedHeight = 0;
        expanded = true;
        listingContainer.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        listingContainer.requestLayout();
    }

    /**
     * Always clears the rows first, so null data or a null spec leaves the container empty. The
     * head text is updated only when the head exists.
     */
    public final void renderItems(SelectionViewModel checklistData, ItemSpec itemSpec) {
        listingContainer.removeAllViews();

        if (checklistData == null || itemSpec == null) {
            return;
        }

        for (ChecklistItem item : checklistData.items) {
            View view = itemSpec.createView(listingContainer);
            ((com.garderio.apptemplate.listing.IViewHolder) itemSpec.createViewHolder(view)).bind(item);
            listingContainer.addView(view);
        }
        // expandHeadTextView exists only when setData has inflated the head, so a card without a
        // head skips the head text.
        if (expandHeadTextView == null) {
            return;
        }
        if (checklistData.selected != null) {
            expandHeadTextView.setText(expandHeadText);
        } else {
            expandHeadTextView.setText(hintText);
        }
    }
}
