package com.facebook.ads;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class MediaViewReloader implements Runnable {

    public final MediaView ˍ;

    public MediaViewReloader(MediaView mediaView) {
        this.ˍ = mediaView;
    }

    // Replaces the media view's implementation with a freshly loaded one
    @Override // java.lang.Runnable
    public final void run() {
        // Old child views and the component API are cleared first, so the new implementation
        // attaches to an empty view.
        this.ˍ.removeAllViews();
        this.ˍ.mAdComponentViewApi = null;
        MediaView mediaView = this.ˍ;
        mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext())
                .createMediaViewApi();
        this.ˍ.attachAdComponentViewApi(
                this.ˍ.mMediaViewApi);
        // Initialize runs only after attachment, and it reuses the original constructor
        // parameters.
        this.ˍ.mMediaViewApi.initialize(
                this.ˍ.mConstructorParams,
                this.ˍ);
    }
}
