/*
 * Turns an image picked from the album into a file path on disk through MediaStore's DATA column,
 * giving "" whenever no path can be found.
 */
package com.common.library.util.file;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class PhotoAlbumUtils {
    /** The file path of the image picked from the album, "" when it can't be found. */
    public static String getUriFromPhotoAlbum(Activity activity, Intent data) {
        if (data == null || data.getData() == null) {
            return "";
        }
        Uri uri = data.getData();
        // A file: URI already carries the path.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath() == null ? "" : uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(activity, uri)
                && "com.android.providers.media.documents".equals(uri.getAuthority())) {
            // A media document id has the form type:rowId, such as image:42. The part after the
            // colon is the image's _ID in MediaStore.
            String id = DocumentsContract.getDocumentId(uri).split(":")[1];
            return query(activity.getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Images.Media._ID + "=?", new String[]{id});
        }
        // Other content URIs, such as one straight from MediaStore, are queried themselves for the
        // DATA column.
        return query(activity.getContentResolver(), uri, null, null);
    }

    private static String query(ContentResolver resolver, Uri uri, String selection, String[] args) {
        String column = MediaStore.Images.Media.DATA;
        // try-with-resources closes the cursor; a null cursor is allowed and is skipped.
        try (Cursor cursor = resolver.query(uri, new String[]{column}, selection, args, null)) {
            // An empty cursor, a missing column or any exception all end in "".
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(column));
                return path == null ? "" : path;
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
