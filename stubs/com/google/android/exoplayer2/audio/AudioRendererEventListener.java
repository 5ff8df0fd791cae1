// Stand-in for ExoPlayer 2's AudioRendererEventListener (AAR only, the dispatcher's listener
// private).
package com.google.android.exoplayer2.audio;

public interface AudioRendererEventListener {
    void onAudioDecoderReleased(String decoderName);

    final class EventDispatcher {
        public final AudioRendererEventListener listener;

        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }
    }
}
