/*
 * Resolves a font request to a Typeface, first from a 16-entry cache keyed by request identifier
 * and style. On a miss it fetches the font files, reduces the fetch outcome to one status code,
 * builds the Typeface and caches it on success. Callers build the key with createCacheKey and pass
 * it to fetchFont, so both must be given the same request and style. The executor, lock and
 * pending-request map are static and created once, when the class loads.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontLoader {
    public static final ThreadPoolExecutor executor;
    public static final Object lock;

    // Callbacks waiting for a font, keyed by request
    public static final ArrayBackedMap<String, ArrayList<ResultConsumer<FontResult>>> pendingRequests;

    // Loaded typefaces, keyed by cache key
    public static final BoundedLruCache<String, Typeface> typefaceCache;

    static {
        // Holds at most 16 typefaces.
        typefaceCache = new BoundedLruCache<>(16);

        FontThreadFactory threadFactory = new FontThreadFactory();
        // Core size 0 and maximum 1 with an unbounded queue: at most one worker thread runs, and
        // tasks wait behind it in order.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1,
                10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(),
                threadFactory
        );
        // Lets the single thread end after 10000 ms idle; this call needs a keep-alive above zero,
        // or it throws IllegalArgumentException.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;

        lock = new Object();
        pendingRequests = new ArrayBackedMap<>();
    }

    public static String createCacheKey(
            FontQuery request, int style
    ) {
        // Example: identifier "serif" with style 1 gives "serif-1", so different styles of one
        // request get separate cache entries.
        return request.identifier + "-" + style;
    }

    public static FontResult fetchFont(
            String cachedKey, Context context, FontQuery request, int style
    ) {
        Typeface typeface = typefaceCache.get(cachedKey);
        // Existing in cache, return immediately
        if (typeface != null) {
            return new FontResult(typeface);
        }
        FontFetchResult fontsContractCompatFetchFontsResult;
        try {
            // A missing provider package yields status -1, and nothing is cached.
            fontsContractCompatFetchFontsResult = FontFetcher.fetchFonts(context, request);
        } catch (PackageManager.NameNotFoundException fontRequestHim) {
            return new FontResult(-1);
        }
        // Derive the result code from the fetch status and the per-font result codes
        int resultCode = fontsContractCompatFetchFontsResult.statusCode;
        // Starts at 1 so that a successful fetch whose font list is null or empty, which breaks
        // out before the loop, returns status 1.
        int fetchFontsResultStatus = 1;
        if (resultCode == 0) {
            FontEntry[] fonts = fontsContractCompatFetchFontsResult.fonts;
            checkFonts:
            {
                if (fonts == null || fonts.length == 0) {
                    break checkFonts;
                }

                int length = fonts.length;

                // Only the first entry with a nonzero code decides: a negative code becomes -3 and
                // a positive one is returned unchanged. Example: codes [0, 3, -1] give 3.
                for (int i = 0; i < length; ++i) {
                    int resultCode2 = fonts[i].resultCode;
                    if (resultCode2 != 0) {
                        if (resultCode2 < 0) {
                            fetchFontsResultStatus = -3;
                        } else {
                            fetchFontsResultStatus = resultCode2;
                        }
                        break checkFonts;
                    }
                }

                // Reached only when every entry's code is 0.
                fetchFontsResultStatus = 0;
            }
        } else if (resultCode != 1) {
            fetchFontsResultStatus = -3;
        } else {
            fetchFontsResultStatus = -2;
        }
        if (fetchFontsResultStatus != 0) {
            return new FontResult(fetchFontsResultStatus);
        }
        FontEntry[] entries = fontsContractCompatFetchFontsResult.fonts;
        // The typeface is cached only when creation succeeds; a null result returns -3, and the
        // next call with the same key fetches again.
        Typeface createFromFontFamilyFilesResourceEntry = TypefaceHelper.impl.createFromFontEntries(context, entries, style);
        if (createFromFontFamilyFilesResourceEntry != null) {
            typefaceCache.put(cachedKey, createFromFontFamilyFilesResourceEntry);
            return new FontResult(createFromFontFamilyFilesResourceEntry);
        }
        return new FontResult(-3);
    }

    /**
     * The Typeface constructor always sets status 0; the int constructor leaves typeface null and
     * keeps the code as given.
     */
    public static final class FontResult {

        public final Typeface typeface;
        public final int statusCode;

        @SuppressLint("WrongConstant")
        public FontResult(Typeface typeface) {
            this.typeface = typeface;
            statusCode = 0;
        }

        public FontResult(int result) {
            this.typeface = null;
            this.statusCode = result;
        }

    }
}
