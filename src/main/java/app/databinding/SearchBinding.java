/*
 * Holds the views of a search screen: a text input with clear and microphone icons, a cancel text,
 * an empty-state text, a linear container and three RecyclerViews. It also holds the
 * CategorySearchViewModel that the abstract setSearchModel() receives.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.CategorySearchViewModel;

public abstract class SearchBinding extends ViewDataBinding {
    public final TextView cancelText;
    public final ImageView clearImage;
    public final TextView emptyText;
    public final RecyclerView suggestionContainer;
    public final ImageView imageView;
    public final EditText searchTextInput;
    public CategorySearchViewModel searchModel;
    public final RecyclerView categoryContainer;
    public final ImageView micImage;
    public final LinearLayout resultsContainer;
    public final RecyclerView recentContainer;

    public SearchBinding(Object bindingComponent, View root, TextView cancelText, EditText searchTextInput, ImageView clearImage, ImageView imageView, ImageView micImage, LinearLayout resultsContainer, RecyclerView recentContainer, RecyclerView suggestionContainer, RecyclerView categoryContainer, TextView emptyText) {
        // Reserves 7 observed local fields. Parameters come in a different order than the fields
        // are declared, so callers must follow this parameter list.
        super(bindingComponent, root, 7);
        this.cancelText = cancelText;
        this.searchTextInput = searchTextInput;
        this.clearImage = clearImage;
        this.imageView = imageView;
        this.micImage = micImage;
        this.resultsContainer = resultsContainer;
        this.recentContainer = recentContainer;
        this.suggestionContainer = suggestionContainer;
        this.categoryContainer = categoryContainer;
        this.emptyText = emptyText;
    }

    public abstract void setSearchModel(CategorySearchViewModel searchModel);
}
