package unnamed;

import android.view.View;

/**
 * Onboarding page taps that move on: kind 0 the intro button, 1 the completion page, 2 its button.
 */
public final class PageClickListener implements View.OnClickListener {
    public final OnboardingAdapter adapter;
    public final int kind;

    public PageClickListener(OnboardingAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        adapter.listener.nextPage();
    }
}
