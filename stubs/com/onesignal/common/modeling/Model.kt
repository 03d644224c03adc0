// Stand-in for the OneSignal SDK: Model, a set of named properties kept in a map.
package com.onesignal.common.modeling

open class Model {
    private val data = mutableMapOf<String, Any>()

    /** The stored value; when there is none, create makes it and it is stored. */
    fun getAnyProperty(name: String, create: (() -> Any)? = null): Any {
        data[name]?.let { return it }
        val created = create?.invoke() ?: throw NoSuchElementException("No property $name")
        data[name] = created
        return created
    }

    fun getStringProperty(name: String, create: (() -> String)? = null): String =
        getAnyProperty(name, create) as String

    /** tag and forceChange concern change listeners, which this model does not have. */
    fun setAnyProperty(name: String, value: Any, tag: String = "", forceChange: Boolean = false) {
        data[name] = value
    }

    fun setStringProperty(name: String, value: String, tag: String = "", forceChange: Boolean = false) {
        setAnyProperty(name, value, tag, forceChange)
    }
}
