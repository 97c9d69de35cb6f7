// Stand-in for the runtime's HTTP headers; names are looked up without regard to case.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

class Headers(vararg entries: Pair<String, String>) {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply { putAll(entries) }

    operator fun get(name: String): String? = values[name]

    fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}
