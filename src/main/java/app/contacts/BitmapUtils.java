/*
 * Resolves image Uris to file paths by reading the _data column through the content resolver, and
 * decodes a file path into a Bitmap with default options.
 */
package app.contacts;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public abstract class BitmapUtils {

    public static Bitmap decodeBitmapFromPath(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Returns null when the file cannot be decoded.
        return BitmapFactory.decodeFile(path, options);
    }

    public static String getPathFromUri(android.content.Context context, Uri uri) {
        // Despite its name, the flag is true for media-provider hosts, which take the document-id
        // route below; any other host is queried directly.
        boolean notContentUri = uri.getHost().contains("com.android.providers.media");
        if (!notContentUri) {
            return getDataColumnPath(context, uri);
        }
        String[] result = new String[]{"_data"};
        // The document id is split on ':' and its second part is used as the media _id, so
        // image:42 looks up _id 42; an id without ':' throws ArrayIndexOutOfBoundsException.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, result, "_id=?", new String[]{DocumentsContract.getDocumentId(uri).split(":")[1]}, null);
        // Stays the empty string, not null, when no row matches.
        String path = "";
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(result[0]);
            path = cursor.getString(columnIndex);
        }
        cursor.close();

        return path;
    }

    public static String getDataColumnPath(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
        int index = cursor.getColumnIndex("_data");
        String path = null;
        // Null is returned when the cursor has no _data column or no rows.
        if (index >= 0 && cursor.moveToFirst()) {
            path = cursor.getString(index);
        }
        cursor.close();

        return path;
    }
}
