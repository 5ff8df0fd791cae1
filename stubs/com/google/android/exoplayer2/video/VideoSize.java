// Stand-in for ExoPlayer 2's VideoSize (AAR only): a plain value handed to listeners.
package com.google.android.exoplayer2.video;

public final class VideoSize {
}
