/*
 * Runnable that sends the insets animation start for the given view, state and callback, and then
 * starts the value animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorStarter implements Runnable {
    public final View view;
    public final InsetsAnimation state;
    public final InsetsBounds callback;
    public final ValueAnimator animator;

    public AnimatorStarter(
            View view,
            InsetsAnimation state,
            InsetsBounds callback,
            ValueAnimator animator) {
        this.view = view;
        this.state = state;
        this.callback = callback;
        this.animator = animator;
    }

    @Override
    public final void run() {
        // The start dispatch runs before animator.start(), so the callback hears about the start
        // before the animator begins running.
        InsetsDispatch.dispatchStart(view, state, callback);
        animator.start();
    }
}
