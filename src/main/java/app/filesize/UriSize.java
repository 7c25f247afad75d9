/*
 * Size source for a content Uri that hands the measurement to UriLength.getLength along with the
 * stored context.
 */
package app.filesize;

import android.content.Context;
import android.net.Uri;

public class UriSize extends SizeSource {

    public Context context;
    public Uri uri;

    public UriSize(SizeSource parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public long size() {
        return UriLength.getLength(context, uri);
    }
}
