/*
 * Models a trip's detail as Gson reads it: fee type, payment id and method, a cancel reason, an
 * optional driver report and the list of track points. The class has no setters, so its values
 * come only from deserialization. TrackPoint turns each stored x/y pair into a Google Maps LatLng
 * for drawing the route.
 */
package com.midero.driver.model.response;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HistoryDetailResponse {
    @SerializedName("fee_type")
    private int feeType;
    @SerializedName("payment_id")
    private int paymentId;
    /**
     * Null when the reply omits "tracks". Callers iterating it must check for that first.
     */
    @SerializedName("tracks")
    private ArrayList<TrackPoint> tracks;
    @SerializedName("driver_report")
    private DriverReport driverReport;
    @SerializedName("reason_cancel")
    private String reasonCancel;
    @SerializedName("payment_method")
    private String paymentMethod;

    public DriverReport getDriverReport() {
        return driverReport;
    }

    public int getFee_type() {
        return feeType;
    }

    public int getPayment_id() {
        return paymentId;
    }

    public String getPayment_method() {
        return paymentMethod;
    }

    public String getReason_cancel() {
        return reasonCancel;
    }

    public ArrayList<TrackPoint> getTracks() {
        return tracks;
    }

    /**
     * This is a public inner type, so callers outside HistoryDetailResponse can call getContent
     * or getDeleted on the value getDriverReport returns.
     */
    public class DriverReport {

        @SerializedName("content")
        private String content;
        @SerializedName("deleted")
        private int deleted;

        public String getContent() {
            return content;
        }

        public int getDeleted() {
            return deleted;
        }
    }

    /**
     * Its fields are public and have no validation, so any double from the reply is accepted.
     */
    public static class TrackPoint {

        @SerializedName("x")
        public double x;

        @SerializedName("y")
        public double y;

        /**
         * Passes x as latitude and y as longitude, and builds a new LatLng on each call. LatLng
         * clamps latitude to the range -90 to 90 and wraps longitude.
         */
        public LatLng getLatLng() {
            return new LatLng(x, y);
        }

        public double getX() {
            return x;
        }

        public double getY() {
            return y;
        }

        /**
         * Ends every point with a trailing comma. For example, x=10.5 and y=106.7 give "{lat:10.5,
         * lng:106.7},", so joining points yields a comma-separated run that also ends in a comma.
         */
        @Override
        public String toString() {
            return "{" +
                    "lat:" + x +
                    ", lng:" + y +
                    '}' + ",";
        }
    }
}
