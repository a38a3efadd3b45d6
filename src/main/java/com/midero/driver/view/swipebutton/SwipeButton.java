/*
 * Builds a slide-to-confirm control inside a RelativeLayout: a rounded background, a centred
 * prompt text, a left-aligned arrow image used as the drag thumb, and a second centred text drawn
 * on top for the confirmed state. Once setSwipeListener installs the touch handler, dragging moves
 * the thumb and fades the prompt. Releasing with the thumb's right edge past 75% of the width
 * animates it to full width and reports expansion; otherwise it slides back left and reports that.
 * collapseButton undoes an expansion, and expanded and collapsedWidth carry the state between
 * these steps.
 */
package com.midero.driver.view.swipebutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.midero.driver.R;
import com.midero.driver.utils.RulerScreenUtil;

public class SwipeButton extends RelativeLayout {
    private ImageView arrowView;
    private Drawable arrowDrawable;
    private Drawable secondArrowDrawable;
    private TextView textAfter;
    private TextView textBefore;
    /**
     * Thumb X, captured on a move event while this is still 0; 0 serves as the not-yet-set marker.
     */
    private float initialX;
    /**
     * True from the end of the expand animation until the end of the collapse animation; it blocks
     * release handling and gates collapseButton.
     */
    private boolean expanded;
    /**
     * Thumb width recorded on each release while collapsed, and restored by collapseButton.
     */
    private int collapsedWidth;

