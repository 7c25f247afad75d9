/*
 * Base for size providers that can chain to a parent; the static factories build a File- or
 * Uri-backed source with no parent, and each subclass supplies size().
 */
package app.filesize;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public abstract class SizeSource {

    public final SizeSource parent;

    public SizeSource(SizeSource parent) {
        this.parent = parent;
    }

    public static SizeSource fromFile(File file) {
        return new FileSize(null, file);
    }

    public static SizeSource fromUri(Context context, Uri uri) {
        return new UriSize(null, context, uri);
    }

    public abstract long size();
}
