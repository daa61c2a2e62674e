/*
 * Shows one license text cut out of a single bundled raw resource. The caller passes the entry's
 * name, a byte offset and a byte length as intent extras. onCreate validates them, skips to the
 * offset, reads up to length bytes and shows them decoded as UTF-8. On bad extras or an I/O error
 * it shows empty text and a toast instead.
 */
package com.garvorix.privacy.oss;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import androidx.appcompat.app.AppCompatActivity;

public final class OssLicensesActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492896);
        String title = getIntent().getStringExtra("name");
        int start = getIntent().getIntExtra("start", -1);
        int length = getIntent().getIntExtra("length", -1);
        if (title == null) {
            title = getString(2131755246);
        }
        setTitle(title);
        TextView textView = (TextView) findViewById(2131296415);
        // Missing extras default to -1, so an intent without start or length ends up here, and so
        // does a length of zero.
        if (start < 0 || length <= 0) {
            textView.setText("");
            Toast.makeText(this, "Invalid license entry.", Toast.LENGTH_LONG).show();
            return;
        }
        try {
            InputStream input = getResources().openRawResource(2131689476);
            // Skip to the entry's offset in the bundled license text
            long remaining = start;
            while (remaining > 0) {
                // skip may move fewer bytes than asked, so the loop subtracts what it got and
                // retries; a result of 0 or less ends the loop early.
                long skipped = input.skip(remaining);
                if (skipped <= 0) {
                    break;
                }
                remaining -= skipped;
            }
            byte[] buffer = new byte[length];
            int total = 0;
            // read may return fewer bytes than requested. total counts real bytes, so length 100
            // with only 60 bytes left decodes just those 60.
            while (total < length) {
                int read = input.read(buffer, total, length - total);
                if (read < 0) {
                    break;
                }
                total += read;
            }
            input.close();
            textView.setText(new String(buffer, 0, total, StandardCharsets.UTF_8));
        } catch (IOException unused) {
            textView.setText("");
            Toast.makeText(this, "Failed to load license text.", Toast.LENGTH_LONG).show();
        }
    }
}
