/*
 * Describes one media entry: several title variants, file path, dimensions, crop box, flags and
 * timestamps. It travels between components as a Parcelable, and the Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so the two must change together.
 * resolveTitle picks the shown title by layering overrides. equals matches on loose criteria and
 * records the matched item.
 */
package media;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import core.Settings;

public final class MediaItem implements Parcelable {
    /**
     * Rebuilds items through the Parcel constructor; newArray supplies typed arrays when a Parcel
     * reads a list.
     */
    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel source) {
            return new MediaItem(source);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };
    public long mediaId;
    public String title;
    public String artist;
    public String altTitle;
    public String displayTitle;
    public String filePath;
    public String customTitle;
    public String checksum;
    public String overrideTitle;
    public long dateAdded;
    public boolean isHidden;
    public boolean isLocal;
    public int width;
    public int height;
    public String mimeType;
    public int rotation;
    public boolean isEncrypted;
    public boolean useDisplayTitle;
    public int trackNumber;
    public int cropLeft;
    public int cropTop;
    public int cropRight;
    public int cropBottom;
    public int cropAngle;
    public float scale;
    public long duration;
    public boolean useAltTitle;
    public String thumbnailPath;
    public String lyrics;
    /**
     * Starts at -1 rather than 0 for items built with the no-argument constructor.
     */
    public long lastModified = (long) -1;
    public long sizeBytes;
    public String sourceUrl;
    public boolean isSelected;
    public boolean isPinned;
    public boolean isFavorite;
    /**
     * Set by equals to the last item matched, or reset to null after a failed comparison.
     */
    public MediaItem matchedItem;
    public static Settings sSettings;

    public MediaItem() {
    }

    /**
     * Each later check overrides the earlier ones, so priority from lowest to highest is: title,
     * filePath when hasFilePath, displayTitle when useDisplayTitle, overrideTitle, altTitle when
     * useAltTitle, customTitle. Example: a local item with a filePath and a non-empty customTitle
     * returns customTitle. The result is null when title is null and no override applies.
     */
    public String resolveTitle() {
        String title = this.title;
        if (hasFilePath()) {
            title = this.filePath;
        }
        if (useDisplayTitle && !TextUtils.isEmpty(displayTitle)) {
            title = displayTitle;
        }
        if (!TextUtils.isEmpty(overrideTitle)) {
            title = overrideTitle;
        }
        if (useAltTitle && !TextUtils.isEmpty(altTitle)) {
            title = altTitle;
        }
        if (!TextUtils.isEmpty(customTitle)) {
            title = customTitle;
        }
        return title;
    }

    /**
     * True only for local items whose path is neither null nor empty.
     */
    public boolean hasFilePath() {
        return isLocal && !TextUtils.isEmpty(filePath);
    }

    /**
     * Same path check, gated on isFavorite instead of isLocal.
     */
    public boolean hasFavoriteFilePath() {
        return isFavorite && !TextUtils.isEmpty(filePath);
    }

    /**
     * Items are equal when any one of title, artist or mediaId matches, so two items by the same
     * artist but with different ids compare equal. TextUtils.equals treats two null strings as
     * equal. Each call also writes matchedItem on this object, not on obj.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem item = (MediaItem) obj;
        boolean equal = TextUtils.equals(title, item.title) || TextUtils.equals(artist, item.artist) || mediaId == item.mediaId;
        if (equal) {
            matchedItem = item;
        } else {
            matchedItem = null;
        }
        return equal;
    }

    /**
     * Reads every field in the order writeToParcel wrote them; each boolean comes back from one
     * byte, and any non-zero byte means true.
     */
    public MediaItem(Parcel in) {
        mediaId = in.readLong();
        title = in.readString();
        artist = in.readString();
        altTitle = in.readString();
        displayTitle = in.readString();
        filePath = in.readString();
        customTitle = in.readString();
        checksum = in.readString();
        overrideTitle = in.readString();
        dateAdded = in.readLong();
        isHidden = in.readByte() != 0;
        isLocal = in.readByte() != 0;
        width = in.readInt();
        height = in.readInt();
        mimeType = in.readString();
        rotation = in.readInt();
        isEncrypted = in.readByte() != 0;
        useDisplayTitle = in.readByte() != 0;
        trackNumber = in.readInt();
        cropLeft = in.readInt();
        cropTop = in.readInt();
        cropRight = in.readInt();
        cropBottom = in.readInt();
        cropAngle = in.readInt();
        scale = in.readFloat();
        duration = in.readLong();
        useAltTitle = in.readByte() != 0;
        thumbnailPath = in.readString();
        lyrics = in.readString();
        lastModified = in.readLong();
        sizeBytes = in.readLong();
        sourceUrl = in.readString();
        isSelected = in.readByte() != 0;
        isPinned = in.readByte() != 0;
        isFavorite = in.readByte() != 0;
    }

    /**
     * Returns 0 because no file descriptors are among the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the layout the Parcel constructor reads. matchedItem is not written,
        // so unparcelled items start with it null.
        dest.writeLong(mediaId);
        dest.writeString(title);
        dest.writeString(artist);
        dest.writeString(altTitle);
        dest.writeString(displayTitle);
        dest.writeString(filePath);
        dest.writeString(customTitle);
        dest.writeString(checksum);
        dest.writeString(overrideTitle);
        dest.writeLong(dateAdded);
        // Each boolean is stored as a 1 or 0 byte.
        dest.writeByte(isHidden ? (byte) 1 : (byte) 0);
        dest.writeByte(isLocal ? (byte) 1 : (byte) 0);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(mimeType);
        dest.writeInt(rotation);
        dest.writeByte(isEncrypted ? (byte) 1 : (byte) 0);
        dest.writeByte(useDisplayTitle ? (byte) 1 : (byte) 0);
        dest.writeInt(trackNumber);
        dest.writeInt(cropLeft);
        dest.writeInt(cropTop);
        dest.writeInt(cropRight);
        dest.writeInt(cropBottom);
        dest.writeInt(cropAngle);
        dest.writeFloat(scale);
        dest.writeLong(duration);
        dest.writeByte(useAltTitle ? (byte) 1 : (byte) 0);
        dest.writeString(thumbnailPath);
        dest.writeString(lyrics);
        dest.writeLong(lastModified);
        dest.writeLong(sizeBytes);
        dest.writeString(sourceUrl);
        dest.writeByte(isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(isPinned ? (byte) 1 : (byte) 0);
        dest.writeByte(isFavorite ? (byte) 1 : (byte) 0);
    }
}
