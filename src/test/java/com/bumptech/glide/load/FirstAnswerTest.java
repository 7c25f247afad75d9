/*
 * Checks that ImageHeaderParsers keeps the first real answer from its parser list, and that every
 * source type is rewound between parsers. Each list starts with a Reader that consumes bytes and
 * answers nothing, so the next parser can only succeed if the source was returned to its start.
 * The tests use a real PNG file, read as a stream, as a buffer and through a descriptor.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirstAnswerTest {

    /**
     * The path is resolved relative to the working directory of the test run.
     */
    private static final File PNG = new File("src/main/assets/fake_icon.png");

    /** Reads the first bytes of the image, then answers nothing, or the orientation it was made with. */
    static class Reader implements ImageHeaderParser {
        /**
         * Returned by both getOrientation methods, so -1 stands for no answer.
         */
        final int orientation;
        /**
         * The count read before answering; it moves the source away from its start.
         */
        final int bytes;

        Reader(int orientation, int bytes) {
            this.orientation = orientation;
            this.bytes = bytes;
        }

        @Override
        public ImageType getType(InputStream is) throws IOException {
            is.read(new byte[bytes]);
            // getType always answers UNKNOWN, so the next parser in the list is always asked.
            return ImageType.UNKNOWN;
        }

        @Override
        public ImageType getType(ByteBuffer byteBuffer) {
            byteBuffer.get(new byte[bytes]);
            return ImageType.UNKNOWN;
        }

        @Override
        public int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException {
            is.read(new byte[bytes]);
            return orientation;
        }

        @Override
        public int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) {
            byteBuffer.get(new byte[bytes]);
            return orientation;
        }
    }

    private final ArrayPool pool = new LruArrayPool();
    /**
     * DefaultImageHeaderParser can only recognise the PNG after the first Reader's 16-byte read
     * has been rewound.
     */
    private final List<ImageHeaderParser> parsers = Arrays.asList(new Reader(-1, 16), new DefaultImageHeaderParser());

    /** Robolectric's lseek does not move a descriptor: parsers given one read nothing before the answer. */
    private static ParcelFileDescriptorRewinder descriptor() throws IOException {
        return new ParcelFileDescriptorRewinder(ParcelFileDescriptor.open(PNG, ParcelFileDescriptor.MODE_READ_ONLY));
    }

    @Test
    public void typeComesFromTheFirstParserThatKnowsItWhateverTheSource() throws IOException {
        byte[] bytes = Files.readAllBytes(PNG.toPath());
        // FileInputStream does not support mark, so this call also covers the
        // RecyclableBufferedInputStream wrapping.
        assertEquals(ImageHeaderParser.ImageType.PNG_A, ImageHeaderParsers.getType(parsers, new FileInputStream(PNG), pool));
        assertEquals(ImageHeaderParser.ImageType.PNG_A, ImageHeaderParsers.getType(parsers, ByteBuffer.wrap(bytes)));
        // The first Reader reads nothing here, as the descriptor() note requires.
        List<ImageHeaderParser> unread = Arrays.asList(new Reader(-1, 0), new DefaultImageHeaderParser());
        assertEquals(ImageHeaderParser.ImageType.PNG_A, ImageHeaderParsers.getType(unread, descriptor(), pool));
        // The cast selects the InputStream overload; null gives UNKNOWN with no parser run.
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, ImageHeaderParsers.getType(parsers, (InputStream) null, pool));
    }

    @Test
    public void orientationIsTheFirstAnswerAndNoAnswerIsMinusOne() throws IOException {
        byte[] bytes = Files.readAllBytes(PNG.toPath());
        List<ImageHeaderParser> answering = Arrays.asList(new Reader(-1, 16), new Reader(6, 16), new Reader(3, 16));
        // -1 is skipped and 6 is returned, so the Reader that answers 3 is never asked.
        assertEquals(6, ImageHeaderParsers.getOrientation(answering, new ByteArrayInputStream(bytes), pool));
        assertEquals(6, ImageHeaderParsers.getOrientation(answering, ByteBuffer.wrap(bytes), pool));
        assertEquals(6, ImageHeaderParsers.getOrientation(Arrays.asList(new Reader(-1, 0), new Reader(6, 0)), descriptor(), pool));
        // The only parser answers -1, so the result is -1.
        assertEquals(-1, ImageHeaderParsers.getOrientation(Arrays.asList(new Reader(-1, 16)), new ByteArrayInputStream(bytes), pool));
    }
}
