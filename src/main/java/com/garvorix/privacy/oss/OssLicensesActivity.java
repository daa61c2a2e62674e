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
        String stringExtra = getIntent().getStringExtra("name");
        // A missing start or length arrives as -1, and the check below rejects it.
        int intExtra = getIntent().getIntExtra("start", -1);
        int intExtra2 = getIntent().getIntExtra("length", -1);
        if (stringExtra == null) {
            stringExtra = getString(2131755246);
        }
        setTitle(stringExtra);
        TextView textView = (TextView) findViewById(2131296415);
        // Start 0 is valid. The length must be positive because it sizes the read buffer.
        if (intExtra < 0 || intExtra2 <= 0) {
            textView.setText("");
            Toast.makeText(this, "Invalid license entry.", Toast.LENGTH_LONG).show();
            return;
        }
        try {
            InputStream openRawResource = getResources().openRawResource(2131689476);
            // Skip to the entry's offset in the bundled license text
            long j = intExtra;
            // skip may move fewer bytes than asked, so this loops. It stops on a result of 0 or
            // less so an exhausted stream cannot spin forever.
            while (j > 0) {
                long skip = openRawResource.skip(j);
                if (skip <= 0) {
                    break;
                }
                j -= skip;
            }
            byte[] bArr2 = new byte[intExtra2];
            int i = 0;
            // read may return fewer bytes than requested. i counts real bytes, so length 100 with
            // only 60 bytes left decodes just those 60.
            while (i < intExtra2) {
                int read = openRawResource.read(bArr2, i, intExtra2 - i);
                if (read < 0) {
                    break;
                }
                i += read;
            }
            openRawResource.close();
            textView.setText(new String(bArr2, 0, i, StandardCharsets.UTF_8));
        } catch (IOException unused) {
            textView.setText("");
            Toast.makeText(this, "Failed to load license text.", Toast.LENGTH_LONG).show();
        }
    }
}
