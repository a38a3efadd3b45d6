/*
 * Holds a read-only snapshot of balance, promotion total, elapsed time and total distance.
 */
package com.midero.driver.model.eventbus;

public class EvUpdateMeterSwitch {
    private double balance;
    private double totalPromo;
    private double distanceTotal;
    private long time;

    /**
     * The parameter order (balance, pricePromo, time, distanceTotal) differs from the field order,
     * and pricePromo is stored as totalPromo.
     */
    public EvUpdateMeterSwitch(double balance, double pricePromo, long time, double distanceTotal) {
        this.balance = balance;
        this.totalPromo = pricePromo;
        this.time = time;
        this.distanceTotal = distanceTotal;
    }

    public double getBalance() {
        return balance;
    }

    public double getDisatanceTotal() {
        return distanceTotal;
    }

    public long getTime() {
        return time;
    }

    public double getTotalPromo() {
        return totalPromo;
    }
}
