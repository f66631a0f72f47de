/*
 * Groups three TopThreeData objects read from the "today", "week" and "month" keys of a leader
 * board "data" object. Each field stays null if its key is missing from the JSON.
 */
package com.jaltevel.connect.models.leader_board;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ToWeMo {
    /**
     * All three fields share one type, so every period carries its own user lists and top entries.
     */
    @Expose
    @SerializedName("today")
    private TopThreeData todayList;

    @Expose
    @SerializedName("week")
    private TopThreeData weekList;

    @Expose
    @SerializedName("month")
    private TopThreeData monthList;

    public TopThreeData getTodayList() {
        return todayList;
    }

    public void setTodayList(TopThreeData todayList) {
        this.todayList = todayList;
    }

    public TopThreeData getWeekList() {
        return weekList;
    }

    public void setWeekList(TopThreeData weekList) {
        this.weekList = weekList;
    }

    public TopThreeData getMonthList() {
        return monthList;
    }

    public void setMonthList(TopThreeData monthList) {
        this.monthList = monthList;
    }
}
