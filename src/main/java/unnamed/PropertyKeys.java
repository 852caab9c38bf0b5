/*
 * Defines thirty shared keys as static constants, each built from a pair of function objects
 * selected by integer index. RequestHolder keys all pass 22 as their first argument; PairedKey
 * keys take only the pair. Field initializers and the two static blocks run once, in textual
 * order, when the class is first initialized. resolveOrFalse is a separate helper that runs a
 * resolver over a non-null value.
 */
package unnamed;

public abstract class PropertyKeys {
    static {
        new RequestHolder(22, new IndexedLambda(26), new IndexedFunction(15));
    }

    /**
     * Counting the static blocks, each PropertyFunction index 0 to 26, each IndexedFunction index
     * 14 to 29 and each PropertyMapper index 0 to 14 is used exactly once in this class.
     */
    public static final RequestHolder key1 = new RequestHolder(22, new PropertyFunction(3), new IndexedFunction(27));
    public static final RequestHolder key2 = new RequestHolder(22, new PropertyFunction(15), new PropertyMapper(9));
    public static final RequestHolder key3 = new RequestHolder(22, new PropertyFunction(22), new PropertyMapper(11));
    public static final RequestHolder key4 = new RequestHolder(22, new PropertyFunction(24), new PropertyMapper(12));
    public static final RequestHolder key5 = new RequestHolder(22, new PropertyFunction(1), new IndexedFunction(24));
    public static final RequestHolder key6 = new RequestHolder(22, new PropertyFunction(12), new PropertyMapper(5));
    public static final RequestHolder key7 = new RequestHolder(22, new PropertyFunction(23), new PropertyMapper(13));
    public static final RequestHolder key8 = new RequestHolder(22, new PropertyFunction(25), new PropertyMapper(14));
    public static final RequestHolder key9 = new RequestHolder(22, new PropertyFunction(26), new IndexedFunction(14));
    public static final RequestHolder key10 = new RequestHolder(22, new IndexedLambda(27), new IndexedFunction(16));
    public static final RequestHolder key11 = new RequestHolder(22, new IndexedLambda(28), new IndexedFunction(17));
    public static final RequestHolder key12 = new RequestHolder(22, new IndexedLambda(29), new IndexedFunction(18));
    public static final RequestHolder key13 = new RequestHolder(22, new PropertyFunction(0), new IndexedFunction(19));
    public static final RequestHolder key14 = new RequestHolder(22, new PropertyFunction(2), new IndexedFunction(20));

    static {
        new RequestHolder(22, new PropertyFunction(4), new IndexedFunction(21));
    }

    public static final RequestHolder key15 = new RequestHolder(22, new PropertyFunction(5), new IndexedFunction(22));
    /**
     * The only key built from the shared DefaultMerge and DefaultMapping singletons instead of new
     * indexed function objects.
     */
    public static final PairedKey key16 = new PairedKey(DefaultMerge.INSTANCE, DefaultMapping.INSTANCE);
    public static final PairedKey key17 = new PairedKey(new PropertyFunction(6), new IndexedFunction(23));
    public static final PairedKey key18 = new PairedKey(new PropertyFunction(7), new IndexedFunction(25));
    public static final PairedKey key19 = new PairedKey(new PropertyFunction(8), new IndexedFunction(26));
    public static final RequestHolder key20 = new RequestHolder(22, new PropertyFunction(9), new IndexedFunction(28));
    public static final RequestHolder key21 = new RequestHolder(22, new PropertyFunction(10), new IndexedFunction(29));
    public static final PairedKey key22 = new PairedKey(new PropertyFunction(11), new PropertyMapper(0));
    public static final PairedKey key23 = new PairedKey(new PropertyFunction(13), new PropertyMapper(1));
    public static final PairedKey key24 = new PairedKey(new PropertyFunction(14), new PropertyMapper(2));
    public static final RequestHolder key25 = new RequestHolder(22, new PropertyFunction(16), new PropertyMapper(3));
    public static final RequestHolder key26 = new RequestHolder(22, new PropertyFunction(17), new PropertyMapper(4));
    public static final RequestHolder key27 = new RequestHolder(22, new PropertyFunction(18), new PropertyMapper(6));
    public static final PairedKey key28 = new PairedKey(new PropertyFunction(19), new PropertyMapper(7));
    public static final PairedKey key29 = new PairedKey(new PropertyFunction(20), new PropertyMapper(8));
    public static final PairedKey key30 = new PairedKey(new PropertyFunction(21), new PropertyMapper(10));

    /**
     * Returns the resolver's result for a non-null value; it returns Boolean.FALSE when the value
     * is null, in which case the resolver is not called, or when the resolver returns null, so
     * callers get either a result or false.
     */
    public static final Object resolveOrFalse(Object value, PropertyResolver resolver, ResolveContext context) {

        if (value != null) {

            Object resolved = resolver.resolve(context, value);
            if (resolved != null) return resolved;
        }
        return false;
    }
}
