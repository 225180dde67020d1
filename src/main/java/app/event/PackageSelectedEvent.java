package app.event;

import com.lordarix.hyper.model.Package;

/**
 * Posted when a packaging option is picked in checkout's package list: its position in the list
 * and the package.
 */
public class PackageSelectedEvent {
    /**
     * The picked row's position; pkg is the package shown there.
     */
    public int position;
    public Package pkg;
}
