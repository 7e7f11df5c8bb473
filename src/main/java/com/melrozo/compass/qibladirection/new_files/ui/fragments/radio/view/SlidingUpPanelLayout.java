/*
 * All position state is slideOffset: moveTo clamps it, requests a layout and tells the listeners,
 * and onLayout turns it into the panel's top. A drag is detected in onInterceptTouchEvent and
 * followed in onTouchEvent, which maps finger travel to offset. Release hands over to
 * setPanelState, which runs a ValueAnimator feeding moveTo and records the new state only if that
 * animation is not cancelled. Any new drag or state request cancels the running animation first.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A layout of two children: the first fills it, the second is a panel that slides up over it. Collapsed,
 * the panel shows its top panel height at the bottom; expanded, it covers the layout. Dragging the panel
 * moves it, and on release it slides to the nearer state; a state set in code slides there too. Listeners
 * hear the offset (0 collapsed, 1 expanded) as it moves and each change of state. With a drag view set,
 * only that view starts a drag, and a tap on it expands or collapses the panel.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    /**
     * Only touch moves set DRAGGING; setPanelState ignores it.
     */
    public enum PanelState { EXPANDED, COLLAPSED, DRAGGING }

    public interface PanelSlideListener {
        /**
         * Called on every moveTo, including animation frames. The panel is null when the layout
         * has fewer than two children.
         */
        void onPanelSlide(View panel, float slideOffset);

        /**
         * Called only when the state actually changes.
         */
        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    /**
     * Converted to pixels in the constructor: at density 2 this gives 136 px.
     */
    private static final int PANEL_HEIGHT_DP = 68;
    /**
     * Fixed length, whatever the distance left to travel.
     */
    private static final long SETTLE_MS = 250;

    /**
     * Listeners can be added while a notification loop runs without a
     * ConcurrentModificationException. A listener added that way is not called in that pass.
     */
    private final List<PanelSlideListener> listeners = new CopyOnWriteArrayList<>();
    private final int panelHeight;
    private PanelState panelState = PanelState.COLLAPSED;
    /**
     * Kept within 0 to 1 by moveTo.
     */
    private float slideOffset;
    /**
     * downY and downOffset are also recorded in onInterceptTouchEvent, because an intercepted
     * gesture reaches onTouchEvent without its ACTION_DOWN.
     */
    private float downY;
    private float downOffset;
    private boolean dragging;
    private View dragView;
    private ValueAnimator settle;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The cast truncates: at density 2.625, 178.5 becomes 178.
        panelHeight = (int) (PANEL_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        listeners.add(listener);
    }

    public void setDragView(View dragView) {
        this.dragView = dragView;
        dragView.setClickable(true);
        // Any state other than EXPANDED, DRAGGING included, toggles to EXPANDED.
        dragView.setOnClickListener(v -> setPanelState(
                panelState == PanelState.EXPANDED ? PanelState.COLLAPSED : PanelState.EXPANDED));
    }

    public PanelState getPanelState() {
        return panelState;
    }

    public void setPanelState(PanelState state) {
        if (state == PanelState.DRAGGING) {
            // DRAGGING can only come from a touch.
            return;
        }
        float target = state == PanelState.EXPANDED ? 1f : 0f;
        // Cancelling sets the old listener's cancelled flag, so the abandoned target's state is
        // never recorded.
        stopSettling();
        // Before measuring, or when the layout is no taller than the panel, there is nothing to
        // animate, so the panel jumps straight to the target.
        if (range() == 0 || slideOffset == target) {
            moveTo(target);
            setState(state);
            return;
        }
        // Starts from the current offset, so a release at 0.6 animates 0.6 to 1 over the same 250
        // ms as a full travel.
        settle = ValueAnimator.ofFloat(slideOffset, target).setDuration(SETTLE_MS);
        settle.addUpdateListener(animation -> moveTo((float) animation.getAnimatedValue()));
        settle.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Until the animation ends on its own, panelState keeps its earlier value, for
                // example DRAGGING after a release.
                if (!cancelled) {
                    setState(state);
                }
            }
        });
        settle.start();
    }

    private void stopSettling() {
        if (settle != null) {
            settle.cancel();
            settle = null;
        }
    }

    private View panel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int range() {
        // The panel's travel: a measured height of 1000 with a 136 px panel gives 864.
        return Math.max(getMeasuredHeight() - panelHeight, 0);
    }

    private void moveTo(float offset) {
        // requestLayout makes onLayout move the panel to the new offset.
        slideOffset = Math.max(0f, Math.min(1f, offset));
        requestLayout();
        for (PanelSlideListener l : listeners) {
            l.onPanelSlide(panel(), slideOffset);
        }
    }

    private void setState(PanelState state) {
        PanelState previous = panelState;
        panelState = state;
        // Repeated setState(DRAGGING) calls during one drag notify only once.
        if (previous != state) {
            for (PanelSlideListener l : listeners) {
                l.onPanelStateChanged(panel(), previous, state);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            // The first child stops where the collapsed panel begins; every later child gets the
            // full height.
            int childHeight = i == 0 ? Math.max(height - panelHeight, 0) : height;
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() > 0) {
            View main = getChildAt(0);
            main.layout(0, 0, main.getMeasuredWidth(), main.getMeasuredHeight());
        }
        View panel = panel();
        if (panel != null) {
            // With range 864: offset 0 gives top 864, leaving 136 px visible; 0.5 gives 432; 1
            // gives 0.
            int top = (int) (range() * (1f - slideOffset));
            panel.layout(0, top, panel.getMeasuredWidth(), top + panel.getMeasuredHeight());
        }
    }

    private boolean onPanel(MotionEvent ev) {
        View panel = panel();
        // A touch above the panel's top lands on the main content.
        if (panel == null || ev.getY() < panel.getTop()) {
            return false;
        }
        if (dragView == null) {
            return true;
        }
        // The screen positions translate the event from this layout's coordinates into the drag
        // view's. With this layout at screen y 100, the drag view at 900 and the event at y 820,
        // the drag-view y is 20.
        int[] own = new int[2];
        int[] drag = new int[2];
        getLocationOnScreen(own);
        dragView.getLocationOnScreen(drag);
        float x = ev.getX() + own[0] - drag[0];
        float y = ev.getY() + own[1] - drag[1];
        return x >= 0 && x < dragView.getWidth() && y >= 0 && y < dragView.getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downOffset = slideOffset;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                // The move must start on the panel, or on the drag view when one is set, and
                // exceed 8 dp. Returning true then takes the rest of the gesture from the
                // children.
                dragging = onPanel(ev) && Math.abs(ev.getY() - downY) > 8 * getResources().getDisplayMetrics().density;
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no travel, the layout takes no touches.
        if (range() == 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downOffset = slideOffset;
                // The gesture is kept only if it starts on the panel.
                return onPanel(ev);
            case MotionEvent.ACTION_MOVE:
                stopSettling();
                setState(PanelState.DRAGGING);
                // Moving up raises the offset: downY 800, now 584, range 864 adds 0.25.
                moveTo(downOffset + (downY - ev.getY()) / range());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // At an offset of 0.5 or more the panel expands; CANCEL settles the same way as
                // UP.
                setPanelState(slideOffset >= 0.5f ? PanelState.EXPANDED : PanelState.COLLAPSED);
                return true;
            default:
                return false;
        }
    }
}