    public SwipeButton(Context context) {
        super(context);
        initView(context, null, -1, -1);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, -1, -1);
    }

    public SwipeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, -1);
    }

    /**
     * The four-argument RelativeLayout constructor exists only from API 21.
     */
    @TargetApi(21)
    public SwipeButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        String centerText;
        int styleButton;
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.SwipeButton);
        // TypedArrays are pooled, so recycle runs in finally even if reading throws. A missing
        // styleButton defaults to 0.
        try {
            centerText = attributes.getString(R.styleable.SwipeButton_contentText);
            styleButton = attributes.getInt(R.styleable.SwipeButton_styleButton, 0);
        } finally {
            attributes.recycle();
        }
        RelativeLayout container = new RelativeLayout(context);
        RelativeLayout.LayoutParams containerParams =
                new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        containerParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        container.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_rouded_button_swipe));
        // Children draw in add order: the background container first, the thumb over it, and the
        // after-text last so it stays visible over the fully expanded thumb.
        addView(container, containerParams);

        TextView centerView = new TextView(context);
        textBefore = centerView;
        LayoutParams centerViewParams =
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerViewParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        centerView.setText(centerText);
        centerView.setTextColor(Color.WHITE);
        centerView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        int padding = (int) RulerScreenUtil.getHeightView(centerView);
        // The prompt gets the same padding on both sides, except 10 px less on the right; the
        // after-text reuses it so the two texts line up.
        centerView.setPadding(padding, 0, padding - 10, 0);
        container.addView(centerView, centerViewParams);

        ImageView arrowView = new ImageView(context);
        this.arrowView = arrowView;
        arrowDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_forward_white_24dp);
        secondArrowDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_forward_white_24dp);
        arrowView.setImageDrawable(arrowDrawable);
        arrowView.setPadding(35, 15, 35, 15);
        int height = container.getHeight();
        RelativeLayout.LayoutParams arrowViewParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        arrowViewParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        arrowViewParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // 1 and 2 pick the pickup and drop-off thumb backgrounds; any other value uses the
        // default.
        switch (styleButton) {
            case 1:
                arrowView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_button_swipe_pickup));
                break;
            case 2:
                arrowView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_button_swipe_dropoff));
                break;
            default:
                arrowView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_button_swipe));
        }

        arrowView.setImageDrawable(arrowDrawable);

        addView(arrowView, arrowViewParams);

        TextView centerViewAfter = new TextView(context);
        textAfter = centerViewAfter;
        LayoutParams centerViewParamsAfter =
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerViewParamsAfter.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        centerViewAfter.setText("" );
        centerViewAfter.setTextColor(Color.WHITE);
        centerViewAfter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        centerViewAfter.setPadding(padding, 0, padding - 10, 0);
        // Starts invisible and empty; expansion sets its alpha to 1, and its text comes from
        // setTextCenterButtonAfter.
        centerViewAfter.setAlpha(0);

        addView(centerViewAfter, centerViewParamsAfter);
    }

    private View.OnTouchListener createTouchListener(final SwipeListener listener) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Only a press in the left 30% is claimed, e.g. x < 300 on a 1000 px wide
                        // button, so a drag has to begin near the thumb.
                        return event.getX() < (getWidth() * 0.30);
                    case MotionEvent.ACTION_UP:
                        // Release is ignored once expanded. With width 1000 and a 150 px thumb at
                        // x 650, the right edge is 800 > 750, so it expands; at x 500 the edge is
                        // 650 and the thumb slides back.
                        if (!expanded) {
                            collapsedWidth = arrowView.getWidth();
                            if (arrowView.getX() + arrowView.getWidth() > getWidth() * 0.75) {
                                SwipeButton.this.expandButton(listener);
                            } else {
                                moveButtonBack(listener);
                            }
                        }
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        if (initialX == 0f) {
                            initialX = arrowView.getX();
                        }
                        // The thumb is centred under the finger only while the finger is past
                        // initialX plus half a thumb and the thumb's right edge stays inside the
                        // view.
                        if (event.getX() > initialX + arrowView.getWidth() / 2  && event.getX() + arrowView.getWidth() / 2 < getWidth()) {
                            arrowView.setX(event.getX() - arrowView.getWidth() / 2);
                            // The prompt fades as the thumb advances: a right edge of 500 on a
                            // 1000 px view gives 1 - 500*1.3/1000 = 0.35, reaching 0 near 770.
                            textBefore.setAlpha( 1 - (float)(arrowView.getX() + arrowView.getWidth()) * 1.3f/ (float)(getWidth()));
                        }
                        // When the finger overshoots the right edge, the thumb snaps flush right;
                        // when it falls left of half a thumb width, the thumb snaps back to 0.
                        if (event.getX() + arrowView.getWidth() / 2 > getWidth() && arrowView.getX() + arrowView.getWidth() / 2 < getWidth()) {
                            arrowView.setX(getWidth() - arrowView.getWidth());
                        }
                        if (event.getX() < arrowView.getWidth() / 2 && arrowView.getX() > 0) {
                            arrowView.setX(0);
                        }

                        return true;
                    default:
                        return false;
                }
            }
        };
    }

    /**
     * Slides the thumb to x 0 while widening it to the whole button, both at the default duration.
     * Only when the set ends is the state flipped, the arrow image hidden, the after-text shown
     * and the listener told.
     */
    private void expandButton(final SwipeListener listener) {
        ValueAnimator objectAnimator = ValueAnimator.ofFloat(arrowView.getX(), 0);
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (Float) objectAnimator.getAnimatedValue();
                arrowView.setX(value);
            }
        });

        ValueAnimator objectAnimatorWidth = ValueAnimator.ofInt(arrowView.getWidth(), getWidth());
        objectAnimatorWidth.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                ViewGroup.LayoutParams layoutParams = arrowView.getLayoutParams();
                layoutParams.width = (Integer) objectAnimatorWidth.getAnimatedValue();
                arrowView.setLayoutParams(layoutParams);
            }
        });

        AnimatorSet animationSet = new AnimatorSet();
        animationSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                expanded = true;
                arrowView.setImageAlpha(0);
                textAfter.setAlpha(1f);
                listener.swipeButtonExpand();
            }
        });
        animationSet.playTogether(objectAnimator, objectAnimatorWidth);
        animationSet.start();
    }

    /**
     * Does nothing unless expanded. It hides the after-text at once, then shrinks the thumb back
     * to collapsedWidth while the prompt fades in from its current alpha. When the width animation
     * ends, it clears expanded and restores the arrow image. X is not animated, since expansion
     * already left it at 0.
     */
    public void collapseButton() {
        if (expanded) {
            textAfter.setAlpha(0f);
            ValueAnimator objectAnimatorWidth = ValueAnimator.ofInt(arrowView.getWidth(), collapsedWidth);
            objectAnimatorWidth.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    ViewGroup.LayoutParams layoutParams = arrowView.getLayoutParams();
                    layoutParams.width = (Integer) objectAnimatorWidth.getAnimatedValue();
                    arrowView.setLayoutParams(layoutParams);
                }
            });

            objectAnimatorWidth.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    expanded = false;
                    arrowView.setImageAlpha(255);
                    arrowView.setImageDrawable(arrowDrawable);

                }
            });
            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(textBefore, "alpha", 1f);

            AnimatorSet animatorSetMovingBack = new AnimatorSet();

            animatorSetMovingBack.playTogether(fadeIn, objectAnimatorWidth);
            animatorSetMovingBack.start();
        }
    }

    /**
     * Touch handling starts only here. The listener is called without a null check, so it must not
     * be null.
     */
    public void setSwipeListener(SwipeListener listener) {
        setOnTouchListener(createTouchListener(listener));
    }

    public void setTextCenterButtonAfter(String text) {
        textAfter.setText(text);
    }

    public void setTextCenterButtonBefore(String text) {
        textBefore.setText(text);
    }

    /**
     * Tells the listener before animating, not after. The slide back to 0 runs 200 ms with
     * ease-in-out while the fade keeps its default duration, and the after-text is hidden at once.
     */
    public void moveButtonBack (final SwipeListener listener) {
        listener.swipeButtonMoveToBack();
        final ValueAnimator objectAnimator = ValueAnimator.ofFloat(arrowView.getX(), 0);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) objectAnimator.getAnimatedValue();
                arrowView.setX(value);
            }
        });

        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(textBefore, "alpha", 1f);
        final long duration = 200;
        objectAnimator.setDuration(duration);
        AnimatorSet animatorSetMovingBack = new AnimatorSet();
        animatorSetMovingBack.playTogether(fadeIn, objectAnimator);
        animatorSetMovingBack.start();
        textAfter.setAlpha(0f);
    }

    /**
     * Same slide-back and fade as the overload above, but with no listener call.
     */
    public void moveButtonBack () {
        final ValueAnimator objectAnimator = ValueAnimator.ofFloat(arrowView.getX(), 0);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) objectAnimator.getAnimatedValue();
                arrowView.setX(value);
            }
        });

        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(textBefore, "alpha", 1f);
        final long duration = 200;
        objectAnimator.setDuration(duration);
        AnimatorSet animatorSetMovingBack = new AnimatorSet();
        animatorSetMovingBack.playTogether(fadeIn, objectAnimator);
        animatorSetMovingBack.start();
        textAfter.setAlpha(0f);
    }
}
