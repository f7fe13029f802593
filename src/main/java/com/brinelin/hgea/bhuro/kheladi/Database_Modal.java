/*
 * A data holder mapped by Gson through SerializedName. It holds six string lists and five single
 * strings, each with a getter and a setter.
 */
package com.brinelin.hgea.bhuro.kheladi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every field starts null, so each getter returns null until it is set. Each SerializedName key equals its
 * field name exactly, including the capitalised QrkLink, GameLink, AppName, Appicon and AppLink.
 * Renaming a field does not change its key.
 */
public class Database_Modal {

    @SerializedName("circleimages")
    private List<String> circleimages = null;

    @SerializedName("bannerimages")
    private List<String> bannerimages = null;

    @SerializedName("titles")
    private List<String> titles = null;

    @SerializedName("details")
    private List<String> details = null;

    @SerializedName("btnames")
    private List<String> btnames = null;

    @SerializedName("headers")
    private List<String> headers = null;

    @SerializedName("QrkLink")
    private String QrkLink = null;

    @SerializedName("GameLink")
    private String GameLink = null;

    @SerializedName("AppName")
    private String AppName = null;

    @SerializedName("Appicon")
    private String Appicon = null;

    @SerializedName("AppLink")
    private String AppLink = null;

    /**
     * Getters return the stored list itself, not a copy, so a caller that changes the returned
     * list changes this object.
     */
    public List<String> getCircleimages() { return circleimages; }
    public List<String> getBannerimages() { return bannerimages; }

    public List<String> getTitles() { return titles; }
    public List<String> getDetails() { return details; }
    public List<String> getBtnames() { return btnames; }
    public List<String> getHeaders() { return headers; }

    /**
     * The single-string getters return exactly what was deserialized or last set, with no trimming
     * or defaulting.
     */
    public String getQrkLink() { return QrkLink; }
    public String getGameLink() { return GameLink; }
    public String getAppName() { return AppName; }
    public String getAppicon() { return Appicon; }
    public String getAppLink() { return AppLink; }

    /**
     * Setters store the given reference. A list changed after it is passed in also changes here,
     * and passing null clears the field.
     */
    public void setCircleimages(List<String> circleimages) { this.circleimages = circleimages; }
    public void setBannerimages(List<String> bannerimages) { this.bannerimages = bannerimages; }

    public void setTitles(List<String> titles) { this.titles = titles; }
    public void setDetails(List<String> details) {this.details = details; }
    public void setBtnames(List<String> btnames) { this.btnames = btnames; }
    public void setHeaders(List<String> headers) { this.headers = headers; }

    public void setQrkLink(String qrkLink) { this.QrkLink = qrkLink; }
    public void setGameLink(String gameLink) { this.GameLink = gameLink; }
    public void setAppName(String appName) { this.AppName = appName; }
    public void setAppicon(String appicon) { this.Appicon = appicon; }
    public void setAppLink(String appLink) { this.AppLink = appLink; }
}
