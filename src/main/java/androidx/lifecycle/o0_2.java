/*
 * Builds the view binding for one screen each time create() is called, choosing the screen by the
 * type value fixed at construction. Type 0 hands the stored activity to k_2.d. Every other path
 * casts the activity to one concrete activity class, inflates that class's layout with no parent,
 * and checks required child IDs one at a time in nested ifs, then wraps the root and some of the
 * found views in a binding object. Types 1 to 10, 15 and 19 do this inline in create(), and the
 * remaining types go to private helpers built the same way. A lookup that returns null ends its
 * chain, and the ID variable shared by that chain is turned into a resource name for the
 * NullPointerException that is thrown. Nothing is cached, so every call produces a new view tree
 * that is not attached to anything.
 */
package androidx.lifecycle;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.functions.Nameable;
import app.runtime.LambdaBase;

import binding.ActivityFilterBinding;
import binding.BeautyEffectBinding;
import binding.BlackLevelBinding;
import binding.ColorSeparationBinding;
import binding.ConnectBinding;
import binding.ConstraintBinding;
import binding.ContrastBinding;
import binding.ContrastColorBinding;
import binding.CurveBinding;
import binding.DefinitionImageBinding;
import binding.DefogBinding;
import binding.Func1Binding;
import binding.KalmanBinding;
import binding.LightBinding;
import binding.LoginBinding;
import binding.OverlayBinding;
import binding.PagerBinding;
import binding.RegisterBinding;
import binding.RelativeBinding;
import binding.RelativeTextBinding;
import binding.RgbBinding;
import binding.ScrollRowBinding;
import binding.SimpleRelativeBinding;
import binding.TintBinding;
import binding.VagueBinding;
import binding.VipBinding;
import binding.VipPayBinding;
import binding.WhiteLevelBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.isseiaoki.simplecropview.CropImageView;
import com.evrinix.lrtiaose.BeautyEffectActivity;
import com.evrinix.lrtiaose.CollageActivity;
import com.evrinix.lrtiaose.ColorAdjustment;
import com.evrinix.lrtiaose.ConnectActivity;
import com.evrinix.lrtiaose.FilterEffectActivity;
import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.LauncherActivity;
import com.evrinix.lrtiaose.LoginActivity;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.RegisterActivity;
import com.evrinix.lrtiaose.RootActivity;
import com.evrinix.lrtiaose.ToolActivity.BlackLevelActivity;
import com.evrinix.lrtiaose.ToolActivity.ColorSeparationActivity;
import com.evrinix.lrtiaose.ToolActivity.ContrastColorActivity;
import com.evrinix.lrtiaose.ToolActivity.DefinitionImageActivity;
import com.evrinix.lrtiaose.ToolActivity.ExposureActivity;
import com.evrinix.lrtiaose.ToolActivity.KalmanActivity;
import com.evrinix.lrtiaose.ToolActivity.LightActivity;
import com.evrinix.lrtiaose.ToolActivity.RgbActivity;
import com.evrinix.lrtiaose.ToolActivity.TemperatureActivity;
import com.evrinix.lrtiaose.ToolActivity.VagueActivity;
import com.evrinix.lrtiaose.ToolActivity.WhiteLevelActivity;
import com.evrinix.lrtiaose.VipActivity;
import com.evrinix.lrtiaose.VipPayActivity;
import com.evrinix.lrtiaose.category.CurveActivity3;
import com.evrinix.lrtiaose.category.FuncActivity1;
import com.evrinix.lrtiaose.category.OverlayActivity;
import com.evrinix.lrtiaose.category.baidubce.ContrastActivity;
import com.evrinix.lrtiaose.category.baidubce.DefogActivity;
import com.evrinix.lrtiaose.category.baidubce.TintActivity;
import com.evrinix.lrtiaose.filter.base.MagicImageView;
import com.youth.banner.Banner;


/**
 * Inflates the view binding of the activity selected by {@code type}; a missing view fails with its resource name.
 */
public final class o0_2 extends LambdaBase implements Nameable {
    /**
     * Selects the path create() takes and is never reassigned. Every call on one instance
     * therefore repeats the same inflation, and each call yields a new view tree rather than a
     * shared one. Nothing checks the value when it is stored, so how an unexpected number behaves
     * is settled only inside create().
     */
    public final int type;
    /**
     * Source of the LayoutInflater in every inflating branch, reached only through a cast to that
     * branch's concrete activity class, and passed uncast to k_2.d for type 0. As a final field it
     * keeps a strong reference to the activity for as long as this object is reachable.
     */
    public final y0_2 activity;

    /**
     * Stores both arguments without validation. A null base is accepted, and in an inflating
     * branch the cast of null succeeds, so the failure shows up as a NullPointerException from
     * getLayoutInflater rather than here. The pairing also matters: type 8 with an activity that
     * is not a LoginActivity passes construction and throws ClassCastException only when create()
     * runs.
     */
    public o0_2(y0_2 base, int type) {
        super(0);
        this.type = type;
        activity = base;
    }

