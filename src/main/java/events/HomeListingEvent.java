package events;

import java.util.List;

/**
 * Bus event posted when the home page listing has loaded; carries its items.
 */
public class HomeListingEvent {
    /**
     * Raw and mutable; it stays null until the poster assigns it.
     */
    public List items;
}
