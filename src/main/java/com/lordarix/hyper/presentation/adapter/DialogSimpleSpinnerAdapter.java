/*
 * Lists arbitrary objects in a dialog spinner through data binding. Each row inflates
 * item_dialog_simple_spinner and binds it once in its holder. On every bind the row gets a new
 * DialogSimpleSpinnerItemViewModel wrapping the object at that position. The list is held by
 * reference, so the caller's later changes appear once the adapter is notified.
 */
package com.lordarix.hyper.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.databinding.ItemDialogSimpleSpinnerBinding;
import com.lordarix.hyper.presentation.viewmodel.DialogSimpleSpinnerItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class DialogSimpleSpinnerAdapter extends RecyclerView.Adapter<DialogSimpleSpinnerAdapter.BindingViewHolder> {

    private List<Object> objects = new ArrayList<>();

    public DialogSimpleSpinnerAdapter(List<Object> objects) {
        // A null argument becomes an empty list, so getItemCount and getItemData never meet null.
        this.objects = objects == null ? new ArrayList<>() : objects;
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }

    private Object getItemData(int position) {
        // Positions at or past the end give null instead of throwing, and the view model then
        // wraps null.
        return objects.size() > position ? objects.get(position) : null;
    }

    @NonNull
    @Override
    public DialogSimpleSpinnerAdapter.BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_simple_spinner, parent, false);
        return new DialogSimpleSpinnerAdapter.BindingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DialogSimpleSpinnerAdapter.BindingViewHolder holder, int position) {
        Object data = getItemData(position);
        // 63 is the generated binding id of the item's view model variable
        holder.binding.setVariable(63, new DialogSimpleSpinnerItemViewModel(data));
        // Applies the new variable now rather than on the next frame, so a recycled row never
        // shows the previous object's values.
        holder.binding.executePendingBindings();
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {

        ItemDialogSimpleSpinnerBinding binding;

        BindingViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated row so onBindViewHolder can set
            // variables on it.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
