// Stand-in for Gson's JsonNull: the JSON null value.
package unnamed;

public final class JsonNullValue extends JsonValue {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    private JsonNullValue() {
        super(null);
    }
}
