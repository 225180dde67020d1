package app.events;

/**
 * Bus event asking to list all products of the named home section; a kind of {@link ShowAllEvent},
 * so its subscribers receive it.
 */
public class SectionSelectedEvent extends ShowAllEvent {

    public SectionSelectedEvent(String requestType) {
        // vendorId stays null, so this fits the sections that are not vendors.
        super(requestType);
    }
}
