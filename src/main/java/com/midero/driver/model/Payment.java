package com.midero.driver.model;

import com.midero.driver.network.dto.config.PriceOver;
import com.midero.driver.network.dto.config.Prices;
import com.midero.driver.network.dto.trip.Promotion;

import java.util.ArrayList;

public class Payment {

    private static class PriceOverEntry {
        /*
                   Giới hạn km
                */
        private double distance;
        private double value;

        /**
         * Double.parseDouble throws on null or non-numeric text.
         */
        public PriceOverEntry(String distance, String value) {
            // to Double
            this.distance = Double.parseDouble(distance);
            this.value = Double.parseDouble(value);
        }

        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("PriceOver{");
            sb.append("distance=").append(distance);
            sb.append(", value=").append(value);
            sb.append('}');
            return sb.toString();
        }

        public double getDistance() {
            return distance;
        }

        public double getValue() {
            return value;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * Tiered fare. The opening price covers the opening distance. After that the base price
     * applies up to the first tier's distance. Each tier's value then applies up to the next
     * tier's distance, and the last tier has no upper limit. Tier distances are read as ascending
     * totals from the start. For example, with opening 2 km at 10, price 3, and tiers at 5 (value
     * 2) and 10 (value 1), 12 km costs 10 + 3×3 + 5×2 + 2×1 = 31.
     */
    public static double caculatorBalance(double distance, Prices mPrice) {

        /*
            @Params distance Khoản cách đã đi theo m
            @Params price // đơn giá theo m
            @Params opening_price //giá mở cửa
            @Params opening_distance // khoảng cách mở cửa
         */

      ArrayList<PriceOver> price_over = mPrice.getPrice_over();

        /*
            Trường hợp 1
         */
        if (distance < mPrice.getOpening_distance()) {
            // Below the opening distance the fare is flat. Exactly the opening distance falls
            // through and adds nothing.
            return mPrice.getOpening_price();
        } else {
            // Trường hợp 2
            distance -= mPrice.getOpening_distance();
        }

        /*
            Tổng tiền cần tỉnh!
         */
        double total = mPrice.getOpening_price();

        if (price_over != null && price_over.size() >= 1) {
            // Lấy giá giới hạn thứ 1
            double baseDistance = price_over.get(0).getDistance() - mPrice.getOpening_distance();
            // Clamped so that a first tier starting inside the opening distance adds no negative
            // base charge.
            if (baseDistance < 0) {
                baseDistance = 0;
            }
            if (distance > baseDistance) {
                total += baseDistance * mPrice.getPrice();
            } else {
                return total += distance * mPrice.getPrice();
            }
            // Lấy ở đây để biết được nó chưa kết thúc khoảng 0 !
            distance -= baseDistance;
            // Con trỏ đến phần tử thứ 1
            int i = 0;
            // Test range price
            RANGE:
            while (i < price_over.size()) {
                // Nếu không phải phần tử cuối
                if (i != price_over.size() - 1) {
                    double tierLength = price_over.get(i + 1).getDistance() - price_over.get(i).getDistance();
                    if (distance > tierLength) {
                        distance -= tierLength;
                        total += (tierLength * price_over.get(i).getValue());
                        i++;
                        continue RANGE;
                    } else {
                        return total += distance * price_over.get(i).getValue();
                    }
                } else {
                    // Còn giăng giăng thì dồn vào phần tử cuối !!
                    return total += (distance * price_over.get(i).getValue());
                }
            }
        } else {
            /*
                Đi đến đây qua trình thực hiện của nó là đã xong!
             */
            return total += distance * mPrice.getPrice();
        }
        // The compiler requires this return. The loop always returns by the last tier.
        return 0;
    }

    /**
     * Returns the discount amount, not the discounted total. It returns 0 for a null promotion,
     * type 0 or an unknown type.
     */
    public static double caculatorPromotion(double price_total, Promotion mPromotion) {

        if (mPromotion == null || mPromotion.getType() == 0) {
            return 0;
        } else {
            switch (mPromotion.getType()) {
                case 1:
                    // Type 1 is a percentage capped at max_discount. For example, 20% of 100000 is
                    // 20000, capped to 15000 if max_discount is 15000.
                    price_total = (mPromotion.getValue() / 100.0F) * price_total;
                    return price_total > mPromotion.getMax_discount() ? mPromotion.getMax_discount() : price_total;
                case 2:
                    // Type 2 is a fixed amount, used regardless of price_total.
                    return mPromotion.getValue();
                default:
                    return 0;
            }
        }

    }
}
