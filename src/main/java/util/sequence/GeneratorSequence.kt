/*
 * Builds a lazy sequence whose first item comes from initial() and each later item from
 * getNextValue applied to the previous one, ending at the first null. Each iterator() call makes a
 * new iterator, so initial() runs again per iteration; for example initial = { 1 } with { if (it <
 * 3) it + 1 else null } yields 1, 2, 3.
 */
package util.sequence

import java.util.NoSuchElementException

class GeneratorSequence<T : Any>
constructor(private val initial: () -> T?, private val getNextValue: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> {
        return SequenceIterator()
    }

    private inner class SequenceIterator : Iterator<T> {
        private var state = -2 // -2 before the first item, -1 next item pending, 0 done, 1 item ready
        private var nextItem: T? = null

        private fun computeNext() {
            // The !! relies on state -1 being set only after a non-null item was handed out by
            // next().
            nextItem = if (state == -2) initial() else getNextValue(this.nextItem!!)
            state = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (state < 0) {
                computeNext()
            }

            if (state == 0) {
                throw NoSuchElementException()
            } else {
                val result = nextItem as T
                // Setting -1 makes the next call derive the following item from this one, while
                // repeated hasNext calls in state 1 do not advance.
                state = -1
                return result
            }
        }

        override fun hasNext(): Boolean {
            if (state < 0) {
                computeNext()
            }

            return state == 1
        }
    }
}
