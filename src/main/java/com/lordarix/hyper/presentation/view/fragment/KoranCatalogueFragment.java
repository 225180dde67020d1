package com.lordarix.hyper.presentation.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.barteksc.pdfviewer.PDFView;
import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.presentation.dagger2.module.KoranCatalogueModule;
import com.lordarix.hyper.presentation.event.EventSideMenuButtonClick;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the member koran (newspaper) as its image, or the downloaded member catalogue as a PDF.
 * Share sends the banner's link to another app; download opens it in the browser.
 */
public class KoranCatalogueFragment extends BaseFragment {

    /**
     * Argument keys. newInstance and onCreateView must use the same ones.
     */
    private static final String ARG_BANNER = "banner";
    private static final String ARG_TYPE = "type";
    private static final String ARG_FILE = "file";

    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.iv_Koran)
    public ImageView iv_Koran;
    @BindView(R.id.pdfView)
    public PDFView pdfView;
    @BindView(R.id.tv_share)
    public TextView tv_share;
    @BindView(R.id.tv_download)
    public TextView tv_download;
    @BindView(R.id.fl_koran_img)
    public FrameLayout koranImg;

    @Inject
    public AppConfigManager appConfigManager;

    private Banner banner;
    /** "koran" shows the banner image; anything else ("catalogue") shows the PDF file. */
    private String type;
    private String filePath;

    /**
     * @param banner   the koran or catalogue banner whose image (URL) is shown or shared
     * @param type     "koran" or "catalogue"
     * @param filePath the downloaded PDF file's path, empty for the koran
     */
    public static KoranCatalogueFragment newInstance(Banner banner, String type, String filePath) {
        KoranCatalogueFragment fragment = new KoranCatalogueFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_BANNER, banner);
        args.putString(ARG_TYPE, type);
        args.putString(ARG_FILE, filePath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects appConfigManager. It runs after super.onCreate, so the glossary is already set.
        getAppComponent().koranCatalogueComponent(new KoranCatalogueModule()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_koran_catalogue, container, false);
        Bundle args = getArguments();
        // Without arguments, banner, type and filePath stay null. The catalogue branch then shows
        // with no PDF, and share and download do nothing.
        if (args != null) {
            banner = args.getParcelable(ARG_BANNER);
            type = args.getString(ARG_TYPE);
            filePath = args.getString(ARG_FILE);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(R.id.tv_toolbar_title);
        // Null-safe: a missing type counts as the catalogue.
        boolean isKoran = "koran".equals(type);
        // The toolbar title is optional in the layout.
        if (title != null) {
            title.setText(glossaryManager.getText(isKoran
                    ? R.string.glossary_promo_member_promo_koran_header_title
                    : R.string.glossary_promo_member_promo_catalogue_header_title));
        }

        if (isKoran) {
            pdfView.setVisibility(View.GONE);
            koranImg.setVisibility(View.VISIBLE);
            // With no banner or image URL, the image view stays empty.
            if (banner != null && banner.getImage() != null) {
                Glide.with(iv_Koran.getContext()).load(banner.getImage()).into(iv_Koran);
            }
        } else {
            koranImg.setVisibility(View.GONE);
            pdfView.setVisibility(View.VISIBLE);
            // A null or empty path, as the koran passes, loads no PDF.
            if (filePath != null && !filePath.isEmpty()) {
                pdfView.fromFile(new File(filePath)).load();
            }
        }
        // Hidden right away, not when the image or PDF finishes loading.
        progressBar.setVisibility(View.GONE);

        // Set in code. Only the back button is wired through @OnClick.
        tv_share.setOnClickListener(v -> shareLink());
        tv_download.setOnClickListener(v -> openLink());
    }

    /** The banner's link: its image URL, which for the catalogue is the PDF. */
    private String getLink() {
        return banner == null ? null : banner.getImage();
    }

    private void shareLink() {
        String link = getLink();
        // No banner or image URL: the tap does nothing.
        if (link == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, link);
        // The chooser lets the user pick the receiving app each time; its title is empty.
        startActivity(Intent.createChooser(intent, ""));
    }

    private void openLink() {
        String link = getLink();
        if (link == null) {
            return;
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /**
     * Overrides the base popup. The toolbar back button posts a side-menu event on the default
     * EventBus instead.
     */
    @Override
    @OnClick(R.id.image_btn_toolbar_back)
    public void onMenuButtonClicked(View view) {
        EventBus.getDefault().post(new EventSideMenuButtonClick());
    }
}
