/*
 * Declares the public class SourceModeMap, which has no members at all.
 */
package app.album.picker;

public class SourceModeMap {
}
