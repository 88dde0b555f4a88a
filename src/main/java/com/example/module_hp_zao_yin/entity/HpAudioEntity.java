package com.example.module_hp_zao_yin.entity;

/**
 * One noise-meter session: the WAV file, its readings as JSON and the three dB labels; date and
 * time come from the file when the records list loads.
 */
public class HpAudioEntity {
    private String path;
    private String numArr;
    private String minNum;
    private String maxNum;
    private String avNum;
    private String date;
    private String time;

    public HpAudioEntity(String path, String numArr, String minNum, String maxNum, String avNum) {
        this.path = path;
        this.numArr = numArr;
        this.minNum = minNum;
        this.maxNum = maxNum;
        this.avNum = avNum;
    }

    public String getPath() {
        return path;
    }

    public String getMinNum() {
        return minNum;
    }

    public String getMaxNum() {
        return maxNum;
    }

    public String getAvNum() {
        return avNum;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
