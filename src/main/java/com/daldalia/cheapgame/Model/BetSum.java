/*
 * Holds one sum string; the field is set only by the constructor.
 */
package com.daldalia.cheapgame.Model;

public class BetSum {
    public BetSum(String sum) {
        this.sum = sum;
    }

    public String getSum() {
        return sum;
    }

    private String sum;

}
