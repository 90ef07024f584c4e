/*
 * A Glide transformation that does nothing: it returns the given resource unchanged, adds nothing
 * to the disk cache key, and is shared through INSTANCE.
 */
package app.transform;

import com.bumptech.glide.h_2;

import engine.Resource;

import java.security.MessageDigest;

import load.Transformation;

public final class IdentityTransform implements Transformation {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final Resource transform(h_2 context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }
}
