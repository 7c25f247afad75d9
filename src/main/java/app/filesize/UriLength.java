/*
 * Measures the content behind a uri by reading all of it once, so the time taken grows with the
 * content's size.
 */
package app.filesize;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public abstract class UriLength {

    /**
     * Counts the bytes behind the uri by reading them through the context's ContentResolver. Like
     * File.length, it gives 0 when the content cannot be opened or read.
     */
    public static long getLength(Context context, Uri uri) {
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            byte[] buffer = new byte[8192];
            long length = 0;
            // read returns the count placed in the buffer, or -1 at the end; for example, full
            // reads of 20000 bytes sum 8192 + 8192 + 3616.
            for (int read; (read = stream.read(buffer)) != -1; ) {
                length += read;
            }
            return length;
        } catch (IOException e) {
            return 0;
        }
    }
}
