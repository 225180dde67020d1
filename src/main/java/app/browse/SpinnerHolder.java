/*
 * Holds a row view for MixedListAdapter's spinner mode; binding stays null until that adapter
 * assigns it.
 */
package app.browse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderBinding;

public final class SpinnerHolder extends RecyclerView.ViewHolder {
    public HeaderBinding binding;

    public SpinnerHolder(View view) {
        super(view);
    }
}
