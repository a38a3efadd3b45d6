/*
 * Draws a coloured strip behind a list row while it is swiped left, and rejects drag moves so only
 * swipes act. The colour comes from setLeftcolorCode, which rebuilds the ColorDrawable that
 * onChildDraw reuses on every frame.
 */
package com.midero.driver.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe-to-delete for a list: rows can be swiped, not moved, and a left swipe shows the left
 * colour behind the row. Subclasses decide what a swipe does (onSwiped).
 */
public abstract class SwipeUtil extends ItemTouchHelper.SimpleCallback {
    private final Context context;
    private int leftcolorCode;
    /**
     * Shared by all rows and frames, and built on first draw if setLeftcolorCode was never called.
     */
    private ColorDrawable background;

    public SwipeUtil(int dragDirs, int swipeDirs, Context context) {
        super(dragDirs, swipeDirs);
        this.context = context;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning false rejects every drag move, so rows never change position.
        return false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        // Only a left swipe, with a negative dX, gets the strip. A right swipe shows nothing
        // behind the row.
        if (dX < 0) {
            if (background == null) background = new ColorDrawable(leftcolorCode);
            // The strip reaches back from the row's right edge by the swipe distance. A right edge
            // of 1080 and a dX of -300 give a left edge of 780.
            background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            background.draw(c);
        }
        // This runs after the strip is drawn, so the default handling moves the row over it.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public int getLeftcolorCode() {
        return leftcolorCode;
    }

    public void setLeftcolorCode(int leftcolorCode) {
        this.leftcolorCode = leftcolorCode;
        // Replacing the drawable here makes the next frame use the new colour.
        this.background = new ColorDrawable(leftcolorCode);
    }
}
