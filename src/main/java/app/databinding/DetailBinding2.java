package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.CheckoutViewModel;

public abstract class DetailBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final CheckoutSummaryBinding2 header;

    public final ListHeaderBinding2 footer;

    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;

    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final LinearLayout layout3;
    public final LinearLayout layout4;
    public final LinearLayout layout5;
    public final LinearLayout layout6;
    public final LinearLayout layout7;
    public final LinearLayout layout8;

    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;

    public final RelativeLayout relativeLayout;

    public final NestedScrollView scrollView;

    public final SwitchCompat switchView;

    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView textView22;
    public final TextView textView23;
    public final TextView textView24;

    public final View divider;

    public CheckoutViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public DetailBinding2(Object bindingComponent,
                            View root,
                            CheckoutSummaryBinding2 header,
                            ListHeaderBinding2 footer,
                            ImageView imageView1,
                            ImageView imageView2,
                            ImageView imageView3,
                            ImageView imageView4,
                            ImageView imageView5,
                            LinearLayout layout1,
                            LinearLayout layout2,
                            LinearLayout layout3,
                            LinearLayout layout4,
                            LinearLayout layout5,
                            LinearLayout layout6,
                            LinearLayout layout7,
                            LinearLayout layout8,
                            RecyclerView recyclerView1,
                            RecyclerView recyclerView2,
                            RelativeLayout relativeLayout,
                            RecyclerView recyclerView3,
                            NestedScrollView scrollView,
                            SwitchCompat switchView,
                            TextView textView1,
                            TextView textView2,
                            TextView textView3,
                            TextView textView4,
                            TextView textView5,
                            TextView textView6,
                            TextView textView7,
                            TextView textView8,
                            TextView textView9,
                            TextView textView10,
                            TextView textView11,
                            TextView textView12,
                            TextView textView13,
                            TextView textView14,
                            TextView textView15,
                            TextView textView16,
                            TextView textView17,
                            TextView textView18,
                            TextView textView19,
                            TextView textView20,
                            TextView textView21,
                            TextView textView22,
                            TextView textView23,
                            TextView textView24,
                             View divider) {

        super(root, 8, bindingComponent);

        this.header = header;
        this.footer = footer;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.layout8 = layout8;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.relativeLayout = relativeLayout;
        this.recyclerView3 = recyclerView3;
        this.scrollView = scrollView;
        this.switchView = switchView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.divider = divider;
    }

    public abstract void setViewModel(CheckoutViewModel viewModel);
}
