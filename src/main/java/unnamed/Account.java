/*
 * Passes name and email to the summary as its title and subtitle, and also keeps them under its
 * own field names.
 */
package unnamed;

/** The signed-in account under the names the menu and settings page read. */
public class Account extends AccountSummary {
    public final String name;
    public final String email;

    public Account(String name, String email) {
        super(name, email);
        this.name = name;
        this.email = email;
    }
}
