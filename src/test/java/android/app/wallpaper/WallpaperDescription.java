// Robolectric 4.18.1's wallpaper shadow on SDK 35 refers to this API 36 class; an empty one lets it load.
package android.app.wallpaper;

/**
 * Kept empty: the shadow only needs the class to exist.
 */
public class WallpaperDescription {
}
