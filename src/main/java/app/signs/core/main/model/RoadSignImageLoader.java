package app.signs.core.main.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

/**
 * Decodes a sign's picture off the main thread, sampled down towards the size it is shown at, and
 * sets it on the view.
 */
public class RoadSignImageLoader extends AsyncTask<Void, Void, Bitmap> {
    public final ImageView imageView;
    public final int resId;
    public final Resources resources;
    public final int width, height;

    public RoadSignImageLoader(ImageView imageView, int resId, Context context, int width, int height) {
        this.imageView = imageView;
        this.resId = resId;
        this.resources = context.getResources();
        this.width = width;
        this.height = height;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        return decodeSampledBitmap(resources, resId, width, height);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Decodes the resource with the largest power-of-two sample size that keeps both sides at least
     * the requested size. Example: 400x400 asked at 96x96 is sampled by 4 to 100x100.
     */
    public static Bitmap decodeSampledBitmap(Resources res, int resId, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);

        int inSampleSize = 1;
        while (options.outWidth / (inSampleSize * 2) >= reqWidth
                && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }
}
