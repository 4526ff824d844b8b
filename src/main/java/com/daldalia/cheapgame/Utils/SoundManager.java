/*
 * Loads one game sound into a SoundPool and plays it on request; initManager must run before
 * playOpenBlock, or soundPool is still null.
 */
package com.daldalia.cheapgame.Utils;

import android.media.AudioAttributes;
import android.media.SoundPool;

import com.daldalia.cheapgame.R;

/**
 * Plays the game's short sounds.
 */
public class SoundManager {

    private SoundPool soundPool;
    private int openBlockSound;

    public void initManager() {
        // Allows one stream at a time, tagged as game audio.
        soundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                .build();
        openBlockSound = soundPool.load(CheapGamesApp.getContext(), R.raw.open_block, 1);
    }

    public void playOpenBlock() {
        // Full volume on both sides, priority 1, no loop (0) and normal rate (1f).
        soundPool.play(openBlockSound, 1f, 1f, 1, 0, 1f);
    }
}
