package state

/** What a file transfer reports to its screen, in order: Progress, then Update and Step per file, then the end. */
sealed class TransferState {
    /** The transfer of [total] files starts. */
    data class Progress(val total: Int) : TransferState()

    /** The file with 1-based [index] is [percent] done. */
    data class Update(val percent: Int, val index: Int) : TransferState()

    /** The file with 1-based [index] is complete. */
    data class Step(val index: Int) : TransferState()

    /** Every file went through. */
    object Success : TransferState()

    /** No connection was made. */
    object Failure : TransferState()

    /** The transfer broke off with [exception]. */
    data class Error(val exception: Exception) : TransferState()
}
