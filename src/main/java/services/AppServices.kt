/*
 * Because this is a Kotlin object, get and getInstance both return the same single instance to
 * Java callers.
 */
package services

/**
 * The app's service holder, one per process. The personalized-plan screen tells it each time it
 * moves on; nothing says what it does then.
 */
object AppServices {
    @JvmStatic
    fun get(): AppServices = this

    @JvmStatic
    fun getInstance(): AppServices = this

    fun onNavigation() {
    }
}
