package defaults

/**
 * Initial values of the screens' shared fields: empty is "no value yet".
 */
object Defaults {
    @JvmField
    val empty: Any? = null
}
