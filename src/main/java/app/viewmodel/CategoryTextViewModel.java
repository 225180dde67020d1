/*
 * Text item for a category: getText composes its line from three public fields, and clicks go to a
 * ClickListener built with code 25.
 */
package app.viewmodel;

import android.view.View;

import com.lordarix.hyper.model.Category;

import app.dialog.ClickListener;

public final class CategoryTextViewModel extends TextViewModel {
    public Category category;
    public String middle;
    public String prefix;

    public CategoryTextViewModel(String str) {
        super(str);
    }

    @Override
    public final String getText() {
        // Example: prefix "See", middle "all" and a category titled "Fruit" give "See all Fruit".
        // A null category throws NullPointerException.
        return this.prefix + " " + this.middle + " " + this.category.getTitle();
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return new ClickListener(this, 25);
    }
}
