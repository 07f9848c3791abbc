/*
 * Waits for the ads SDK's initialization callback and then builds a banner in one screen. The
 * constructor only stores the activity and an index. The callback switches on the index and casts
 * the activity to its screen class. It then finds the FrameLayout with id ViewIds.adView, builds
 * an AdView with the shared unit ID and AdConstant's size, loads a request carrying a
 * collapsible=bottom bundle, and shows the frame. Indices 0 to 11 each pick one screen class, and
 * every other index falls to bumper_result. The activity's content view must be set before the
 * callback arrives, or the frame lookup finds nothing.
 */
package app.events;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.selrilia.dear_lottery_sambad.Ads.AdConstant;
import com.selrilia.dear_lottery_sambad.activity.ClaimForm;
import com.selrilia.dear_lottery_sambad.activity.FirstPrizeLastDigitTarget;
import com.selrilia.dear_lottery_sambad.activity.Notice;
import com.selrilia.dear_lottery_sambad.activity.OldHitFirstPrizeLastDigit;
import com.selrilia.dear_lottery_sambad.activity.OldResults;
import com.selrilia.dear_lottery_sambad.activity.OldResultsDetails;
import com.selrilia.dear_lottery_sambad.activity.RepeatUser;
import com.selrilia.dear_lottery_sambad.activity.SecondRepeat;
import com.selrilia.dear_lottery_sambad.activity.TargetNumber;
import com.selrilia.dear_lottery_sambad.activity.ThirdRepeat;
import com.selrilia.dear_lottery_sambad.activity.TodaysResults;
import com.selrilia.dear_lottery_sambad.activity.YesterdayResults;
import com.selrilia.dear_lottery_sambad.activity.bumper_result;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import app.res.StringIds;
import app.res.ViewIds;

import java.util.Map;

// Once the ads SDK is ready, loads a collapsible bottom banner into the activity's adView;
// index tells which activity type the listener belongs to.
public final class BannerAdInitListener implements OnInitializationCompleteListener {
    /**
     * Picks the branch: 0 ClaimForm, 1 FirstPrizeLastDigitTarget, 2 Notice, 3
     * OldHitFirstPrizeLastDigit, 4 OldResults, 5 OldResultsDetails, 6 RepeatUser, 7 SecondRepeat,
     * 8 TargetNumber, 9 ThirdRepeat, 10 TodaysResults, 11 YesterdayResults, and anything else
     * bumper_result. If the index does not match the activity's real class, the cast throws
     * ClassCastException when the callback runs.
     */
    public final int index;
    /**
     * The screen that receives the banner. It supplies the AdView's context, the string resource
     * for the unit ID and the view tree that holds the ad frame, and the listener keeps it
     * reachable for as long as the listener itself is held.
     */
    public final AppCompatActivity activity;

