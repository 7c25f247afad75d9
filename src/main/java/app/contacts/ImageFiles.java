/*
 * Creates folders under the app's private files directory, writes bitmaps into them as PNG, and
 * then asks the media scanner to index each new file.
 */
package app.contacts;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;

public abstract class ImageFiles {

    public static String getOrCreateDirectory(Context context, String directoryName) {
        File file = new File(context.getFilesDir(), directoryName);
        if (!file.exists()) {
            file.mkdirs();
        }

        return file.getAbsolutePath();
    }

    public static String saveBitmap(Context context, Bitmap bitmap, String directoryPath, String fileName) {
        try {
            File directory = new File(directoryPath);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            File file = new File(directory, fileName);
            // try-with-resources closes the stream even when compress throws.
            try (FileOutputStream stream = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.flush();
            }
            String path = file.getAbsolutePath();
            MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);

            return path;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
