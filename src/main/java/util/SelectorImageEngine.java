/*
 * Gives the picture picker a minimal image loader: each load request parses the string into a Uri
 * and sets it on the view directly, with no cache or request queue.
 */
package util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;

/** Shows the picker's thumbnails: each path or content uri is set on its ImageView. */
public final class SelectorImageEngine implements ImageEngine {
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        imageView.setImageURI(Uri.parse(url));
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // maxWidth and maxHeight are ignored; the image is decoded at full size on the calling
        // thread.
        imageView.setImageURI(Uri.parse(url));
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        imageView.setImageURI(Uri.parse(url));
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        imageView.setImageURI(Uri.parse(url));
    }

    /**
     * With nothing queued there is nothing to pause or resume.
     */
    @Override
    public void pauseRequests(Context context) {
    }

    @Override
    public void resumeRequests(Context context) {
    }
}
