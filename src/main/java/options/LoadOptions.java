package options;

/**
 * Options of one image load, passed along to each conversion step.
 */
public final class LoadOptions {
}
