package app.address;

/**
 * Type of the checkout view model's address-side collaborator. Its callers use no members of
 * their own: they cast the object to the screen-host type they need (e.g. an activity host).
 */
public interface AddressRepository {
}
