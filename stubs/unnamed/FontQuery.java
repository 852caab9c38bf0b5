package unnamed;

/**
 * Stand-in for AndroidX's FontRequest: a query to the font provider with the given authority,
 * which must belong to the given package.
 */
public final class FontQuery {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final String cacheId;

    /**
     * Takes no signing certificates, unlike AndroidX's FontRequest, which requires them.
     */
    public FontQuery(String providerAuthority, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.cacheId = providerAuthority + "-" + providerPackage + "-" + query;
    }
}
