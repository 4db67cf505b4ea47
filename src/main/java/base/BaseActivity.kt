package base

import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

/**
 * The app's base activity; every screen extends it.
 */
open class BaseActivity : AppCompatActivity() {
    /** The language the screens are shown in: the device's (the app offers no choice of its own). */
    val languageCode: String get() = Locale.getDefault().language
}
