/*
 * Builds the list shown by WebFileActivity from the regular files in the "web" folder of the app's
 * external cache, then swaps it into the activity's adapter. APK files are parsed with the package
 * manager for a label and icon, falling back to the installed copy of the same package. Every
 * other file is classified by its extension. The file and package work runs on the calling thread,
 * and only the adapter update is posted to the main dispatcher through the activity's lifecycle
 * scope.
 */
package app.webfile

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import apkinfo.ApkInfoUtils
import com.lanbera.toptransfer.application.FileTransferApplication
import com.lanbera.toptransfer.biz.record.activity.WebFileActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.FileItem
import java.io.File
import java.util.Locale

/**
 * Scan WebFileActivity cache web directory and update adapter items.
 */
class WebFileScanner(private val activity: WebFileActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the scanner be passed where a suspend (CoroutineScope) -> Unit is expected; the scope
     * argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = scan()


    fun scan() {
        val list = ArrayList<FileItem>()
        val cacheDir = File(activity.externalCacheDir, "web")
        if (cacheDir.exists() && cacheDir.isDirectory) {
            // When listFiles returns null, nothing is added and the adapter is still cleared and
            // left empty.
            val files = cacheDir.listFiles()?.filter { it.isFile }
            files?.forEach { file ->
                val fullPath = file.absolutePath
                // The match ignores case, so "GAME.APK" is treated as an APK.
                val isApk = fullPath.endsWith(".apk", ignoreCase = true)
                var item: FileItem? = null

                if (isApk) {
                    val pm = activity.packageManager
                    // Returns null for an archive it cannot parse, which makes item null so the
                    // file is skipped.
                    val packageInfo = pm.getPackageArchiveInfo(fullPath, 0)
                    item = if (packageInfo != null) {
                        // return@forEach skips only this file and continues with the next one.
                        val appInfo = packageInfo.applicationInfo ?: return@forEach
                        // Pointing both source paths at the archive lets the label and icon below
                        // load from the uninstalled APK file.
                        appInfo.sourceDir = fullPath
                        appInfo.publicSourceDir = fullPath
                        val packageName = appInfo.packageName
                        var icon: Drawable? = pm.getApplicationIcon(appInfo)
                        var appName = pm.getApplicationLabel(appInfo).toString()
                        // An empty label is replaced by the installed package's label, or by the
                        // package name when that package is not installed.
                        if (TextUtils.isEmpty(appName)) {
                            val contextPM = try {
                                FileTransferApplication.getInstance().packageManager
                            } catch (e: PackageManager.NameNotFoundException) {
                                null
                            }
                            val contextAppInfo = contextPM?.let {
                                try {
                                    it.getApplicationInfo(packageName, 0)
                                } catch (e: PackageManager.NameNotFoundException) {
                                    null
                                }
                            }
                            appName = if (contextPM != null && contextAppInfo != null) {
                                contextPM.getApplicationLabel(contextAppInfo) as String
                            } else {
                                packageName
                            }
                        }
                        if (icon == null) {
                            // Look the icon up in the installed package's resources, highest density first
                            synchronized(ApkInfoUtils) {
                                val iconPm = activity.packageManager
                                try {
                                    val info = iconPm.getPackageInfo(packageName, 0)
                                    // Throws NameNotFoundException when the package is not
                                    // installed; the outer catch swallows it and leaves icon null.
                                    val context = activity.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY)
                                    val densities = intArrayOf(640, 480, 320, 240, 213)
                                    for (density in densities) {
                                        try {
                                            // A missing applicationInfo gives resource id 0, which
                                            // throws NotFoundException, so the loop moves on to
                                            // the next density.
                                            val drawable = context.resources.getDrawableForDensity(info.applicationInfo?.icon ?: 0, density)
                                            if (drawable != null) {
                                                icon = drawable
                                                break
                                            }
                                        } catch (ignored: Resources.NotFoundException) {}
                                    }
                                } catch (ignored: Exception) {}
                                if (icon == null) {
                                    // Unlike the lookups above, this call is outside any try, so a
                                    // NameNotFoundException here propagates out of scan.
                                    val applicationInfo = iconPm.getApplicationInfo(packageName, 0)
                                    icon = applicationInfo.loadIcon(iconPm)
                                }
                            }
                        }
                        // Type 1 marks APK entries, which use the app label as their name and
                        // "apk" as their extension.
                        FileItem(
                            1,
                            fullPath,
                            appName,
                            icon,
                            "apk"
                        )
                    } else {
                        null
                    }
                    if (item == null) return@forEach
                } else {
                    val path = file.path
                    val index = path.lastIndexOf(".")
                    // The extension is the text after the last dot of the path, so
                    // "/a/web/photo.jpg" gives "JPG" and type 2. A path with no dot gives -1 + 1 =
                    // 0, so the whole path is used.
                    val ext = path.substring(index + 1).uppercase(Locale.getDefault())
                    val type = when {
                        // These are substring checks, so an extension such as "MP4X" still maps to
                        // type 3.
                        ext.contains("PNG") || ext.contains("JPG") || ext.contains("JPEG") -> 2
                        ext.contains("MP4") -> 3
                        else -> 0
                    }
                    // Non-APK entries carry no icon and use the file name.
                    item = FileItem(type, file.path, file.name, null, ext)
                }

                list.add(item)
            }
        }
        // The list is fully built before launch, and the main-thread block replaces the adapter
        // contents in one step. If the activity's lifecycle is already destroyed, lifecycleScope
        // is cancelled and the update never runs.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            val adapter = activity.adapter
            adapter.files.clear()
            adapter.files.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }
}
