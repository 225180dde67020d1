package app.events;

/**
 * Posted on the event bus when a sign-in or sign-up starts from the guest checkout (the screens'
 * auth option 0); the tracking dispatcher turns it into a "checkout login" analytics call.
 */
public final class CheckoutLoginEvent {
}
