/*
 * Describes one player: name, logo, shirt number, a position string and two int codes, playerType
 * and isFirst. Each player object also has its own homeFormation, awayFormation, homeManager and
 * awayManager fields, so these team-level values live in every player entry rather than in a
 * separate team object.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class GameMemberBean {
    private String name;
    private String logo;
    /**
     * An int, so an unset number reads as 0.
     */
    private int shirtNumber;
    private String position;
    /**
     * Both codes are ints compared as numbers.
     */
    private int playerType;
    private int isFirst;
    private String homeFormation;
    private String awayFormation;
    private String homeManager;
    private String awayManager;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public int getShirtNumber() {
        return shirtNumber;
    }

    public String getPosition() {
        return position;
    }

    public int getPlayerType() {
        return playerType;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public String getHomeFormation() {
        return homeFormation;
    }

    public String getAwayFormation() {
        return awayFormation;
    }

    public String getHomeManager() {
        return homeManager;
    }

    public String getAwayManager() {
        return awayManager;
    }
}
