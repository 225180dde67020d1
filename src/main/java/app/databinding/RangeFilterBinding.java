/*
 * Abstract binding for a RangeSeekBar with min and max text views and a FacetFilterState model.
 * The one local field slot passed to super lets a subclass observe one object, and setViewModel is
 * left to the concrete class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.florescu.android.rangeseekbar.RangeSeekBar;

import app.viewmodel.FacetFilterState;

public abstract class RangeFilterBinding extends ViewDataBinding {

    public final RangeSeekBar rangeSeekBar;
    public final TextView minText;
    public final TextView maxText;

    public FacetFilterState viewModel;

    public RangeFilterBinding(Object component, View root, RangeSeekBar rangeSeekBar, TextView minText, TextView maxText) {

        super(component, root, 1);

        this.rangeSeekBar = rangeSeekBar;

        this.minText = minText;

        this.maxText = maxText;
    }

    public abstract void setViewModel(FacetFilterState viewModel);
}
