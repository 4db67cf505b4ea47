package app.compat;

import resource.Resource;

import java.security.MessageDigest;

import transformation.Transformation;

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
    public void updateDigest(MessageDigest messageDigest) {
        // No state to add to the digest.
    }

    /**
     * Returns the same resource object; the requested width and height are ignored.
     */
    @Override
    public Resource transform(com.bumptech.glide.g glide, Resource resource, int outWidth, int outHeight) {
        return resource;
    }
}
