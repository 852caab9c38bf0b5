// Stand-in for Gson's JsonElement: one parsed JSON value. value holds a Map of member names to
// JsonValues for an object, a List of JsonValues for an array, a String, a BigDecimal or a
// Boolean; JSON null is JsonNullValue.INSTANCE.
package unnamed;

public class JsonValue {
    public final Object value;

    public JsonValue(Object value) {
        this.value = value;
    }
}
