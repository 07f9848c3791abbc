/*
 * Shows subscription plan cards, tracks which one is selected, and sets up a billing client for
 * the purchase. onCreate hides two of the six cards based on the calledFrom extra, builds the
 * billing client with purchaseListener, and attaches a PlanClickListener to each card and button.
 * It finally clicks the combo card. selectPlan moves the highlight: it marks the new card with the
 * red background and check icon, resets the previous card to no background and an oval icon, then
 * records the plan number in selectedPlan and its key in selectedPlanType.
 */
package com.selrilia.dear_lottery_sambad.activity.subscription;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import billing.ClientBuilder;

import measurement.MultiTaskHandler;

import com.android.billingclient.api.b_2;
import com.android.billingclient.api.j_2;
import com.google.android.material.card.MaterialCardView;

import config.ClientOptions;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.ViewIds;

import app.subscription.PlanClickListener;
import app.subscription.PurchaseListener;

public class SubscriptionDetailActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    // Declare the MaterialCardViews
    public MaterialCardView weeklyPlanCard, weeklyPlan2Card, monthly1PlanCard, monthly2PlanCard, monthlyComboPlanCard, yearlyPlanCard;
    public AppCompatButton proceedButton;
    /**
     * Starts at -2, which matches no case, so the first selectPlan call has no earlier highlight
     * to clear.
     */
    public int selectedPlan = -2;
    /**
     * Preset to the key that case 2 of selectPlan assigns, so the combo plan's key is in place
     * even before any selection runs.
     */
    public String selectedPlanType = "monthly-combo-pack";
    public b_2 billingClient;
    public j_2 productDetails;
    public String weeklyPlanId, weeklyPlan2Id, monthly1PlanId, monthly2PlanId, monthlyComboPlanId, yearlyPlanId, weeklyOfferId;
    /**
     * Created once with this activity and handed to ClientBuilder in onCreate, so purchase
     * callbacks reach this screen.
     */
    public final PurchaseListener purchaseListener = new PurchaseListener(this);

    public final void selectPlan(int plan) {
        // Re-selecting the current plan is a no-op. Without this check the second switch would
        // clear the highlight the first switch just applied. Example: with selectedPlan 2,
        // selectPlan(2) would paint the combo card and then reset it to the oval.
        if (selectedPlan == plan) return;

        // Plan numbers map to cards as follows: 1 weekly, 2 monthly combo, 3 monthly1, 4 monthly2,
        // 5 yearly, 6 weekly2. Each case paints that card and sets the key in selectedPlanType.
        switch (plan) {
            case 1:
                findViewById(ViewIds.weekly_card_ll).setBackground(getDrawable(DrawableIds.red_rounded_bg));
                ((ImageView) findViewById(ViewIds.weekly_check_bar)).setImageDrawable(getDrawable(DrawableIds.checked));
                selectedPlanType = "weekly";
                break;
            case 2:
                findViewById(ViewIds.monthly_combo_card_ll).setBackground(getDrawable(DrawableIds.red_rounded_bg));
                ((ImageView) findViewById(ViewIds.monthly_combo_check_bar)).setImageDrawable(getDrawable(DrawableIds.checked));
                selectedPlanType = ("monthly-combo-pack");
                break;
            case 3:
                findViewById(ViewIds.monthly1_card_ll).setBackground(getDrawable(DrawableIds.red_rounded_bg));
                ((ImageView) findViewById(ViewIds.monthly1_check_bar)).setImageDrawable(getDrawable(DrawableIds.checked));
                selectedPlanType = ("monthly-last-digit");
                break;
            case 4:
                findViewById(ViewIds.monthly2_card_ll).setBackground(getDrawable(DrawableIds.red_rounded_bg));
                ((ImageView) findViewById(ViewIds.monthly2_check_bar)).setImageDrawable(getDrawable(DrawableIds.checked));
                selectedPlanType = ("monthly-4-5-digit-target");
                break;
            case 5:
                findViewById(ViewIds.yearly_card_ll).setBackground(getDrawable(DrawableIds.red_rounded_bg));
                ((ImageView) findViewById(ViewIds.yearly_check_bar)).setImageDrawable(getDrawable(DrawableIds.checked));
                selectedPlanType = ("yearly");
                break;
            case 6:
                findViewById(ViewIds.weekly_card_ll2).setBackground(getDrawable(DrawableIds.red_rounded_bg));
                ((ImageView) findViewById(ViewIds.weekly_check_bar2)).setImageDrawable(getDrawable(DrawableIds.checked));
                selectedPlanType = ("weekly2");
                break;
            // A number outside 1 to 6 highlights nothing and leaves selectedPlanType unchanged.
            // The previous card is still cleared below, and selectedPlan takes the new value.
            default:
                break;
        }
        // Remove Background from prev selected plan
        switch (selectedPlan) {
            case 1:
                findViewById(ViewIds.weekly_card_ll).setBackground(null);
                ((ImageView) findViewById(ViewIds.weekly_check_bar)).setImageDrawable(getDrawable(DrawableIds.oval));

                break;
            case 2:
                findViewById(ViewIds.monthly_combo_card_ll).setBackground(null);
                ((ImageView) findViewById(ViewIds.monthly_combo_check_bar)).setImageDrawable(getDrawable(DrawableIds.oval));
                break;
            case 3:
                findViewById(ViewIds.monthly1_card_ll).setBackground(null);
                ((ImageView) findViewById(ViewIds.monthly1_check_bar)).setImageDrawable(getDrawable(DrawableIds.oval));
                break;
            case 4:
                findViewById(ViewIds.monthly2_card_ll).setBackground(null);
                ((ImageView) findViewById(ViewIds.monthly2_check_bar)).setImageDrawable(getDrawable(DrawableIds.oval));
                break;
            case 5:
                findViewById(ViewIds.yearly_card_ll).setBackground(null);
                ((ImageView) findViewById(ViewIds.yearly_check_bar)).setImageDrawable(getDrawable(DrawableIds.oval));
                break;
            case 6:
                findViewById(ViewIds.weekly_card_ll2).setBackground(null);
                ((ImageView) findViewById(ViewIds.weekly_check_bar2)).setImageDrawable(getDrawable(DrawableIds.oval));
                break;
            default:
                break;
        }
        selectedPlan = plan;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(LayoutIds.activity_subscription_detail);
        // With edge-to-edge drawing on, the root view is padded by the system bar insets so
        // content is not drawn under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(ViewIds.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Initialize the cards
        weeklyPlanCard = findViewById(ViewIds.weekly_plan);
        weeklyPlan2Card = findViewById(ViewIds.weekly_plan2);
        monthly1PlanCard = findViewById(ViewIds.monthly1_plan);
        monthly2PlanCard = findViewById(ViewIds.monthly2_plan);
        monthlyComboPlanCard = findViewById(ViewIds.monthly_combo_plan);
        yearlyPlanCard = findViewById(ViewIds.yearly_plan);
        proceedButton = findViewById(ViewIds.proceed_plan);
        // Hide plans depending on the calling screen
        String data = getIntent().getStringExtra("calledFrom");
        // A missing extra is treated like any other caller. "TargetDigit" hides the weekly and
        // monthly1 cards; any other value hides weekly2 and monthly2. In both cases four cards
        // stay visible.
        if (data != null && data.equals("TargetDigit")) {
            weeklyPlanCard.setVisibility(View.GONE);
            monthly1PlanCard.setVisibility(View.GONE);
        } else {
            weeklyPlan2Card.setVisibility(View.GONE);
            monthly2PlanCard.setVisibility(View.GONE);
        }

        // Codes 3, 4 and 5 select the cancel, ts and pp actions inside PlanClickListener.
        findViewById(ViewIds.cancel_btn).setOnClickListener(new PlanClickListener(this, 3));
        findViewById(ViewIds.ts).setOnClickListener(new PlanClickListener(this, 4));
        findViewById(ViewIds.pp).setOnClickListener(new PlanClickListener(this, 5));


        ClientBuilder builder = new ClientBuilder(this);
        builder.options = new ClientOptions(25);
        builder.listener = purchaseListener;
        // The client is stored in a field so other handlers can use it after onCreate. The call
        // below passes it a MultiTaskHandler bound to this activity.
        billingClient = builder.build();
        billingClient.f(new MultiTaskHandler(this, 22));


        // Set click listeners for each plan card
        weeklyPlanCard.setOnClickListener(new PlanClickListener(this, 6));
        weeklyPlan2Card.setOnClickListener(new PlanClickListener(this, 7));

        monthly1PlanCard.setOnClickListener(new PlanClickListener(this, 8));
        monthly2PlanCard.setOnClickListener(new PlanClickListener(this, 9));

        monthlyComboPlanCard.setOnClickListener(new PlanClickListener(this, 0));

        yearlyPlanCard.setOnClickListener(new PlanClickListener(this, 1));

        // Code 2 is the proceed button, separate from the card codes.
        proceedButton.setOnClickListener(new PlanClickListener(this, 2));

        // Initially select a plan
        monthlyComboPlanCard.performClick();
    }
}
