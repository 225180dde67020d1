/*
 * Adapts a list of saved cards into selectable rows showing the masked number, a brand logo and a
 * radio button, styled from the shared wallet style. The selected row is kept in a static field
 * that click listeners set before asking the adapter to redraw, so only the row at that position
 * is shown checked. Rows are recycled through a view holder stored in each view's tag.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.doku.task.WalletContext;

import cards.SavedCard;

import com.hypermart.mobile.R;

import java.util.ArrayList;

public final class Constants extends ArrayAdapter<SavedCard> {
   public final Context context;
   public final ArrayList items;
   // position of the currently selected card row
   public static int selectedPosition;

   public Constants(Context context, ArrayList items) {
      super(context, 0, items);
      this.context = context;
      this.items = items;
   }

   public final View getView(int position, View view, ViewGroup parent) {
      SavedCard card;
      Throwable error;
      // Each stage sits in its own try block. An exception in any of them is swallowed, and the
      // view is returned as it stands at that point, possibly unfilled.
      try {
         card = (SavedCard)this.items.get(position);
      } catch (Exception ex) {
         error = ex;
         error.getMessage();
         return view;
      }

      Context context;
      CardViewHolder holder;
      TextView numberView;
      String cardNumber;
      try {
         context = this.context;
         if (view == null) {
            holder = new CardViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.doku_cc_item, (ViewGroup)null);
            holder.cardNumber = (TextView)view.findViewById(R.id.cardNumber);
            holder.imageBank = (ImageView)view.findViewById(R.id.imageBank);
            view.findViewById(R.id.choosen);
            holder.masterLayout = (RelativeLayout)view.findViewById(R.id.masterLayout);
            holder.radioButton = (RadioButton)view.findViewById(R.id.radioButton);
            view.setTag(holder);
         } else {
            holder = (CardViewHolder)view.getTag();
         }

         numberView = holder.cardNumber;
         cardNumber = card.maskedNumber;
      } catch (Exception ex) {
         error = ex;
         error.getMessage();
         return view;
      }

      String brand = card.brand;

      try {
         numberView.setText(cardNumber);
         // Brand names match ignoring case, so "visa" and "Visa" both get the Visa logo. Other
         // brands set no logo.
         if (brand.equalsIgnoreCase("VISA")) {
            holder.imageBank.setBackground(context.getResources().getDrawable(R.drawable.paychan_visa));
         } else if (brand.equalsIgnoreCase("JCB")) {
            holder.imageBank.setBackground(context.getResources().getDrawable(R.drawable.paychan_jcb));
         } else if (brand.equalsIgnoreCase("MASTERCARD")) {
            holder.imageBank.setBackground(context.getResources().getDrawable(R.drawable.paychan_mastercard));
         }

         LayoutItems settings = WalletContext.style;
         String fontPath = settings.a;
         // A font path from the shared style wins and is loaded with the wallet context. Otherwise
         // the bundled regular font is used.
         if (fontPath != null) {
            AlertDialogs.applyFont(WalletContext.context, holder.cardNumber, fontPath);
         } else {
            AlertDialogs.applyFont(context, holder.cardNumber, "fonts/dokuregular.ttf");
         }

         String color = settings.d;
         if (color != null) {
            // Color.parseColor throws IllegalArgumentException on an unrecognised string, which
            // lands in the catch below.
            holder.cardNumber.setTextColor(Color.parseColor(color));
         }

         color = settings.e;
         if (color != null) {
            holder.masterLayout.setBackgroundColor(Color.parseColor(color));
         }

         holder.radioButton.setChecked(position == selectedPosition);
         holder.radioButton.setTag(Integer.valueOf(position));
         holder.masterLayout.setOnClickListener(new SelectOnClickListener(this, position, 0));
         holder.radioButton.setOnClickListener(new SelectOnClickListener(this, position, 1));
         return view;
      } catch (Exception ex) {
         error = ex;
         error.getMessage();
         return view;
      }
   }
}
