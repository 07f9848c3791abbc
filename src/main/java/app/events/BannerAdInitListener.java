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

import adconfig.RequestConfig;
import ads.AdLoadRequest;
import ads.BannerView;
import ads.BaseBannerView;
import adsinit.AdapterState;
import e2.d_2;
import e2.c_2;
import app.res.StringIds;
import app.res.ViewIds;

import java.util.Map;

// Once the ads SDK is ready, loads a collapsible bottom banner into the activity's adView;
// index tells which activity type the listener belongs to.
public final class BannerAdInitListener implements d_2 {
    /**
     * Selects the cast target in onInitializationComplete: 0 ClaimForm, 1
     * FirstPrizeLastDigitTarget, 2 Notice, 3 OldHitFirstPrizeLastDigit, 4 OldResults, 5
     * OldResultsDetails, 6 RepeatUser, 7 SecondRepeat, 8 TargetNumber, 9 ThirdRepeat, 10
     * TodaysResults, 11 YesterdayResults, any other value bumper_result.
     */
    public final int index;
    /**
     * Must be an instance of the type that index selects. The listener holds a strong reference to
     * it for as long as the listener is reachable.
     */
    public final AppCompatActivity activity;

    public BannerAdInitListener(AppCompatActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Every branch runs the same banner setup, and only the cast differs. Each call adds one more
     * BannerView to adView and starts one load. Nothing here removes a banner added by an earlier
     * call, so a second callback stacks a second banner.
     */
    @Override
    public final void onInitializationComplete(c_2 initStatus) {
        switch (this.index) {
            case 0:
                // Index 0: the cast throws ClassCastException unless the activity is a ClaimForm.
                ClaimForm claimForm = (ClaimForm) this.activity;
                Map<String, AdapterState> stringAdapterStatusMap = initStatus.getAdapterStatusMap();
                // Adapter statuses are looked up but not used
                for (String adapterClass : stringAdapterStatusMap.keySet()) {
                    AdapterState status = stringAdapterStatusMap.get(adapterClass);
                }
                // findViewById returns null when the current layout has no adView, and addView
                // below then throws NullPointerException.
                FrameLayout frameLayout = (FrameLayout) claimForm.findViewById(ViewIds.adView);
                BaseBannerView bannerView = new BannerView(claimForm);
                // Every branch reads the same string resource, so all screens share one ad unit
                // ID.
                bannerView.setAdUnitId(claimForm.getString(StringIds.banner_ad_unit_id));
                frameLayout.addView(bannerView);
                // The size is computed from the activity passed in, so it can differ between
                // screens and orientations.
                bannerView.setAdSize(AdConstant.getAdSize(claimForm));
                // A fresh Bundle is built for each request. The "collapsible" extra is the only
                // per-request option, and it is identical for every activity.
                Bundle bundle = new Bundle();
                bundle.putString("collapsible", "bottom");
                RequestConfig requestConfig = new RequestConfig(11);
                requestConfig.putExtras(bundle);
                // load() is called only after the unit ID and size are set and the view is in the
                // frame.
                bannerView.load(new AdLoadRequest(requestConfig));
                // The frame is shown as soon as load() is issued, whether or
                // not an ad later arrives.
                frameLayout.setVisibility(View.VISIBLE);
                return;


            // Index 1: the activity must be a FirstPrizeLastDigitTarget.
            case 1:
                FirstPrizeLastDigitTarget firstPrizeLastDigitTarget = (FirstPrizeLastDigitTarget) this.activity;
                Map<String, AdapterState> stringAdapterStatusMap3 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap3.keySet()) {
                    AdapterState status = stringAdapterStatusMap3.get(adapterClass);
                }
                FrameLayout frameLayout3 = (FrameLayout) firstPrizeLastDigitTarget.findViewById(ViewIds.adView);
                BaseBannerView bannerView3 = new BannerView(firstPrizeLastDigitTarget);
                bannerView3.setAdUnitId(firstPrizeLastDigitTarget.getString(StringIds.banner_ad_unit_id));
                frameLayout3.addView(bannerView3);
                bannerView3.setAdSize(AdConstant.getAdSize(firstPrizeLastDigitTarget));
                Bundle bundle3 = new Bundle();
                bundle3.putString("collapsible", "bottom");
                RequestConfig requestConfig3 = new RequestConfig(11);
                requestConfig3.putExtras(bundle3);
                bannerView3.load(new AdLoadRequest(requestConfig3));
                frameLayout3.setVisibility(View.VISIBLE);
                return;


            // Index 2: the activity must be a Notice.
            case 2:
                Notice notice = (Notice) this.activity;
                Map<String, AdapterState> stringAdapterStatusMap2 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap2.keySet()) {
                    AdapterState status = stringAdapterStatusMap2.get(adapterClass);
                }
                FrameLayout frameLayout2 = (FrameLayout) notice.findViewById(ViewIds.adView);
                BaseBannerView bannerView2 = new BannerView(notice);
                bannerView2.setAdUnitId(notice.getString(StringIds.banner_ad_unit_id));
                frameLayout2.addView(bannerView2);
                bannerView2.setAdSize(AdConstant.getAdSize(notice));
                Bundle bundle2 = new Bundle();
                bundle2.putString("collapsible", "bottom");
                RequestConfig requestConfig2 = new RequestConfig(11);
                requestConfig2.putExtras(bundle2);
                bannerView2.load(new AdLoadRequest(requestConfig2));
                frameLayout2.setVisibility(View.VISIBLE);
                return;

            // Index 3: the activity must be an OldHitFirstPrizeLastDigit.
            case 3:
                OldHitFirstPrizeLastDigit oldHitFirstPrizeLastDigit = (OldHitFirstPrizeLastDigit) this.activity;
                Map<String, AdapterState> stringAdapterStatusMap4 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap4.keySet()) {
                    AdapterState status = stringAdapterStatusMap4.get(adapterClass);
                }
                FrameLayout frameLayout4 = (FrameLayout) oldHitFirstPrizeLastDigit.findViewById(ViewIds.adView);
                BaseBannerView bannerView4 = new BannerView(oldHitFirstPrizeLastDigit);
                bannerView4.setAdUnitId(oldHitFirstPrizeLastDigit.getString(StringIds.banner_ad_unit_id));
                frameLayout4.addView(bannerView4);
                bannerView4.setAdSize(AdConstant.getAdSize(oldHitFirstPrizeLastDigit));
                Bundle bundle4 = new Bundle();
                bundle4.putString("collapsible", "bottom");
                RequestConfig requestConfig4 = new RequestConfig(11);
                requestConfig4.putExtras(bundle4);
                bannerView4.load(new AdLoadRequest(requestConfig4));
                frameLayout4.setVisibility(View.VISIBLE);
                return;


