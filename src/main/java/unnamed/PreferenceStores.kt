/*
 * The settings store of an application as an editable store: edit runs a transform on a mutable
 * copy of the stored settings (a v32 keyed by PreferenceKey, as androidx.datastore's edit hands
 * MutablePreferences) and writes back what it left there, or the map or v32 it returns (keys left
 * out are removed), then returns the stored settings. SyncController.model is the app's one.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

class PreferenceStores private constructor(private val source: DataSource) {
    /** edit in compiled form: transform gets the settings as MutablePreferences (v32) and edits them. */
    fun edit(transform: Function2<Any?, Any?, Any?>, continuation: Continuation<*>?): Any? {
        val prefs = v32()
        for ((name, value) in source.prefs.all) prefs.a[PreferenceKey().also { it.name = name }] = value
        val edited = when (val result = transform.invoke(prefs, continuation)) {
            is v32 -> result.a
            is Map<*, *> -> result
            else -> prefs.a
        }
        prefs.frozen = true
        return store(edited.entries.associate { (key, value) -> key.toString() to value })
    }

    /** updateData in compiled form: the same as edit. */
    fun update(transform: Function2<Any?, Any?, Any?>, continuation: Continuation<*>?): Any? = edit(transform, continuation)

    private fun store(settings: Map<String, Any?>): StoredPreferences {
        val editor = source.prefs.edit()
        for (key in source.prefs.all.keys - settings.keys) editor.remove(key)
        for ((key, value) in settings) {
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is String -> editor.putString(key, value)
                is Collection<*> -> editor.putStringSet(key, value.map { it.toString() }.toSet())
                null -> editor.remove(key)
            }
        }
        editor.commit()
        @Suppress("UNCHECKED_CAST")
        return StoredPreferences(HashMap(source.prefs.all) as Map<String, Any>)
    }

    companion object {
        @JvmStatic
        fun get(context: Context) = PreferenceStores(ServiceLocator.locate(context).source as DataSource)
    }
}
