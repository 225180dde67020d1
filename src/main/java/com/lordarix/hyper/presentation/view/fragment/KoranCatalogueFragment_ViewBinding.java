/*
 * Binds KoranCatalogueFragment's view fields to views looked up by id in the inflated source. It
 * also wires the toolbar back button to onMenuButtonClicked through a debouncing click listener.
 * The constructor runs the base binding first, and unbind clears this class's fields and listener
 * before calling super.unbind. A binding can be cleared only once.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.lordarix.hyper.R;

public class KoranCatalogueFragment_ViewBinding extends BaseFragment_ViewBinding {
  private KoranCatalogueFragment target;

  private View view7f0a0232;

  public KoranCatalogueFragment_ViewBinding(final KoranCatalogueFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type; the
    // quoted string names the field in that error message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.iv_Koran = Utils.findRequiredViewAsType(source, R.id.iv_Koran, "field 'iv_Koran'", ImageView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
    target.tv_download = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tv_download'", TextView.class);
    target.koranImg = Utils.findRequiredViewAsType(source, R.id.fl_koran_img, "field 'koranImg'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.image_btn_toolbar_back, "method 'onMenuButtonClicked'");
    // The button is kept so that unbind can remove its click listener later.
    view7f0a0232 = view;
    // A debouncing listener drops rapid repeated clicks instead of calling the fragment for each
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuButtonClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KoranCatalogueFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.iv_Koran = null;
    target.pdfView = null;
    target.tv_share = null;
    target.tv_download = null;
    target.koranImg = null;

    // Clearing the listener drops the anonymous listener's captured reference to the fragment.
    view7f0a0232.setOnClickListener(null);
    view7f0a0232 = null;

    super.unbind();
  }
}