            // Index 4: the activity must be an OldResults.
            case 4:
                OldResults oldResults = (OldResults) this.activity;
                Map<String, AdapterState> stringAdapterStatusMap5 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap5.keySet()) {
                    AdapterState status = stringAdapterStatusMap5.get(adapterClass);
                }
                FrameLayout frameLayout5 = (FrameLayout) oldResults.findViewById(ViewIds.adView);
                BaseBannerView bannerView5 = new BannerView(oldResults);
                bannerView5.setAdUnitId(oldResults.getString(StringIds.banner_ad_unit_id));
                frameLayout5.addView(bannerView5);
                bannerView5.setAdSize(AdConstant.getAdSize(oldResults));
                Bundle bundle5 = new Bundle();
                bundle5.putString("collapsible", "bottom");
                RequestConfig requestConfig5 = new RequestConfig(11);
                requestConfig5.putExtras(bundle5);
                bannerView5.load(new AdLoadRequest(requestConfig5));
                frameLayout5.setVisibility(View.VISIBLE);
                return;


            // Index 5: the activity must be an OldResultsDetails.
            case 5:
                OldResultsDetails oldResultsDetails = (OldResultsDetails) this.activity;
                Map<String, AdapterState> stringAdapterStatusMap6 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap6.keySet()) {
                    AdapterState status = stringAdapterStatusMap6.get(adapterClass);
                }
                FrameLayout frameLayout6 = (FrameLayout) oldResultsDetails.findViewById(ViewIds.adView);
                BaseBannerView bannerView6 = new BannerView(oldResultsDetails);
                bannerView6.setAdUnitId(oldResultsDetails.getString(StringIds.banner_ad_unit_id));
                frameLayout6.addView(bannerView6);
                bannerView6.setAdSize(AdConstant.getAdSize(oldResultsDetails));
                Bundle bundle6 = new Bundle();
                bundle6.putString("collapsible", "bottom");
                RequestConfig requestConfig6 = new RequestConfig(11);
                requestConfig6.putExtras(bundle6);
                bannerView6.load(new AdLoadRequest(requestConfig6));
                frameLayout6.setVisibility(View.VISIBLE);
                return;


            // Index 6: the activity must be a RepeatUser.
            case 6:
                RepeatUser repeatUser = (RepeatUser) this.activity;
                Map<String, AdapterState> stringAdapterStatusMap7 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap7.keySet()) {
                    AdapterState status = stringAdapterStatusMap7.get(adapterClass);
                }
                FrameLayout frameLayout7 = (FrameLayout) repeatUser.findViewById(ViewIds.adView);
                BaseBannerView bannerView7 = new BannerView(repeatUser);
                bannerView7.setAdUnitId(repeatUser.getString(StringIds.banner_ad_unit_id));
                frameLayout7.addView(bannerView7);
                bannerView7.setAdSize(AdConstant.getAdSize(repeatUser));
                Bundle bundle7 = new Bundle();
                bundle7.putString("collapsible", "bottom");
                RequestConfig requestConfig7 = new RequestConfig(11);
                requestConfig7.putExtras(bundle7);
                bannerView7.load(new AdLoadRequest(requestConfig7));
                frameLayout7.setVisibility(View.VISIBLE);
                return;


            // Index 7: the activity must be a SecondRepeat.
            case 7:
                SecondRepeat secondRepeat = (SecondRepeat) this.activity;
                Map<String, AdapterState> stringAdapterStatusMap8 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap8.keySet()) {
                    AdapterState status = stringAdapterStatusMap8.get(adapterClass);
                }
                FrameLayout frameLayout8 = (FrameLayout) secondRepeat.findViewById(ViewIds.adView);
                BaseBannerView bannerView8 = new BannerView(secondRepeat);
                bannerView8.setAdUnitId(secondRepeat.getString(StringIds.banner_ad_unit_id));
                frameLayout8.addView(bannerView8);
                bannerView8.setAdSize(AdConstant.getAdSize(secondRepeat));
                Bundle bundle8 = new Bundle();
                bundle8.putString("collapsible", "bottom");
                RequestConfig requestConfig8 = new RequestConfig(11);
                requestConfig8.putExtras(bundle8);
                bannerView8.load(new AdLoadRequest(requestConfig8));
                frameLayout8.setVisibility(View.VISIBLE);
                return;


            // Index 8: the activity must be a TargetNumber.
            case 8:
                TargetNumber targetNumber = (TargetNumber) this.activity;
                Map<String, AdapterState> stringAdapterStatusMap9 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap9.keySet()) {
                    AdapterState status = stringAdapterStatusMap9.get(adapterClass);
                }
                FrameLayout frameLayout9 = (FrameLayout) targetNumber.findViewById(ViewIds.adView);
                BaseBannerView bannerView9 = new BannerView(targetNumber);
                bannerView9.setAdUnitId(targetNumber.getString(StringIds.banner_ad_unit_id));
                frameLayout9.addView(bannerView9);
                bannerView9.setAdSize(AdConstant.getAdSize(targetNumber));
                Bundle bundle9 = new Bundle();
                bundle9.putString("collapsible", "bottom");
                RequestConfig requestConfig9 = new RequestConfig(11);
                requestConfig9.putExtras(bundle9);
                bannerView9.load(new AdLoadRequest(requestConfig9));
                frameLayout9.setVisibility(View.VISIBLE);
                return;


            // Index 9: the activity must be a ThirdRepeat.
            case 9:
                ThirdRepeat thirdRepeat = (ThirdRepeat) this.activity;
                Map<String, AdapterState> stringAdapterStatusMap10 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap10.keySet()) {
                    AdapterState status = stringAdapterStatusMap10.get(adapterClass);
                }
                FrameLayout frameLayout10 = (FrameLayout) thirdRepeat.findViewById(ViewIds.adView);
                BaseBannerView bannerView10 = new BannerView(thirdRepeat);
                bannerView10.setAdUnitId(thirdRepeat.getString(StringIds.banner_ad_unit_id));
                frameLayout10.addView(bannerView10);
                bannerView10.setAdSize(AdConstant.getAdSize(thirdRepeat));
                Bundle bundle10 = new Bundle();
                bundle10.putString("collapsible", "bottom");
                RequestConfig requestConfig10 = new RequestConfig(11);
                requestConfig10.putExtras(bundle10);
                bannerView10.load(new AdLoadRequest(requestConfig10));
                frameLayout10.setVisibility(View.VISIBLE);
                return;


            // Index 10: the activity must be a TodaysResults.
            case 10:
                TodaysResults todaysResults = (TodaysResults) this.activity;
                Map<String, AdapterState> stringAdapterStatusMap11 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap11.keySet()) {
                    AdapterState status = stringAdapterStatusMap11.get(adapterClass);
                }
                FrameLayout frameLayout11 = (FrameLayout) todaysResults.findViewById(ViewIds.adView);
                BaseBannerView bannerView11 = new BannerView(todaysResults);
                bannerView11.setAdUnitId(todaysResults.getString(StringIds.banner_ad_unit_id));
                frameLayout11.addView(bannerView11);
                bannerView11.setAdSize(AdConstant.getAdSize(todaysResults));
                Bundle bundle11 = new Bundle();
                bundle11.putString("collapsible", "bottom");
                RequestConfig requestConfig11 = new RequestConfig(11);
                requestConfig11.putExtras(bundle11);
                bannerView11.load(new AdLoadRequest(requestConfig11));
                frameLayout11.setVisibility(View.VISIBLE);
                return;


            // Index 11: the activity must be a YesterdayResults.
            case 11:
                YesterdayResults yesterdayResults = (YesterdayResults) this.activity;
                Map<String, AdapterState> stringAdapterStatusMap12 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap12.keySet()) {
                    AdapterState status = stringAdapterStatusMap12.get(adapterClass);
                }
                FrameLayout frameLayout12 = (FrameLayout) yesterdayResults.findViewById(ViewIds.adView);
                BaseBannerView bannerView12 = new BannerView(yesterdayResults);
                bannerView12.setAdUnitId(yesterdayResults.getString(StringIds.banner_ad_unit_id));
                frameLayout12.addView(bannerView12);
                bannerView12.setAdSize(AdConstant.getAdSize(yesterdayResults));
                Bundle bundle12 = new Bundle();
                bundle12.putString("collapsible", "bottom");
                RequestConfig requestConfig12 = new RequestConfig(11);
                requestConfig12.putExtras(bundle12);
                bannerView12.load(new AdLoadRequest(requestConfig12));
                frameLayout12.setVisibility(View.VISIBLE);
                return;


            // Any index outside 0 to 11, negatives included, lands here and requires a
            // bumper_result activity. Otherwise the cast throws ClassCastException.
            default:
                bumper_result bumperResult = (bumper_result) this.activity;
                Map<String, AdapterState> stringAdapterStatusMap13 = initStatus.getAdapterStatusMap();
                for (String adapterClass : stringAdapterStatusMap13.keySet()) {
                    AdapterState status = stringAdapterStatusMap13.get(adapterClass);
                }
                FrameLayout frameLayout13 = (FrameLayout) bumperResult.findViewById(ViewIds.adView);
                BaseBannerView bannerView13 = new BannerView(bumperResult);
                bannerView13.setAdUnitId(bumperResult.getString(StringIds.banner_ad_unit_id));
                frameLayout13.addView(bannerView13);
                bannerView13.setAdSize(AdConstant.getAdSize(bumperResult));
                Bundle bundle13 = new Bundle();
                bundle13.putString("collapsible", "bottom");
                RequestConfig requestConfig13 = new RequestConfig(11);
                requestConfig13.putExtras(bundle13);
                bannerView13.load(new AdLoadRequest(requestConfig13));
                frameLayout13.setVisibility(View.VISIBLE);
        }
    }
}
