/*
 * Process-wide LRU cache of up to 20 entries, keyed by an md5 string and read through find.
 */
package app.draw;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

import v.h_2;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ResourceCache {
  public static final ResourceCache INSTANCE = new ResourceCache();

  public final LruCache<String, h_2> cache = new LruCache<>(20);

  @VisibleForTesting
  public ResourceCache() {}

  @Nullable
  public final h_2 find(@Nullable String md5) {
    // A null key returns null here rather than reaching LruCache.get, which rejects null keys.
    if (md5 == null) {
      return null;
    }
    return cache.get(md5);
  }
}
