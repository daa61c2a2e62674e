package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renribex.adapter.housead.HouseAdWebActivity;

/**
 * Web view client of the house-ad page: the progress dialog goes once the page has loaded.
 */
public final class HouseAdWebViewClient extends WebViewClient {
    public final HouseAdWebActivity activity;

    public HouseAdWebViewClient(HouseAdWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // onPause dismisses and clears the dialog too.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }
}
