/*
 * Backs the picture grid by turning each id in pictureIds into one centre-cropped ImageView whose
 * image source is urlTemplate with the id substituted in. Cells are recycled when the grid offers
 * an ImageView, and every getView call starts a fresh load into the cell through u.d().
 */
package app.wallpaper.ui.screen.helpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import b.e.a.u;

/**
 * Grid adapter: one ImageView a picture id, its thumbnail loaded from the URL template with ";s1;"
 * replaced by the id.
 */
public class ThumbnailAdapter extends BaseAdapter {

    public Context context;
    /**
     * Each entry is one cell and is used as plain text inside the URL; GalleryTest expects
     * four-digit ids such as "0042".
     */
    public String[] pictureIds;
    /**
     * Must hold the marker ";s1;". With "thumb-;s1;.png" and id "0042" the URL becomes
     * "thumb-0042.png"; replace swaps every occurrence.
     */
    public String urlTemplate;

    public ThumbnailAdapter(Context context, String[] pictureIds, String urlTemplate) {
        this.context = context;
        this.pictureIds = pictureIds;
        this.urlTemplate = urlTemplate;
    }

    @Override
    public int getCount() {
        return pictureIds.length;
    }

    @Override
    public Object getItem(final int position) {
        return pictureIds[position];
    }

    @Override
    public long getItemId(final int position) {
        // The position doubles as the id, so ids only say where a cell sits, not which picture it
        // holds.
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {

        final ImageView imageView;
        // Reuses only an ImageView; any other recycled view is dropped and a new one is built.
        if (convertView instanceof ImageView) {
            imageView = (ImageView) convertView;
        } else {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Full column width, and a height of 160 dp cast to int pixels, e.g. 320 px at density
            // 2.0 and 240 px at 1.5.
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (160 * context.getResources().getDisplayMetrics().density)));
        }
        // Runs for recycled cells too, so a reused view is pointed at its new position's URL
        // instead of keeping the old picture.
        u.d().e(urlTemplate.replace(";s1;", pictureIds[position])).a(imageView, null);
        return imageView;

    }

}
