package android.support.v4.media.session;

import androidx.databinding.ViewDataBinding;

/**
 * The included-layouts table of a data-binding layout under its merged name: per bound view
 * index, the layouts included in it ({@link #w} is the merged name of setIncludes). Built from a
 * fragment, it is the referral custom-tab helper instead: {@link #e} the fragment, {@link #s} the
 * Chrome package used, {@link #C} the challenge the redirect must echo.
 */
public class i_2 extends ViewDataBinding.IncludedLayouts {

    public i_2(int bindingCount) {
        super(bindingCount);
    }

    public Object e;
    public Object s;
    public Object C;

    public i_2(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.e = fragment;
    }
}
