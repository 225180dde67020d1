package app.browse;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The search bar row of the store search list; the adapter fills in its views after creating it.
 */
public final class SearchBarHolder extends RecyclerView.ViewHolder {
    /**
     * Both stay null until the adapter assigns them; the constructor looks up no views.
     */
    public EditText searchTerms;
    public ImageView searchIcon;

    public SearchBarHolder(View itemView) {
        super(itemView);
    }
}
