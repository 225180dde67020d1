/*
 * Shows a list of mixed rows built from FindUsRecyclerItemModel entries. View type 0 is a heading
 * with a title, and view type 1 is a nested two-column grid of brand logos. getItemViewType passes
 * the model's type through, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * casts the holder by the same type, so all three must agree on 0 and 1. Each grid row gets a new
 * MemberFindUsItemAdapter that shares the click listener given here.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordarix.hyper.R;
import com.lordarix.hyper.model.Brand;

import java.util.ArrayList;
import java.util.List;

public class MemberFindUsAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<FindUsRecyclerItemModel> items;
    /**
     * Reassigned on every bind of a grid row, so it refers only to the layout manager of the row
     * bound most recently.
     */
    private GridLayoutManager gridLayoutManager;
    private static final int GRID_SPAN_COUNT = 2;
    /**
     * Passed on to every nested brand adapter that this adapter creates.
     */
    private MemberFindUsItemAdapter.ItemClickListener itemClickListener;

    public MemberFindUsAdapter(Context context, ArrayList<FindUsRecyclerItemModel> items,
                               MemberFindUsItemAdapter.ItemClickListener itemClickListener) {
        this.context = context;
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        Log.d("Http getItemViewType = ", "" + position);
        // Any model type other than 0 or 1 throws here, before a holder is created.
        switch (items.get(position).getViewType()) {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                throw new IllegalArgumentException("Illegal Item type");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        switch (viewType) {
            case 0:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.promo_heading, parent, false);
                return new LayoutZeroViewHolder(v);
            case 1:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_member_recycler, parent, false);
                return new LayoutOneViewHolder(v);
            default:
                throw new IllegalArgumentException("Illegal View type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Switches on the model type rather than on the holder class; the casts match because
        // getItemViewType returns that type unchanged.
        FindUsRecyclerItemModel item = items.get(position);

        switch (item.getViewType()) {
            case 0:
                ((LayoutZeroViewHolder) holder).bind(item.getTitle());
                break;
            case 1:
                ((LayoutOneViewHolder) holder).bind(item.getBrands());
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Heading row that holds a single title TextView.
     */
    class LayoutZeroViewHolder extends RecyclerView.ViewHolder {
        private TextView textview;

        public LayoutZeroViewHolder(View itemView) {
            super(itemView);
            textview = (TextView) itemView.findViewById(R.id.tv_title);
        }

        private void bind(String title) {
            textview.setText(title);
        }
    }

    class LayoutOneViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerView;

        public LayoutOneViewHolder(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler);
        }

        private void bind(List<Brand> values) {
            // A new nested adapter and layout manager are set on every bind, so a recycled row
            // shows the brands of its new position.
            MemberFindUsItemAdapter adapter = new MemberFindUsItemAdapter(values, context, itemClickListener);
            recyclerView.setAdapter(adapter);
            gridLayoutManager = new GridLayoutManager(context, GRID_SPAN_COUNT);
            recyclerView.setLayoutManager(gridLayoutManager);
            int itemPadding = context.getResources().getDimensionPixelSize(R.dimen.category_products_item_spacing);
            // A recycled holder already carries a decoration from an earlier bind
            while (recyclerView.getItemDecorationCount() > 0) {
                recyclerView.removeItemDecorationAt(0);
            }
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    // Two columns: even positions are on the left and odd positions on the right.
                    // Outer edges get the full padding and inner edges get half, so with
                    // itemPadding 16, position 0 gets (16,16,8,8) and position 3 gets (8,8,16,8),
                    // which leaves a 16-pixel gap between columns.
                    if (position % 2 == 0) {

                        // Only the first row, positions 0 and 1 where position / 2 is 0, gets the
                        // full top padding.
                        int topPadding = position / 2 == 0 ? itemPadding : (itemPadding / 2);

                        outRect.set(itemPadding, topPadding, itemPadding / 2, itemPadding / 2);
                    } else if (position % 2 == 1) {

                        int topPadding = position / 2 == 0 ? itemPadding : (itemPadding / 2);

                        outRect.set(itemPadding / 2, topPadding, itemPadding, itemPadding / 2);
                    } else {
                        outRect.set(itemPadding / 2, itemPadding / 2, itemPadding / 2, itemPadding / 2);
                    }

                }
            });
        }
    }


    /**
     * Holder whose storeCard is filled by ButterKnife.bind from the cv_store id.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cv_store)
        CardView storeCard;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
