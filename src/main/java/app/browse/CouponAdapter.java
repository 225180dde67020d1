/*
 * Shows one of four lists in a RecyclerView, selected by the type field: CouponCashbackModel rows
 * (0), CouponFreeShippingModel rows (1) and CouponModel rows (2), all in item_voucher_new, plus a
 * brand filter list (3) with a checkbox on each row. The coupon constructor keeps only models
 * whose tag is non-null and shows or hides a given TextView depending on whether any remain. The
 * brand constructor keeps the caller's list as it is. onCreateViewHolder picks a holder class by
 * type, and the coupon holders keep a back-reference to this adapter, which onBindViewHolder reads
 * for the context, the selected code and the resource provider. A coupon row's apply button is
 * enabled only when its tag is "usable".
 */
package app.browse;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.CouponCashbackModel;
import com.lordarix.hyper.data.entity.CouponFreeShippingModel;
import com.lordarix.hyper.data.entity.CouponModel;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.CategoryBrandFilterDataItem;
import com.lordarix.hyper.model.CategoryPriceFacet;

import app.manager.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

public final class CouponAdapter extends RecyclerView.Adapter {
    /**
     * For coupon types this is the ResourceProvider that supplies the coupon code label; for the
     * brand type it is the list of selected facet display names that the checkboxes are checked
     * against.
     */
    public final Object actionHandler;
    /**
     * For coupon types this is the applied coupon code, compared case-insensitively; for the brand
     * type it is the CategoryPriceFacet passed in.
     */
    public final Object selectedCode;
    /**
     * 1 or 2 from the coupon constructor's i, the caller's i on its fall-through path, and 3 from
     * the brand constructor.
     */
    public final int type;
    /**
     * For coupon types this is a new list with the tagless models filtered out; for the brand type
     * it is the caller's list itself.
     */
    public final List items;
    public final Context context;

