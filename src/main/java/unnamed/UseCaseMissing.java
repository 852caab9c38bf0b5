/*
 * Setup issue value that names a feature and the use cases it requires; equality, hashing and the
 * text form all derive from these two fields.
 */
package unnamed;

public final class UseCaseMissing implements SetupIssue {

    public final String requiredUseCases;

    public final Feature featureRequiring;

    public UseCaseMissing(String requiredUseCases, Feature featureRequiring) {
        // A null featureRequiring fails here with NullPointerException.
        featureRequiring.getClass();
        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UseCaseMissing) {
                UseCaseMissing other = (UseCaseMissing) obj;
                // Use cases compare with equals, and the feature compares through Checks.areEqual.
                if (this.requiredUseCases.equals(other.requiredUseCases) && Checks.areEqual(this.featureRequiring, other.featureRequiring)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is requiredUseCases' hash times 31, plus the feature's hash, so both fields
        // contribute.
        return this.featureRequiring.hashCode() + (this.requiredUseCases.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
    }
}
