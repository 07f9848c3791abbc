/*
 * Handles taps on the claim-form screen, with the index fixed at construction choosing the action.
 * Index 0 opens the WhatsApp group link from a string resource with an ACTION_VIEW intent, and 1
 * behaves like the back button. Indices 2 to 5 and the default each download one claim-form PDF
 * through ClaimForm.downloadPdf. All download branches share one guard: below Android 10 without
 * the storage permission, they request it with code 1 and return, so that tap downloads nothing.
 */
package app.events;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.selrilia.dear_lottery_sambad.activity.ClaimForm;

import app.res.StringIds;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class ClaimFormClickListener implements View.OnClickListener {
    /**
     * 0 is WhatsApp, 1 is back, 2 the Sikkim form, 3 the nag form, 4 the Punjab winner form, 5 the
     * Punjab seller form, and any other value the Punjab stockist form.
     */
    public final int index;
    public final ClaimForm form;

    public ClaimFormClickListener(ClaimForm form, int index) {
        this.index = index;
        this.form = form;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ClaimForm claimForm = this.form;

                String packageName = "com.whatsapp";
                String link = claimForm.getString(StringIds.whatsapp_group_link);
                // Only checks whether WhatsApp is installed; the link is opened either way
                try {
                    // If no installed app can handle the link, startActivity throws
                    // ActivityNotFoundException in either path, and neither path catches it.
                    claimForm.getApplicationContext().getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(link));
                    claimForm.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    claimForm.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    return;
                }


            case 1:
                // Hands the tap to the activity's own back handling, so whatever ClaimForm does on
                // back happens here too.
                this.form.onBackPressed();
                return;


            case 2:
                ClaimForm claimForm3 = this.form;
                int sdkInt = Build.VERSION.SDK_INT;
                String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
                // Below Android 10 the storage permission is needed before downloading
                if (sdkInt < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(claimForm3, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 1 is the value the activity's permission-result callback will
                    // receive for this request. On API 29 and above the first part of the
                    // condition is false, so neither the check nor the request runs.
                    ActivityCompat.requestPermissions(claimForm3, permissions, 1);
                    return;
                }
                String url = "https://claimforms.example/wp-content/uploads/2025/03/Sikkim_Claim_Form-3.pdf";
                String title = "Sikkim Claim Form";
                String fileName = "sikkim_claim_form.pdf";
                // Arguments go in the order URL, title, file name; cases 3 to 5 and the default
                // pass the same three values inline.
                ClaimForm.downloadPdf(claimForm3, url, title, fileName);
                return;


            case 3:
                ClaimForm claimForm4 = this.form;
                int sdkInt2 = Build.VERSION.SDK_INT;
                String[] permissions2 = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
                if (sdkInt2 < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(claimForm4, permissions2[0]) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(claimForm4, permissions2, 1);
                    return;
                }
                ClaimForm.downloadPdf(claimForm4, "https://claimforms.example/wp-content/uploads/2025/03/nag_claim_form_ls0223-1.pdf", "nag claim form", "nag_claim_form_ls0223-1.pdf");
                return;


            case 4:
                ClaimForm claimForm5 = this.form;
                int sdkInt3 = Build.VERSION.SDK_INT;
                String[] permissions3 = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
                if (sdkInt3 < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(claimForm5, permissions3[0]) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(claimForm5, permissions3, 1);
                    return;
                }
                ClaimForm.downloadPdf(claimForm5, "https://claimforms.example/wp-content/uploads/2025/03/Punjab-Winner-Claim-Form.pdf", "Punjab Winner Claim Form", "Punjab-Winner-Claim-Form.pdf");
                return;


            case 5:
                ClaimForm claimForm6 = this.form;
                int sdkInt4 = Build.VERSION.SDK_INT;
                String[] permissions4 = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
                if (sdkInt4 < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(claimForm6, permissions4[0]) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(claimForm6, permissions4, 1);
                    return;
                }
                ClaimForm.downloadPdf(claimForm6, "https://claimforms.example/wp-content/uploads/2025/03/Punjab-Seller-Claim-Form.pdf", "Punjab Seller Claim Form", "Punjab-Seller-Claim-Form.pdf");
                return;


            default:
                ClaimForm claimForm7 = this.form;
                int sdkInt5 = Build.VERSION.SDK_INT;
                String[] permissions5 = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
                if (sdkInt5 < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(claimForm7, permissions5[0]) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(claimForm7, permissions5, 1);
                    return;
                }
                // Covers index 6 and above as well as negative values.
                ClaimForm.downloadPdf(claimForm7, "https://claimforms.example/wp-content/uploads/2025/03/Punjab-Stockist-Claim-Form.pdf", "Punjab Stockist Claim Form", "prize_amt_claim_form.pdf");
        }
    }
}
