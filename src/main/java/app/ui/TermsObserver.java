package app.ui;

import com.lordarix.hyper.model.TermsHtmlDto;

/**
 * Sends the terms (type 0) or privacy content (any other type) to the same bindContent method.
 */
public final class TermsObserver extends androidx.databinding.g_2 {

    public final int type;

    public final TermsFragment owner;

    public TermsObserver(TermsFragment owner, int type) {

        this.type = type;

        this.owner = owner;
    }

    @Override
    public final void a(int sender, androidx.databinding.a_2 observable) {

        switch (type) {

            case 0:

                TermsFragment.bindContent(owner, (TermsHtmlDto) owner.viewModel.terms.i());

                break;

            default:

                TermsFragment.bindContent(owner, (TermsHtmlDto) owner.viewModel.privacy.i());

                break;
        }
    }

}
