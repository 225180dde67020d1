package app.events;

/**
 * Bus event carrying only a type code; subscribers such as HomeFragment branch on {@link #type}.
 */
public class EventMessage {
    /**
     * The code subscribers branch on; it is 0 until the poster sets it.
     */
    public int type;
}
