/*
 * Data-binding callback for TermsDialogFragment. Type 0 renders the view model's terms content and
 * any other type renders its privacy content, both through the fragment's static bindContent, so
 * one class serves both fields.
 */
package app.ui;

import com.lordarix.hyper.model.TermsHtmlDto;

public final class TermsObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {

    public final int type;

    public final TermsDialogFragment owner;

    public TermsObserver(TermsDialogFragment owner, int type) {

        this.type = type;

        this.owner = owner;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int sender) {

        switch (type) {

            case 0:

                TermsDialogFragment.bindContent(owner, (TermsHtmlDto) owner.viewModel.terms.get());

                break;

            default:

                TermsDialogFragment.bindContent(owner, (TermsHtmlDto) owner.viewModel.privacy.get());

                break;
        }
    }

}
