/*
 * Keeps the three included toolbar button bindings in final fields set once by the generated
 * subclass's constructor. Each binding is also exposed under a second name. The 3 given to
 * ViewDataBinding is the number of observed local fields it reserves.
 */
package app.databinding;

import android.view.View;

/**
 * Binding base of the category toolbar: the included menu, search and back buttons.
 */
public abstract class ToolbarCategoryBindingBase extends androidx.databinding.ViewDataBinding {

    public final ImageButtonBinding4 toolbarMenu;
    public final BaseImageButtonBinding toolbarSearch;
    public final CloseButtonBinding toolbarBack;
    /** The same toolbar buttons under the names the category screens use: back, search and menu. */
    public final CloseButtonBinding categoryLayout;
    public final BaseImageButtonBinding searchLayout;
    public final ImageButtonBinding4 backLayout;

    public ToolbarCategoryBindingBase(Object bindingComponent, View root, ImageButtonBinding4 toolbarMenu, BaseImageButtonBinding toolbarSearch, CloseButtonBinding toolbarBack) {
        super(bindingComponent, root, 3);
        this.toolbarMenu = toolbarMenu;
        this.toolbarSearch = toolbarSearch;
        this.toolbarBack = toolbarBack;
        // Each alias is the very object of a toolbar field: categoryLayout is toolbarBack,
        // searchLayout is toolbarSearch and backLayout is toolbarMenu, so a change made through
        // one name shows through the other.
        this.categoryLayout = toolbarBack;
        this.searchLayout = toolbarSearch;
        this.backLayout = toolbarMenu;
    }
}
