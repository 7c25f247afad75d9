/*
 * Finds two facts about an image, its orientation and its type, by running a list of parsers over
 * the same data one after another. Each public entry point wraps its source, a rewindable file
 * descriptor, an input stream or a byte buffer, in a reader callback that calls one parser and
 * then returns the source to its start. getFirstOrientation and getFirstType walk the list through
 * that callback and stop at the first real answer. Because every parser shares one source, the
 * rewind after each call keeps later parsers reading from the first byte.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

/**
 * Helpers that ask each parser in list order for one fact about an image, from a file descriptor,
 * a stream or a buffer, and keep the first answer.
 */
public abstract class ImageHeaderParsers {
    /**
     * Descriptor source: each parser reads through its own buffered stream over the same
     * descriptor, and rewindAndGet is called before the read and again afterwards to put the
     * shared position back at the start.
     */
    public static int getOrientation(List<ImageHeaderParser> parsers, ParcelFileDescriptorRewinder rewinder, ArrayPool byteArrayPool) throws IOException {
        return getFirstOrientation(parsers, new OrientationReader() {
            @Override
            public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
                // Every parser gets a fresh FileInputStream over the descriptor. When construction
                // throws, is stays null and is.release() is skipped.
                RecyclableBufferedInputStream is = null;
                int result;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    result = parser.getOrientation(is, byteArrayPool);
                } finally {
                    if (is != null) {
                        // Gives the stream's buffer back to byteArrayPool before the next parser
                        // builds its own stream.
                        is.release();
                    }
                    // The second rewind runs even when the parser throws, so the descriptor is
                    // left at its start for the next parser and for any later reader.
                    rewinder.rewindAndGet();
                }

                return result;
            }
        });
    }

    /**
     * Stream source: the stream is marked once and reset after every parser, so all parsers share
     * one stream whose position always goes back to the mark.
     */
    public static int getOrientation(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        // A null stream yields -1 without consulting any parser.
        if (is == null) {
            return -1;
        } else {
            // A stream that cannot mark is wrapped in RecyclableBufferedInputStream before the mark below is set.
            if (!is.markSupported()) {
                is = new RecyclableBufferedInputStream(is, byteArrayPool);
            }

            // Mark the stream so every parser can start reading from the beginning
            is.mark(5242880);
            // Copied into a final local because is was reassigned above, and the anonymous class
            // may only capture effectively final variables.
            InputStream finalIs = is;
            // The anonymous reader captures finalIs and byteArrayPool, so every parser in the list
            // reads the same stream object.
            return getFirstOrientation(parsers, new OrientationReader() {
                @Override
                public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
                    int result;
                    // reset() runs in finally, so the next parser starts from the mark even if
                    // this one throws. Under the InputStream contract, reading past the mark limit
                    // can make reset() throw.
                    try {
                        result = parser.getOrientation(finalIs, byteArrayPool);
                    } finally {
                        finalIs.reset();
                    }

                    return result;
                }
            });
        }
    }

    /**
     * Buffer source: each parser reads from the buffer's position, and the buffer is rewound after
     * every call so the next parser starts from the beginning.
     */
    public static int getOrientation(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer, ArrayPool byteArrayPool) throws IOException {
        // A null buffer yields -1 with no parser consulted, the same as the stream overload.
        if (byteBuffer == null) {
            return -1;
        } else {
            return getFirstOrientation(parsers, new OrientationReader() {
                @Override
                public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
                    int result;
                    // Rewinding in finally leaves the buffer ready for the next parser even when
                    // this one throws.
                    try {
                        result = parser.getOrientation(byteBuffer, byteArrayPool);
                    } finally {
                        ByteBufferUtil.rewind(byteBuffer);
                    }

                    return result;
                }
            });
        }
    }

    /**
     * Returns the first result other than -1, so list order sets priority. An empty list, or no
     * parser answering, yields -1. An exception from any parser stops the loop and propagates.
     */
    public static int getFirstOrientation(List<ImageHeaderParser> parsers, OrientationReader callback) throws IOException {
        // The size is read once before the loop, so the list must not change while the parsers
        // run.
        int size = parsers.size();

        for(int i = 0; i < size; ++i) {
            ImageHeaderParser parser = parsers.get(i);
            // The callback both asks and rewinds, so the loop never touches the source; for
            // example, answers -1, 6, 3 return 6, and the third parser is never called.
            int result = callback.getOrientationAndRewind(parser);
            if (result != -1) {
                return result;
            }
        }

        return -1;
    }

    /**
     * Follows the same pattern as the descriptor getOrientation, but getType takes only the
     * stream, so byteArrayPool serves just the buffered stream's buffer.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, ParcelFileDescriptorRewinder rewinder, ArrayPool byteArrayPool) throws IOException {
        return getFirstType(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream is = null;
                ImageHeaderParser.ImageType result;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    result = parser.getType(is);
                } finally {
                    if (is != null) {
                        is.release();
                    }
                    // Rewinding in finally leaves the descriptor at its start even when getType
                    // throws.
                    rewinder.rewindAndGet();
                }

                return result;
            }
        });
    }

    /**
     * A null stream gives UNKNOWN. Otherwise the stream is marked once and reset after each
     * parser, as in the stream getOrientation.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        } else {
            if (!is.markSupported()) {
                is = new RecyclableBufferedInputStream(is, byteArrayPool);
            }

            // Mark the stream so every parser can start reading from the beginning
            is.mark(5242880);
            // An effectively final copy, because is may be reassigned above and the anonymous
            // TypeReader can only capture effectively final variables.
            InputStream finalIs = is;
            return getFirstType(parsers, new TypeReader() {
                @Override
                public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
                    ImageHeaderParser.ImageType result;
                    try {
                        result = parser.getType(finalIs);
                    } finally {
                        // Resetting in finally lets the next parser start at the mark even if this
                        // one throws.
                        finalIs.reset();
                    }

                    return result;
                }
            });
        }
    }

    /**
     * A null buffer gives UNKNOWN without consulting any parser. Unlike getOrientation of a buffer,
     * no byteArrayPool is taken.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        } else {
            return getFirstType(parsers, new TypeReader() {
                @Override
                public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
                    ImageHeaderParser.ImageType result;
                    try {
                        result = parser.getType(byteBuffer);
                    } finally {
                        // Rewinds however far this parser read, so the next one sees the whole
                        // buffer.
                        ByteBufferUtil.rewind(byteBuffer);
                    }

                    return result;
                }
            });
        }
    }

    /**
     * Same rule as getFirstOrientation, with UNKNOWN as the "no answer" value.
     */
    public static ImageHeaderParser.ImageType getFirstType(List<ImageHeaderParser> parsers, TypeReader callback) throws IOException {
        int size = parsers.size();

        for(int i = 0; i < size; ++i) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType result = callback.getTypeAndRewind(parser);
            // Enum constants compare by reference; for example, UNKNOWN followed by PNG_A returns
            // PNG_A.
            if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                return result;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Callback for getFirstType: returns one parser's type and must leave the source rewound for
     * the next parser.
     */
    public static interface TypeReader {
        ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Callback for getFirstOrientation: returns one parser's orientation, or -1, and must leave
     * the source rewound.
     */
    public static interface OrientationReader {
        int getOrientationAndRewind(ImageHeaderParser parser) throws IOException;
    }
}
