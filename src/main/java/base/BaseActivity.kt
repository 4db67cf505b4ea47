package base

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's base activity; every screen extends it.
 */
open class BaseActivity : AppCompatActivity()
