/*
 * Typed accessors map key and value onto the Model property store, defaulting to empty strings,
 * and value writes pass forceChange.
 */
package app.model

import com.onesignal.common.modeling.Model

class KeyValueModel : Model() {
    var key: String
        get() = getStringProperty("key") { "" }
        set(value) {
            setStringProperty("key", value)
        }

    var value: Any
        get() = getAnyProperty("value") { "" }
        set(value) {
            setAnyProperty("value", value, forceChange = true)
        }
}
