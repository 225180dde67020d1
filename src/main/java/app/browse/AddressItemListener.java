package app.browse;

/**
 * What an address list holds to hear of taps on its rows; the holder's click handler reads the
 * concrete listener (for example {@link app.ui.AddressCallback}) to know which screen to open.
 */
public interface AddressItemListener {
}
