package module;

/** The change-phone screen's module: the phone number the user is replacing. */
public final class PhoneNumberModule {
    public final String oldPhoneNumber;

    /**
     * The number is kept exactly as given; no formatting is applied.
     */
    public PhoneNumberModule(String oldPhoneNumber) {
        this.oldPhoneNumber = oldPhoneNumber;
    }
}
