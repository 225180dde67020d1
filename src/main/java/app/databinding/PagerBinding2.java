/*
 * Abstract binding for a pager layout with a previous button, a page indicator and a view pager; a
 * subclass sets the ObservableFieldHolder view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ObservableFieldHolder;
import com.lordarix.hyper.presentation.view.customview.CirclePageIndicator;
import com.lordarix.hyper.presentation.view.customview.HackyViewPager;

public abstract class PagerBinding2 extends ViewDataBinding {
    public final ImageButton prevButton;
    public final CirclePageIndicator pageIndicator;
    public final HackyViewPager pager;
    public ObservableFieldHolder viewModel;
    public PagerBinding2(Object bindingComponent, View view, ImageButton imageButton, CirclePageIndicator circlePageIndicator,
            HackyViewPager hackyViewPager) {
        // Reserves one observable field slot, available for the view model.
        super(bindingComponent, view, 1);
        this.prevButton = imageButton;
        this.pageIndicator = circlePageIndicator;
        this.pager = hackyViewPager;
    }

    public abstract void setViewModel(ObservableFieldHolder viewModel);
}
