/*
 * Shows a subscription offer screen whose demo image depends on which screen opened it. Its close,
 * back-to-home, VIP area and check-plans controls each get an OfferClickListener, told apart by
 * the codes 0 to 3.
 */
package com.selrilia.dear_lottery_sambad.activity.subscription;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.ViewIds;

import app.subscription.OfferClickListener;

public class SubscriptionOfferActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(LayoutIds.activity_subscription_offer);
        // The root view is padded by the system bar insets because edge-to-edge drawing puts
        // content behind the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(ViewIds.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        ImageButton cross = findViewById(ViewIds.cancel_btn);
        AppCompatButton backToHome = findViewById(ViewIds.back_to_home_btn);
        RelativeLayout vip_ll = findViewById(ViewIds.vip_content_RL);
        AppCompatButton check_subscription_plan = findViewById(ViewIds.check_subs_plan);
        ImageView imageView = findViewById(ViewIds.imageView);

        cross.setOnClickListener(new OfferClickListener(this, 0));
        backToHome.setOnClickListener(new OfferClickListener(this, 1));

        /*IMAGE CHOOSE*/
        String data;
        try {
            data = getIntent().getStringExtra("calledFrom");
            // Objects.equals handles a null extra, so a missing calledFrom falls through to the
            // last-target-digit image. Only the exact value "TargetDigit" selects the target-digit
            // image.
            if (Objects.equals(data, "TargetDigit"))
                imageView.setImageDrawable(getDrawable(DrawableIds.target_digit_demo));
            else
                imageView.setImageDrawable(getDrawable(DrawableIds.last_target_digit_demo));
        } catch (Exception e) {
            // Any exception while reading the extra also ends on the last-target-digit image,
            // matching the non-TargetDigit case.
            imageView.setImageDrawable(getDrawable(DrawableIds.last_target_digit_demo));
        }

        vip_ll.setOnClickListener(new OfferClickListener(this, 2));
        check_subscription_plan.setOnClickListener(new OfferClickListener(this, 3));
    }
}
