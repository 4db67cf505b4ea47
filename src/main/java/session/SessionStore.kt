/*
 * Both readers use the same preference key. load is getString with a null default, so an absent
 * level gives null.
 */
package session

import android.content.Context

/**
 * The user's session value, the training level, kept in the "Settings" preferences that the
 * screens open. Nothing in the app stores one yet, so callers get their default.
 */
object SessionStore {
    private const val LEVEL = "level"

    @JvmStatic
    fun load(context: Context): Any? = getString(context, null)

    @JvmStatic
    fun getString(context: Context, default: String?): String? =
        context.getSharedPreferences("Settings", Context.MODE_PRIVATE).getString(LEVEL, default)
}
