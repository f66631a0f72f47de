/*
 * Declares two Gson shapes: Scheme, with start and end dates and a terms URL, and Tier, with a
 * name, numeric-looking bounds and an image. The outer class declares no field of either type, so
 * parsing a SchemesRes fills only the envelope.
 */
package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A scheme and its tiers.
 */
public class SchemesRes extends StandardRes {

    public static class Scheme {
        @Expose
        @SerializedName("start_date")
        private String startDate;
        @Expose
        @SerializedName("end_date")
        private String endDate;
        @Expose
        @SerializedName("tnc_url")
        private String tnc_url;

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getTnc_url() {
            return tnc_url;
        }
    }

    public static class Tier {
        @Expose
        @SerializedName("name")
        private String name;
        /**
         * The bounds stay text, so comparing them as strings puts "10" before "9"; parse them to
         * numbers before checking whether a total falls in a tier.
         */
        @Expose
        @SerializedName("lower_limit")
        private String lowerLimit;
        @Expose
        @SerializedName("upper_limit")
        private String upperLimit;
        @Expose
        @SerializedName("image")
        private String image;

        public String getName() {
            return name;
        }

        public String getLowerLimit() {
            return lowerLimit;
        }

        public String getUpperLimit() {
            return upperLimit;
        }

        public String getImage() {
            return image;
        }
    }
}
