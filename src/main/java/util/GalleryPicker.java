package util;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;

/** The app's media picker: three columns, no preview or camera, portrait, "确定" on the confirm button. */
public final class GalleryPicker {
    private GalleryPicker() {
    }

    /** Opens it for [mimeType] (a SelectMimeType), up to [maxCount] items; the picks go to [callback]. */
    public static void open(AppCompatActivity activity, int mimeType, int maxCount, OnResultCallbackListener<LocalMedia> callback) {
        PictureSelectorStyle style = new PictureSelectorStyle();
        SelectMainStyle mainStyle = new SelectMainStyle();
        // Only the confirm button's normal text changes; the rest of the selector style keeps the
        // library defaults.
        mainStyle.setSelectNormalText("确定");
        style.setSelectMainStyle(mainStyle);
        // Orientation 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; thumbnails load through
        // SelectorImageEngine, and previews and the camera entry are switched off.
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .setImageEngine(new SelectorImageEngine())
                .setMaxSelectNum(maxCount)
                .setImageSpanCount(3)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                .isDisplayCamera(false)
                .setRequestedOrientation(1)
                .setSelectorUIStyle(style)
                .forResult(callback);
    }
}
