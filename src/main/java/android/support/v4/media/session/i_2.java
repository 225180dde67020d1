package android.support.v4.media.session;

import androidx.databinding.ViewDataBinding;

/**
 * The included-layouts table of a data-binding layout under its merged name: per bound view
 * index, the layouts included in it ({@link #w} is the merged name of setIncludes).
 */
public class i_2 extends ViewDataBinding.IncludedLayouts {

    public i_2(int bindingCount) {
        super(bindingCount);
    }
}
