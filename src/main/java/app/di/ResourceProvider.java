package app.di;

/**
 * The module of the terms dialog's component ({@link androidx.appcompat.widget.d0_2}); it carries no
 * state, the component only checks it is present.
 */
public final class ResourceProvider {
}
