package unnamed;

/** The signed-in account's profile: user name and masked email, as the server returns them. */
public final class AccountInfo extends Account {
    public AccountInfo(String username, String emailMasked) {
        super(username, emailMasked);
    }
}