    /**
     * Every branch that inflates either returns a binding whose required views were all found or
     * throws; none of them returns null. If a layout resource cannot be loaded, LayoutInflater
     * throws before any ID is checked, so the missing-view message used below never covers that
     * failure.
     */
    @Override
    public final Object create() {
        // The switch is keyed only on type. Values 0 to 28 have their own branch, and every other
        // value, negative ones included, falls through to inflateTint. Each branch casts activity
        // to its own activity class, so a type paired with a different activity throws
        // ClassCastException before anything is inflated. create returns Object, so the caller
        // must cast the result to whatever its branch returns. That is a binding class in most
        // branches, and whatever k_2.d gives for type 0.
        switch (type) {
            // The only branch that neither casts activity nor calls an inflater in this method.
            // The field goes to k_2.d uncast and that call's result is returned as it is, so what
            // this type yields, and how it fails, is decided entirely by that call.
            case 0: return k_2.d(activity);
            // The braces give this case its own block scope, which is what lets every inline case
            // declare its own rootView and i. Without them, the second declaration of rootView
            // inside the switch would not compile.
            case 1: {
                // The cast runs before getLayoutInflater, so a wrong activity class fails before
                // any view exists. With a null parent and attachToRoot false, inflate returns the
                // layout's own root element, attached to no window. The root's layout_ attributes
                // are not turned into LayoutParams, because that needs a parent.
                View rootView = ((BeautyEffectActivity) activity).getLayoutInflater().inflate(R.layout.activity_beauty_effect, null, false);
                // i is set to each ID just before that ID is looked up and is not touched after a
                // null result, so the fall-through below reports the first missing view. Example:
                // if beauty_edit_back and beauty_edit_save are found but beauty_level_tv is not, i
                // equals R.id.beauty_level_tv when the exception is built.
                int i = R.id.beauty_edit_back;
                // findChildViewById searches the descendants of rootView, not rootView itself, and
                // returns null at once when rootView is not a ViewGroup; in that case this first
                // check fails and the message names beauty_edit_back. If an ID appears twice, the
                // first match found while walking the root's children in order is returned.
                ImageView beautyEditBack = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (beautyEditBack != null) {
                    i = R.id.beauty_edit_save;
                    // Each lookup starts again from the root, so the order of these checks has no
                    // effect on which view is found. It only decides which ID is reported when
                    // several are missing; reordering the checks changes that message and nothing
                    // else.
                    ImageView beautyEditSave = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (beautyEditSave != null) {
                        i = R.id.beauty_level_tv;
                        // beauty_level_tv is cast to TextView, so any TextView subclass, a Button
                        // among them, also passes. Only an unrelated view class under this ID
                        // throws, and it throws ClassCastException rather than the missing-view
                        // exception.
                        TextView beautyLevelTv = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (beautyLevelTv != null) {
                            i = R.id.beauty_skin_btn;
                            // beauty_skin_btn, and beauty_white_btn after it, must be
                            // LinearLayouts despite the btn suffix. A layout that turns either
                            // into a Button widget makes the cast throw ClassCastException, which
                            // leaves create() with a class-mismatch message instead of a resource
                            // name.
                            LinearLayout beautySkinBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                            if (beautySkinBtn != null) {
                                i = R.id.beauty_white_btn;
                                LinearLayout beautyWhiteBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                if (beautyWhiteBtn != null) {
                                    i = R.id.filter_edit_bottom_layout;
                                    // filter_edit_bottom_layout is the first of six IDs in this
                                    // chain that are found but not passed to BeautyEffectBinding;
                                    // the others are filter_edit_title, filter_edit_top,
                                    // image_beauty_layout, middle_line and progress_filter_pb.
                                    // Removing any of them from the layout still makes create()
                                    // throw, because the nesting treats every lookup as required.
                                    LinearLayout filterEditBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (filterEditBottom != null) {
                                        i = R.id.filter_edit_title;
                                        TextView filterEditTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (filterEditTitle != null) {
                                            i = R.id.filter_edit_top;
                                            RelativeLayout filterEditTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (filterEditTop != null) {
                                                i = R.id.image_beauty_layout;
                                                // image_beauty_layout must be a FrameLayout or a
                                                // subclass of it. The check confirms only presence
                                                // and class, and the reference goes out of scope
                                                // when the branch returns.
                                                FrameLayout imageBeautyLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (imageBeautyLayout != null) {
                                                    i = R.id.image_edit_magic_imageview;
                                                    // MagicImageView is an app view class, so the
                                                    // element under image_edit_magic_imageview must
                                                    // inflate to that class or a subclass. Type 5 places
                                                    // the same requirement on its own layout under the
                                                    // same ID.
                                                    MagicImageView imageEditMagicImageview = (MagicImageView) ViewBindings.findChildViewById(rootView, i);
                                                    if (imageEditMagicImageview != null) {
                                                        i = R.id.level_progress_tv;
                                                        TextView levelProgressTv = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                        if (levelProgressTv != null) {
                                                            i = R.id.middle_line;
                                                            // middle_line is taken as a plain View with no cast,
                                                            // so any widget under that ID satisfies the check.
                                                            // skin_menu_point and white_menu_point are handled
                                                            // the same way and are passed to the binding typed
                                                            // as View.
                                                            View middleLine = ViewBindings.findChildViewById(rootView, i);
                                                            if (middleLine != null) {
                                                                i = R.id.progress_filter_pb;
                                                                // LinearLayoutCompat extends ViewGroup directly, not
                                                                // LinearLayout, so a plain LinearLayout carrying
                                                                // progress_filter_pb fails this cast even though the
                                                                // two look alike in XML. Types 2, 5 and 6 check the
                                                                // same ID against this class.
                                                                LinearLayoutCompat progressFilterPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                if (progressFilterPb != null) {
                                                                    i = R.id.skin_menu_point;
                                                                    View skinMenuPoint = ViewBindings.findChildViewById(rootView, i);
                                                                    if (skinMenuPoint != null) {
                                                                        i = R.id.skin_menu_tv;
                                                                        TextView skinMenuTv = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                        if (skinMenuTv != null) {
                                                                            i = R.id.white_level_bar;
                                                                            // white_level_bar is the only SeekBar this chain
                                                                            // requires, and it is passed on. Nothing in this
                                                                            // branch sets its range or a listener, so the bar
                                                                            // keeps whatever the layout declares.
                                                                            SeekBar whiteLevelBar = (SeekBar) ViewBindings.findChildViewById(rootView, i);
                                                                            if (whiteLevelBar != null) {
                                                                                i = R.id.white_menu_point;
                                                                                View whiteMenuPoint = ViewBindings.findChildViewById(rootView, i);
                                                                                if (whiteMenuPoint != null) {
                                                                                    i = R.id.white_menu_tv;
                                                                                    TextView whiteMenuTv = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (whiteMenuTv != null) {
                                                                                        // The root is cast to RelativeLayout only after all
                                                                                        // 18 lookups pass, so a layout with a different root
                                                                                        // class gets through every ID check and then throws
                                                                                        // ClassCastException here. Twelve found views follow
                                                                                        // the root in the argument list, in the same
                                                                                        // relative order in which they were looked up.
                                                                                        return new BeautyEffectBinding((RelativeLayout) rootView, beautyEditBack, beautyEditSave, beautyLevelTv, beautySkinBtn, beautyWhiteBtn, imageEditMagicImageview, levelProgressTv, skinMenuPoint, skinMenuTv, whiteLevelBar, whiteMenuPoint, whiteMenuTv);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. getResourceName turns the ID still
                // held in i into a name of the form package:type/entry, so a missing white_menu_tv
                // gives a name ending in :id/white_menu_tv. For an ID unknown to these resources,
                // the call itself throws Resources.NotFoundException instead.
                String resourceName = rootView.getResources().getResourceName(i);
                // Throwing here means the caller never sees a partly filled binding. A caller can
                // tell a missing view, reported as NullPointerException with the resource name,
                // from a view of the wrong class, which arrives as ClassCastException from one of
                // the casts above.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Checks 27 IDs in activity_collage, yet RelativeBinding receives only the root. Every
            // lookup in this case exists to make the layout prove that it still holds those views
            // with those classes.
            case 2: {
                // The CollageActivity cast is the first thing evaluated in this case, so giving
                // type 2 an activity of any other class throws ClassCastException before a layout
                // is inflated.
                View rootView = ((CollageActivity) activity).getLayoutInflater().inflate(R.layout.activity_collage, null, false);
                // btn_back is tested first and tab_layout_v last. If both btn_next and
                // tab_layout_v are missing, only btn_next is reported, because the chain stops at
                // the first null and i is never advanced past it.
                int i = R.id.btn_back;
                ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (btnBack != null) {
                    i = R.id.btn_next;
                    ImageView btnNext = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (btnNext != null) {
                        i = R.id.image_filter_layout;
                        // image_filter_layout is also required as a FrameLayout by types 5 and 6.
                        // R.id.image_filter_layout is a single constant, but each branch searches
                        // only the tree it has just inflated, so the checks never see each other's
                        // views.
                        FrameLayout imageFilterLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                        if (imageFilterLayout != null) {
                            i = R.id.img_background;
                            ImageView imgBackground = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (imgBackground != null) {
                                i = R.id.list_bg;
                                // list_bg, list_bg_color and list_frames are only checked to be
                                // RecyclerViews. This branch attaches no adapter or layout
                                // manager, and the references are dropped once RelativeBinding is
                                // built.
                                RecyclerView listBg = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                if (listBg != null) {
                                    i = R.id.list_bg_color;
                                    RecyclerView listBgColor = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                    if (listBgColor != null) {
                                        i = R.id.list_frames;
                                        RecyclerView listFrames = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                        if (listFrames != null) {
                                            i = R.id.ll_bg;
                                            // The four ll_ IDs (ll_bg, ll_bg_color, ll_border,
                                            // ll_frame) must each be a LinearLayout or a subclass.
                                            // LinearLayoutCompat is not one, so switching any of
                                            // these XML elements to the compat class breaks its
                                            // cast.
                                            LinearLayout llBg = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (llBg != null) {
                                                i = R.id.ll_bg_color;
                                                LinearLayout llBgColor = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (llBgColor != null) {
                                                    i = R.id.ll_border;
                                                    LinearLayout llBorder = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                    if (llBorder != null) {
                                                        i = R.id.ll_frame;
                                                        LinearLayout llFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                        if (llFrame != null) {
                                                            i = R.id.progress_filter_pb;
                                                            // progress_filter_pb sits in the middle of this
                                                            // chain. A layout that lacks it but holds every ID
                                                            // before it reports progress_filter_pb, even if
                                                            // later IDs such as tab_bg are also gone.
                                                            LinearLayoutCompat progressFilterPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                            if (progressFilterPb != null) {
                                                                i = R.id.rl_container;
                                                                // rl_container must be a RelativeLayout. Because
                                                                // findChildViewById never matches the root, this ID
                                                                // has to sit on a descendant, so the layout needs
                                                                // both a RelativeLayout root (cast at the end) and
                                                                // this second RelativeLayout inside it.
                                                                RelativeLayout rlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                                if (rlContainer != null) {
                                                                    i = R.id.seekbar_corner;
                                                                    // seekbar_corner and the seekbar_space lookup after
                                                                    // it are the two SeekBars this branch requires.
                                                                    // Neither gets a range or a listener here, and
                                                                    // neither reaches the binding.
                                                                    SeekBar seekbarCorner = (SeekBar) ViewBindings.findChildViewById(rootView, i);
                                                                    if (seekbarCorner != null) {
                                                                        i = R.id.seekbar_space;
                                                                        SeekBar seekbarSpace = (SeekBar) ViewBindings.findChildViewById(rootView, i);
                                                                        if (seekbarSpace != null) {
                                                                            i = R.id.tab_bg;
                                                                            LinearLayout tabBg = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                            if (tabBg != null) {
                                                                                i = R.id.tab_bg_color;
                                                                                LinearLayout tabBgColor = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                if (tabBgColor != null) {
                                                                                    i = R.id.tab_bg_color_tv;
                                                                                    TextView tabBgColorTv = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (tabBgColorTv != null) {
                                                                                        i = R.id.tab_bg_color_v;
                                                                                        // tab_bg_color_v is taken as a plain View, as are
                                                                                        // tab_bg_v, tab_border_v and tab_layout_v. Any view
                                                                                        // class under these four IDs passes; only their
                                                                                        // presence is enforced.
                                                                                        View tabBgColorV = ViewBindings.findChildViewById(rootView, i);
                                                                                        if (tabBgColorV != null) {
                                                                                            i = R.id.tab_bg_tv;
                                                                                            TextView tabBgTv = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                            if (tabBgTv != null) {
                                                                                                i = R.id.tab_bg_v;
                                                                                                View tabBgV = ViewBindings.findChildViewById(rootView, i);
                                                                                                if (tabBgV != null) {
                                                                                                    i = R.id.tab_border;
                                                                                                    LinearLayout tabBorder = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (tabBorder != null) {
                                                                                                        i = R.id.tab_border_tv;
                                                                                                        TextView tabBorderTv = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                        if (tabBorderTv != null) {
                                                                                                            i = R.id.tab_border_v;
                                                                                                            View tabBorderV = ViewBindings.findChildViewById(rootView, i);
                                                                                                            if (tabBorderV != null) {
                                                                                                                i = R.id.tab_layout;
                                                                                                                // tab_layout must be a LinearLayout here, while type
                                                                                                                // 5 requires a TabLayout under the separate ID
                                                                                                                // tabLayout. The two constants are distinct, so
                                                                                                                // renaming one in XML does not affect the other
                                                                                                                // branch.
                                                                                                                LinearLayout tabLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                if (tabLayout != null) {
                                                                                                                    i = R.id.tab_layout_tv;
                                                                                                                    TextView tabLayoutTv = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                    if (tabLayoutTv != null) {
                                                                                                                        i = R.id.tab_layout_v;
                                                                                                                        View tabLayoutV = ViewBindings.findChildViewById(rootView, i);
                                                                                                                        if (tabLayoutV != null) {
                                                                                                                            // The root is the only view passed on; the 27
                                                                                                                            // references found above go out of scope when this
                                                                                                                            // returns. A root that is not a RelativeLayout
                                                                                                                            // passes every lookup and then fails this cast with
                                                                                                                            // ClassCastException.
                                                                                                                            return new RelativeBinding((RelativeLayout) rootView);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached through whichever of the 27 ifs first saw null, with i holding that ID.
                // Example: a layout missing only tab_layout_tv fails after 25 successful lookups,
                // and the name ends in :id/tab_layout_tv.
                String resourceName = rootView.getResources().getResourceName(i);
                // The message consists only of the prefix and the resource name. It says nothing
                // about the activity or the layout file, so the ID name is the only clue a crash
                // report carries about which screen failed.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Checks 98 IDs, the deepest chain in create(); the last one, whiteLevel_tv, is tried
            // only after the 97 before it all succeed. The result is a ScrollRowBinding built from
            // the root and 91 of the views found.
            case 3: {
                // A ColorAdjustment instance is required. The inflation is otherwise the same
                // parentless, detached one as in the other cases, so the root gets LayoutParams
                // only once something adds it to a parent.
                View rootView = ((ColorAdjustment) activity).getLayoutInflater().inflate(R.layout.activity_color_adjustment, null, false);
                // allButton is camel-cased where most IDs use underscores. R.id field names mirror
                // the android:id values in the XML, so this constant must keep that exact spelling
                // or the code stops compiling.
                int i = R.id.allButton;
                LinearLayoutCompat allButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                if (allButton != null) {
                    i = R.id.all_ic;
                    // all_ic, and all_ic2 after it, must be ShapeableImageView, the Material
                    // component class. Neither is passed to ScrollRowBinding; both are only
                    // required to be present.
                    ShapeableImageView allIc = (ShapeableImageView) ViewBindings.findChildViewById(rootView, i);
                    if (allIc != null) {
                        i = R.id.all_ic2;
                        ShapeableImageView allIc2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, i);
                        if (allIc2 != null) {
                            i = R.id.back_img;
                            ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (backImg != null) {
                                i = R.id.back_iv;
                                ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (backIv != null) {
                                    // The ID is backgroun_ic2 while the local is named background.
                                    // Only the R.id constant matters to the lookup, so the local
                                    // can be renamed freely, but the resource name must match the
                                    // layout exactly.
                                    i = R.id.backgroun_ic2;
                                    ShapeableImageView background = (ShapeableImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (background != null) {
                                        i = R.id.backgroundButton;
                                        // backgroundButton, like allButton and forgroundButton, is
                                        // cast to LinearLayoutCompat. These three are passed to
                                        // ScrollRowBinding, while the ShapeableImageViews checked
                                        // next to them are not.
                                        LinearLayoutCompat backgroundButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                        if (backgroundButton != null) {
                                            // From blackLevel_all on, eleven ID groups
                                            // (blackLevel, colorLight, contrastColor, exposure,
                                            // granularity, highlight, saturation, shadow, sharpen,
                                            // temperature, whiteLevel) are each checked as seven
                                            // IDs. In each group, all, background, button and
                                            // foreground are LinearLayoutCompat, progress is a
                                            // TextView, rule is a HorizontalScrollView and tv is a
                                            // LinearLayout. All 77 are passed on.
                                            i = R.id.blackLevel_all;
                                            LinearLayoutCompat blackLevelAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                            if (blackLevelAll != null) {
                                                i = R.id.blackLevel_background;
                                                LinearLayoutCompat blackLevelBackground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                if (blackLevelBackground != null) {
                                                    i = R.id.blackLevel_button;
                                                    LinearLayoutCompat blackLevelButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                    if (blackLevelButton != null) {
                                                        i = R.id.blackLevel_foreground;
                                                        LinearLayoutCompat blackLevelForeground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                        if (blackLevelForeground != null) {
                                                            i = R.id.blackLevel_progress;
                                                            TextView blackLevelProgress = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                            if (blackLevelProgress != null) {
                                                                i = R.id.blackLevel_rule;
                                                                // The rule IDs are cast to HorizontalScrollView. A
                                                                // plain ScrollView is a different class, so putting
                                                                // one under any of these IDs throws
                                                                // ClassCastException rather than the missing-view
                                                                // exception.
                                                                HorizontalScrollView blackLevelRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, i);
                                                                if (blackLevelRule != null) {
                                                                    i = R.id.blackLevel_tv;
                                                                    // blackLevel_tv and the other _tv IDs in these
                                                                    // groups are LinearLayouts, not TextViews; the
                                                                    // TextView in each group is the _progress ID.
                                                                    // Changing either element type in XML needs a
                                                                    // matching change to its cast here.
                                                                    LinearLayout blackLevelTv = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                    if (blackLevelTv != null) {
                                                                        i = R.id.colorLight_all;
                                                                        LinearLayoutCompat colorLightAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                        if (colorLightAll != null) {
                                                                            i = R.id.colorLight_background;
                                                                            LinearLayoutCompat colorLightBackground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                            if (colorLightBackground != null) {
                                                                                i = R.id.colorLight_button;
                                                                                LinearLayoutCompat colorLightButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                if (colorLightButton != null) {
                                                                                    i = R.id.colorLight_foreground;
                                                                                    LinearLayoutCompat colorLightForeground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (colorLightForeground != null) {
                                                                                        i = R.id.colorLight_progress;
                                                                                        TextView colorLightProgress = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                        if (colorLightProgress != null) {
                                                                                            i = R.id.colorLight_rule;
                                                                                            HorizontalScrollView colorLightRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, i);
                                                                                            if (colorLightRule != null) {
                                                                                                i = R.id.colorLight_tv;
                                                                                                LinearLayout colorLightTv = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (colorLightTv != null) {
                                                                                                    i = R.id.color_title;
                                                                                                    // color_title is required but not passed on.
                                                                                                    // Together with all_ic, all_ic2, backgroun_ic2,
                                                                                                    // foreground_ic3, forground_ic and image_layout, it
                                                                                                    // makes up the seven IDs this case checks without
                                                                                                    // keeping.
                                                                                                    TextView colorTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (colorTitle != null) {
                                                                                                        i = R.id.compare_iv;
                                                                                                        // compare_iv is kept. The check is an ImageView
                                                                                                        // cast, so a subclass such as ShapeableImageView
                                                                                                        // would also pass here.
                                                                                                        ImageView compareIv = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                        if (compareIv != null) {
                                                                                                            i = R.id.contrastColor_all;
                                                                                                            LinearLayoutCompat contrastColorAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                            if (contrastColorAll != null) {
                                                                                                                i = R.id.contrastColor_background;
                                                                                                                LinearLayoutCompat contrastColorBackground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                if (contrastColorBackground != null) {
                                                                                                                    i = R.id.contrastColor_button;
                                                                                                                    LinearLayoutCompat contrastColorButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                    if (contrastColorButton != null) {
                                                                                                                        i = R.id.contrastColor_foreground;
                                                                                                                        LinearLayoutCompat contrastColorForeground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                        if (contrastColorForeground != null) {
                                                                                                                            i = R.id.contrastColor_progress;
                                                                                                                            TextView contrastColorProgress = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                            if (contrastColorProgress != null) {
                                                                                                                                i = R.id.contrastColor_rule;
                                                                                                                                HorizontalScrollView contrastColorRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                if (contrastColorRule != null) {
                                                                                                                                    i = R.id.contrastColor_tv;
                                                                                                                                    LinearLayout contrastColorTv = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                    if (contrastColorTv != null) {
                                                                                                                                        i = R.id.exposure_all;
                                                                                                                                        LinearLayoutCompat exposureAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                        if (exposureAll != null) {
                                                                                                                                            i = R.id.exposure_background;
                                                                                                                                            LinearLayoutCompat exposureBackground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                            if (exposureBackground != null) {
                                                                                                                                                i = R.id.exposure_button;
                                                                                                                                                LinearLayoutCompat exposureButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                if (exposureButton != null) {
                                                                                                                                                    i = R.id.exposure_foreground;
                                                                                                                                                    LinearLayoutCompat exposureForeground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                    if (exposureForeground != null) {
                                                                                                                                                        i = R.id.exposure_progress;
                                                                                                                                                        TextView exposureProgress = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                        if (exposureProgress != null) {
                                                                                                                                                            i = R.id.exposure_rule;
                                                                                                                                                            HorizontalScrollView exposureRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                            if (exposureRule != null) {
                                                                                                                                                                i = R.id.exposure_tv;
                                                                                                                                                                LinearLayout exposureTv = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                if (exposureTv != null) {
                                                                                                                                                                    i = R.id.foreground_ic3;
                                                                                                                                                                    // foreground_ic3 and forground_ic are different
                                                                                                                                                                    // constants with different spellings, and both are
                                                                                                                                                                    // required. A layout must carry each under its exact
                                                                                                                                                                    // name, and neither reaches the binding.
                                                                                                                                                                    ShapeableImageView foregroundIc3 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                    if (foregroundIc3 != null) {
                                                                                                                                                                        i = R.id.forgroundButton;
                                                                                                                                                                        // forgroundButton is passed to ScrollRowBinding,
                                                                                                                                                                        // while forground_ic, checked next to it, is not.
                                                                                                                                                                        LinearLayoutCompat forgroundButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                        if (forgroundButton != null) {
                                                                                                                                                                            i = R.id.forground_ic;
                                                                                                                                                                            ShapeableImageView forgroundIc = (ShapeableImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                            if (forgroundIc != null) {
                                                                                                                                                                                i = R.id.forground_img;
                                                                                                                                                                                // forground_img, spelled without the second e, is a
                                                                                                                                                                                // different constant from the foreground_img
                                                                                                                                                                                // required by the black-level, color-separation and
                                                                                                                                                                                // other helper methods. A view renamed to suit one
                                                                                                                                                                                // of those layouts will not satisfy this lookup.
                                                                                                                                                                                ImageView forgroundImg = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                if (forgroundImg != null) {
                                                                                                                                                                                    i = R.id.granularity_all;
                                                                                                                                                                                    LinearLayoutCompat granularityAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                    if (granularityAll != null) {
                                                                                                                                                                                        i = R.id.granularity_background;
                                                                                                                                                                                        LinearLayoutCompat granularityBackground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                        if (granularityBackground != null) {
                                                                                                                                                                                            i = R.id.granularity_button;
                                                                                                                                                                                            LinearLayoutCompat granularityButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                            if (granularityButton != null) {
                                                                                                                                                                                                i = R.id.granularity_foreground;
                                                                                                                                                                                                LinearLayoutCompat granularityForeground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                if (granularityForeground != null) {
                                                                                                                                                                                                    i = R.id.granularity_progress;
                                                                                                                                                                                                    TextView granularityProgress = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                    if (granularityProgress != null) {
                                                                                                                                                                                                        i = R.id.granularity_rule;
                                                                                                                                                                                                        HorizontalScrollView granularityRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                        if (granularityRule != null) {
                                                                                                                                                                                                            i = R.id.granularity_tv;
                                                                                                                                                                                                            LinearLayout granularityTv = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                            if (granularityTv != null) {
                                                                                                                                                                                                                i = R.id.highlight_all;
                                                                                                                                                                                                                LinearLayoutCompat highlightAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                if (highlightAll != null) {
                                                                                                                                                                                                                    i = R.id.highlight_background;
                                                                                                                                                                                                                    LinearLayoutCompat highlightBackground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                    if (highlightBackground != null) {
                                                                                                                                                                                                                        i = R.id.highlight_button;
                                                                                                                                                                                                                        LinearLayoutCompat highlightButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                        if (highlightButton != null) {
                                                                                                                                                                                                                            i = R.id.highlight_foreground;
                                                                                                                                                                                                                            LinearLayoutCompat highlightForeground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                            if (highlightForeground != null) {
                                                                                                                                                                                                                                i = R.id.highlight_progress;
                                                                                                                                                                                                                                TextView highlightProgress = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                if (highlightProgress != null) {
                                                                                                                                                                                                                                    i = R.id.highlight_rule;
                                                                                                                                                                                                                                    HorizontalScrollView highlightRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                    if (highlightRule != null) {
                                                                                                                                                                                                                                        i = R.id.highlight_tv;
                                                                                                                                                                                                                                        LinearLayout highlightTv = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                        if (highlightTv != null) {
                                                                                                                                                                                                                                            i = R.id.image_layout;
                                                                                                                                                                                                                                            // image_layout must be a FrameLayout and is only
                                                                                                                                                                                                                                            // required to be present; no reference to it reaches
                                                                                                                                                                                                                                            // the binding.
                                                                                                                                                                                                                                            FrameLayout imageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                            if (imageLayout != null) {
                                                                                                                                                                                                                                                i = R.id.light_button;
                                                                                                                                                                                                                                                // The light group has only four IDs (button,
                                                                                                                                                                                                                                                // progress, rule, tv), with no all, background or
                                                                                                                                                                                                                                                // foreground member. It does not follow the seven-ID
                                                                                                                                                                                                                                                // pattern of the groups around it, and views under
                                                                                                                                                                                                                                                // light_all or similar IDs would not be looked up.
                                                                                                                                                                                                                                                LinearLayoutCompat lightButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                if (lightButton != null) {
                                                                                                                                                                                                                                                    i = R.id.light_progress;
                                                                                                                                                                                                                                                    TextView lightProgress = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                    if (lightProgress != null) {
                                                                                                                                                                                                                                                        i = R.id.light_rule;
                                                                                                                                                                                                                                                        HorizontalScrollView lightRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                        if (lightRule != null) {
                                                                                                                                                                                                                                                            i = R.id.light_tv;
                                                                                                                                                                                                                                                            LinearLayout lightTv = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                            if (lightTv != null) {
                                                                                                                                                                                                                                                                i = R.id.progress_pb;
                                                                                                                                                                                                                                                                // progress_pb is a LinearLayoutCompat and a
                                                                                                                                                                                                                                                                // different constant from the progress_filter_pb
                                                                                                                                                                                                                                                                // used by types 1, 2, 5 and 6, so each layout must
                                                                                                                                                                                                                                                                // use the ID its branch asks for.
                                                                                                                                                                                                                                                                LinearLayoutCompat progressPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                if (progressPb != null) {
                                                                                                                                                                                                                                                                    i = R.id.reset_button;
                                                                                                                                                                                                                                                                    // reset_button is checked as an ImageView. The check
                                                                                                                                                                                                                                                                    // is only a class cast, so an ImageButton, which
                                                                                                                                                                                                                                                                    // extends ImageView, would pass as well.
                                                                                                                                                                                                                                                                    ImageView resetButton = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                    if (resetButton != null) {
                                                                                                                                                                                                                                                                        i = R.id.saturation_all;
                                                                                                                                                                                                                                                                        LinearLayoutCompat saturationAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                        if (saturationAll != null) {
                                                                                                                                                                                                                                                                            i = R.id.saturation_background;
                                                                                                                                                                                                                                                                            LinearLayoutCompat saturationBackground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                            if (saturationBackground != null) {
                                                                                                                                                                                                                                                                                i = R.id.saturation_button;
                                                                                                                                                                                                                                                                                LinearLayoutCompat saturationButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                if (saturationButton != null) {
                                                                                                                                                                                                                                                                                    i = R.id.saturation_foreground;
                                                                                                                                                                                                                                                                                    LinearLayoutCompat saturationForeground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                    if (saturationForeground != null) {
                                                                                                                                                                                                                                                                                        i = R.id.saturation_progress;
                                                                                                                                                                                                                                                                                        TextView saturationProgress = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                        if (saturationProgress != null) {
                                                                                                                                                                                                                                                                                            i = R.id.saturation_rule;
                                                                                                                                                                                                                                                                                            HorizontalScrollView saturationRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                            if (saturationRule != null) {
                                                                                                                                                                                                                                                                                                i = R.id.saturation_tv;
                                                                                                                                                                                                                                                                                                LinearLayout saturationTv = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                if (saturationTv != null) {
                                                                                                                                                                                                                                                                                                    i = R.id.save_btn;
                                                                                                                                                                                                                                                                                                    // save_btn is an ImageView, not a Button. Several
                                                                                                                                                                                                                                                                                                    // helpers cast the same ID to ImageView too, while
                                                                                                                                                                                                                                                                                                    // other screens use save_tv or save_img instead.
                                                                                                                                                                                                                                                                                                    ImageView saveBtn = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                    if (saveBtn != null) {
                                                                                                                                                                                                                                                                                                        i = R.id.shadow_all;
                                                                                                                                                                                                                                                                                                        LinearLayoutCompat shadowAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                        if (shadowAll != null) {
                                                                                                                                                                                                                                                                                                            i = R.id.shadow_background;
                                                                                                                                                                                                                                                                                                            LinearLayoutCompat shadowBackground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                            if (shadowBackground != null) {
                                                                                                                                                                                                                                                                                                                i = R.id.shadow_button;
                                                                                                                                                                                                                                                                                                                LinearLayoutCompat shadowButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                if (shadowButton != null) {
                                                                                                                                                                                                                                                                                                                    i = R.id.shadow_foreground;
                                                                                                                                                                                                                                                                                                                    LinearLayoutCompat shadowForeground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                    if (shadowForeground != null) {
                                                                                                                                                                                                                                                                                                                        i = R.id.shadow_progress;
                                                                                                                                                                                                                                                                                                                        TextView shadowProgress = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                        if (shadowProgress != null) {
                                                                                                                                                                                                                                                                                                                            i = R.id.shadow_rule;
                                                                                                                                                                                                                                                                                                                            HorizontalScrollView shadowRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                            if (shadowRule != null) {
                                                                                                                                                                                                                                                                                                                                i = R.id.shadow_tv;
                                                                                                                                                                                                                                                                                                                                LinearLayout shadowTv = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                if (shadowTv != null) {
                                                                                                                                                                                                                                                                                                                                    i = R.id.sharpen_all;
                                                                                                                                                                                                                                                                                                                                    LinearLayoutCompat sharpenAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                    if (sharpenAll != null) {
                                                                                                                                                                                                                                                                                                                                        i = R.id.sharpen_background;
                                                                                                                                                                                                                                                                                                                                        LinearLayoutCompat sharpenBackground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                        if (sharpenBackground != null) {
                                                                                                                                                                                                                                                                                                                                            i = R.id.sharpen_button;
                                                                                                                                                                                                                                                                                                                                            LinearLayoutCompat sharpenButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                            if (sharpenButton != null) {
                                                                                                                                                                                                                                                                                                                                                i = R.id.sharpen_foreground;
                                                                                                                                                                                                                                                                                                                                                LinearLayoutCompat sharpenForeground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                                if (sharpenForeground != null) {
                                                                                                                                                                                                                                                                                                                                                    i = R.id.sharpen_progress;
                                                                                                                                                                                                                                                                                                                                                    TextView sharpenProgress = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                                    if (sharpenProgress != null) {
                                                                                                                                                                                                                                                                                                                                                        i = R.id.sharpen_rule;
                                                                                                                                                                                                                                                                                                                                                        HorizontalScrollView sharpenRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                                        if (sharpenRule != null) {
                                                                                                                                                                                                                                                                                                                                                            i = R.id.sharpen_tv;
                                                                                                                                                                                                                                                                                                                                                            LinearLayout sharpenTv = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                                            if (sharpenTv != null) {
                                                                                                                                                                                                                                                                                                                                                                i = R.id.temperature_all;
                                                                                                                                                                                                                                                                                                                                                                LinearLayoutCompat temperatureAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                                                if (temperatureAll != null) {
                                                                                                                                                                                                                                                                                                                                                                    i = R.id.temperature_background;
                                                                                                                                                                                                                                                                                                                                                                    LinearLayoutCompat temperatureBackground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                                                    if (temperatureBackground != null) {
                                                                                                                                                                                                                                                                                                                                                                        i = R.id.temperature_button;
                                                                                                                                                                                                                                                                                                                                                                        LinearLayoutCompat temperatureButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                                                        if (temperatureButton != null) {
                                                                                                                                                                                                                                                                                                                                                                            i = R.id.temperature_foreground;
                                                                                                                                                                                                                                                                                                                                                                            LinearLayoutCompat temperatureForeground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                                                            if (temperatureForeground != null) {
                                                                                                                                                                                                                                                                                                                                                                                i = R.id.temperature_progress;
                                                                                                                                                                                                                                                                                                                                                                                TextView temperatureProgress = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                                                                if (temperatureProgress != null) {
                                                                                                                                                                                                                                                                                                                                                                                    i = R.id.temperature_rule;
                                                                                                                                                                                                                                                                                                                                                                                    HorizontalScrollView temperatureRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                                                                    if (temperatureRule != null) {
                                                                                                                                                                                                                                                                                                                                                                                        i = R.id.temperature_tv;
                                                                                                                                                                                                                                                                                                                                                                                        LinearLayout temperatureTv = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                                                                        if (temperatureTv != null) {
                                                                                                                                                                                                                                                                                                                                                                                            // whiteLevel_all begins the last seven-ID group.
                                                                                                                                                                                                                                                                                                                                                                                            // These are the deepest lookups, so a layout that
                                                                                                                                                                                                                                                                                                                                                                                            // drops any whiteLevel ID still passes all 91
                                                                                                                                                                                                                                                                                                                                                                                            // earlier checks before failing.
                                                                                                                                                                                                                                                                                                                                                                                            i = R.id.whiteLevel_all;
                                                                                                                                                                                                                                                                                                                                                                                            LinearLayoutCompat whiteLevelAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                                                                            if (whiteLevelAll != null) {
                                                                                                                                                                                                                                                                                                                                                                                                i = R.id.whiteLevel_background;
                                                                                                                                                                                                                                                                                                                                                                                                LinearLayoutCompat whiteLevelBackground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                                                                                if (whiteLevelBackground != null) {
                                                                                                                                                                                                                                                                                                                                                                                                    i = R.id.whiteLevel_button;
                                                                                                                                                                                                                                                                                                                                                                                                    LinearLayoutCompat whiteLevelButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                                                                                    if (whiteLevelButton != null) {
                                                                                                                                                                                                                                                                                                                                                                                                        i = R.id.whiteLevel_foreground;
                                                                                                                                                                                                                                                                                                                                                                                                        LinearLayoutCompat whiteLevelForeground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                                                                                        if (whiteLevelForeground != null) {
                                                                                                                                                                                                                                                                                                                                                                                                            i = R.id.whiteLevel_progress;
                                                                                                                                                                                                                                                                                                                                                                                                            TextView whiteLevelProgress = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                                                                                            if (whiteLevelProgress != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                i = R.id.whiteLevel_rule;
                                                                                                                                                                                                                                                                                                                                                                                                                HorizontalScrollView whiteLevelRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                                                                                                if (whiteLevelRule != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                    i = R.id.whiteLevel_tv;
                                                                                                                                                                                                                                                                                                                                                                                                                    // whiteLevel_tv is the 98th and final lookup. If it
                                                                                                                                                                                                                                                                                                                                                                                                                    // alone is missing, the message names whiteLevel_tv
                                                                                                                                                                                                                                                                                                                                                                                                                    // after 97 successful searches of the tree.
                                                                                                                                                                                                                                                                                                                                                                                                                    LinearLayout whiteLevelTv = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                                                                                                                                    if (whiteLevelTv != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                        // Passes the root followed by 91 views, leaving out
                                                                                                                                                                                                                                                                                                                                                                                                                        // the seven check-only IDs. A root that is not a
                                                                                                                                                                                                                                                                                                                                                                                                                        // RelativeLayout clears all 98 lookups and then
                                                                                                                                                                                                                                                                                                                                                                                                                        // throws ClassCastException here.
                                                                                                                                                                                                                                                                                                                                                                                                                        return new ScrollRowBinding((RelativeLayout) rootView, allButton, backImg, backIv, backgroundButton, blackLevelAll, blackLevelBackground, blackLevelButton, blackLevelForeground, blackLevelProgress, blackLevelRule, blackLevelTv, colorLightAll, colorLightBackground, colorLightButton, colorLightForeground, colorLightProgress, colorLightRule, colorLightTv, compareIv, contrastColorAll, contrastColorBackground, contrastColorButton, contrastColorForeground, contrastColorProgress, contrastColorRule, contrastColorTv, exposureAll, exposureBackground, exposureButton, exposureForeground, exposureProgress, exposureRule, exposureTv, forgroundButton, forgroundImg, granularityAll, granularityBackground, granularityButton, granularityForeground, granularityProgress, granularityRule, granularityTv, highlightAll, highlightBackground, highlightButton, highlightForeground, highlightProgress, highlightRule, highlightTv, lightButton, lightProgress, lightRule, lightTv, progressPb, resetButton, saturationAll, saturationBackground, saturationButton, saturationForeground, saturationProgress, saturationRule, saturationTv, saveBtn, shadowAll, shadowBackground, shadowButton, shadowForeground, shadowProgress, shadowRule, shadowTv, sharpenAll, sharpenBackground, sharpenButton, sharpenForeground, sharpenProgress, sharpenRule, sharpenTv, temperatureAll, temperatureBackground, temperatureButton, temperatureForeground, temperatureProgress, temperatureRule, temperatureTv, whiteLevelAll, whiteLevelBackground, whiteLevelButton, whiteLevelForeground, whiteLevelProgress, whiteLevelRule, whiteLevelTv);
                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // i holds the ID of the first missing view among the 98. For a layout missing both
                // exposure_all and sharpen_tv, the chain stops at exposure_all, so only that name
                // appears.
                String resourceName = rootView.getResources().getResourceName(i);
                // Only one missing view is reported per call. Once that view is restored, the next
                // call reveals the next missing ID further down the chain, if there is one.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Checks eight IDs in activity_connect and builds ConnectBinding from five of them
            // plus the root. All of them except back_iv are TextViews.
            case 4: {
                // The ConnectActivity cast is evaluated first, then activity_connect is inflated
                // with no parent, so the returned root stands alone until something attaches it.
                View rootView = ((ConnectActivity) activity).getLayoutInflater().inflate(R.layout.activity_connect, null, false);
                // back_iv opens this chain. Several other screens require the same constant, each
                // time as an ImageView, but each branch searches only the tree it inflated itself.
                int i = R.id.back_iv;
                ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (backIv != null) {
                    i = R.id.color_title;
                    TextView colorTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (colorTitle != null) {
                        i = R.id.copyQQBtn;
                        // The two copy…Btn IDs are cast to TextView rather than a button class. A
                        // Button element would still pass, since Button extends TextView.
                        TextView copyQQBtn = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (copyQQBtn != null) {
                            i = R.id.copyWxBtn;
                            TextView copyWxBtn = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (copyWxBtn != null) {
                                i = R.id.phoneNumber;
                                // phoneNumber is required but not passed on, and the same goes for
                                // color_title and username. The binding receives only back_iv, the
                                // two copy IDs and the two _text IDs.
                                TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (phoneNumber != null) {
                                    i = R.id.qq_text;
                                    TextView qqText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                    if (qqText != null) {
                                        i = R.id.username;
                                        TextView username = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (username != null) {
                                            i = R.id.wx_text;
                                            TextView wxText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                            if (wxText != null) {
                                                // Unlike most bindings here, the root is the last
                                                // constructor argument, and it is cast to
                                                // LinearLayoutCompat. A RelativeLayout root would
                                                // pass all eight lookups and then throw
                                                // ClassCastException at this cast.
                                                return new ConnectBinding(backIv, copyQQBtn, copyWxBtn, qqText, wxText, (LinearLayoutCompat) rootView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: a layout holding every ID except username fails on the seventh lookup,
                // and the name ends in :id/username.
                String resourceName = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Checks eleven IDs in activity_filter_effect and builds ActivityFilterBinding from
            // six of them plus a RelativeLayout root.
            case 5: {
                // The FilterEffectActivity cast comes first, so a mismatched activity fails before
                // activity_filter_effect is inflated.
                View rootView = ((FilterEffectActivity) activity).getLayoutInflater().inflate(R.layout.activity_filter_effect, null, false);
                // compare_img is distinct from compare_iv, which other branches require, so this
                // layout must use this exact name.
                int i = R.id.compare_img;
                ImageView compareImg = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (compareImg != null) {
                    i = R.id.filter_edit_back;
                    ImageView filterEditBack = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (filterEditBack != null) {
                        i = R.id.filter_edit_bottom_layout;
                        // filter_edit_bottom_layout, filter_edit_title, filter_edit_top,
                        // image_filter_layout and progress_filter_pb are only required to be
                        // present; none of them is passed to ActivityFilterBinding.
                        LinearLayout filterEditBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                        if (filterEditBottom != null) {
                            i = R.id.filter_edit_save;
                            ImageView filterEditSave = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (filterEditSave != null) {
                                i = R.id.filter_edit_title;
                                TextView filterEditTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (filterEditTitle != null) {
                                    i = R.id.filter_edit_top;
                                    RelativeLayout filterEditTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (filterEditTop != null) {
                                        i = R.id.image_edit_magic_imageview;
                                        // Same MagicImageView requirement as type 1, under the
                                        // same ID but in a separate layout, so each layout must
                                        // declare that class on its own.
                                        MagicImageView imageEditMagicImageview = (MagicImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (imageEditMagicImageview != null) {
                                            i = R.id.image_filter_layout;
                                            FrameLayout imageFilterLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (imageFilterLayout != null) {
                                                i = R.id.progress_filter_pb;
                                                LinearLayoutCompat progressFilterPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                if (progressFilterPb != null) {
                                                    i = R.id.tabLayout;
                                                    // tabLayout must be the Material TabLayout class.
                                                    // Its camel-case ID is separate from the tab_layout
                                                    // ID that type 2 requires to be a LinearLayout.
                                                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, i);
                                                    if (tabLayout != null) {
                                                        i = R.id.viewPager;
                                                        // viewPager must be a ViewPager2. This branch
                                                        // neither sets an adapter nor links the pager to the
                                                        // TabLayout found just before.
                                                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, i);
                                                        if (viewPager != null) {
                                                            // The root cast to RelativeLayout happens after all
                                                            // eleven lookups. The six kept views follow it in
                                                            // lookup order: compare_img, filter_edit_back,
                                                            // filter_edit_save, the magic image view, tabLayout
                                                            // and viewPager.
                                                            return new ActivityFilterBinding((RelativeLayout) rootView, compareImg, filterEditBack, filterEditSave, imageEditMagicImageview, tabLayout, viewPager);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: with viewPager absent, ten lookups pass and the message names the
                // viewPager ID.
                String resourceName = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Checks 69 IDs in activity_image_edit, the second-longest chain here, yet only the
            // root and adjust_level_tv reach RelativeTextBinding.
            case 6: {
                // The ImageEditActivity cast comes first, then the layout is inflated with no
                // parent, like the other inline cases.
                View rootView = ((ImageEditActivity) activity).getLayoutInflater().inflate(R.layout.activity_image_edit, null, false);
                // adjust_cancel is the first of 69 IDs, and i follows the chain down to
                // txt_rotate. A layout missing only txt_rotate fails after 68 successful lookups.
                int i = R.id.adjust_cancel;
                TextView adjustCancel = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (adjustCancel != null) {
                    i = R.id.adjust_confirm;
                    TextView adjustConfirm = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (adjustConfirm != null) {
                        i = R.id.adjust_level_tv;
                        // adjust_level_tv is the one found child that the binding keeps; every
                        // other view in this case is checked and then dropped.
                        TextView adjustLevelTv = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (adjustLevelTv != null) {
                            i = R.id.border_back;
                            ImageView borderBack = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (borderBack != null) {
                                i = R.id.border_blur;
                                ImageView borderBlur = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (borderBlur != null) {
                                    i = R.id.border_layout;
                                    LinearLayout borderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (borderLayout != null) {
                                        i = R.id.crop_cancel;
                                        ImageView cropCancel = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (cropCancel != null) {
                                            i = R.id.crop_confirm;
                                            ImageView cropConfirm = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                            if (cropConfirm != null) {
                                                i = R.id.cropImageView;
                                                // cropImageView must be the library's CropImageView
                                                // class. The ID is camel-cased between crop_confirm
                                                // and crop_rotate_left, and only its presence and
                                                // class are checked.
                                                CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(rootView, i);
                                                if (cropImageView != null) {
                                                    i = R.id.crop_rotate_left;
                                                    LinearLayout cropRotateLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                    if (cropRotateLeft != null) {
                                                        i = R.id.crop_rotate_right;
                                                        LinearLayout cropRotateRight = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                        if (cropRotateRight != null) {
                                                            i = R.id.effect_back;
                                                            ImageView effectBack = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                            if (effectBack != null) {
                                                                i = R.id.effect_cancel;
                                                                TextView effectCancel = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (effectCancel != null) {
                                                                    i = R.id.effect_confirm;
                                                                    TextView effectConfirm = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (effectConfirm != null) {
                                                                        i = R.id.effect_gallery;
                                                                        LinearLayout effectGallery = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                        if (effectGallery != null) {
                                                                            i = R.id.effect_ver_line;
                                                                            // effect_ver_line is accepted as a plain View; it is
                                                                            // the only lookup in this case without a cast, so
                                                                            // any view class under that ID passes.
                                                                            View effectVerLine = ViewBindings.findChildViewById(rootView, i);
                                                                            if (effectVerLine != null) {
                                                                                i = R.id.filter_cancel;
                                                                                TextView filterCancel = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                if (filterCancel != null) {
                                                                                    i = R.id.filter_confirm;
                                                                                    TextView filterConfirm = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (filterConfirm != null) {
                                                                                        i = R.id.filter_names;
                                                                                        // filter_names is one of eight RecyclerViews in this
                                                                                        // chain, along with the seven list_ IDs; none of
                                                                                        // them gets an adapter here.
                                                                                        RecyclerView filterNames = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                                                                        if (filterNames != null) {
                                                                                            i = R.id.flip_horizontal;
                                                                                            LinearLayout flipHorizontal = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                            if (flipHorizontal != null) {
                                                                                                i = R.id.flip_vertical;
                                                                                                LinearLayout flipVertical = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (flipVertical != null) {
                                                                                                    i = R.id.frame_layout;
                                                                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (frameLayout != null) {
                                                                                                        i = R.id.hsl_cancel;
                                                                                                        TextView hslCancel = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                        if (hslCancel != null) {
                                                                                                            i = R.id.hsl_confirm;
                                                                                                            TextView hslConfirm = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                            if (hslConfirm != null) {
                                                                                                                i = R.id.image_filter_layout;
                                                                                                                FrameLayout imageFilterLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                if (imageFilterLayout != null) {
                                                                                                                    i = R.id.image_frame;
                                                                                                                    // image_frame must be a RelativeLayout, distinct
                                                                                                                    // from frame_layout, a FrameLayout checked a few
                                                                                                                    // lookups earlier; both are required.
                                                                                                                    RelativeLayout imageFrame = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                    if (imageFrame != null) {
                                                                                                                        i = R.id.img_main;
                                                                                                                        ImageView imgMain = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                        if (imgMain != null) {
                                                                                                                            i = R.id.img_reset;
                                                                                                                            ImageView imgReset = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                            if (imgReset != null) {
                                                                                                                                i = R.id.img_save;
                                                                                                                                ImageView imgSave = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                if (imgSave != null) {
                                                                                                                                    i = R.id.layer_layout;
                                                                                                                                    LinearLayout layerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                    if (layerLayout != null) {
                                                                                                                                        i = R.id.layers_cancel;
                                                                                                                                        TextView layersCancel = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                        if (layersCancel != null) {
                                                                                                                                            i = R.id.layers_confirm;
                                                                                                                                            TextView layersConfirm = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                            if (layersConfirm != null) {
                                                                                                                                                i = R.id.list_adjust;
                                                                                                                                                RecyclerView listAdjust = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                if (listAdjust != null) {
                                                                                                                                                    i = R.id.list_blend;
                                                                                                                                                    RecyclerView listBlend = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                    if (listBlend != null) {
                                                                                                                                                        i = R.id.list_blend_type;
                                                                                                                                                        RecyclerView listBlendType = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                        if (listBlendType != null) {
                                                                                                                                                            i = R.id.list_border;
                                                                                                                                                            RecyclerView listBorder = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                            if (listBorder != null) {
                                                                                                                                                                i = R.id.list_filterstype;
                                                                                                                                                                RecyclerView listFilterstype = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                if (listFilterstype != null) {
                                                                                                                                                                    i = R.id.list_options;
                                                                                                                                                                    RecyclerView listOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                    if (listOptions != null) {
                                                                                                                                                                        i = R.id.list_resize;
                                                                                                                                                                        RecyclerView listResize = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                        if (listResize != null) {
                                                                                                                                                                            // ll_adjust starts a run of 18 ll_ LinearLayouts
                                                                                                                                                                            // that ends at ll_weather. A LinearLayoutCompat
                                                                                                                                                                            // under any of these IDs fails its cast.
                                                                                                                                                                            i = R.id.ll_adjust;
                                                                                                                                                                            LinearLayout llAdjust = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                            if (llAdjust != null) {
                                                                                                                                                                                i = R.id.ll_blend;
                                                                                                                                                                                LinearLayout llBlend = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                if (llBlend != null) {
                                                                                                                                                                                    i = R.id.ll_blend_type;
                                                                                                                                                                                    LinearLayout llBlendType = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                    if (llBlendType != null) {
                                                                                                                                                                                        i = R.id.ll_border;
                                                                                                                                                                                        LinearLayout llBorder = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                        if (llBorder != null) {
                                                                                                                                                                                            i = R.id.ll_crop;
                                                                                                                                                                                            LinearLayout llCrop = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                            if (llCrop != null) {
                                                                                                                                                                                                i = R.id.ll_effect;
                                                                                                                                                                                                LinearLayout llEffect = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                if (llEffect != null) {
                                                                                                                                                                                                    i = R.id.ll_effect_type;
                                                                                                                                                                                                    LinearLayout llEffectType = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                    if (llEffectType != null) {
                                                                                                                                                                                                        i = R.id.ll_filter;
                                                                                                                                                                                                        LinearLayout llFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                        if (llFilter != null) {
                                                                                                                                                                                                            i = R.id.ll_hsl;
                                                                                                                                                                                                            LinearLayout llHsl = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                            if (llHsl != null) {
                                                                                                                                                                                                                i = R.id.ll_layers;
                                                                                                                                                                                                                LinearLayout llLayers = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                if (llLayers != null) {
                                                                                                                                                                                                                    i = R.id.ll_light;
                                                                                                                                                                                                                    LinearLayout llLight = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                    if (llLight != null) {
                                                                                                                                                                                                                        i = R.id.ll_resize;
                                                                                                                                                                                                                        LinearLayout llResize = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                        if (llResize != null) {
                                                                                                                                                                                                                            // ll_root must name a descendant. findChildViewById
                                                                                                                                                                                                                            // never matches rootView itself, so if only the
                                                                                                                                                                                                                            // layout's root element carried this ID, the lookup
                                                                                                                                                                                                                            // would return null and the chain would fail here.
                                                                                                                                                                                                                            i = R.id.ll_root;
                                                                                                                                                                                                                            LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                            if (llRoot != null) {
                                                                                                                                                                                                                                i = R.id.ll_rotate;
                                                                                                                                                                                                                                LinearLayout llRotate = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                if (llRotate != null) {
                                                                                                                                                                                                                                    i = R.id.ll_sticker;
                                                                                                                                                                                                                                    LinearLayout llSticker = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                    if (llSticker != null) {
                                                                                                                                                                                                                                        i = R.id.ll_text;
                                                                                                                                                                                                                                        LinearLayout llText = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                        if (llText != null) {
                                                                                                                                                                                                                                            i = R.id.ll_texture;
                                                                                                                                                                                                                                            LinearLayout llTexture = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                            if (llTexture != null) {
                                                                                                                                                                                                                                                i = R.id.ll_weather;
                                                                                                                                                                                                                                                LinearLayout llWeather = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                if (llWeather != null) {
                                                                                                                                                                                                                                                    i = R.id.overlay_light;
                                                                                                                                                                                                                                                    // overlay_light, overlay_texture and overlay_weather
                                                                                                                                                                                                                                                    // are three ImageViews required in sequence, and
                                                                                                                                                                                                                                                    // none is passed on.
                                                                                                                                                                                                                                                    ImageView overlayLight = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                    if (overlayLight != null) {
                                                                                                                                                                                                                                                        i = R.id.overlay_texture;
                                                                                                                                                                                                                                                        ImageView overlayTexture = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                        if (overlayTexture != null) {
                                                                                                                                                                                                                                                            i = R.id.overlay_weather;
                                                                                                                                                                                                                                                            ImageView overlayWeather = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                            if (overlayWeather != null) {
                                                                                                                                                                                                                                                                i = R.id.progress_filter_pb;
                                                                                                                                                                                                                                                                LinearLayoutCompat progressFilterPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                if (progressFilterPb != null) {
                                                                                                                                                                                                                                                                    i = R.id.seekbar_adjust1;
                                                                                                                                                                                                                                                                    // seekbar_adjust1 begins six SeekBar lookups
                                                                                                                                                                                                                                                                    // (adjust1, blend, border, brightness, hue,
                                                                                                                                                                                                                                                                    // saturation). None of them gets a range or a
                                                                                                                                                                                                                                                                    // listener here.
                                                                                                                                                                                                                                                                    SeekBar seekbarAdjust1 = (SeekBar) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                    if (seekbarAdjust1 != null) {
                                                                                                                                                                                                                                                                        i = R.id.seekbar_blend;
                                                                                                                                                                                                                                                                        SeekBar seekbarBlend = (SeekBar) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                        if (seekbarBlend != null) {
                                                                                                                                                                                                                                                                            i = R.id.seekbar_border;
                                                                                                                                                                                                                                                                            SeekBar seekbarBorder = (SeekBar) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                            if (seekbarBorder != null) {
                                                                                                                                                                                                                                                                                i = R.id.seekbar_brightness;
                                                                                                                                                                                                                                                                                SeekBar seekbarBrightness = (SeekBar) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                if (seekbarBrightness != null) {
                                                                                                                                                                                                                                                                                    i = R.id.seekbar_hue;
                                                                                                                                                                                                                                                                                    SeekBar seekbarHue = (SeekBar) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                    if (seekbarHue != null) {
                                                                                                                                                                                                                                                                                        i = R.id.seekbar_saturation;
                                                                                                                                                                                                                                                                                        SeekBar seekbarSaturation = (SeekBar) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                        if (seekbarSaturation != null) {
                                                                                                                                                                                                                                                                                            // txt_resize and txt_rotate close the chain as
                                                                                                                                                                                                                                                                                            // TextViews, so a layout missing either reaches this
                                                                                                                                                                                                                                                                                            // point only after 67 or more lookups succeed.
                                                                                                                                                                                                                                                                                            i = R.id.txt_resize;
                                                                                                                                                                                                                                                                                            TextView txtResize = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                            if (txtResize != null) {
                                                                                                                                                                                                                                                                                                i = R.id.txt_rotate;
                                                                                                                                                                                                                                                                                                TextView txtRotate = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                                                                                if (txtRotate != null) {
                                                                                                                                                                                                                                                                                                    // RelativeTextBinding gets the root as a
                                                                                                                                                                                                                                                                                                    // RelativeLayout plus adjust_level_tv. A root of any
                                                                                                                                                                                                                                                                                                    // other class passes all 69 lookups and then throws
                                                                                                                                                                                                                                                                                                    // ClassCastException here.
                                                                                                                                                                                                                                                                                                    return new RelativeTextBinding((RelativeLayout) rootView, adjustLevelTv);
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For a layout missing both crop_cancel and seekbar_hue, the chain stops at
                // crop_cancel, the seventh lookup, and that is the only name reported.
                String resourceName = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Inflates the launcher layout with no child checks and wraps the root in a
            // SimpleRelativeBinding.
            case 7: {
                // The LauncherActivity cast comes first, then activity_launcher is inflated with
                // no parent.
                View rootView = ((LauncherActivity) activity).getLayoutInflater().inflate(R.layout.activity_launcher, null, false);
                // Only a null root is rejected, and the cast then requires a RelativeLayout. No
                // child ID is looked up, so the layout's contents are not validated at all.
                if (rootView != null) return new SimpleRelativeBinding((RelativeLayout) rootView);
                // The message is the literal word rootView rather than a resource name, since no
                // ID is involved; types 15 and 19 use the same text.
                throw new NullPointerException("rootView");
            }
            // Checks six IDs in activity_login and passes all six, plus the root, to LoginBinding.
            case 8: {
                // The LoginActivity cast comes first, so another activity class throws before
                // inflation.
                View rootView = ((LoginActivity) activity).getLayoutInflater().inflate(R.layout.activity_login, null, false);
                // This case names its ID variable id rather than i. The role is the same: it holds
                // the ID under test so that the failure message can name it.
                int id = R.id.back_iv;
                ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (backIv != null) {
                    id = R.id.login_btn;
                    // login_btn must be an AppCompatButton. The cast holds when the XML names that
                    // class or when the inflater's factory substitutes AppCompat widgets for plain
                    // Button tags; a plain android.widget.Button would throw ClassCastException.
                    AppCompatButton loginBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                    if (loginBtn != null) {
                        id = R.id.password_et;
                        // password_et, and phone_et after it, must be AppCompatEditText under the
                        // same condition as the button. Type 9 requires the same two IDs with the
                        // same class in its own layout.
                        AppCompatEditText passwordEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                        if (passwordEt != null) {
                            id = R.id.phone_et;
                            AppCompatEditText phoneEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                            if (phoneEt != null) {
                                id = R.id.register_tv;
                                TextView registerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (registerTv != null) {
                                    id = R.id.tick_cb;
                                    // tick_cb must be an AppCompatCheckBox; type 9 requires the
                                    // same ID and class in its layout.
                                    AppCompatCheckBox tickCb = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
                                    if (tickCb != null) {
                                        // The root is cast to LinearLayoutCompat and comes first,
                                        // and all six found views follow in lookup order, so
                                        // nothing is checked here without being kept.
                                        return new LoginBinding((LinearLayoutCompat) rootView, backIv, loginBtn, passwordEt, phoneEt, registerTv, tickCb);
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: a layout without register_tv fails on the fifth lookup, and the name
                // ends in :id/register_tv.
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Checks ten IDs in activity_register; nine of them reach RegisterBinding with the
            // root, while progress_pb is only required to be present.
            case 9: {
                // The RegisterActivity cast comes first, then the layout is inflated with no
                // parent.
                View rootView = ((RegisterActivity) activity).getLayoutInflater().inflate(R.layout.activity_register, null, false);
                // One of the two _login_btn ImageViews opens the chain and the other is the last
                // lookup, so a layout missing only the latter passes nine checks first.
                int i = R.id.ali_login_btn;
                ImageView aliLoginBtn = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (aliLoginBtn != null) {
                    i = R.id.back_iv;
                    ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (backIv != null) {
                        i = R.id.login_tv;
                        TextView loginTv = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (loginTv != null) {
                            i = R.id.password_et;
                            AppCompatEditText passwordEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, i);
                            if (passwordEt != null) {
                                i = R.id.phone_et;
                                AppCompatEditText phoneEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, i);
                                if (phoneEt != null) {
                                    i = R.id.progress_layout_bg;
                                    // progress_layout_bg must be a FrameLayout and is kept, while
                                    // progress_pb, checked next, is dropped.
                                    FrameLayout progressLayoutBg = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (progressLayoutBg != null) {
                                        i = R.id.progress_pb;
                                        LinearLayoutCompat progressPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                        if (progressPb != null) {
                                            i = R.id.register_btn;
                                            AppCompatButton registerBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
                                            if (registerBtn != null) {
                                                i = R.id.tick_cb;
                                                AppCompatCheckBox tickCb = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, i);
                                                if (tickCb != null) {
                                                    i = R.id.wx_login_btn;
                                                    ImageView wxLoginBtn = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                    if (wxLoginBtn != null) {
                                                        // The root here is a RelativeLayout, unlike type 8's
                                                        // LinearLayoutCompat root, even though both bindings
                                                        // receive password_et, phone_et and tick_cb.
                                                        return new RegisterBinding((RelativeLayout) rootView, aliLoginBtn, backIv, loginTv, passwordEt, phoneEt, progressLayoutBg, registerBtn, tickCb, wxLoginBtn);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // i names the first missing ID of the ten. Example: with phone_et absent, four
                // lookups pass and the name ends in :id/phone_et.
                String resourceName = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Checks only two IDs in activity_root and passes both to PagerBinding along with the
            // root.
            case 10: {
                // The RootActivity cast comes first, then the layout is inflated with no parent.
                View rootView = ((RootActivity) activity).getLayoutInflater().inflate(R.layout.activity_root, null, false);
                int i = R.id.navigator_tl;
                // navigator_tl must be a Material TabLayout. It is checked before pager_vp, so a
                // layout missing both reports navigator_tl.
                TabLayout navigatorTl = (TabLayout) ViewBindings.findChildViewById(rootView, i);
                if (navigatorTl != null) {
                    i = R.id.pager_vp;
                    // pager_vp must be a ViewPager2. This branch sets no adapter and does not
                    // connect the pager to navigator_tl.
                    ViewPager2 pagerVp = (ViewPager2) ViewBindings.findChildViewById(rootView, i);
                    if (pagerVp != null) {
                        // The root is cast to LinearLayoutCompat only after both lookups pass.
                        return new PagerBinding((LinearLayoutCompat) rootView, navigatorTl, pagerVp);
                    }
                }
                // With only two lookups, the reported name is either navigator_tl or pager_vp.
                String resourceName = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // From here most types delegate to private helpers. Each helper declares its own
            // rootView and id locals, so nothing carries over between calls or between types.
            case 11: return inflateBlackLevel();
            case 12: return inflateColorSeparation();
            case 13: return inflateContrastColor();
            case 14: return inflateDefinitionImage();
            case 15: {
                // activity_exposure is inflated after the ExposureActivity cast, and no child
                // lookups follow, so a layout stripped of every child still produces a binding.
                View rootView = ((ExposureActivity) activity).getLayoutInflater().inflate(R.layout.activity_exposure, null, false);
                // The root must be a ConstraintLayout; its binding is the same as type 19's.
                if (rootView != null) return new ConstraintBinding((ConstraintLayout) rootView);
                // Reached only if inflate returned null. There is no ID to name, so the message is
                // the literal rootView.
                throw new NullPointerException("rootView");
            }
            case 16: return inflateKalman();
            case 17: return inflateLight();
            case 18: return inflateRgb();
            case 19: {
                // The TemperatureActivity cast comes first and activity_temperature is inflated;
                // as in type 15, no child lookups follow, so only the root's class is enforced.
                View rootView = ((TemperatureActivity) activity).getLayoutInflater().inflate(R.layout.activity_temperature, null, false);
                if (rootView != null) return new ConstraintBinding((ConstraintLayout) rootView);
                throw new NullPointerException("rootView");
            }
            case 20: return inflateVague();
            case 21: return inflateWhiteLevel();
            // Types 22 and 23 share several IDs, such as pay_btn, type_rv and protocol_tv, but
            // they inflate different layouts and return different binding classes, so a change to
            // one layout does not affect the other branch.
            case 22: return inflateVip();
            case 23: return inflateVipPay();
            // Type 24 checks almost the same IDs as type 18, but it requires progress_pb where
            // type 18 requires title_tx, and the two return different binding classes.
            case 24: return inflateCurve();
            // Types 25 and 26 check the same four IDs in the same order; only the activity class,
            // the layout and the binding class differ.
            case 25: return inflateFunc1();
            case 26: return inflateOverlay();
            // Types 27 and 14 check the same 17 IDs in the same order and pass them to their
            // bindings in the same argument order.
            case 27: return inflateContrast();
            // Types 28 and the default branch check the same six IDs and build bindings of the
            // same shape, each from its own layout.
            case 28: return inflateDefog();
            default: return inflateTint();
        }
    }

    /**
     * Requires 15 IDs in activity_black_level and returns a BlackLevelBinding built from 12 of
     * them and the root; blackLevel_tv, color_title and image_layout are only required to be
     * present. The constructor takes the rule view first and the root eighth, an order shared by
     * types 13 and 20.
     */
    private BlackLevelBinding inflateBlackLevel() {
        // The BlackLevelActivity cast comes before inflation, so a different activity class throws
        // ClassCastException before any view is built.
        View rootView = ((BlackLevelActivity) activity).getLayoutInflater().inflate(R.layout.activity_black_level, null, false);
        // id holds the ID under test. After a null lookup the if chain exits without updating it,
        // so the throw at the end names that ID.
        int id = R.id.back_img;
        ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backImg != null) {
            id = R.id.back_iv;
            ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backIv != null) {
                // blackLevel_all, background and foreground are required, but unlike type 3 no
                // blackLevel_button is looked up, so this layout may leave that ID out.
                id = R.id.blackLevel_all;
                LinearLayoutCompat blackLevelAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                if (blackLevelAll != null) {
                    id = R.id.blackLevel_background;
                    LinearLayoutCompat blackLevelBackground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                    if (blackLevelBackground != null) {
                        id = R.id.blackLevel_foreground;
                        LinearLayoutCompat blackLevelForeground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                        if (blackLevelForeground != null) {
                            id = R.id.blackLevel_progress;
                            TextView blackLevelProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (blackLevelProgress != null) {
                                id = R.id.blackLevel_rule;
                                HorizontalScrollView blackLevelRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                if (blackLevelRule != null) {
                                    id = R.id.blackLevel_tv;
                                    // blackLevel_tv is checked as a LinearLayout and then dropped,
                                    // and so is color_title as a TextView on the next lookup.
                                    LinearLayout blackLevelTv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (blackLevelTv != null) {
                                        id = R.id.color_title;
                                        TextView colorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (colorTitle != null) {
                                            id = R.id.compare_iv;
                                            ImageView compareIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (compareIv != null) {
                                                id = R.id.foreground_img;
                                                // foreground_img is spelled with the second e, a
                                                // different constant from type 3's forground_img, so
                                                // this layout must use this spelling.
                                                ImageView foregroundImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (foregroundImg != null) {
                                                    id = R.id.image_layout;
                                                    // image_layout must be a FrameLayout and is only
                                                    // required to be present; it is not passed to the
                                                    // binding.
                                                    FrameLayout imageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (imageLayout != null) {
                                                        id = R.id.progress_pb;
                                                        LinearLayoutCompat progressPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                        if (progressPb != null) {
                                                            id = R.id.reset_button;
                                                            ImageView resetButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (resetButton != null) {
                                                                id = R.id.save_btn;
                                                                ImageView saveBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (saveBtn != null) {
                                                                    // progressPb comes last here, while the Kalman and
                                                                    // WhiteLevel bindings take it right after the
                                                                    // progress TextView. A call copied between helpers
                                                                    // must have its argument order checked against each
                                                                    // constructor.
                                                                    return new BlackLevelBinding(blackLevelRule, backImg, backIv, compareIv, foregroundImg, resetButton, saveBtn, (RelativeLayout) rootView, blackLevelProgress, blackLevelAll, blackLevelBackground, blackLevelForeground, progressPb);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout without compare_iv fails on the tenth lookup, with id holding
        // R.id.compare_iv.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires 21 IDs in activity_color_separation and returns a ColorSeparationBinding with the
     * root first and 18 views after it; colorSeparation_tv, color_title and image_layout are only
     * required to be present.
     */
    private ColorSeparationBinding inflateColorSeparation() {
        // The ColorSeparationActivity cast comes first, then the layout is inflated with no
        // parent.
        View rootView = ((ColorSeparationActivity) activity).getLayoutInflater().inflate(R.layout.activity_color_separation, null, false);
        int id = R.id.back_img;
        ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backImg != null) {
            id = R.id.back_iv;
            ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backIv != null) {
                id = R.id.blue_btn;
                // blue_btn is a ShapeableImageView here, while types 18 and 24 cast the same
                // R.id.blue_btn to RadioButton. A view cannot be both, so one layout cannot
                // satisfy both kinds of screen for these IDs.
                ShapeableImageView blueBtn = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                if (blueBtn != null) {
                    id = R.id.colorSeparation_all;
                    LinearLayoutCompat colorSeparationAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                    if (colorSeparationAll != null) {
                        id = R.id.colorSeparation_background;
                        LinearLayoutCompat colorSeparationBackground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                        if (colorSeparationBackground != null) {
                            id = R.id.colorSeparation_foreground;
                            LinearLayoutCompat colorSeparationForeground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                            if (colorSeparationForeground != null) {
                                id = R.id.colorSeparation_progress;
                                TextView colorSeparationProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (colorSeparationProgress != null) {
                                    id = R.id.colorSeparation_rule;
                                    HorizontalScrollView colorSeparationRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                    if (colorSeparationRule != null) {
                                        id = R.id.colorSeparation_tv;
                                        // colorSeparation_tv is required to be a LinearLayout and
                                        // is then dropped.
                                        LinearLayout colorSeparationTv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (colorSeparationTv != null) {
                                            id = R.id.color_title;
                                            TextView colorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (colorTitle != null) {
                                                id = R.id.compare_iv;
                                                ImageView compareIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (compareIv != null) {
                                                    id = R.id.foreground_img;
                                                    ImageView foregroundImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (foregroundImg != null) {
                                                        id = R.id.green_btn;
                                                        ShapeableImageView greenBtn = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (greenBtn != null) {
                                                            id = R.id.image_layout;
                                                            FrameLayout imageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (imageLayout != null) {
                                                                id = R.id.orange_btn;
                                                                // The six color IDs (blue, green, orange, purple,
                                                                // red, yellow) are spread through the chain, so a
                                                                // missing one is reported only after every ID before
                                                                // it passes. For example, a missing orange_btn fails
                                                                // on the fifteenth lookup.
                                                                ShapeableImageView orangeBtn = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (orangeBtn != null) {
                                                                    id = R.id.progress_pb;
                                                                    LinearLayoutCompat progressPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                                    if (progressPb != null) {
                                                                        id = R.id.purple_btn;
                                                                        ShapeableImageView purpleBtn = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (purpleBtn != null) {
                                                                            id = R.id.red_btn;
                                                                            ShapeableImageView redBtn = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (redBtn != null) {
                                                                                id = R.id.reset_button;
                                                                                ImageView resetButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (resetButton != null) {
                                                                                    id = R.id.save_btn;
                                                                                    ImageView saveBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (saveBtn != null) {
                                                                                        id = R.id.yellow_btn;
                                                                                        // yellow_btn is the 21st and last lookup, so it is
                                                                                        // reported only when every other ID is present.
                                                                                        ShapeableImageView yellowBtn = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (yellowBtn != null) {
                                                                                            // The root comes first here, followed by 18 views in
                                                                                            // lookup order. This differs from the rule-first
                                                                                            // order of BlackLevelBinding and the bindings built
                                                                                            // like it.
                                                                                            return new ColorSeparationBinding((RelativeLayout) rootView, backImg, backIv, blueBtn, colorSeparationAll, colorSeparationBackground, colorSeparationForeground, colorSeparationProgress, colorSeparationRule, compareIv, foregroundImg, greenBtn, orangeBtn, progressPb, purpleBtn, redBtn, resetButton, saveBtn, yellowBtn);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first missing ID of the 21, so a layout with several gaps reports only the
        // earliest one.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires 15 IDs in activity_contrast_color and returns a ContrastColorBinding in the same
     * argument order as BlackLevelBinding; color_title, contrastColor_tv and image_layout are only
     * required to be present.
     */
    private ContrastColorBinding inflateContrastColor() {
        // The ContrastColorActivity cast comes first, then the layout is inflated with no parent.
        View rootView = ((ContrastColorActivity) activity).getLayoutInflater().inflate(R.layout.activity_contrast_color, null, false);
        int id = R.id.back_img;
        ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backImg != null) {
            id = R.id.back_iv;
            ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backIv != null) {
                id = R.id.color_title;
                TextView colorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (colorTitle != null) {
                    id = R.id.compare_iv;
                    ImageView compareIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (compareIv != null) {
                        // The contrastColor group is checked between compare_iv and
                        // foreground_img. Unlike type 3, no contrastColor_button is looked up.
                        id = R.id.contrastColor_all;
                        LinearLayoutCompat contrastColorAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                        if (contrastColorAll != null) {
                            id = R.id.contrastColor_background;
                            LinearLayoutCompat contrastColorBackground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                            if (contrastColorBackground != null) {
                                id = R.id.contrastColor_foreground;
                                LinearLayoutCompat contrastColorForeground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                if (contrastColorForeground != null) {
                                    id = R.id.contrastColor_progress;
                                    TextView contrastColorProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (contrastColorProgress != null) {
                                        id = R.id.contrastColor_rule;
                                        HorizontalScrollView contrastColorRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                        if (contrastColorRule != null) {
                                            id = R.id.contrastColor_tv;
                                            // contrastColor_tv is required to be a LinearLayout
                                            // and is then dropped.
                                            LinearLayout contrastColorTv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (contrastColorTv != null) {
                                                id = R.id.foreground_img;
                                                ImageView foregroundImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (foregroundImg != null) {
                                                    id = R.id.image_layout;
                                                    FrameLayout imageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (imageLayout != null) {
                                                        id = R.id.progress_pb;
                                                        LinearLayoutCompat progressPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                        if (progressPb != null) {
                                                            id = R.id.reset_button;
                                                            ImageView resetButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (resetButton != null) {
                                                                id = R.id.save_btn;
                                                                ImageView saveBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (saveBtn != null) {
                                                                    // Same 13-slot order as BlackLevelBinding: the rule
                                                                    // view first, the root eighth and progressPb last.
                                                                    return new ContrastColorBinding(contrastColorRule, backImg, backIv, compareIv, foregroundImg, resetButton, saveBtn, (RelativeLayout) rootView, contrastColorProgress, contrastColorAll, contrastColorBackground, contrastColorForeground, progressPb);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a missing save_btn is the fifteenth and last lookup, reached only after every
        // other ID is present.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires 17 IDs in activity_definition_image and returns a DefinitionImageBinding with 13
     * views and the root. The helper for type 27 checks the same IDs in the same order.
     */
    private DefinitionImageBinding inflateDefinitionImage() {
        // The DefinitionImageActivity cast comes first, then the layout is inflated with no
        // parent.
        View rootView = ((DefinitionImageActivity) activity).getLayoutInflater().inflate(R.layout.activity_definition_image, null, false);
        // album_img is the first lookup, so a layout lacking it fails before any other ID is
        // tried.
        int id = R.id.album_img;
        ImageView albumImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (albumImg != null) {
            id = R.id.allButton;
            LinearLayoutCompat allButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (allButton != null) {
                id = R.id.all_ic;
                // all_ic must be a ShapeableImageView and is dropped, as are forground_ic,
                // image_layout and light_tv.
                ShapeableImageView allIc = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                if (allIc != null) {
                    id = R.id.back_img;
                    ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (backImg != null) {
                        id = R.id.back_iv;
                        ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (backIv != null) {
                            id = R.id.backgroundButton;
                            LinearLayoutCompat backgroundButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                            if (backgroundButton != null) {
                                id = R.id.colorLight_rule;
                                // colorLight_rule is the only colorLight ID required here; the
                                // progress text paired with it in the binding comes from
                                // light_progress.
                                HorizontalScrollView colorLightRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                if (colorLightRule != null) {
                                    id = R.id.compare_iv;
                                    ImageView compareIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (compareIv != null) {
                                        id = R.id.foreground_img;
                                        ImageView foregroundImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (foregroundImg != null) {
                                            id = R.id.forgroundButton;
                                            LinearLayoutCompat forgroundButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                            if (forgroundButton != null) {
                                                id = R.id.forground_ic;
                                                ShapeableImageView forgroundIc = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (forgroundIc != null) {
                                                    id = R.id.image_layout;
                                                    FrameLayout imageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (imageLayout != null) {
                                                        id = R.id.light_progress;
                                                        TextView lightProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (lightProgress != null) {
                                                            id = R.id.light_tv;
                                                            LinearLayout lightTv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (lightTv != null) {
                                                                id = R.id.progress_pb;
                                                                LinearLayoutCompat progressPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                                if (progressPb != null) {
                                                                    id = R.id.progress_pb_tv;
                                                                    // progress_pb_tv is a TextView and a different
                                                                    // constant from progress_pb; both are passed, in
                                                                    // separate slots.
                                                                    TextView progressPbTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (progressPbTv != null) {
                                                                        id = R.id.save_img;
                                                                        // save_img is the save ImageView in this layout,
                                                                        // where the BlackLevel-style helpers use save_btn.
                                                                        ImageView saveImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (saveImg != null) {
                                                                            // Fourteen arguments: the rule view first, the root
                                                                            // eighth, then lightProgress and progressPbTv, then
                                                                            // the three LinearLayoutCompat buttons, and
                                                                            // progressPb last.
                                                                            return new DefinitionImageBinding(colorLightRule, albumImg, backImg, backIv, compareIv, foregroundImg, saveImg, (RelativeLayout) rootView, lightProgress, progressPbTv, allButton, backgroundButton, forgroundButton, progressPb);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires 15 IDs in activity_kalman and returns a KalmanBinding with 12 views plus the root;
     * color_title, image_layout and sharpen_tv are only required to be present.
     */
    private KalmanBinding inflateKalman() {
        // The KalmanActivity cast comes first, then the layout is inflated with no parent.
        View rootView = ((KalmanActivity) activity).getLayoutInflater().inflate(R.layout.activity_kalman, null, false);
        int id = R.id.back_img;
        ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backImg != null) {
            id = R.id.back_iv;
            ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backIv != null) {
                id = R.id.color_title;
                TextView colorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (colorTitle != null) {
                    id = R.id.compare_iv;
                    ImageView compareIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (compareIv != null) {
                        id = R.id.foreground_img;
                        ImageView foregroundImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (foregroundImg != null) {
                            id = R.id.image_layout;
                            FrameLayout imageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (imageLayout != null) {
                                id = R.id.progress_pb;
                                LinearLayoutCompat progressPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                if (progressPb != null) {
                                    id = R.id.reset_button;
                                    ImageView resetButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (resetButton != null) {
                                        id = R.id.save_btn;
                                        ImageView saveBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (saveBtn != null) {
                                            // The sharpen group (all, background, foreground,
                                            // progress, rule, tv) comes last in this chain, so any
                                            // earlier missing ID is reported before any of these.
                                            id = R.id.sharpen_all;
                                            LinearLayoutCompat sharpenAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                            if (sharpenAll != null) {
                                                id = R.id.sharpen_background;
                                                LinearLayoutCompat sharpenBackground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                if (sharpenBackground != null) {
                                                    id = R.id.sharpen_foreground;
                                                    LinearLayoutCompat sharpenForeground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                    if (sharpenForeground != null) {
                                                        id = R.id.sharpen_progress;
                                                        TextView sharpenProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (sharpenProgress != null) {
                                                            id = R.id.sharpen_rule;
                                                            HorizontalScrollView sharpenRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                                            if (sharpenRule != null) {
                                                                id = R.id.sharpen_tv;
                                                                // sharpen_tv is the final lookup and is only
                                                                // required to be present.
                                                                LinearLayout sharpenTv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (sharpenTv != null) {
                                                                    // progressPb sits tenth, right after
                                                                    // sharpenProgress, whereas BlackLevelBinding takes
                                                                    // it last; WhiteLevelBinding uses this same order.
                                                                    return new KalmanBinding(sharpenRule, backImg, backIv, compareIv, foregroundImg, resetButton, saveBtn, (RelativeLayout) rootView, sharpenProgress, progressPb, sharpenAll, sharpenBackground, sharpenForeground);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if only sharpen_rule is missing, 13 lookups pass before the chain stops and id
        // names it.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires 17 IDs in activity_light and returns a LightBinding with 12 views and the root;
     * all_ic, color_title, forground_ic, image_layout and light_tv are only required to be
     * present.
     */
    private LightBinding inflateLight() {
        // The LightActivity cast comes first, then the layout is inflated with no parent.
        View rootView = ((LightActivity) activity).getLayoutInflater().inflate(R.layout.activity_light, null, false);
        // allButton, backgroundButton and forgroundButton are LinearLayoutCompat and are passed
        // on; the ShapeableImageViews checked beside them are not.
        int id = R.id.allButton;
        LinearLayoutCompat allButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (allButton != null) {
            id = R.id.all_ic;
            ShapeableImageView allIc = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (allIc != null) {
                id = R.id.back_img;
                ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (backImg != null) {
                    id = R.id.back_iv;
                    ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (backIv != null) {
                        id = R.id.backgroundButton;
                        LinearLayoutCompat backgroundButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                        if (backgroundButton != null) {
                            id = R.id.color_title;
                            TextView colorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (colorTitle != null) {
                                id = R.id.compare_iv;
                                ImageView compareIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (compareIv != null) {
                                    id = R.id.foreground_img;
                                    ImageView foregroundImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (foregroundImg != null) {
                                        id = R.id.forgroundButton;
                                        LinearLayoutCompat forgroundButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                        if (forgroundButton != null) {
                                            id = R.id.forground_ic;
                                            // forground_ic must be a ShapeableImageView and is
                                            // then dropped; the foreground_img checked earlier is
                                            // the one kept.
                                            ShapeableImageView forgroundIc = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (forgroundIc != null) {
                                                id = R.id.image_layout;
                                                FrameLayout imageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (imageLayout != null) {
                                                    id = R.id.light_progress;
                                                    TextView lightProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (lightProgress != null) {
                                                        id = R.id.light_rule;
                                                        HorizontalScrollView lightRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                                        if (lightRule != null) {
                                                            id = R.id.light_tv;
                                                            // light_tv is required to be a LinearLayout and is
                                                            // not passed on.
                                                            LinearLayout lightTv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (lightTv != null) {
                                                                id = R.id.progress_pb;
                                                                LinearLayoutCompat progressPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                                if (progressPb != null) {
                                                                    id = R.id.reset_button;
                                                                    ImageView resetButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (resetButton != null) {
                                                                        id = R.id.save_btn;
                                                                        ImageView saveBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (saveBtn != null) {
                                                                            // Same 13-slot shape as BlackLevelBinding, with the
                                                                            // three LinearLayoutCompat buttons in the slots
                                                                            // where that binding has its all, background and
                                                                            // foreground views.
                                                                            return new LightBinding(lightRule, backImg, backIv, compareIv, foregroundImg, resetButton, saveBtn, (RelativeLayout) rootView, lightProgress, allButton, backgroundButton, forgroundButton, progressPb);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first missing ID. Example: a missing light_rule fails on the
        // thirteenth lookup.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires 11 IDs in activity_rgb and returns an RgbBinding with seven views and a
     * LinearLayoutCompat root. The four RadioButtons are only required to be present, while the
     * RadioGroup is kept.
     */
    private RgbBinding inflateRgb() {
        // The RgbActivity cast comes first, then the layout is inflated with no parent.
        View rootView = ((RgbActivity) activity).getLayoutInflater().inflate(R.layout.activity_rgb, null, false);
        int id = R.id.back_iv;
        ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backIv != null) {
            id = R.id.blue_btn;
            // blue_btn is cast to RadioButton here, whereas type 12 requires the same constant to
            // be a ShapeableImageView.
            RadioButton blueBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (blueBtn != null) {
                id = R.id.color_rg;
                // color_rg must be a RadioGroup and is passed on.
                RadioGroup colorRg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                if (colorRg != null) {
                    id = R.id.green_btn;
                    RadioButton greenBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                    if (greenBtn != null) {
                        id = R.id.progress_sb;
                        // progress_sb is a SeekBar. This layout checks no progress_pb, unlike type
                        // 24's layout.
                        SeekBar progressSb = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                        if (progressSb != null) {
                            id = R.id.red_btn;
                            RadioButton redBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                            if (redBtn != null) {
                                id = R.id.reset_iv;
                                ImageView resetIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (resetIv != null) {
                                    id = R.id.result_iv;
                                    ImageView resultIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (resultIv != null) {
                                        id = R.id.rgb_btn;
                                        // rgb_btn is the fourth RadioButton checked and, like the
                                        // other three, is not passed on.
                                        RadioButton rgbBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                        if (rgbBtn != null) {
                                            id = R.id.save_tv;
                                            TextView saveTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (saveTv != null) {
                                                id = R.id.title_tx;
                                                // title_tx is the last lookup and is what sets this
                                                // chain apart from type 24's.
                                                TextView titleTx = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (titleTx != null) {
                                                    // The root comes first, then the seven kept views in
                                                    // lookup order.
                                                    return new RgbBinding((LinearLayoutCompat) rootView, backIv, colorRg, progressSb, resetIv, resultIv, saveTv, titleTx);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires 15 IDs in activity_vague; VagueBinding gets 12 views and the root in the
     * BlackLevelBinding order.
     */
    private VagueBinding inflateVague() {
        // The VagueActivity cast comes first, then the layout is inflated with no parent.
        View rootView = ((VagueActivity) activity).getLayoutInflater().inflate(R.layout.activity_vague, null, false);
        int id = R.id.back_img;
        ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backImg != null) {
            id = R.id.back_iv;
            ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backIv != null) {
                id = R.id.color_title;
                TextView colorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (colorTitle != null) {
                    id = R.id.compare_iv;
                    ImageView compareIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (compareIv != null) {
                        id = R.id.foreground_img;
                        ImageView foregroundImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (foregroundImg != null) {
                            // The granularity group here has all, background, foreground,
                            // progress, rule and tv; unlike type 3, no granularity_button is
                            // looked up.
                            id = R.id.granularity_all;
                            LinearLayoutCompat granularityAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                            if (granularityAll != null) {
                                id = R.id.granularity_background;
                                LinearLayoutCompat granularityBackground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                if (granularityBackground != null) {
                                    id = R.id.granularity_foreground;
                                    LinearLayoutCompat granularityForeground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                    if (granularityForeground != null) {
                                        id = R.id.granularity_progress;
                                        TextView granularityProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (granularityProgress != null) {
                                            id = R.id.granularity_rule;
                                            HorizontalScrollView granularityRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                            if (granularityRule != null) {
                                                id = R.id.granularity_tv;
                                                LinearLayout granularityTv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (granularityTv != null) {
                                                    id = R.id.image_layout;
                                                    FrameLayout imageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (imageLayout != null) {
                                                        id = R.id.progress_pb;
                                                        LinearLayoutCompat progressPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                        if (progressPb != null) {
                                                            id = R.id.reset_button;
                                                            ImageView resetButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (resetButton != null) {
                                                                id = R.id.save_btn;
                                                                ImageView saveBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (saveBtn != null) {
                                                                    // progressPb is last, as in BlackLevelBinding; the
                                                                    // root is eighth.
                                                                    return new VagueBinding(granularityRule, backImg, backIv, compareIv, foregroundImg, resetButton, saveBtn, (RelativeLayout) rootView, granularityProgress, granularityAll, granularityBackground, granularityForeground, progressPb);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires 15 IDs in activity_white_level; WhiteLevelBinding takes 12 views and the root in
     * the Kalman order.
     */
    private WhiteLevelBinding inflateWhiteLevel() {
        // The WhiteLevelActivity cast comes first, then the layout is inflated with no parent.
        View rootView = ((WhiteLevelActivity) activity).getLayoutInflater().inflate(R.layout.activity_white_level, null, false);
        int id = R.id.back_img;
        ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backImg != null) {
            id = R.id.back_iv;
            ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backIv != null) {
                id = R.id.color_title;
                TextView colorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (colorTitle != null) {
                    id = R.id.compare_iv;
                    ImageView compareIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (compareIv != null) {
                        id = R.id.foreground_img;
                        ImageView foregroundImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (foregroundImg != null) {
                            id = R.id.image_layout;
                            FrameLayout imageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (imageLayout != null) {
                                id = R.id.progress_pb;
                                LinearLayoutCompat progressPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                if (progressPb != null) {
                                    id = R.id.reset_button;
                                    ImageView resetButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (resetButton != null) {
                                        id = R.id.save_btn;
                                        ImageView saveBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (saveBtn != null) {
                                            // The whiteLevel group comes last in this chain;
                                            // unlike type 3, no whiteLevel_button is looked up.
                                            id = R.id.whiteLevel_all;
                                            LinearLayoutCompat whiteLevelAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                            if (whiteLevelAll != null) {
                                                id = R.id.whiteLevel_background;
                                                LinearLayoutCompat whiteLevelBackground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                if (whiteLevelBackground != null) {
                                                    id = R.id.whiteLevel_foreground;
                                                    LinearLayoutCompat whiteLevelForeground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                    if (whiteLevelForeground != null) {
                                                        id = R.id.whiteLevel_progress;
                                                        TextView whiteLevelProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (whiteLevelProgress != null) {
                                                            id = R.id.whiteLevel_rule;
                                                            HorizontalScrollView whiteLevelRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                                            if (whiteLevelRule != null) {
                                                                id = R.id.whiteLevel_tv;
                                                                LinearLayout whiteLevelTv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (whiteLevelTv != null) {
                                                                    // progressPb sits tenth, right after
                                                                    // whiteLevelProgress, matching KalmanBinding rather
                                                                    // than BlackLevelBinding.
                                                                    return new WhiteLevelBinding(whiteLevelRule, backImg, backIv, compareIv, foregroundImg, resetButton, saveBtn, (RelativeLayout) rootView, whiteLevelProgress, progressPb, whiteLevelAll, whiteLevelBackground, whiteLevelForeground);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires 12 IDs in activity_vip and returns a VipBinding with eight views and the root; four
     * of the IDs are only required to be present.
     */
    private VipBinding inflateVip() {
        // The VipActivity cast comes first, then the layout is inflated with no parent.
        View rootView = ((VipActivity) activity).getLayoutInflater().inflate(R.layout.activity_vip, null, false);
        // The first lookup expects a RelativeLayout despite the _btn suffix, so a Button element
        // under this ID throws ClassCastException.
        int id = R.id.alipay_btn;
        RelativeLayout alipayBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (alipayBtn != null) {
            id = R.id.alipay_img;
            ImageView alipayImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (alipayImg != null) {
                id = R.id.alipay_status_box;
                ImageView alipayStatusBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (alipayStatusBox != null) {
                    id = R.id.back_iv;
                    ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (backIv != null) {
                        id = R.id.login_loading_bg;
                        // login_loading_bg must be a FrameLayout and is only required to be
                        // present here, while type 23 passes the same ID to its binding.
                        FrameLayout loginLoadingBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (loginLoadingBg != null) {
                            id = R.id.pay_btn;
                            // pay_btn must be an AppCompatButton, which holds only when the XML
                            // names that class or the inflater's factory substitutes it.
                            AppCompatButton payBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                            if (payBtn != null) {
                                id = R.id.progress_pb;
                                LinearLayoutCompat progressPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                if (progressPb != null) {
                                    id = R.id.protocol_tv;
                                    TextView protocolTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (protocolTv != null) {
                                        id = R.id.type_rv;
                                        // type_rv must be a RecyclerView and is passed on; no
                                        // adapter is set here.
                                        RecyclerView typeRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (typeRv != null) {
                                            id = R.id.wx_img;
                                            ImageView wxImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (wxImg != null) {
                                                id = R.id.wx_pay_btn;
                                                RelativeLayout wxPayBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (wxPayBtn != null) {
                                                    id = R.id.wx_status_box;
                                                    ImageView wxStatusBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (wxStatusBox != null) {
                                                        // The root comes first, cast to RelativeLayout after
                                                        // all twelve lookups pass, followed by eight views
                                                        // in lookup order.
                                                        return new VipBinding((RelativeLayout) rootView, alipayBtn, alipayStatusBox, backIv, payBtn, protocolTv, typeRv, wxPayBtn, wxStatusBox);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires 19 IDs in activity_vip_pay: the IDs shared with type 22, plus the banner, discount,
     * price, pay-type and top and bottom background views.
     */
    private VipPayBinding inflateVipPay() {
        // The VipPayActivity cast comes first, then the layout is inflated with no parent.
        View rootView = ((VipPayActivity) activity).getLayoutInflater().inflate(R.layout.activity_vip_pay, null, false);
        int id = R.id.alipay_btn;
        RelativeLayout alipayBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (alipayBtn != null) {
            id = R.id.alipay_img;
            ImageView alipayImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (alipayImg != null) {
                id = R.id.alipay_status_box;
                ImageView alipayStatusBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (alipayStatusBox != null) {
                    id = R.id.back_iv;
                    ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (backIv != null) {
                        id = R.id.banner;
                        // banner must be the Banner class from its library; nothing in this branch
                        // configures it.
                        Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
                        if (banner != null) {
                            id = R.id.discount_title_bg;
                            // discount_title_bg must be a LinearLayout, which rules out a
                            // LinearLayoutCompat.
                            LinearLayout discountTitleBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (discountTitleBg != null) {
                                id = R.id.login_loading_bg;
                                FrameLayout loginLoadingBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (loginLoadingBg != null) {
                                    id = R.id.mid_effect_bg;
                                    LinearLayoutCompat midEffectBg = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                    if (midEffectBg != null) {
                                        id = R.id.origin_price_text;
                                        // origin_price_text must be a TextView or a subclass of
                                        // it.
                                        TextView originPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (originPriceText != null) {
                                            id = R.id.pay_btn;
                                            AppCompatButton payBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                            if (payBtn != null) {
                                                id = R.id.pay_type_tv;
                                                TextView payTypeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (payTypeTv != null) {
                                                    id = R.id.progress_pb;
                                                    LinearLayoutCompat progressPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                    if (progressPb != null) {
                                                        id = R.id.protocol_tv;
                                                        TextView protocolTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (protocolTv != null) {
                                                            id = R.id.type_rv;
                                                            RecyclerView typeRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                            if (typeRv != null) {
                                                                id = R.id.vip_bottom_bg;
                                                                // vip_bottom_bg, and vip_top_bg after it, must both
                                                                // be RelativeLayouts.
                                                                RelativeLayout vipBottomBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (vipBottomBg != null) {
                                                                    id = R.id.vip_top_bg;
                                                                    RelativeLayout vipTopBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (vipTopBg != null) {
                                                                        id = R.id.wx_img;
                                                                        ImageView wxImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (wxImg != null) {
                                                                            id = R.id.wx_pay_btn;
                                                                            RelativeLayout wxPayBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (wxPayBtn != null) {
                                                                                id = R.id.wx_status_box;
                                                                                ImageView wxStatusBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (wxStatusBox != null) {
                                                                                    // Fourteen views plus the root are passed. Unlike
                                                                                    // VipBinding, loginLoadingBg is included.
                                                                                    // alipay_img, discount_title_bg, progress_pb,
                                                                                    // wx_img is required only.
                                                                                    return new VipPayBinding((RelativeLayout) rootView, alipayBtn, alipayStatusBox, backIv, banner, loginLoadingBg, midEffectBg, originPriceText, payBtn, payTypeTv, protocolTv, typeRv, vipBottomBg, vipTopBg, wxPayBtn, wxStatusBox);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a missing banner fails on the fifth lookup, with id holding R.id.banner.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires 11 IDs in activity_curve through a CurveActivity3 cast; CurveBinding gets seven
     * views and the root, while the four RadioButtons are only required to be present.
     */
    private CurveBinding inflateCurve() {
        // The CurveActivity3 cast comes first, then the layout is inflated with no parent.
        View rootView = ((CurveActivity3) activity).getLayoutInflater().inflate(R.layout.activity_curve, null, false);
        int id = R.id.back_iv;
        ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backIv != null) {
            id = R.id.blue_btn;
            RadioButton blueBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (blueBtn != null) {
                id = R.id.color_rg;
                RadioGroup colorRg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                if (colorRg != null) {
                    id = R.id.green_btn;
                    RadioButton greenBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                    if (greenBtn != null) {
                        // progress_pb is checked between green_btn and progress_sb, and it is
                        // kept.
                        id = R.id.progress_pb;
                        LinearLayoutCompat progressPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                        if (progressPb != null) {
                            id = R.id.progress_sb;
                            SeekBar progressSb = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                            if (progressSb != null) {
                                id = R.id.red_btn;
                                RadioButton redBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                if (redBtn != null) {
                                    id = R.id.reset_iv;
                                    ImageView resetIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (resetIv != null) {
                                        id = R.id.result_iv;
                                        ImageView resultIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (resultIv != null) {
                                            id = R.id.rgb_btn;
                                            RadioButton rgbBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                            if (rgbBtn != null) {
                                                id = R.id.save_tv;
                                                TextView saveTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (saveTv != null) {
                                                    // The root comes first as a LinearLayoutCompat, then
                                                    // the seven kept views in lookup order.
                                                    return new CurveBinding((LinearLayoutCompat) rootView, backIv, colorRg, progressPb, progressSb, resetIv, resultIv, saveTv);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a missing rgb_btn is the tenth lookup.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires four IDs in activity_func1 and passes all of them, plus the root, to Func1Binding.
     */
    private Func1Binding inflateFunc1() {
        // The FuncActivity1 cast comes first, then the layout is inflated with no parent.
        View rootView = ((FuncActivity1) activity).getLayoutInflater().inflate(R.layout.activity_func1, null, false);
        int id = R.id.back_iv;
        ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backIv != null) {
            id = R.id.progress_sb;
            SeekBar progressSb = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (progressSb != null) {
                id = R.id.result_iv;
                ImageView resultIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (resultIv != null) {
                    id = R.id.save_tv;
                    TextView saveTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (saveTv != null) {
                        // The root is cast to LinearLayoutCompat only after all four lookups pass.
                        return new Func1Binding((LinearLayoutCompat) rootView, backIv, progressSb, resultIv, saveTv);
                    }
                }
            }
        }
        // Example: a missing result_iv is the third lookup, so the name ends in :id/result_iv.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires the same four IDs as type 25, in activity_overlay, and passes them all to
     * OverlayBinding.
     */
    private OverlayBinding inflateOverlay() {
        // The OverlayActivity cast comes first, then the layout is inflated with no parent.
        View rootView = ((OverlayActivity) activity).getLayoutInflater().inflate(R.layout.activity_overlay, null, false);
        int id = R.id.back_iv;
        ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backIv != null) {
            id = R.id.progress_sb;
            SeekBar progressSb = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (progressSb != null) {
                id = R.id.result_iv;
                ImageView resultIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (resultIv != null) {
                    id = R.id.save_tv;
                    TextView saveTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (saveTv != null) {
                        // The root is cast to LinearLayoutCompat after all four lookups pass.
                        return new OverlayBinding((LinearLayoutCompat) rootView, backIv, progressSb, resultIv, saveTv);
                    }
                }
            }
        }
        // id names whichever of the four IDs was missing first.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires the same 17 IDs in activity_contrast as inflateDefinitionImage does in its layout,
     * and builds ContrastBinding in the same argument order.
     */
    private ContrastBinding inflateContrast() {
        // The ContrastActivity cast comes first, then the layout is inflated with no parent.
        View rootView = ((ContrastActivity) activity).getLayoutInflater().inflate(R.layout.activity_contrast, null, false);
        int id = R.id.album_img;
        ImageView albumImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (albumImg != null) {
            id = R.id.allButton;
            LinearLayoutCompat allButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (allButton != null) {
                id = R.id.all_ic;
                ShapeableImageView allIc = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                if (allIc != null) {
                    id = R.id.back_img;
                    ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (backImg != null) {
                        id = R.id.back_iv;
                        ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (backIv != null) {
                            id = R.id.backgroundButton;
                            LinearLayoutCompat backgroundButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                            if (backgroundButton != null) {
                                id = R.id.colorLight_rule;
                                HorizontalScrollView colorLightRule = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                if (colorLightRule != null) {
                                    id = R.id.compare_iv;
                                    ImageView compareIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (compareIv != null) {
                                        id = R.id.foreground_img;
                                        ImageView foregroundImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (foregroundImg != null) {
                                            id = R.id.forgroundButton;
                                            LinearLayoutCompat forgroundButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                            if (forgroundButton != null) {
                                                id = R.id.forground_ic;
                                                ShapeableImageView forgroundIc = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (forgroundIc != null) {
                                                    id = R.id.image_layout;
                                                    FrameLayout imageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (imageLayout != null) {
                                                        id = R.id.light_progress;
                                                        TextView lightProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (lightProgress != null) {
                                                            id = R.id.light_tv;
                                                            LinearLayout lightTv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (lightTv != null) {
                                                                id = R.id.progress_pb;
                                                                LinearLayoutCompat progressPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                                if (progressPb != null) {
                                                                    id = R.id.progress_pb_tv;
                                                                    TextView progressPbTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (progressPbTv != null) {
                                                                        id = R.id.save_img;
                                                                        ImageView saveImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (saveImg != null) {
                                                                            // Fourteen arguments with the root eighth, as in
                                                                            // DefinitionImageBinding.
                                                                            return new ContrastBinding(colorLightRule, albumImg, backImg, backIv, compareIv, foregroundImg, saveImg, (RelativeLayout) rootView, lightProgress, progressPbTv, allButton, backgroundButton, forgroundButton, progressPb);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first missing of the 17 IDs; album_img is reported before any other.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires six IDs in activity_defog and passes all of them to DefogBinding with a
     * LinearLayout root.
     */
    private DefogBinding inflateDefog() {
        // The DefogActivity cast comes first, then the layout is inflated with no parent.
        View rootView = ((DefogActivity) activity).getLayoutInflater().inflate(R.layout.activity_defog, null, false);
        // album_tv is a TextView, a different constant from the album_img ImageView of types 14
        // and 27.
        int id = R.id.album_tv;
        TextView albumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (albumTv != null) {
            id = R.id.back_iv;
            ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backIv != null) {
                id = R.id.compare_iv;
                ImageView compareIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (compareIv != null) {
                    id = R.id.progress_pb;
                    LinearLayoutCompat progressPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                    if (progressPb != null) {
                        id = R.id.result_iv;
                        ImageView resultIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (resultIv != null) {
                            id = R.id.save_tv;
                            TextView saveTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (saveTv != null) {
                                // The root is cast to LinearLayout, not LinearLayoutCompat; since
                                // LinearLayoutCompat does not extend LinearLayout, a compat root
                                // passes all six lookups and then throws ClassCastException here.
                                return new DefogBinding((LinearLayout) rootView, albumTv, backIv, compareIv, progressPb, resultIv, saveTv);
                            }
                        }
                    }
                }
            }
        }
        // Example: a missing progress_pb fails on the fourth lookup.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires the same six IDs as inflateDefog, in activity_tint, and builds TintBinding with a
     * LinearLayout root.
     */
    private TintBinding inflateTint() {
        // The TintActivity cast comes first, so when this helper is reached with another activity
        // class it throws ClassCastException before inflating.
        View rootView = ((TintActivity) activity).getLayoutInflater().inflate(R.layout.activity_tint, null, false);
        int id = R.id.album_tv;
        TextView albumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (albumTv != null) {
            id = R.id.back_iv;
            ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backIv != null) {
                id = R.id.compare_iv;
                ImageView compareIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (compareIv != null) {
                    id = R.id.progress_pb;
                    LinearLayoutCompat progressPb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                    if (progressPb != null) {
                        id = R.id.result_iv;
                        ImageView resultIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (resultIv != null) {
                            id = R.id.save_tv;
                            TextView saveTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (saveTv != null) {
                                // The root is cast to LinearLayout after all six lookups pass; a
                                // LinearLayoutCompat root fails here.
                                return new TintBinding((LinearLayout) rootView, albumTv, backIv, compareIv, progressPb, resultIv, saveTv);
                            }
                        }
                    }
                }
            }
        }
        // id names the first of the six IDs that was missing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
