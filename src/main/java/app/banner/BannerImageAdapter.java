/*
 * Feeds a banner carousel with drawable resource ids, using one of two item layouts chosen once by
 * the constructor's type. onCreateHolder inflates item_banner for type 0 or item_vip_banner for
 * any other value, wraps the ShapeableImageView root in a ShapeImageBinding and returns the
 * matching holder. onBindView casts the holder back to that same type and sets the item's Integer
 * data as the image resource on binding.endImage. Both methods switch on the viewType field, not
 * on their own type or position arguments, so every page in one adapter shares a layout.
 */
package app.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import app.baidubce.save.NullChecks;

import com.google.android.material.imageview.ShapeableImageView;
import com.evrinix.lrtiaose.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import binding.ShapeImageBinding;

public final class BannerImageAdapter extends BannerAdapter {
    /**
     * Fixed for the adapter's lifetime: 0 selects the standard layout and holder pair, and any
     * other value selects the VIP pair.
     */
    public final int viewType;

    public BannerImageAdapter(int type, List list) {
        super(list);
        this.viewType = type;
        // Runs after super(list) because Java requires the super call first, so the list reaches
        // the base class before this check.
        NullChecks.checkParameter(list, "list");
    }

    @Override
    public final void onBindView(Object holder, Object data, int position, int size) {
        ShapeImageBinding binding;
        switch (this.viewType) {
            case 0:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                Integer num = (Integer) data;
                // A null holder or binding ends the bind quietly, whereas a null resource id with
                // a present image view throws IllegalArgumentException.
                if (bannerViewHolder == null || (binding = bannerViewHolder.binding) == null) {
                    return;
                }
                AppCompatImageView imageView = binding.endImage;
                if (imageView != null) {
                    if (num == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    imageView.setImageResource(num.intValue());
                    break;
                }
                break;
            default:
                VipBannerViewHolder vipBannerViewHolder = (VipBannerViewHolder) holder;
                Integer num2 = (Integer) data;
                if (vipBannerViewHolder == null || (binding = vipBannerViewHolder.binding) == null) {
                    return;
                }
                AppCompatImageView vipImageView = binding.endImage;
                if (vipImageView != null) {
                    if (num2 == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    vipImageView.setImageResource(num2.intValue());
                    break;
                }
                break;
        }
    }

    @Override
    public final Object onCreateHolder(ViewGroup parent, int type) {
        LayoutInflater inflater;
        Context context = null;
        switch (this.viewType) {
            case 0:
                if (parent != null) {
                    context = parent.getContext();
                }
                inflater = LayoutInflater.from(context);
                View view = inflater.inflate(R.layout.item_banner, parent, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                // The cast requires the layout's root to be a ShapeableImageView, and that one
                // view is passed as both binding views.
                ShapeableImageView shapeableImageView = (ShapeableImageView) view;
                return new BannerViewHolder(new ShapeImageBinding(shapeableImageView, shapeableImageView, 0));
            default:
                if (parent != null) {
                    context = parent.getContext();
                }
                inflater = LayoutInflater.from(context);
                View vipView = inflater.inflate(R.layout.item_vip_banner, parent, false);
                if (vipView == null) {
                    throw new NullPointerException("rootView");
                }
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) vipView;
                return new VipBannerViewHolder(new ShapeImageBinding(shapeableImageView2, shapeableImageView2, 2));
        }
    }
}
