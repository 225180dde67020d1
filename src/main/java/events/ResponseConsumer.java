package events;

/**
 * Bus event for a JavaScript bridge response; only screens that override BaseActivity's handler
 * may receive it.
 */
public class ResponseConsumer {
}
