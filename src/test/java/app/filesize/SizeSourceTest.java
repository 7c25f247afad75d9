/*
 * Checks that SizeSource reports the byte length of a file or of a content uri, and reports 0 when
 * the source is missing. Robolectric supplies the ContentResolver that serves the registered
 * stream.
 */
package app.filesize;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SizeSourceTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void sizeOfAFileIsItsByteLength() throws IOException {
        File file = folder.newFile();
        // 1234 zero bytes are written, so the expected size equals the array length.
        Files.write(file.toPath(), new byte[1234]);
        assertEquals(1234, SizeSource.fromFile(file).size());
        // A file that does not exist reports 0 rather than throwing.
        assertEquals(0, SizeSource.fromFile(new File(folder.getRoot(), "missing")).size());
    }

    @Test
    public void sizeOfAContentUriIsTheLengthOfWhatStandsBehindIt() {
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://images/1");
        // The ContentResolver shadow returns this stream when the uri is opened.
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[20000]));
        assertEquals(20000, SizeSource.fromUri(context, uri).size());
        // No stream is registered for this uri, so the size is 0.
        assertEquals(0, SizeSource.fromUri(context, Uri.parse("file:///missing")).size());
    }
}
