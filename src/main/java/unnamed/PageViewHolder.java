/*
 * Plain RecyclerView holder wrapping a page view; it keeps no references of its own.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one onboarding page.
 */
public final class PageViewHolder extends RecyclerView.ViewHolder {

    public PageViewHolder(View itemView) {
        super(itemView);
    }
}
