/*
 * Carries out three details-screen actions, chosen by index. Index 0 reloads the image at imageUrl
 * into zoomImageView through Glide, 1 opens YesterdayResults, and any other index dismisses a
 * dialog. The target is stored as Object and cast on each click.
 */
package app.events;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.selrilia.dear_lottery_sambad.activity.DetailsActivity;
import com.selrilia.dear_lottery_sambad.activity.YesterdayResults;

import app.res.DrawableIds;

/**
 * The type of target depends on index. 0 and 1 need a DetailsActivity, and any other value needs
 * an androidx.appcompat.app.AlertDialog. A mismatch throws ClassCastException on click.
 */
public final class DetailsActionClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public DetailsActionClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                DetailsActivity detailsActivity = (DetailsActivity) this.target;
                Glide glideInstance = Glide.get(detailsActivity);
                // The RequestManager comes from Glide's retriever for this activity, so the load
                // is tied to the activity's lifecycle and is paused or cleared along with it.
                RequestManager requestManager = glideInstance.requestManagerRetriever.get(detailsActivity);
                String imageUrl = detailsActivity.imageUrl;
                Context context = requestManager.context;
                // The glide instance, requestManager, Drawable.class and context feed the
                // RequestBuilder below; Drawable.class makes the decoded result a Drawable, which
                // into(ImageView) accepts.
                Glide glide = requestManager.glide;

                // Reloads the result image with a progress placeholder and a fallback on error
                RequestBuilder requestBuilder =
                        new RequestBuilder(glide, requestManager, Drawable.class, context)
                                .load(imageUrl)
                                .placeholder(DrawableIds.progressbar_ic)
                                .error(DrawableIds.no_result_found);

                // Glide cancels any earlier request on the same ImageView, so repeated taps leave
                // only the latest load running.
                requestBuilder.into(detailsActivity.zoomImageView);
                return;


            case 1:
                DetailsActivity detailsActivity2 = (DetailsActivity) this.target;
                Intent intent = new Intent(detailsActivity2, YesterdayResults.class);
                // DetailsActivity is not finished, so going back from YesterdayResults returns to
                // it.
                detailsActivity2.startActivity(intent);
                return;


            default:
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) this.target;
                dialog.dismiss();
        }
    }
}
