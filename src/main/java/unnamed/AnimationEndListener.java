package unnamed;

import android.view.animation.Animation;

/**
 * Listener of the intro button's fade-in; the button stays as the animation leaves it.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final OnboardingAdapter adapter;

    public AnimationEndListener(OnboardingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
