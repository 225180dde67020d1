package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class IconTextBindingBase extends n_2 {

  public final ImageView iconView;

  public final TextView labelText;

  public IconTextBindingBase(Object obj, View view, ImageView imageView, TextView textView) {
    super(view, 0, obj);
    this.iconView = imageView;
    this.labelText = textView;
  }
}
