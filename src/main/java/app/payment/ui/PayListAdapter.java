/*
 * Shows payment options as rows of a label and an icon, taken from two parallel lists at the same
 * position and styled from the shared wallet style. Rows are recycled through a view holder kept
 * in each view's tag.
 */
package app.payment.ui;

import login.AlertDialogs;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.media.LayoutItems;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.doku.task.WalletContext;

import com.hypermart.mobile.R;

import java.util.ArrayList;

public final class PayListAdapter extends ArrayAdapter<String> {
	public final ArrayList<Integer> icons;
	public final Context context;
	public final ArrayList labels;

	public PayListAdapter(FragmentActivity context, ArrayList<String> items, ArrayList<Integer> icons) {
		super(context, R.layout.main_item, items);
		this.context = context;
		this.labels = items;
		this.icons = icons;
	}

	public final View getView(int position, View view, ViewGroup parent) {
		Context context = this.context;

		try {
			PayViewHolder holder;
			if (view == null) {
				holder = new PayViewHolder();
				view = LayoutInflater.from(context).inflate(R.layout.main_item, parent, false);
				holder.payText = (TextView) view.findViewById(R.id.textPay);
				holder.masterLayout = (RelativeLayout) view.findViewById(R.id.masterLayout);
				holder.payImage = (ImageView) view.findViewById(R.id.imagePay);
				view.setTag(holder);
			} else {
				holder = (PayViewHolder) view.getTag();
			}

			holder.payText.setText((CharSequence) this.labels.get(position));
			// Labels and icons must be the same length. A missing icon index throws, the exception
			// is swallowed, and the row keeps the label already set.
			holder.payImage.setImageResource(this.icons.get(position));
			LayoutItems settings = WalletContext.style;
			String fontName = settings.a;
			// The style's font path, when set, overrides the bundled regular font.
			if (fontName != null) {
				AlertDialogs.applyFont(WalletContext.context, holder.payText, fontName);
			} else {
				AlertDialogs.applyFont(context, holder.payText, "fonts/dokuregular.ttf");
			}

			fontName = settings.d;
			if (fontName != null) {
				// An unparseable colour string throws here. Because the exception is only
				// swallowed, the row is left partly styled.
				holder.payText.setTextColor(Color.parseColor(fontName));
			}

			fontName = settings.e;
			if (fontName != null) {
				holder.masterLayout.setBackgroundColor(Color.parseColor(fontName));
			}

			this.notifyDataSetChanged();
		} catch (Exception ex) {
			ex.getMessage();
		}

		return view;
	}
}
