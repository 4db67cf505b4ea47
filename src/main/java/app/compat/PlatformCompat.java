/*
 * Forwards a network requirement to a job builder and selects hardware allocation for an image
 * decoder.
 */
package app.compat;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;

/**
 * Static wrappers around single platform calls.
 */
public final class PlatformCompat {

    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }

    /**
     * Bitmaps decoded this way are held in graphics memory.
     */
    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
}
