// Stand-in for androidx.work's Data: the key/value input or progress of a work.
package work;

import java.util.HashMap;
import java.util.Map;

public final class WorkData {
    private final Map<String, Object> values;

    public WorkData(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    // the string stored under key, or null
    public String b(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
