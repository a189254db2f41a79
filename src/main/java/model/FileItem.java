package model;

import android.graphics.drawable.Drawable;

/**
 * A file in the web folder as the web records screen shows it: type 0 file, 1 apk (with its
 * label and icon), 2 image, 3 video.
 */
public final class FileItem {
    public final int type;
    public final String path;
    public final String name;
    public final Drawable icon;
    public final String extension;

    /**
     * Stores the arguments unchanged; nothing checks that type is 0 to 3 or that path and name
     * agree.
     */
    public FileItem(int type, String path, String name, Drawable icon, String extension) {
        this.type = type;
        this.path = path;
        this.name = name;
        this.icon = icon;
        this.extension = extension;
    }
}
