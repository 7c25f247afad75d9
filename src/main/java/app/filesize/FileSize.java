/*
 * Size source backed by a File; File.length gives 0 for a missing file.
 */
package app.filesize;

import java.io.File;

public class FileSize extends SizeSource {

    public File file;

    public FileSize(SizeSource parent, File file) {
        super(parent);
        this.file = file;
    }

    @Override
    public long size() {
        return file.length();
    }
}
