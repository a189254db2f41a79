package event

/** The Image folder now holds [num] files. */
data class ImageCountEvent(val num: Int)

/** The Video folder now holds [num] files. */
data class VideoCountEvent(val num: Int)

/** The Doc folder now holds [num] files. */
data class DocCountEvent(val num: Int)

/** The web folder now holds [num] files. */
data class WebCountEvent(val num: Int)