    /**
     * The list must hold the model class that matches i, because each loop casts its elements to
     * that class; i values other than 1 and 2 read it as CouponCashbackModel.
     */
    public CouponAdapter(ResourceProvider resourceProvider, List list, Context context, TextView textView, String str, int i) {
        super();
        this.type = i;
        if (i == 1) {
            this.actionHandler = resourceProvider;
            this.selectedCode = str;
            ArrayList arrayList = new ArrayList();
            this.items = arrayList;
            // Models with a null tag are dropped, so onBindViewHolder can call
            // tag.equalsIgnoreCase without a null check; three models with one null tag give two
            // rows.
            for (CouponFreeShippingModel couponFreeShippingModel : (List<CouponFreeShippingModel>) list) {
                if (couponFreeShippingModel.getTag() != null) {
                    arrayList.add(couponFreeShippingModel);
                }
            }
            // The caller's TextView is visible only while at least one coupon is left after
            // filtering.
            if (arrayList.isEmpty()) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }
            this.context = context;
            return;
        }
        if (i == 2) {
            this.selectedCode = str;
            this.actionHandler = resourceProvider;
            ArrayList arrayList = new ArrayList();
            this.items = arrayList;
            for (CouponModel couponModel : (List<CouponModel>) list) {
                if (couponModel.getTag() != null) {
                    arrayList.add(couponModel);
                }
            }
            if (arrayList.isEmpty()) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }
            this.context = context;
            return;
        }
        // Any i other than 1 and 2 lands here and is stored as type; only 0 pairs this path with
        // VoucherViewHolder, because onCreateViewHolder sends every type other than 0, 1 and 2 to
        // the brand layout.
        this.actionHandler = resourceProvider;
        this.items = new ArrayList();
        this.selectedCode = str;
        for (CouponCashbackModel couponCashbackModel : (List<CouponCashbackModel>) list) {
            if (couponCashbackModel.getTag() != null) {
                this.items.add(couponCashbackModel);
            }
        }
        if (this.items.isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        this.context = context;
    }

    /**
     * The selection list starts empty, and the brand list is the caller's own object, so later
     * changes the caller makes to it show up here.
     */
    public CouponAdapter(Context context, List list, CategoryPriceFacet categoryPriceFacet) {
        this.type = 3;
        this.actionHandler = new ArrayList();
        this.context = context;
        this.items = list;
        this.selectedCode = categoryPriceFacet;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the same thing: the size of items, or 0 when items is null.
        switch (this.type) {
            case 0:
                List list = this.items;
                if (list != null) {
                    return list.size();
                }
                return 0;
            case 1:
                List list2 = this.items;
                if (list2 != null) {
                    return list2.size();
                }
                return 0;
            case 2:
                List list3 = this.items;
                if (list3 != null) {
                    return list3.size();
                }
                return 0;
            default:
                List list4 = this.items;
                if (list4 != null) {
                    return list4.size();
                }
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int i2 = this.type;
        CouponAdapter couponAdapter = null;
        if (i2 == 0) {
            VoucherViewHolder voucherViewHolder = (VoucherViewHolder) holder;
            CouponCashbackModel couponCashbackModel = (CouponCashbackModel) this.items.get(i);
            // onCreateViewHolder passes this adapter into VoucherViewHolder, so couponAdapter's
            // fields are this adapter's own.
            couponAdapter = voucherViewHolder.adapter;
            // Glide loads the coupon image into the icon without an animation and scaled to fit
            // centre.
            Glide.with(couponAdapter.context).load(couponCashbackModel.getImage()).dontAnimate().fitCenter().into(voucherViewHolder.discountIcon);
            // Exactly one of the apply button and the applied marker is visible: for code "SAVE10"
            // and selected "save10" the marker shows; a null selected code never matches, so the
            // button shows.
            voucherViewHolder.applyButton.setVisibility(couponCashbackModel.getCode().equalsIgnoreCase((String) couponAdapter.selectedCode) ? View.GONE : View.VISIBLE);
            voucherViewHolder.appliedContainer.setVisibility(couponCashbackModel.getCode().equalsIgnoreCase((String) couponAdapter.selectedCode) ? View.VISIBLE : View.GONE);
            voucherViewHolder.titleText.setText(couponCashbackModel.getDisplay_text());
            // The label's "<code>" placeholder is replaced by the coupon's code; a label without
            // the placeholder is shown as it is.
            String codeLabel = ((StringResourceManager) ((ResourceProvider) couponAdapter.actionHandler)).getString(R.string.glossary_label_coupon_code);
            TextView textView = voucherViewHolder.codeText;
            textView.setText(codeLabel.replace("<code>", couponCashbackModel.getCode()));
            // The description is shown after the dot string and a space.
            String str = couponAdapter.context.getResources().getString(R.string.dot) + " " + couponCashbackModel.getDescription();
            voucherViewHolder.descriptionText.setText(str);
            TextView textView3 = voucherViewHolder.applyButton;
            // tag cannot be null here because the constructor filtered those models out; "usable"
            // in any letter case gets the bordered, enabled button with a click listener, and any
            // other tag gets the gray, disabled style.
            if (couponCashbackModel.tag.equalsIgnoreCase("usable")) {
                textView3.setBackground(couponAdapter.context.getResources().getDrawable(R.drawable.bg_border_blue_bg_white_corner_radius_8, null));
                textView3.setTextColor(-14575885);
                textView3.setEnabled(true);
                textView3.setOnClickListener(new com.google.android.material.datepicker.SharedClickListener(voucherViewHolder, 1));
                return;
            } else {
                textView3.setBackground(couponAdapter.context.getResources().getDrawable(R.drawable.bg_rounded_corner_gray_corner_radius_8, null));
                textView3.setTextColor(-5392963);
                textView3.setEnabled(false);
                return;
            }
        }
        if (i2 == 1) {
            VoucherViewHolder2 voucherViewHolder2 = (VoucherViewHolder2) holder;
            CouponFreeShippingModel couponFreeShippingModel = (CouponFreeShippingModel) this.items.get(i);
            // The free-shipping row takes the same steps as the cashback row, with listener as the
            // holder's back-reference to the adapter.
            couponAdapter = voucherViewHolder2.listener;
            Glide.with(couponAdapter.context).load(couponFreeShippingModel.getImage()).dontAnimate().fitCenter().into(voucherViewHolder2.ivDiscountIcon);
            voucherViewHolder2.tvApply.setVisibility(couponFreeShippingModel.getCode().equalsIgnoreCase((String) couponAdapter.selectedCode) ? View.GONE : View.VISIBLE);
            voucherViewHolder2.btnApplied.setVisibility(couponFreeShippingModel.getCode().equalsIgnoreCase((String) couponAdapter.selectedCode) ? View.VISIBLE : View.GONE);
            voucherViewHolder2.tvVoucherTitle.setText(couponFreeShippingModel.getDisplay_text());
            String codeLabel = ((StringResourceManager) ((ResourceProvider) couponAdapter.actionHandler)).getString(R.string.glossary_label_coupon_code);
            voucherViewHolder2.tvVoucherCode.setText(codeLabel.replace("<code>", couponFreeShippingModel.getCode()));
            String str2 = couponAdapter.context.getResources().getString(R.string.dot) + " " + couponFreeShippingModel.getDescription();
            voucherViewHolder2.tvDescription.setText(str2);
            TextView textView6 = voucherViewHolder2.tvApply;
            if (couponFreeShippingModel.tag.equalsIgnoreCase("usable")) {
                textView6.setBackground(couponAdapter.context.getResources().getDrawable(R.drawable.bg_border_blue_bg_white_corner_radius_8, null));
                textView6.setTextColor(-14575885);
                textView6.setEnabled(true);
                textView6.setOnClickListener(new com.google.android.material.datepicker.SharedClickListener(voucherViewHolder2, 8));
                return;
            } else {
                textView6.setBackground(couponAdapter.context.getResources().getDrawable(R.drawable.bg_rounded_corner_gray_corner_radius_8, null));
                textView6.setTextColor(-5392963);
                textView6.setEnabled(false);
                return;
            }
        }
        // Any type other than 0, 1 and 2, which in practice is the brand type 3, is bound as a
        // brand row.
        if (i2 != 2) {
            BrandViewHolder brandViewHolder = (BrandViewHolder) holder;
            CategoryBrandFilterDataItem categoryBrandFilterDataItem = (CategoryBrandFilterDataItem) this.items.get(i);
            String facetdisplay = categoryBrandFilterDataItem.getFacetdisplay();
            brandViewHolder.brandName.setText(facetdisplay);
            // A fresh listener each bind ties the checkbox to this row's item; the check state is
            // set from the selected list before that listener is attached.
            FilterCheckListener brandCheckedListener = new FilterCheckListener(brandViewHolder, categoryBrandFilterDataItem);
            CheckBox checkBox = brandViewHolder.checkBox;
            // The listener left over from the row's previous item is cleared first; otherwise
            // setChecked on a recycled row would report a change for the wrong item.
            checkBox.setOnCheckedChangeListener(null);
            // The match is an exact, case-sensitive equals on the display name: a selection
            // ["Brand A"] checks only the row shown as "Brand A".
            checkBox.setChecked(((List) this.actionHandler).contains(facetdisplay));
            checkBox.setOnCheckedChangeListener(brandCheckedListener);
            return;
        }
        // Only type 2 reaches here: CouponModel rows, bound with the same steps as the cashback
        // rows.
        VoucherViewHolder3 voucherViewHolder3 = (VoucherViewHolder3) holder;
        CouponModel couponModel = (CouponModel) this.items.get(i);
        couponAdapter = voucherViewHolder3.adapter;
        Glide.with(couponAdapter.context).load(couponModel.getImage()).dontAnimate().fitCenter().into(voucherViewHolder3.discountIcon);
        voucherViewHolder3.applyButton.setVisibility(couponModel.getCode().equalsIgnoreCase((String) couponAdapter.selectedCode) ? View.GONE : View.VISIBLE);
        voucherViewHolder3.appliedContainer.setVisibility(couponModel.getCode().equalsIgnoreCase((String) couponAdapter.selectedCode) ? View.VISIBLE : View.GONE);
        voucherViewHolder3.titleText.setText(couponModel.getDisplay_text());
        String codeLabel = ((StringResourceManager) ((ResourceProvider) couponAdapter.actionHandler)).getString(R.string.glossary_label_coupon_code);
        voucherViewHolder3.codeText.setText(codeLabel.replace("<code>", couponModel.getCode()));
        String str3 = couponAdapter.context.getResources().getString(R.string.dot) + " " + couponModel.getDescription();
        voucherViewHolder3.descriptionText.setText(str3);
        TextView textView10 = voucherViewHolder3.applyButton;
        if (couponModel.tag.equalsIgnoreCase("usable")) {
            textView10.setBackground(couponAdapter.context.getResources().getDrawable(R.drawable.bg_border_blue_bg_white_corner_radius_8, null));
            textView10.setTextColor(-14575885);
            textView10.setEnabled(true);
            textView10.setOnClickListener(new com.google.android.material.datepicker.SharedClickListener(voucherViewHolder3, 9));
            return;
        }
        textView10.setBackground(couponAdapter.context.getResources().getDrawable(R.drawable.bg_rounded_corner_gray_corner_radius_8, null));
        textView10.setTextColor(-5392963);
        textView10.setEnabled(false);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The viewType argument is not read; the adapter-wide type decides the holder for every
        // row.
        int i2 = this.type;
        if (i2 == 0) {
            return new VoucherViewHolder(this, androidx.compose.runtime.SharedHelpers.inflate(viewGroup, R.layout.item_voucher_new, viewGroup, false));
        }
        if (i2 == 1) {
            return new VoucherViewHolder2(this, androidx.compose.runtime.SharedHelpers.inflate(viewGroup, R.layout.item_voucher_new, viewGroup, false));
        }
        if (i2 != 2) {
            return new BrandViewHolder(this, androidx.compose.runtime.SharedHelpers.inflate(viewGroup, R.layout.layout_brand_filter_item, viewGroup, false));
        }
        return new VoucherViewHolder3(this, androidx.compose.runtime.SharedHelpers.inflate(viewGroup, R.layout.item_voucher_new, viewGroup, false));
    }
}
