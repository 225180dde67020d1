package provider;

/**
 * Common supertype of the shared helper classes ({@code DateFormatter}, {@code AppHelper}); no
 * caller uses a member through it.
 */
public interface Provider {
}
