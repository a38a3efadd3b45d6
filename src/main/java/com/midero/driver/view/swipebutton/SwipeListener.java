/*
 * SwipeButton calls these when its thumb expands or slides back.
 */
package com.midero.driver.view.swipebutton;

public interface SwipeListener {
    void swipeButtonExpand ();
    void swipeButtonMoveToBack ();
}
