/*
 * Pairs a list of media items with a completeness flag; the no-argument form leaves items null and
 * isComplete false.
 */
package media;

import java.util.ArrayList;

public final class MediaGroup {
    public boolean isComplete;
    public ArrayList<MediaItem> items;

    public MediaGroup(ArrayList<MediaItem> items, boolean isComplete) {
        this.isComplete = isComplete;
        this.items = items;
    }

    public MediaGroup() {
    }
}
