package android.app.wallpaper;

/**
 * Test-side stand-in for the Android 16 class of this name: Robolectric 4.18.1's wallpaper shadow
 * names it in its method signatures, and android-all 15 (SDK 35, the SDK the tests run on) lacks it,
 * so WallpaperManager could not be initialised without it. Nothing calls it on SDK 35.
 */
public final class WallpaperDescription {
}
