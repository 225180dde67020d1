package app.glossary;

/**
 * Module of the account tab's component: the account screen makes one per fragment and hands it,
 * with its payment callback handler, to the app component that builds the account view model and
 * the Google sign-in helper.
 */
public final class GlossaryViewModel {
}
