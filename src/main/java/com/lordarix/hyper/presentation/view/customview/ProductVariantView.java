package com.lordarix.hyper.presentation.view.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.ProductVariant;

import java.util.List;

import app.view.listeners.ProductVariantAnimatorListener;
import app.view.listeners.ProductVariantHeightUpdater;

/**
 * One product variant (e.g. size) on the product page: a title row with the chosen option, and
 * below it the options as radio buttons. Tapping the title row slides the options open or closed;
 * choosing an option shows it in the title row.
 */
public class ProductVariantView extends LinearLayout {
    private static final long ANIMATION_DURATION = 250L;

    public TextView tvVariantTitle;
    public TextView tvSelectedOption;
    public RadioGroup groupOptions;
    public ImageView ivArrow;
    /** The part that opens and closes: the option list. */
    public final ContentLayout contentLayout = new ContentLayout();
    public boolean shown;
    public ProductVariant variant;
    private ValueAnimator animator;

    public ProductVariantView(Context context) {
        this(context, null);
    }

    public ProductVariantView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductVariantView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // The merge layout's children are added straight to this view and must exist before
        // binding.
        inflate(context, R.layout.merge_product_variant_view, this);
        // The lines below dereference groupOptions, so they must follow the binding.
        new ProductVariantView_ViewBinding(this);
        contentLayout.contentView = groupOptions;
        // Also fires for the check made in setVariant, so the title row shows the first option
        // from the start.
        groupOptions.setOnCheckedChangeListener((group, checkedId) -> {
            View checked = group.findViewById(checkedId);
            if (checked instanceof RadioButton) {
                tvSelectedOption.setText(((RadioButton) checked).getText());
            }
        });
    }

    /** Shows the variant's name and its options; the first option starts chosen. */
    public void setVariant(ProductVariant variant) {
        this.variant = variant;
        tvVariantTitle.setText(variant.getName());
        groupOptions.removeAllViews();
        // Cleared before the new options are added, so nothing of the previous variant remains.
        tvSelectedOption.setText(null);
        List<?> options = variant.getOptions();
        // No options leave the group empty and nothing chosen.
        if (options == null) {
            return;
        }
        for (Object option : options) {
            RadioButton button = new RadioButton(getContext());
            // RadioGroup checks buttons by id, so each needs a distinct one.
            button.setId(View.generateViewId());
            // A null option shows as the text "null".
            button.setText(String.valueOf(option));
            groupOptions.addView(button);
        }
        if (groupOptions.getChildCount() > 0) {
            groupOptions.check(groupOptions.getChildAt(0).getId());
        }
    }

    /**
     * shown alone decides the direction; showOptions and hideOptions never change it.
     */
    public void onTitleContainerClicked(View view) {
        if (shown) {
            hideOptions();
        } else {
            showOptions();
        }
    }

    public void showOptions() {
        cancelAnimation();
        View content = contentLayout.contentView;
        // Same measuring as the payment guide card: screen width before layout, unbounded height
        // for the natural size.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        ivArrow.setRotation(180f);
        animator = ValueAnimator.ofInt(currentHeight(), content.getMeasuredHeight());
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ProductVariantHeightUpdater(this, 0));
        animator.addListener(new ProductVariantAnimatorListener(this, 0));
        animator.start();
    }

    public void hideOptions() {
        cancelAnimation();
        ivArrow.setRotation(0f);
        animator = ValueAnimator.ofInt(currentHeight(), 0);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ProductVariantHeightUpdater(this, 1));
        animator.addListener(new ProductVariantAnimatorListener(this, 1));
        animator.start();
    }

    private int currentHeight() {
        View content = contentLayout.contentView;
        ViewGroup.LayoutParams params = content.getLayoutParams();
        // An explicit height, 0 included, is used as is; WRAP_CONTENT and MATCH_PARENT fall back
        // to the real height, or 0 while GONE.
        if (params.height >= 0) {
            return params.height;
        }
        return content.getVisibility() == View.GONE ? 0 : content.getHeight();
    }

    private void cancelAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    /** Holder of the collapsible part, read by the height animation listeners. */
    public static final class ContentLayout {
        public View contentView;
    }
}
