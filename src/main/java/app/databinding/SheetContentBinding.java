/*
 * Holds the views of a sheet layout under generic names, with one constructor for each of two
 * layout shapes. Both constructors store their views in the same fields, so what mPrimary,
 * mSecondary, mFirst and mSecond hold depends on which constructor ran.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public abstract class SheetContentBinding extends androidx.databinding.ViewDataBinding {

    public final View mPrimary;
    public final ViewGroup mSecondary;
    public final Object mFirst;
    public final Object mSecond;
    /**
     * Not final, because only the second constructor assigns it; after the first one it stays
     * null.
     */
    public View mThird;

    public SheetContentBinding(Object bindingComponent, View root
        , RelativeLayout relativeLayout
        , LinearLayout linearLayout
        , CloseButtonBinding close
        , SingleTextBinding title
        ) {
        // Reserves two local field slots, where the other constructor reserves none. Here the
        // linear layout goes into mPrimary and the relative layout into mSecondary.
        super(bindingComponent, root, 2);
        this.mSecondary = relativeLayout;
        this.mPrimary = linearLayout;
        this.mFirst = close;
        this.mSecond = title;
    }

    public SheetContentBinding(Object bindingComponent, View root
        , ImageView image
        , NestedScrollView scrollView
        , TextView firstText
        , TextView secondText
        , View extraView
        ) {
        super(bindingComponent, root, 0);
        this.mPrimary = image;
        this.mSecondary = scrollView;
        this.mFirst = firstText;
        this.mSecond = secondText;
        this.mThird = extraView;
    }
}
