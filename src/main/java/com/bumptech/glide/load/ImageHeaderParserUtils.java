/*
 * Asks a list of image header parsers, in order, for an orientation or image type and returns the
 * first answer that is not -1 or UNKNOWN; a null input or an empty list yields that sentinel. The
 * stream methods mark the stream once and reset it after every parser so each parser reads from
 * the same start, and the buffer method rewinds the buffer instead.
 */
package com.bumptech.glide.load;

import pools.BufferPool;

import streams.PooledBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderParserUtils {

    public static int getOrientation(BufferPool arrayPool, InputStream is, List<ImageHeaderParser> parsers) throws IOException {
        if (is == null) {
            return -1;
        }
        // A stream without mark support is wrapped in a buffered stream backed by arrayPool, since
        // the reset after each parser needs a mark.
        if (!is.markSupported()) {
            is = new PooledBufferedInputStream(is, arrayPool);
        }
        // 5242880 bytes is 5 MiB; a parser that reads further may leave the stream unable to
        // return to the mark.
        is.mark(5242880);
        for (ImageHeaderParser parser : parsers) {
            try {
                int orientation = parser.getOrientation(is, arrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // Runs on every exit from the try, so the stream is back at the mark even after a
                // parser returns an orientation or throws.
                is.reset();
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType getStreamType(BufferPool arrayPool,
            InputStream is, List<ImageHeaderParser> parsers) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new PooledBufferedInputStream(is, arrayPool);
        }
        is.mark(5242880);
        for (ImageHeaderParser parser : parsers) {
            try {
                ImageHeaderParser.ImageType type = parser.getType(is);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType getBufferType(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        for (ImageHeaderParser parser : parsers) {
            try {
                ImageHeaderParser.ImageType type = parser.getType(buffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // Runs after every parser, so the rewind also happens before a found type is
                // returned or an exception propagates.
                buffers.BufferUtils.rewind(buffer);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