    /**
     * Nothing is checked here, so a wrong pairing of activity and index only shows up inside
     * onInitializationComplete.
     */
    public BannerAdInitListener(AppCompatActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Every branch runs the same banner setup, and only the cast differs. Each call adds one more
     * AdView to adView and starts one load. Nothing here removes a banner added by an earlier
     * call, so a second callback stacks a second banner.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus initStatus) {
        // Java switch cases without braces share one scope, so each branch gives its locals a
        // distinct suffix (case 1 uses 3, case 2 uses 2). The loop variables adapterClass and
        // status can repeat because each for loop scopes its own.
        switch (this.index) {
            case 0:
                ClaimForm claimForm = (ClaimForm) this.activity;
                // getAdapterStatusMap maps each adapter's class name to its AdapterStatus. The
                // banner below is created whether or not any adapter reports ready.
                Map<String, AdapterStatus> stringAdapterStatusMap = initStatus.getAdapterStatusMap();
                // Adapter statuses are looked up but not used
                for (String adapterClass : stringAdapterStatusMap.keySet()) {
                    AdapterStatus status = stringAdapterStatusMap.get(adapterClass);
                }
                // findViewById returns null when the current layout has no view with this id, and
                // addView below then throws NullPointerException. A view of another type under
                // this id makes the FrameLayout cast throw ClassCastException.
                FrameLayout frameLayout = (FrameLayout) claimForm.findViewById(ViewIds.adView);
                // A fresh AdView is made on every call with the activity as its context, and it
                // joins that activity's view hierarchy once added.
                BaseAdView bannerView = new AdView(claimForm);
                // The same banner_ad_unit_id resource serves every screen; only the host activity
                // differs between branches.
                bannerView.setAdUnitId(claimForm.getString(StringIds.banner_ad_unit_id));
                // FrameLayout draws later children over earlier ones, so the new banner sits on
                // top of anything already in the frame.
                frameLayout.addView(bannerView);
                // AdConstant.getAdSize receives the concrete activity, and the size is set before
                // loadAd runs.
                bannerView.setAdSize(AdConstant.getAdSize(claimForm));
                Bundle bundle = new Bundle();
                // The collapsible=bottom pair reaches the request only through putExtras on the
                // builder below; the Bundle is not kept afterwards.
                bundle.putString("collapsible", "bottom");
                AdRequest.Builder requestConfig = new AdRequest.Builder(11);
                requestConfig.putExtras(bundle);
                // loadAd() is called only after the unit ID and size are set and the view is in the
                // frame.
                bannerView.loadAd(new AdRequest(requestConfig));
                // The frame is shown as soon as loadAd() is issued, whether or
                // not an ad later arrives.
                frameLayout.setVisibility(View.VISIBLE);
                // Returning here keeps execution from falling into case 1, whose
                // FirstPrizeLastDigitTarget cast would throw for a ClaimForm.
                return;


            // Index 1, FirstPrizeLastDigitTarget: same steps and order as index 0, with loadAd
            // before setVisibility.
            case 1:
                FirstPrizeLastDigitTarget firstPrizeLastDigitTarget = (FirstPrizeLastDigitTarget) this.activity;
                Map<String, AdapterStatus> stringAdapterStatusMap3 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap3.keySet()) {
                    AdapterStatus status = stringAdapterStatusMap3.get(adapterClass);
                }
                FrameLayout frameLayout3 = (FrameLayout) firstPrizeLastDigitTarget.findViewById(ViewIds.adView);
                BaseAdView bannerView3 = new AdView(firstPrizeLastDigitTarget);
                bannerView3.setAdUnitId(firstPrizeLastDigitTarget.getString(StringIds.banner_ad_unit_id));
                frameLayout3.addView(bannerView3);
                bannerView3.setAdSize(AdConstant.getAdSize(firstPrizeLastDigitTarget));
                Bundle bundle3 = new Bundle();
                bundle3.putString("collapsible", "bottom");
                AdRequest.Builder requestConfig3 = new AdRequest.Builder(11);
                requestConfig3.putExtras(bundle3);
                bannerView3.loadAd(new AdRequest(requestConfig3));
                frameLayout3.setVisibility(View.VISIBLE);
                return;


            // Index 2, Notice: same sequence, with locals suffixed 2.
            case 2:
                Notice notice = (Notice) this.activity;
                Map<String, AdapterStatus> stringAdapterStatusMap2 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap2.keySet()) {
                    AdapterStatus status = stringAdapterStatusMap2.get(adapterClass);
                }
                FrameLayout frameLayout2 = (FrameLayout) notice.findViewById(ViewIds.adView);
                BaseAdView bannerView2 = new AdView(notice);
                bannerView2.setAdUnitId(notice.getString(StringIds.banner_ad_unit_id));
                frameLayout2.addView(bannerView2);
                bannerView2.setAdSize(AdConstant.getAdSize(notice));
                Bundle bundle2 = new Bundle();
                bundle2.putString("collapsible", "bottom");
                AdRequest.Builder requestConfig2 = new AdRequest.Builder(11);
                requestConfig2.putExtras(bundle2);
                bannerView2.loadAd(new AdRequest(requestConfig2));
                frameLayout2.setVisibility(View.VISIBLE);
                return;

