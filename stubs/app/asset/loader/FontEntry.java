// Stand-in for profileinstaller's DexProfileData: one dex file's entry of a baseline profile. The app only keeps an
// array of them (AssetFontLoader.fonts) and reads no member.
package app.asset.loader;

public final class FontEntry {
}
