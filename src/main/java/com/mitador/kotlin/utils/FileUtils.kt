/*
 * Works with a folder in the app's internal storage. It copies picked content or paths into that
 * folder, names and sizes files, and builds the intents that pick, view or store them. A copy is
 * made by streaming from the content resolver into a new file. Its MIME type is later found from
 * the extension alone, which is why createCopyFromUri adds an extension when the name has none.
 * Methods without a Context reach the application through ElegantApplication.instance. Image
 * compression is passed to the package-level compressImage functions.
 */
package com.mitador.kotlin.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.mitador.kotlin.core.ElegantApplication
import com.mitador.kotlin.core.LibConstants
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * File helpers: the app's own folder, copies of picked content, sizes, MIME types and the intents
 * to pick or open files.
 */
object FileUtils {

    /**
     * The app's private folder for downloads and copied attachments ("FilesDir" under the internal
     * files directory), created on first use. Readable from Kotlin both as FileUtils.appDir and
     * FileUtils.getAppDir() (the property's JVM getter is renamed so the two do not clash).
     */
    @get:JvmName("appDirectory")
    val appDir: File
        get() = getAppDir()

    /**
     * Both appDir and getAppDir go through the application instance, so neither needs a Context.
     */
    fun getAppDir(): File = appDir(ElegantApplication.instance)

    /**
     * mkdirs runs on each access and its result is ignored, so an existing folder is left as is.
     */
    private fun appDir(context: Context): File =
        File(context.filesDir, LibConstants.APPLICATION_NAME).apply { mkdirs() }

    /**
     * Recompresses the image at path in place (JPEG) when it is larger than maxSize bytes.
     */
    suspend fun compressImage(context: Context, path: String, maxSize: Long) {
        // Fully qualified because an unqualified compressImage inside this object would resolve to
        // this member and call itself.
        com.mitador.kotlin.utils.compressImage(context, path, maxSize)
    }

    /**
     * Recompresses the image at path in place when it is larger than 3 MB.
     */
    suspend fun compressImage(context: Context, path: String) {
        com.mitador.kotlin.utils.compressImage(context, path)
    }

    /**
     * Copies the file at path into the app folder under newName. Returns the copy, or null when
     * the copy failed.
     */
    suspend fun copyFileToDirectory(context: Context, path: String, newName: String): File? =
        withContext(Dispatchers.IO) {
            try {
                // overwrite = true replaces an earlier copy of the same name. A missing source or
                // a write failure throws an IOException, which gives null.
                File(path).copyTo(File(appDir(context), newName), overwrite = true)
            } catch (e: IOException) {
                Logger.e("copyFileToDirectory: ${e.message}")
                null
            }
        }

    /**
     * Copies the content behind uri (a gallery image, a picked document…) into the app folder and
     * returns the copy's absolute path, or null when it cannot be read. The copy keeps the
     * content's display name, prefixed with the current time; an extension is added from the
     * content's MIME type when the name has none, so getMimeType works on the copy.
     */
    fun createCopyFromUri(context: Context, uri: Uri): String? {
        return try {
            val resolver = context.contentResolver
            // The name comes from the provider's display name, else the uri's last path segment,
            // else "file".
            var name = queryDisplayName(context, uri) ?: uri.lastPathSegment?.substringAfterLast('/') ?: "file"
            if (!name.contains('.')) {
                // E.g. a picked "photo" of type image/png is saved as "photo.png"; an unknown type
                // leaves the name unchanged.
                val extension = resolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
                if (extension != null) name = "$name.$extension"
            }
            // The millisecond prefix keeps two picks with the same name from overwriting each
            // other.
            val target = File(appDir(context), "${System.currentTimeMillis()}_$name")
            // A provider that returns no stream gives null before any file is created.
            val input = resolver.openInputStream(uri) ?: return null
            // use closes both streams whether or not the copy succeeds.
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            target.absolutePath
        } catch (e: Exception) {
            // Any failure, including a refused permission on the uri, is logged and turns into
            // null.
            Logger.e("createCopyFromUri: ${e.message}")
            null
        }
    }

