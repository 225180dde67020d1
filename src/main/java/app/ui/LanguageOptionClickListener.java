/*
 * Handles taps in the language bottom sheet, with one instance per option and kind choosing the
 * action. Kinds 1 and 2 write the static LanguageBottomSheet.defaultLanguage, which is shared by
 * every instance, as "en" or "id", and then update the sheet's selection. Kind 0 only closes the
 * sheet. Any other kind applies the stored code: through the sheet's own view model when it has
 * one, otherwise by passing it to the parent view model and closing the sheet.
 */
package app.ui;

import android.view.View;

public final class LanguageOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final LanguageBottomSheet dialog;

    public LanguageOptionClickListener(LanguageBottomSheet languageBottomSheet, int i) {
        this.kind = i;
        this.dialog = languageBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        String str;
        switch (this.kind) {
            case 0:
                str = LanguageBottomSheet.defaultLanguage;
                this.dialog.dismiss();
                break;
            case 1:
                str = LanguageBottomSheet.defaultLanguage;
                LanguageBottomSheet.defaultLanguage = "en";
                this.dialog.selectEnglish();
                break;
            case 2:
                str = LanguageBottomSheet.defaultLanguage;
                LanguageBottomSheet.defaultLanguage = "id";
                this.dialog.selectIndonesian();
                break;
            default:
                str = LanguageBottomSheet.defaultLanguage;
                if (this.dialog.viewModel == null) {
                    this.dialog.parentViewModel.onText(LanguageBottomSheet.defaultLanguage);
                    this.dialog.dismiss();
                    break;
                } else {
                    this.dialog.viewModel.loadGlossary(LanguageBottomSheet.defaultLanguage);
                    break;
                }
        }
    }
}
