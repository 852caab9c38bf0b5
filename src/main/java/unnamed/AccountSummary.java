/*
 * Two fixed strings set once; subclasses such as Account fill them from their own values.
 */
package unnamed;

/** The signed-in account as the account card shows it: the user name over the masked email. */
public class AccountSummary {
    public final String title;
    public final String subtitle;

    public AccountSummary(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
