package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A state with its districts and cities. ArrayAdapters show these objects and the picked text is
 * sent back, so toString is the name for all three.
 */
public class State {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("district")
    private List<District> district;
    @Expose
    @SerializedName("city")
    private List<City> city;

    public String getName() {
        return name;
    }

    public List<District> getDistrict() {
        return district;
    }

    public List<City> getCity() {
        return city;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class District {
        @Expose
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static class City {
        @Expose
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
