/*
 * Holds one instance of the leader board shape. It has three lists of PointsList rows, read from
 * "today_user", "week_user" and "month_user", and three single LeaderBoardData entries, read from
 * "topOne", "topTwo" and "topThree". ToWeMo keeps one instance per period, and each instance has
 * room for all three user lists.
 */
package com.jaltevel.connect.models.leader_board;

import com.jaltevel.connect.models.reward.PointsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopThreeData {

    /**
     * Each user list comes from a JSON array. If the key is missing from the response, the list is
     * null rather than empty.
     */
    @Expose
    @SerializedName("today_user")
    private List<PointsList> todayUsers;

    @Expose
    @SerializedName("week_user")
    private List<PointsList> weekUsers;

    @Expose
    @SerializedName("month_user")
    private List<PointsList> monthUsers;

    /**
     * The top three are separate fields rather than a list, so callers read each rank through its
     * own getter and must null-check each one.
     */
    @Expose
    @SerializedName("topOne")
    private LeaderBoardData topOne;

    @Expose
    @SerializedName("topTwo")
    private LeaderBoardData topTwo;

    @Expose
    @SerializedName("topThree")
    private LeaderBoardData topThree;

    public List<PointsList> getTodayUsers() {
        return todayUsers;
    }

    public void setTodayUsers(List<PointsList> todayUsers) {
        this.todayUsers = todayUsers;
    }

    public List<PointsList> getWeekUsers() {
        return weekUsers;
    }

    public void setWeekUsers(List<PointsList> weekUsers) {
        this.weekUsers = weekUsers;
    }

    public List<PointsList> getMonthUsers() {
        return monthUsers;
    }

    public void setMonthUsers(List<PointsList> monthUsers) {
        this.monthUsers = monthUsers;
    }

    public LeaderBoardData getTopOne() {
        return topOne;
    }

    public void setTopOne(LeaderBoardData topOne) {
        this.topOne = topOne;
    }

    public LeaderBoardData getTopTwo() {
        return topTwo;
    }

    public void setTopTwo(LeaderBoardData topTwo) {
        this.topTwo = topTwo;
    }

    public LeaderBoardData getTopThree() {
        return topThree;
    }

    public void setTopThree(LeaderBoardData topThree) {
        this.topThree = topThree;
    }
}
