/*
 * A Runnable that rebuilds a MediaView's backing implementation on demand. It clears the child
 * views, drops the old component API, loads a new MediaViewApi through DynamicLoaderFactory using
 * the view's saved constructor context, attaches it, and then initializes it.
 */
package com.facebook.ads;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class MediaViewReloader implements Runnable {

    public final MediaView mediaView;

    public MediaViewReloader(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    // Replaces the media view's implementation with a freshly loaded one
    @Override // java.lang.Runnable
    public final void run() {
        this.mediaView.removeAllViews();
        this.mediaView.mAdComponentViewApi = null;
        this.mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(this.mediaView.mConstructorParams.getContext())
                .createMediaViewApi();
        this.mediaView.attachAdComponentViewApi(
                this.mediaView.mMediaViewApi);
        // Initialization comes after attaching, so the new API is already the view's component
        // when it receives the original constructor parameters.
        this.mediaView.mMediaViewApi.initialize(
                this.mediaView.mConstructorParams,
                this.mediaView);
    }
}
