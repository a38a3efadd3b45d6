/*
 * Records whether one pager indicator is currently chosen; the flag is changed through setChoice.
 */
package com.midero.driver.model.adapter.item;

public class ItemPagerIndicator {
    private boolean isChoice;

    public ItemPagerIndicator(boolean isChoice) {
        this.isChoice = isChoice;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    @Override
    public String toString() {
        return "ItemPagerIndicator{" +
                "isChoice=" + isChoice +
                '}';
    }
}
