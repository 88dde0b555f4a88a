/*
 * Immutable track record. MusicService passes its url to MediaPlayer and finds a track in its list
 * by identity, since equals is not overridden.
 */
package com.example.module_hp_white_noise.entity;

/**
 * 一首白噪音曲目
 */
public class Music {
    public final String url;
    public final String title;
    public final String artist;
    public final String imgName;
    public final boolean isOnlineMusic;

    public Music(String url, String title, String artist, String imgName, boolean isOnlineMusic) {
        this.url = url;
        this.title = title;
        this.artist = artist;
        this.imgName = imgName;
        this.isOnlineMusic = isOnlineMusic;
    }
}
