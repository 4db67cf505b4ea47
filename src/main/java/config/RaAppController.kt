/*
 * A plain holder for the ad screens' remote settings. CompareModel carries them, and every field
 * except adID may be null.
 */
package config

/**
 * The remote settings of the ad screens (AppController.raAppController): whether a native ad
 * shows, its ad unit, where it goes and its button colour. The app fetches none, so AppController
 * holds no instance and the screens take their no-ad path.
 */
class RaAppController(private val compareModel: CompareModel?) {
    fun getCompareModel(): CompareModel? = compareModel

    class CompareModel(
        val showAd: Boolean?,
        val adID: String,
        val ctalocation: String?,
        val ctacolor: String?
    )
}
