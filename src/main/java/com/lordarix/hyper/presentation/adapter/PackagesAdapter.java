/*
 * Shows packages as tappable tiles with an image, a title and an "IDR " price, and highlights the
 * tile whose position equals itemIndex. A tap posts an EventPackageClick carrying the row position
 * and the package on the default EventBus. itemIndex is set only in the constructor, so the
 * highlight moves only when a new adapter is supplied.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordarix.hyper.R;
import com.lordarix.hyper.model.Package;
import com.lordarix.hyper.presentation.event.EventPackageClick;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PackagesAdapter extends RecyclerView.Adapter<PackagesAdapter.MyViewHolder> {
    private List<Package> packageList;
    private Context context;
    /**
     * Position of the highlighted tile; a value outside the list range, such as -1, highlights
     * none.
     */
    private int itemIndex;

    public PackagesAdapter(Context context, List<Package> packageList, int itemIndex) {
        this.context = context;
        this.packageList = packageList;
        this.itemIndex = itemIndex;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_package_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A null list never reaches this point, because getItemCount then returns 0.
        holder.bind(packageList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return packageList!=null?packageList.size():0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title, price;
        LinearLayout layout;
        ImageView image;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            price = (TextView) itemView.findViewById(R.id.tv_price);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            image = (ImageView) itemView.findViewById(R.id.iv_image);
            layout = (LinearLayout) itemView.findViewById(R.id.ll_package);
        }

        public void bind(Package pack, int position) {

            Glide.with(context)
                    .load(pack.getImage())
                    .dontAnimate()
                    .into(image);
            title.setText(pack.getTitle());
            price.setText("IDR " + pack.getPrice());
            // Both branches set a background, so a recycled holder does not keep the previous
            // row's highlight.
            if (itemIndex == position) layout.setBackgroundResource(R.drawable.bg_packaging_selected);
            else layout.setBackgroundResource(R.drawable.bg_packaging_unselected);
            // Each bind installs a new listener that replaces the old one, capturing this bind's
            // position and package.
            layout.setOnClickListener(view -> {
                EventBus.getDefault().post(new EventPackageClick(position, pack));
            });
        }
    }

}
