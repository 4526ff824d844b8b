/*
 * Event carrying a selected sum as a String, stored at construction with no setter.
 */
package com.daldalia.cheapgame.Events;

public class SelectedSumEvent {

    private String selectedSum;

    public String getSelectedSum() {
        return selectedSum;
    }

    public SelectedSumEvent(String selectedSum) {
        this.selectedSum = selectedSum;
    }
}
