package app.util;

/**
 * The group of a view model's subscriptions, unsubscribed together on clear (the same bag as
 * {@link gk.BuyButtonPresenter}).
 */
public class DisposableBag extends gk.BuyButtonPresenter {
}
