// Stand-in for com.bignerdranch.android:expandablerecyclerview 2.1.1 (served only against the old
// support-library RecyclerView, so it is rewritten here on androidx).
package com.bignerdranch.expandablerecyclerview.ViewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** View holder of a child row. */
public class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
