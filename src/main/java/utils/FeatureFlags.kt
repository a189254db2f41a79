package utils

/** Switches for parts of the screens; the home page's top image is off. */
object FeatureFlags {
    /**
     * A mutable field, not a constant, so it can be switched at run time.
     */
    @JvmField
    var showImage = false
}
