/*
 * Banner adapter whose data items are drawable resource ids; binding sets that resource on the
 * holder's image view.
 */
package app.save;

import android.widget.ImageView;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public final class BannerAdapter2 extends BannerImageAdapter {

    @Override
    public final void onBindView(Object holder, Object data, int position, int size) {
        BannerImageHolder imageHolder = (BannerImageHolder) holder;
        // Data must be an Integer, or this cast throws ClassCastException.
        Number resId = (Integer) data;
        if (imageHolder != null) {
            ImageView imageView = imageHolder.imageView;
            if (imageView != null) {
                // A null id throws only when both the holder and its image view exist. Otherwise
                // the bind does nothing.
                if (resId == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                imageView.setImageResource(resId.intValue());
            }
        }
    }

    public BannerAdapter2(List list) {
        super(list);
    }
}
