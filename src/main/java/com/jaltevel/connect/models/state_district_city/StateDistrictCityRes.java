/*
 * Gson fills the envelope and parses "data" into State objects, each holding its own district and
 * city lists, so one response carries the whole location tree.
 */
package com.jaltevel.connect.models.state_district_city;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jaltevel.connect.models.StandardRes;
import com.jaltevel.connect.models.State;

import java.util.List;

/**
 * All states with their districts and cities under "data".
 */
public class StateDistrictCityRes extends StandardRes {
    @Expose
    @SerializedName("data")
    private List<State> states;

    public List<State> getStates() {
        return states;
    }
}
