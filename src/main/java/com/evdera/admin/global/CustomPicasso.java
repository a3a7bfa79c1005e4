/*
 * Builds one Picasso whose memory cache is an eighth of the maximum heap, and installs it as
 * Picasso's global instance. get returns null until getPicasso has run once.
 */
package com.evdera.admin.global;

import android.content.Context;

import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

public class CustomPicasso {
    private static Picasso picassoInstance;

    public static Picasso get() {
        return picassoInstance;
    }

    public static Picasso getPicasso(Context appContext) {
        if (picassoInstance == null) {
            // An eighth of the heap the app may use.
            int maxCacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);

            Picasso.Builder builder = new Picasso.Builder(appContext);
            builder.memoryCache(new LruCache(maxCacheSize));

            picassoInstance = builder.build();
            // Picasso throws if a global instance already exists, so this must run before any
            // Picasso.get call creates the default one.
            Picasso.setSingletonInstance(picassoInstance);

        }
        return picassoInstance;
    }
}
