/*
 * An activity that shows the page named by the EXTRA_URL extra in a WebView with JavaScript
 * enabled. A progress dialog is shown over the page, and there is a close button. It finishes at
 * once if the layout fails to inflate or the extras or URL are missing or empty. It also finishes
 * on every pause, so it never resumes.
 */
package com.renribex.adapter.housead;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import unnamed.ClickDispatcher;
import unnamed.HouseAdWebViewClient;

public class HouseAdWebActivity extends Activity {
    public static final int DEFAULT_STATE = 0;

    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, or the platform rejects
        // the request.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        try {
            setContentView(2131492917);
        } catch (Throwable th) {
            // A layout that cannot be inflated is logged and the activity closes, instead of
            // continuing without views.
            Log.d("HouseAdWebActivity", th.toString());
            finish();
            return;
        }

        Button close = findViewById(R.id.close);
        close.setOnClickListener(new ClickDispatcher(1, HouseAdWebActivity.this));


        if (this.getIntent() != null && this.getIntent().getExtras() != null) {
            Bundle bundle = this.getIntent().getExtras();
            String url = bundle.getString("EXTRA_URL");

            if (url != null && !url.isEmpty()) {
                progressDialog = new ProgressDialog(this);
                WebView webView = findViewById(R.id.webview);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                // The client receives this activity, so page events it handles can reach the
                // activity's progressDialog.
                webView.setWebViewClient(new HouseAdWebViewClient(this));
                webView.loadUrl(url);
                progressDialog.show();
            } else {
                this.finish();
            }
        } else {
            this.finish();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Dismissing here keeps the dialog's window from outliving the activity, and the null
        // check avoids a second dismiss.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        // Any pause, such as leaving the app, ends the activity unless it is already finishing.
        if (!this.isFinishing()) {
            this.finish();
        }
    }
}