    private fun queryDisplayName(context: Context, uri: Uri): String? {
        // A file uri has no provider to ask, so its last segment is the name.
        if (uri.scheme == "file") return uri.lastPathSegment
        return try {
            // Only the display-name column is requested and read from the first row. No row, a
            // null cursor or an exception gives null, so the caller falls back.
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * An intent that lets the user pick one document of the given MIME types.
     */
    fun getFile(activity: Activity, mimeTypes: Array<String>): Intent {
        return Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = if (mimeTypes.size == 1) mimeTypes[0] else "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
    }

    /**
     * The file for a path; a content:// uri is first copied into the app folder. Null when it
     * cannot be resolved.
     */
    fun getFile(context: Context, path: String): File? {
        if (path.startsWith("content://")) {
            // Every call makes a new copy in the app folder.
            return createCopyFromUri(context, Uri.parse(path))?.let { File(it) }
        }
        // Any other string becomes a File as is, without checking that it exists.
        return File(path)
    }

    /**
     * Binary units: 1536 bytes gives 1.5.
     */
    fun getFileSizeInKB(sizeInBytes: Long): Double = sizeInBytes / 1024.0

    fun getFileSizeInMB(sizeInBytes: Long): Double = sizeInBytes / (1024.0 * 1024.0)

    /**
     * A size for people, e.g. 512 → "512 B", 2048 → "2.0 KB", 5242880 → "5.0 MB".
     */
    fun getReadableFileSize(sizeInBytes: Long): String {
        // Below 1 KB the exact byte count is shown without decimals.
        if (sizeInBytes < 1024) return "$sizeInBytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var size = sizeInBytes / 1024.0
        var unit = 0
        // Divides by 1024 while the value is at least 1024 and TB is not reached. 1610612736 bytes
        // goes to 1572864 KB, then 1536 MB, then "1.5 GB"; larger sizes stay in TB.
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        // Locale.US keeps the decimal separator a dot on every device.
        return String.format(Locale.US, "%.1f %s", size, units[unit])
    }

    fun getFileSizeReadable(sizeInBytes: Long): String = getReadableFileSize(sizeInBytes)

    /**
     * The MIME type for the file name's extension, e.g. "image/jpeg" for "a.JPG"; null when the
     * extension is missing or unknown.
     */
    fun getMimeType(path: String): String? {
        // The folders are cut off first, so a dot in "/a.b/file" is not read as an extension;
        // there the empty default gives null. The extension is lowercased for the lookup.
        val extension = path.substringAfterLast('/').substringAfterLast('.', "").lowercase(Locale.US)
        if (extension.isEmpty()) return null
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    /**
     * The last segment of a path, e.g. "a.jpg" for "/x/y/a.jpg".
     */
    fun getName(path: String?): String? = path?.substringAfterLast('/')

    /**
     * The file name at the end of a URL, without query or fragment, e.g. "terms.pdf" for
     * "https://h/docs/terms.pdf?v=2". A URL without one gives a name made from the current time.
     */
    fun getNameFromUrl(url: String?): String {
        val name = url?.substringBefore('#')?.substringBefore('?')?.trimEnd('/')?.substringAfterLast('/')
        return if (name.isNullOrBlank() || name.contains(':')) "file_${System.currentTimeMillis()}" else Uri.decode(name)
    }

    /**
     * A chooser to view file with an installed app. The file is shared through the FileProvider
     * registered under authority, which must cover the app folder.
     */
    fun openFile(file: File, authority: String): Intent {
        val context = ElegantApplication.instance
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for authority.
        val uri = FileProvider.getUriForFile(context, authority, file)
        val view = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, getMimeType(file.name) ?: "*/*")
            // Lets the chosen app read the uri.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return Intent.createChooser(view, "Open with")
    }

    /**
     * An intent to pick one image from the gallery.
     */
    fun openGalleryIntent(): Intent =
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply { type = "image/*" }

    /**
     * Saves bitmap as a JPEG named title in the shared pictures collection and returns its uri,
     * or null when it could not be stored.
     */
    fun addBitmapToGallery(bitmap: Bitmap, title: String, context: Context): Uri? {
        // Only the name, title and type are set here; the pixels are written once the entry
        // exists.
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$title.jpg")
            put(MediaStore.Images.Media.TITLE, title)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val resolver = context.contentResolver
        // An insert that throws or returns null ends with null.
        val uri = try {
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: Exception) {
            null
        } ?: return null
        return try {
            // Written as JPEG at quality 100 into the new entry.
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            uri
        } catch (e: IOException) {
            // A failed write deletes the entry just inserted so no empty image remains.
            resolver.delete(uri, null, null)
            null
        }
    }
}
