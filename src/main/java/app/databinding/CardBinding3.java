/*
 * Abstract data binding base that exposes a card view, a text view and an optional icon. Its three
 * constructors accept layouts built from different view types; the two that take a field count
 * pass it straight through, while the icon constructor fixes the count at zero.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * The constructors assign the two view fields from different parameter orders, and only the last
 * sets iconView, which otherwise stays null.
 */
public abstract class CardBinding3 extends androidx.databinding.ViewDataBinding {
    public final View cardView;
    public final View textView;
    /**
     * iconView is typed Object, so reading it as an ImageView needs a cast.
     */
    public Object iconView;

    public CardBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , View cardView, View textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.textView = textView;
    }
    public CardBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView, TextView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.cardView = cardView;
    }
    public CardBinding3(Object _bindingComponent, View _root, CardView cardView, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.iconView = imageView;
        this.textView = textView;
    }
}
