package text

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Builds styled text piece by piece. */
object SpanHelper {
    /** Appends [text] to [start] with each of [spans] over the appended part. */
    @JvmStatic
    fun appendSpan(start: CharSequence, text: CharSequence, spans: List<Any>?): SpannableStringBuilder {
        // An existing SpannableStringBuilder is appended to in place and returned, so the caller's
        // start changes too.
        val builder = start as? SpannableStringBuilder ?: SpannableStringBuilder(start)
        val from = builder.length
        builder.append(text)
        // EXCLUSIVE_EXCLUSIVE: text appended later does not take on these spans.
        spans?.forEach { builder.setSpan(it, from, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return builder
    }
}