            // Index 3, OldHitFirstPrizeLastDigit. For example, new
            // BannerAdInitListener(oldHitActivity, 3) lands here and builds the banner in that
            // activity's ad frame.
            case 3:
                OldHitFirstPrizeLastDigit oldHitFirstPrizeLastDigit = (OldHitFirstPrizeLastDigit) this.activity;
                Map<String, AdapterStatus> stringAdapterStatusMap4 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap4.keySet()) {
                    AdapterStatus status = stringAdapterStatusMap4.get(adapterClass);
                }
                FrameLayout frameLayout4 = (FrameLayout) oldHitFirstPrizeLastDigit.findViewById(ViewIds.adView);
                BaseAdView bannerView4 = new AdView(oldHitFirstPrizeLastDigit);
                bannerView4.setAdUnitId(oldHitFirstPrizeLastDigit.getString(StringIds.banner_ad_unit_id));
                frameLayout4.addView(bannerView4);
                bannerView4.setAdSize(AdConstant.getAdSize(oldHitFirstPrizeLastDigit));
                Bundle bundle4 = new Bundle();
                bundle4.putString("collapsible", "bottom");
                AdRequest.Builder requestConfig4 = new AdRequest.Builder(11);
                requestConfig4.putExtras(bundle4);
                bannerView4.loadAd(new AdRequest(requestConfig4));
                frameLayout4.setVisibility(View.VISIBLE);
                return;


            // Index 4, OldResults.
            case 4:
                OldResults oldResults = (OldResults) this.activity;
                Map<String, AdapterStatus> stringAdapterStatusMap5 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap5.keySet()) {
                    AdapterStatus status = stringAdapterStatusMap5.get(adapterClass);
                }
                // Every screen layout must use the same id, ViewIds.adView, for its ad frame,
                // because all thirteen branches look up that one id.
                FrameLayout frameLayout5 = (FrameLayout) oldResults.findViewById(ViewIds.adView);
                BaseAdView bannerView5 = new AdView(oldResults);
                bannerView5.setAdUnitId(oldResults.getString(StringIds.banner_ad_unit_id));
                frameLayout5.addView(bannerView5);
                bannerView5.setAdSize(AdConstant.getAdSize(oldResults));
                Bundle bundle5 = new Bundle();
                bundle5.putString("collapsible", "bottom");
                AdRequest.Builder requestConfig5 = new AdRequest.Builder(11);
                requestConfig5.putExtras(bundle5);
                bannerView5.loadAd(new AdRequest(requestConfig5));
                frameLayout5.setVisibility(View.VISIBLE);
                return;


            // Index 5, OldResultsDetails.
            case 5:
                OldResultsDetails oldResultsDetails = (OldResultsDetails) this.activity;
                Map<String, AdapterStatus> stringAdapterStatusMap6 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap6.keySet()) {
                    AdapterStatus status = stringAdapterStatusMap6.get(adapterClass);
                }
                FrameLayout frameLayout6 = (FrameLayout) oldResultsDetails.findViewById(ViewIds.adView);
                BaseAdView bannerView6 = new AdView(oldResultsDetails);
                bannerView6.setAdUnitId(oldResultsDetails.getString(StringIds.banner_ad_unit_id));
                frameLayout6.addView(bannerView6);
                bannerView6.setAdSize(AdConstant.getAdSize(oldResultsDetails));
                Bundle bundle6 = new Bundle();
                bundle6.putString("collapsible", "bottom");
                AdRequest.Builder requestConfig6 = new AdRequest.Builder(11);
                requestConfig6.putExtras(bundle6);
                bannerView6.loadAd(new AdRequest(requestConfig6));
                frameLayout6.setVisibility(View.VISIBLE);
                return;


            // Index 6, RepeatUser.
            case 6:
                RepeatUser repeatUser = (RepeatUser) this.activity;
                Map<String, AdapterStatus> stringAdapterStatusMap7 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap7.keySet()) {
                    AdapterStatus status = stringAdapterStatusMap7.get(adapterClass);
                }
                FrameLayout frameLayout7 = (FrameLayout) repeatUser.findViewById(ViewIds.adView);
                BaseAdView bannerView7 = new AdView(repeatUser);
                bannerView7.setAdUnitId(repeatUser.getString(StringIds.banner_ad_unit_id));
                frameLayout7.addView(bannerView7);
                bannerView7.setAdSize(AdConstant.getAdSize(repeatUser));
                Bundle bundle7 = new Bundle();
                bundle7.putString("collapsible", "bottom");
                AdRequest.Builder requestConfig7 = new AdRequest.Builder(11);
                requestConfig7.putExtras(bundle7);
                bannerView7.loadAd(new AdRequest(requestConfig7));
                frameLayout7.setVisibility(View.VISIBLE);
                return;


            // Index 7, SecondRepeat.
            case 7:
                SecondRepeat secondRepeat = (SecondRepeat) this.activity;
                Map<String, AdapterStatus> stringAdapterStatusMap8 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap8.keySet()) {
                    AdapterStatus status = stringAdapterStatusMap8.get(adapterClass);
                }
                FrameLayout frameLayout8 = (FrameLayout) secondRepeat.findViewById(ViewIds.adView);
                BaseAdView bannerView8 = new AdView(secondRepeat);
                bannerView8.setAdUnitId(secondRepeat.getString(StringIds.banner_ad_unit_id));
                frameLayout8.addView(bannerView8);
                bannerView8.setAdSize(AdConstant.getAdSize(secondRepeat));
                Bundle bundle8 = new Bundle();
                bundle8.putString("collapsible", "bottom");
                AdRequest.Builder requestConfig8 = new AdRequest.Builder(11);
                requestConfig8.putExtras(bundle8);
                bannerView8.loadAd(new AdRequest(requestConfig8));
                frameLayout8.setVisibility(View.VISIBLE);
                return;


            // Index 8, TargetNumber.
            case 8:
                TargetNumber targetNumber = (TargetNumber) this.activity;
                Map<String, AdapterStatus> stringAdapterStatusMap9 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap9.keySet()) {
                    AdapterStatus status = stringAdapterStatusMap9.get(adapterClass);
                }
                FrameLayout frameLayout9 = (FrameLayout) targetNumber.findViewById(ViewIds.adView);
                BaseAdView bannerView9 = new AdView(targetNumber);
                bannerView9.setAdUnitId(targetNumber.getString(StringIds.banner_ad_unit_id));
                frameLayout9.addView(bannerView9);
                bannerView9.setAdSize(AdConstant.getAdSize(targetNumber));
                Bundle bundle9 = new Bundle();
                bundle9.putString("collapsible", "bottom");
                AdRequest.Builder requestConfig9 = new AdRequest.Builder(11);
                requestConfig9.putExtras(bundle9);
                bannerView9.loadAd(new AdRequest(requestConfig9));
                frameLayout9.setVisibility(View.VISIBLE);
                return;


            // Index 9, ThirdRepeat.
            case 9:
                ThirdRepeat thirdRepeat = (ThirdRepeat) this.activity;
                Map<String, AdapterStatus> stringAdapterStatusMap10 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap10.keySet()) {
                    AdapterStatus status = stringAdapterStatusMap10.get(adapterClass);
                }
                FrameLayout frameLayout10 = (FrameLayout) thirdRepeat.findViewById(ViewIds.adView);
                BaseAdView bannerView10 = new AdView(thirdRepeat);
                bannerView10.setAdUnitId(thirdRepeat.getString(StringIds.banner_ad_unit_id));
                frameLayout10.addView(bannerView10);
                bannerView10.setAdSize(AdConstant.getAdSize(thirdRepeat));
                Bundle bundle10 = new Bundle();
                bundle10.putString("collapsible", "bottom");
                AdRequest.Builder requestConfig10 = new AdRequest.Builder(11);
                requestConfig10.putExtras(bundle10);
                bannerView10.loadAd(new AdRequest(requestConfig10));
                frameLayout10.setVisibility(View.VISIBLE);
                return;


            // Index 10, TodaysResults.
            case 10:
                TodaysResults todaysResults = (TodaysResults) this.activity;
                Map<String, AdapterStatus> stringAdapterStatusMap11 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap11.keySet()) {
                    AdapterStatus status = stringAdapterStatusMap11.get(adapterClass);
                }
                FrameLayout frameLayout11 = (FrameLayout) todaysResults.findViewById(ViewIds.adView);
                BaseAdView bannerView11 = new AdView(todaysResults);
                bannerView11.setAdUnitId(todaysResults.getString(StringIds.banner_ad_unit_id));
                frameLayout11.addView(bannerView11);
                bannerView11.setAdSize(AdConstant.getAdSize(todaysResults));
                Bundle bundle11 = new Bundle();
                bundle11.putString("collapsible", "bottom");
                AdRequest.Builder requestConfig11 = new AdRequest.Builder(11);
                requestConfig11.putExtras(bundle11);
                bannerView11.loadAd(new AdRequest(requestConfig11));
                frameLayout11.setVisibility(View.VISIBLE);
                return;


            // Index 11, YesterdayResults, is the last explicit index. Both 12 and above and
            // negative values go to default.
            case 11:
                YesterdayResults yesterdayResults = (YesterdayResults) this.activity;
                Map<String, AdapterStatus> stringAdapterStatusMap12 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap12.keySet()) {
                    AdapterStatus status = stringAdapterStatusMap12.get(adapterClass);
                }
                FrameLayout frameLayout12 = (FrameLayout) yesterdayResults.findViewById(ViewIds.adView);
                BaseAdView bannerView12 = new AdView(yesterdayResults);
                bannerView12.setAdUnitId(yesterdayResults.getString(StringIds.banner_ad_unit_id));
                frameLayout12.addView(bannerView12);
                bannerView12.setAdSize(AdConstant.getAdSize(yesterdayResults));
                Bundle bundle12 = new Bundle();
                bundle12.putString("collapsible", "bottom");
                AdRequest.Builder requestConfig12 = new AdRequest.Builder(11);
                requestConfig12.putExtras(bundle12);
                bannerView12.loadAd(new AdRequest(requestConfig12));
                frameLayout12.setVisibility(View.VISIBLE);
                return;


            // Catch-all for any index outside 0 to 11, such as 12 or -1. The activity is cast to
            // bumper_result, so an unexpected index fails here with ClassCastException unless the
            // activity really is a bumper_result.
            default:
                bumper_result bumperResult = (bumper_result) this.activity;
                Map<String, AdapterStatus> stringAdapterStatusMap13 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap13.keySet()) {
                    AdapterStatus status = stringAdapterStatusMap13.get(adapterClass);
                }
                FrameLayout frameLayout13 = (FrameLayout) bumperResult.findViewById(ViewIds.adView);
                BaseAdView bannerView13 = new AdView(bumperResult);
                bannerView13.setAdUnitId(bumperResult.getString(StringIds.banner_ad_unit_id));
                frameLayout13.addView(bannerView13);
                bannerView13.setAdSize(AdConstant.getAdSize(bumperResult));
                Bundle bundle13 = new Bundle();
                bundle13.putString("collapsible", "bottom");
                AdRequest.Builder requestConfig13 = new AdRequest.Builder(11);
                requestConfig13.putExtras(bundle13);
                bannerView13.loadAd(new AdRequest(requestConfig13));
                // No return follows because this is the last branch, so the method simply ends.
                frameLayout13.setVisibility(View.VISIBLE);
        }
    }
}
