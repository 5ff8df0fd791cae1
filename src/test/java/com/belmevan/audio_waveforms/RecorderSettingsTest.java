/*
 * Checks that RecorderSettings.Companion.fromJson reads its five keys from a map and defaults
 * absent ones to null, 0, 0, 44100 and null. A Long given where an Int is expected must raise
 * ClassCastException.
 */
package com.belmevan.audio_waveforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Map;

import org.junit.Test;

public class RecorderSettingsTest {
    @Test
    public void readsEveryKey() {
        assertEquals(new RecorderSettings("/tmp/a.m4a", 3, 2, 16000, 64000), RecorderSettings.Companion.fromJson(
                Map.of("path", "/tmp/a.m4a", "encoder", 3, "outputFormat", 2, "sampleRate", 16000, "bitRate", 64000)));
    }

    @Test
    public void absentKeysTakeTheDefaults() {
        assertEquals(new RecorderSettings(null, 0, 0, 44100, null), RecorderSettings.Companion.fromJson(Map.of()));
    }

    @Test
    public void numberThatIsNotAnIntThrows() {
        assertThrows(ClassCastException.class, () -> RecorderSettings.Companion.fromJson(Map.of("sampleRate", 44100L)));
    }
}
