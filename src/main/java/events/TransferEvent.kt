package events

/** What the web server tells the web transfer screen about an upload from the browser. */
sealed class TransferEvent {
    /** A file named [name] started to arrive. */
    data class Started(val name: String) : TransferEvent()

    /** The file named [name] arrived whole in the web folder. */
    data class Received(val name: String) : TransferEvent()
}
