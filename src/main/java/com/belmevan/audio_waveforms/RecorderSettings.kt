/*
 * Holds recorder options that fromJson builds from a string-keyed map, with defaults for missing
 * numbers.
 */
package com.belmevan.audio_waveforms

data class RecorderSettings(
    var path: String?,
    val encoder: Int = 0,
    val outputFormat: Int = 0,
    val sampleRate: Int = 44100,
    val bitRate: Int?
) {
    companion object {
        /**
         * Absent encoder, outputFormat and sampleRate become 0, 0 and 44100; path and bitRate stay
         * null; a value of the wrong type makes its cast throw ClassCastException.
         */
        fun fromJson(json: Map<String, Any>): RecorderSettings {
            return RecorderSettings(
                json["path"] as String?,
                json["encoder"] as Int? ?: 0,
                json["outputFormat"] as Int? ?: 0,
                json["sampleRate"] as Int? ?: 44100,
                json["bitRate"] as Int?
            )
        }
    }
}
