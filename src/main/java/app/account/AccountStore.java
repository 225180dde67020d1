package app.account;

/**
 * The signed-in account's store-scoped state as a coupon view model keeps it; nothing is read
 * from it yet.
 */
public class AccountStore {
}
