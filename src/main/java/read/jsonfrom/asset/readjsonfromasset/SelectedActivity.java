/*
 * Shows a single story passed in by the launching intent, rendering its "header" and "detail"
 * extras as HTML in two text views. It requests an interstitial ad when created and again when
 * back is pressed. The ad listener shows each ad as soon as its asynchronous load completes, so
 * the moment it appears depends on the network rather than on user action.
 */
package read.jsonfrom.asset.readjsonfromasset;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SelectedActivity extends AppCompatActivity {

    TextView txtHeaderSelected,txtDetail;
    ImageView imgSelected;
    TypedArray imgs;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected);

        openAd();

        setTitle("कहानीया");

        txtHeaderSelected = findViewById(R.id.txtHeaderSelected);
        txtDetail = findViewById(R.id.txtDetail);
        imgSelected = findViewById(R.id.imgSelected);

        imgs = getResources().obtainTypedArray(R.array.random_imgs);

        // The intent must carry extras, since getExtras returns null otherwise and the getString
        // calls would throw.
        Bundle extras = getIntent().getExtras();
        String header = extras.getString("header");
        String detail = extras.getString("detail");

        txtHeaderSelected.setText(Html.fromHtml(header));
        txtDetail.setText(Html.fromHtml(detail));

    }

    private void openAd() {
        // Each call builds a new ad object and replaces the one held in the field.
        mInterstitialAd = new InterstitialAd(SelectedActivity.this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The listener shows the ad from the load callback, so the ad appears only once loading
        // has finished.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    private void showInterstitial() {
        // Guards show so it runs only for an ad whose load has completed.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
       // A new ad request starts just before the default back handling closes the screen.
       openAd();
        super.onBackPressed();
    }
}
