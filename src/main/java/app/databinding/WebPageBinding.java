/*
 * Holds the views of a layout that pairs a WebView with a loading view, a title, an image, a
 * checkbox and a continue button, stored once by the constructor for subclasses to use. No data is
 * bound here.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.lordarix.hyper.presentation.view.customview.LoadingView;

public abstract class WebPageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final LinearLayout innerContainer;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final WebView webView;

    public WebPageBinding(Object bindingComponent, View rootView, AppCompatButton btnContinue, CheckBox checkbox, ImageView imageView, LinearLayout llBottom, LoadingView loading, LinearLayout llContainer, TextView tvTitle, WebView webView2) {
        // Zero observable slots are reserved, since this class registers nothing.
        super(bindingComponent, rootView, 0);

        this.button = btnContinue;
        this.checkBox = checkbox;
        this.imageView = imageView;
        // llBottom is stored as container and llContainer as innerContainer, so the field names do
        // not follow the parameter names.
        this.container = llBottom;
        this.loadingView = loading;
        this.innerContainer = llContainer;
        this.titleView = tvTitle;
        this.webView = webView2;
    }
}
