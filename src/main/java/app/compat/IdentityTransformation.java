package app.compat;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

/**
 * A {@link Transformation} that returns the resource unchanged.
 *
 * @param <T> the type of the resource passed through
 */
public final class IdentityTransformation<T> implements Transformation<T> {

    /**
     * Shared instance; the transformation holds no state.
     */
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    /**
     * Contributes nothing, so this transformation never changes the cache key of whatever it is
     * combined with.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // No state to add to the digest.
    }

    /**
     * Returns the same resource object; the requested width and height are ignored.
     */
    @Override
    public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }
}
