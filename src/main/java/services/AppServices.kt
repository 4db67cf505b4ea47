package services

/**
 * The app's services, one instance for every screen.
 */
object AppServices {
    @JvmStatic
    fun get(): AppServices = this

    @JvmStatic
    fun getInstance(): AppServices = this
}
