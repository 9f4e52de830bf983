/*
 * Maps the views of the frag_team layout onto typed, final public fields so callers can use them
 * without their own lookups. Both inflate overloads build the view tree and pass its root to bind,
 * and bind can also be called on a tree that was inflated some other way. bind resolves every
 * required ID under that root and stops at the first one it cannot find, throwing an exception
 * that carries that ID's resource name. Otherwise it hands every found view to the private
 * constructor in one call. The binding keeps only references into that single tree, and getRoot
 * returns the root RelativeLayout.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;
import welletia.ytibeon.xxu.moc.widget.StrokeTextView;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * the full set of lookups and no field is ever null. The class holds no state beyond the
 * references it was built with. Its fields do not change after construction, but the views they
 * point to are live parts of the tree and can be changed through any other reference to them.
 */
public final class FragTeamBinding implements ViewBinding {
    /**
     * The root of the bound tree, typed RelativeLayout because bind casts the view it receives to
     * that class. It is private and reached only through getRoot, unlike the child views, which
     * are public.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Eleven ConstraintLayout references with suffixes 1 to 11. They are ordered as strings, so 10
     * and 11 come right after 1. The same ordering is used for every numbered group below, in the
     * constructor's parameters and in bind's lookups. When adding a numbered view, keep it in the
     * same position in all three places so arguments still line up with parameters of the same
     * type.
     */
    @NonNull
    public final ConstraintLayout clBall1;

    @NonNull
    public final ConstraintLayout clBall10;

    @NonNull
    public final ConstraintLayout clBall11;

    @NonNull
    public final ConstraintLayout clBall2;

    @NonNull
    public final ConstraintLayout clBall3;

    @NonNull
    public final ConstraintLayout clBall4;

    @NonNull
    public final ConstraintLayout clBall5;

    @NonNull
    public final ConstraintLayout clBall6;

    @NonNull
    public final ConstraintLayout clBall7;

    @NonNull
    public final ConstraintLayout clBall8;

    @NonNull
    public final ConstraintLayout clBall9;

    /**
     * Eleven ImageView references with suffixes 1 to 11, declared in the same string order as the
     * other numbered groups. bind looks each one up and checks it individually.
     */
    @NonNull
    public final ImageView ivBallPos1;

    @NonNull
    public final ImageView ivBallPos10;

    @NonNull
    public final ImageView ivBallPos11;

    @NonNull
    public final ImageView ivBallPos2;

    @NonNull
    public final ImageView ivBallPos3;

    @NonNull
    public final ImageView ivBallPos4;

    @NonNull
    public final ImageView ivBallPos5;

    @NonNull
    public final ImageView ivBallPos6;

    @NonNull
    public final ImageView ivBallPos7;

    @NonNull
    public final ImageView ivBallPos8;

    @NonNull
    public final ImageView ivBallPos9;

    /**
     * Another group of eleven ImageView references with suffixes 1 to 11. Since every parameter in
     * this group is an ImageView, passing two of them in the wrong order would still compile and
     * would quietly bind one view to the other's field.
     */
    @NonNull
    public final ImageView ivBallStart1;

    @NonNull
    public final ImageView ivBallStart10;

    @NonNull
    public final ImageView ivBallStart11;

    @NonNull
    public final ImageView ivBallStart2;

    @NonNull
    public final ImageView ivBallStart3;

    @NonNull
    public final ImageView ivBallStart4;

    @NonNull
    public final ImageView ivBallStart5;

    @NonNull
    public final ImageView ivBallStart6;

    @NonNull
    public final ImageView ivBallStart7;

    @NonNull
    public final ImageView ivBallStart8;

    @NonNull
    public final ImageView ivBallStart9;

    /**
     * ivBtn1 and ivBtn2 are plain ImageView references, looked up in bind directly after the
     * ivBallStart group.
     */
    @NonNull
    public final ImageView ivBtn1;

    @NonNull
    public final ImageView ivBtn2;

    /**
     * Typed TextView despite its prefix, and bind looks it up as a TextView. Code that treats this
     * field as an ImageView will not compile, and changing the layout so this ID names an
     * ImageView makes bind fail with a ClassCastException.
     */
    @NonNull
    public final TextView ivBtnBottom;

    /**
     * Eleven ImageView references with suffixes 1 to 11, looked up in bind right after ivBtnBottom
     * and before the ivLevelTop group.
     */
    @NonNull
    public final ImageView ivLevelBottom1;

    @NonNull
    public final ImageView ivLevelBottom10;

    @NonNull
    public final ImageView ivLevelBottom11;

    @NonNull
    public final ImageView ivLevelBottom2;

    @NonNull
    public final ImageView ivLevelBottom3;

    @NonNull
    public final ImageView ivLevelBottom4;

    @NonNull
    public final ImageView ivLevelBottom5;

    @NonNull
    public final ImageView ivLevelBottom6;

    @NonNull
    public final ImageView ivLevelBottom7;

    @NonNull
    public final ImageView ivLevelBottom8;

    @NonNull
    public final ImageView ivLevelBottom9;

    /**
     * Eleven ImageView references with suffixes 1 to 11. They follow the ivLevelBottom group in
     * the fields, the constructor and bind.
     */
    @NonNull
    public final ImageView ivLevelTop1;

    @NonNull
    public final ImageView ivLevelTop10;

    @NonNull
    public final ImageView ivLevelTop11;

    @NonNull
    public final ImageView ivLevelTop2;

    @NonNull
    public final ImageView ivLevelTop3;

    @NonNull
    public final ImageView ivLevelTop4;

    @NonNull
    public final ImageView ivLevelTop5;

    @NonNull
    public final ImageView ivLevelTop6;

    @NonNull
    public final ImageView ivLevelTop7;

    @NonNull
    public final ImageView ivLevelTop8;

    @NonNull
    public final ImageView ivLevelTop9;

    /**
     * Eleven ImageView references with suffixes 1 to 11. Each has a StrokeTextView counterpart
     * with the same suffix in the tvStartLevel group further down.
     */
    @NonNull
    public final ImageView ivStartLevel1;

    @NonNull
    public final ImageView ivStartLevel10;

    @NonNull
    public final ImageView ivStartLevel11;

    @NonNull
    public final ImageView ivStartLevel2;

    @NonNull
    public final ImageView ivStartLevel3;

    @NonNull
    public final ImageView ivStartLevel4;

    @NonNull
    public final ImageView ivStartLevel5;

    @NonNull
    public final ImageView ivStartLevel6;

    @NonNull
    public final ImageView ivStartLevel7;

    @NonNull
    public final ImageView ivStartLevel8;

    @NonNull
    public final ImageView ivStartLevel9;

    /**
     * Two LinearLayout references. bind looks them up between the last ivStartLevel view and the
     * first rlStart view.
     */
    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final LinearLayout llData;

    /**
     * Eleven RelativeLayout references with suffixes 1 to 11. They share RelativeLayout as a type
     * with the root, but are found by ID under it.
     */
    @NonNull
    public final RelativeLayout rlStart1;

    @NonNull
    public final RelativeLayout rlStart10;

    @NonNull
    public final RelativeLayout rlStart11;

    @NonNull
    public final RelativeLayout rlStart2;

    @NonNull
    public final RelativeLayout rlStart3;

    @NonNull
    public final RelativeLayout rlStart4;

    @NonNull
    public final RelativeLayout rlStart5;

    @NonNull
    public final RelativeLayout rlStart6;

    @NonNull
    public final RelativeLayout rlStart7;

    @NonNull
    public final RelativeLayout rlStart8;

    @NonNull
    public final RelativeLayout rlStart9;

    /**
     * The one ScrollView in the binding. It is found by ID like the rest, so it can sit anywhere
     * under the root.
     */
    @NonNull
    public final ScrollView scContent;

    /**
     * Eleven Space references with suffixes 1 to 11. They are required just like visible views, so
     * removing one from the layout makes bind throw.
     */
    @NonNull
    public final Space space1;

    @NonNull
    public final Space space10;

    @NonNull
    public final Space space11;

    @NonNull
    public final Space space2;

    @NonNull
    public final Space space3;

    @NonNull
    public final Space space4;

    @NonNull
    public final Space space5;

    @NonNull
    public final Space space6;

    @NonNull
    public final Space space7;

    @NonNull
    public final Space space8;

    @NonNull
    public final Space space9;

    /**
     * Six ImageView references numbered 1 to 6. This is the only numbered group that does not run
     * to 11, so suffixes 10 and 11 do not appear in it.
     */
    @NonNull
    public final ImageView teamBg1;

    @NonNull
    public final ImageView teamBg2;

    @NonNull
    public final ImageView teamBg3;

    @NonNull
    public final ImageView teamBg4;

    @NonNull
    public final ImageView teamBg5;

    @NonNull
    public final ImageView teamBg6;

    /**
     * A single TextView, looked up right after the teamBg group.
     */
    @NonNull
    public final TextView tvEnergy;

    /**
     * Typed ConstraintLayout despite its tv prefix, so TextView methods such as setText are not
     * available on it.
     */
    @NonNull
    public final ConstraintLayout tvPacket;

    /**
     * A TextView looked up right after tvPacket and before the tvStartLevel group.
     */
    @NonNull
    public final TextView tvRank;

    /**
     * Eleven StrokeTextView references with suffixes 1 to 11. bind requests each ID as
     * StrokeTextView, so a view of another class at one of these IDs makes bind fail with a
     * ClassCastException rather than a missing-view exception.
     */
    @NonNull
    public final StrokeTextView tvStartLevel1;

    @NonNull
    public final StrokeTextView tvStartLevel10;

    @NonNull
    public final StrokeTextView tvStartLevel11;

    @NonNull
    public final StrokeTextView tvStartLevel2;

    @NonNull
    public final StrokeTextView tvStartLevel3;

    @NonNull
    public final StrokeTextView tvStartLevel4;

    @NonNull
    public final StrokeTextView tvStartLevel5;

    @NonNull
    public final StrokeTextView tvStartLevel6;

    @NonNull
    public final StrokeTextView tvStartLevel7;

    @NonNull
    public final StrokeTextView tvStartLevel8;

    @NonNull
    public final StrokeTextView tvStartLevel9;

    /**
     * Typed ConstraintLayout like tvPacket, so it is handled as a container rather than as a text
     * view.
     */
    @NonNull
    public final ConstraintLayout tvTools;

    /**
     * A plain TextView and the second-to-last view that bind looks up.
     */
    @NonNull
    public final TextView tvZlShow;

    /**
     * Typed only as View, so it accepts any view class at this ID. Anything beyond View methods
     * needs an explicit cast by the caller.
     */
    @NonNull
    public final View viTopd;

    private FragTeamBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clBall1,
                            @NonNull ConstraintLayout clBall10, @NonNull ConstraintLayout clBall11,
                            @NonNull ConstraintLayout clBall2, @NonNull ConstraintLayout clBall3,
                            @NonNull ConstraintLayout clBall4, @NonNull ConstraintLayout clBall5,
                            @NonNull ConstraintLayout clBall6, @NonNull ConstraintLayout clBall7,
                            @NonNull ConstraintLayout clBall8, @NonNull ConstraintLayout clBall9,
                            @NonNull ImageView ivBallPos1, @NonNull ImageView ivBallPos10,
                            @NonNull ImageView ivBallPos11, @NonNull ImageView ivBallPos2,
                            @NonNull ImageView ivBallPos3, @NonNull ImageView ivBallPos4,
                            @NonNull ImageView ivBallPos5, @NonNull ImageView ivBallPos6,
                            @NonNull ImageView ivBallPos7, @NonNull ImageView ivBallPos8,
                            @NonNull ImageView ivBallPos9, @NonNull ImageView ivBallStart1,
                            @NonNull ImageView ivBallStart10, @NonNull ImageView ivBallStart11,
                            @NonNull ImageView ivBallStart2, @NonNull ImageView ivBallStart3,
                            @NonNull ImageView ivBallStart4, @NonNull ImageView ivBallStart5,
                            @NonNull ImageView ivBallStart6, @NonNull ImageView ivBallStart7,
                            @NonNull ImageView ivBallStart8, @NonNull ImageView ivBallStart9,
                            @NonNull ImageView ivBtn1, @NonNull ImageView ivBtn2,
                            @NonNull TextView ivBtnBottom, @NonNull ImageView ivLevelBottom1,
                            @NonNull ImageView ivLevelBottom10, @NonNull ImageView ivLevelBottom11,
                            @NonNull ImageView ivLevelBottom2, @NonNull ImageView ivLevelBottom3,
                            @NonNull ImageView ivLevelBottom4, @NonNull ImageView ivLevelBottom5,
                            @NonNull ImageView ivLevelBottom6, @NonNull ImageView ivLevelBottom7,
                            @NonNull ImageView ivLevelBottom8, @NonNull ImageView ivLevelBottom9,
                            @NonNull ImageView ivLevelTop1, @NonNull ImageView ivLevelTop10,
                            @NonNull ImageView ivLevelTop11, @NonNull ImageView ivLevelTop2,
                            @NonNull ImageView ivLevelTop3, @NonNull ImageView ivLevelTop4,
                            @NonNull ImageView ivLevelTop5, @NonNull ImageView ivLevelTop6,
                            @NonNull ImageView ivLevelTop7, @NonNull ImageView ivLevelTop8,
                            @NonNull ImageView ivLevelTop9, @NonNull ImageView ivStartLevel1,
                            @NonNull ImageView ivStartLevel10, @NonNull ImageView ivStartLevel11,
                            @NonNull ImageView ivStartLevel2, @NonNull ImageView ivStartLevel3,
                            @NonNull ImageView ivStartLevel4, @NonNull ImageView ivStartLevel5,
                            @NonNull ImageView ivStartLevel6, @NonNull ImageView ivStartLevel7,
                            @NonNull ImageView ivStartLevel8, @NonNull ImageView ivStartLevel9,
                            @NonNull LinearLayout llBtn, @NonNull LinearLayout llData,
                            @NonNull RelativeLayout rlStart1, @NonNull RelativeLayout rlStart10,
                            @NonNull RelativeLayout rlStart11, @NonNull RelativeLayout rlStart2,
                            @NonNull RelativeLayout rlStart3, @NonNull RelativeLayout rlStart4,
                            @NonNull RelativeLayout rlStart5, @NonNull RelativeLayout rlStart6,
                            @NonNull RelativeLayout rlStart7, @NonNull RelativeLayout rlStart8,
                            @NonNull RelativeLayout rlStart9, @NonNull ScrollView scContent,
                            @NonNull Space space1, @NonNull Space space10, @NonNull Space space11,
                            @NonNull Space space2, @NonNull Space space3, @NonNull Space space4,
                            @NonNull Space space5, @NonNull Space space6, @NonNull Space space7,
                            @NonNull Space space8, @NonNull Space space9, @NonNull ImageView teamBg1,
                            @NonNull ImageView teamBg2, @NonNull ImageView teamBg3,
                            @NonNull ImageView teamBg4, @NonNull ImageView teamBg5,
                            @NonNull ImageView teamBg6, @NonNull TextView tvEnergy,
                            @NonNull ConstraintLayout tvPacket, @NonNull TextView tvRank,
                            @NonNull StrokeTextView tvStartLevel1, @NonNull StrokeTextView tvStartLevel10,
                            @NonNull StrokeTextView tvStartLevel11, @NonNull StrokeTextView tvStartLevel2,
                            @NonNull StrokeTextView tvStartLevel3, @NonNull StrokeTextView tvStartLevel4,
                            @NonNull StrokeTextView tvStartLevel5, @NonNull StrokeTextView tvStartLevel6,
                            @NonNull StrokeTextView tvStartLevel7, @NonNull StrokeTextView tvStartLevel8,
                            @NonNull StrokeTextView tvStartLevel9, @NonNull ConstraintLayout tvTools,
                            @NonNull TextView tvZlShow, @NonNull View viTopd) {
        // Stores the references exactly as received. No view is created, cloned or detached here,
        // so the binding and the tree share the same objects.
        this.rootView = rootView;
        this.clBall1 = clBall1;
        this.clBall10 = clBall10;
        this.clBall11 = clBall11;
        this.clBall2 = clBall2;
        this.clBall3 = clBall3;
        this.clBall4 = clBall4;
        this.clBall5 = clBall5;
        this.clBall6 = clBall6;
        this.clBall7 = clBall7;
        this.clBall8 = clBall8;
        this.clBall9 = clBall9;
        this.ivBallPos1 = ivBallPos1;
        this.ivBallPos10 = ivBallPos10;
        this.ivBallPos11 = ivBallPos11;
        this.ivBallPos2 = ivBallPos2;
        this.ivBallPos3 = ivBallPos3;
        this.ivBallPos4 = ivBallPos4;
        this.ivBallPos5 = ivBallPos5;
        this.ivBallPos6 = ivBallPos6;
        this.ivBallPos7 = ivBallPos7;
        this.ivBallPos8 = ivBallPos8;
        this.ivBallPos9 = ivBallPos9;
        this.ivBallStart1 = ivBallStart1;
        this.ivBallStart10 = ivBallStart10;
        this.ivBallStart11 = ivBallStart11;
        this.ivBallStart2 = ivBallStart2;
        this.ivBallStart3 = ivBallStart3;
        this.ivBallStart4 = ivBallStart4;
        this.ivBallStart5 = ivBallStart5;
        this.ivBallStart6 = ivBallStart6;
        this.ivBallStart7 = ivBallStart7;
        this.ivBallStart8 = ivBallStart8;
        this.ivBallStart9 = ivBallStart9;
        this.ivBtn1 = ivBtn1;
        this.ivBtn2 = ivBtn2;
        this.ivBtnBottom = ivBtnBottom;
        this.ivLevelBottom1 = ivLevelBottom1;
        this.ivLevelBottom10 = ivLevelBottom10;
        this.ivLevelBottom11 = ivLevelBottom11;
        this.ivLevelBottom2 = ivLevelBottom2;
        this.ivLevelBottom3 = ivLevelBottom3;
        this.ivLevelBottom4 = ivLevelBottom4;
        this.ivLevelBottom5 = ivLevelBottom5;
        this.ivLevelBottom6 = ivLevelBottom6;
        this.ivLevelBottom7 = ivLevelBottom7;
        this.ivLevelBottom8 = ivLevelBottom8;
        this.ivLevelBottom9 = ivLevelBottom9;
        this.ivLevelTop1 = ivLevelTop1;
        this.ivLevelTop10 = ivLevelTop10;
        this.ivLevelTop11 = ivLevelTop11;
        this.ivLevelTop2 = ivLevelTop2;
        this.ivLevelTop3 = ivLevelTop3;
        this.ivLevelTop4 = ivLevelTop4;
        this.ivLevelTop5 = ivLevelTop5;
        this.ivLevelTop6 = ivLevelTop6;
        this.ivLevelTop7 = ivLevelTop7;
        this.ivLevelTop8 = ivLevelTop8;
        this.ivLevelTop9 = ivLevelTop9;
        this.ivStartLevel1 = ivStartLevel1;
        this.ivStartLevel10 = ivStartLevel10;
        this.ivStartLevel11 = ivStartLevel11;
        this.ivStartLevel2 = ivStartLevel2;
        this.ivStartLevel3 = ivStartLevel3;
        this.ivStartLevel4 = ivStartLevel4;
        this.ivStartLevel5 = ivStartLevel5;
        this.ivStartLevel6 = ivStartLevel6;
        this.ivStartLevel7 = ivStartLevel7;
        this.ivStartLevel8 = ivStartLevel8;
        this.ivStartLevel9 = ivStartLevel9;
        this.llBtn = llBtn;
        this.llData = llData;
        this.rlStart1 = rlStart1;
        this.rlStart10 = rlStart10;
        this.rlStart11 = rlStart11;
        this.rlStart2 = rlStart2;
        this.rlStart3 = rlStart3;
        this.rlStart4 = rlStart4;
        this.rlStart5 = rlStart5;
        this.rlStart6 = rlStart6;
        this.rlStart7 = rlStart7;
        this.rlStart8 = rlStart8;
        this.rlStart9 = rlStart9;
        this.scContent = scContent;
        this.space1 = space1;
        this.space10 = space10;
        this.space11 = space11;
        this.space2 = space2;
        this.space3 = space3;
        this.space4 = space4;
        this.space5 = space5;
        this.space6 = space6;
        this.space7 = space7;
        this.space8 = space8;
        this.space9 = space9;
        this.teamBg1 = teamBg1;
        this.teamBg2 = teamBg2;
        this.teamBg3 = teamBg3;
        this.teamBg4 = teamBg4;
        this.teamBg5 = teamBg5;
        this.teamBg6 = teamBg6;
        this.tvEnergy = tvEnergy;
        this.tvPacket = tvPacket;
        this.tvRank = tvRank;
        this.tvStartLevel1 = tvStartLevel1;
        this.tvStartLevel10 = tvStartLevel10;
        this.tvStartLevel11 = tvStartLevel11;
        this.tvStartLevel2 = tvStartLevel2;
        this.tvStartLevel3 = tvStartLevel3;
        this.tvStartLevel4 = tvStartLevel4;
        this.tvStartLevel5 = tvStartLevel5;
        this.tvStartLevel6 = tvStartLevel6;
        this.tvStartLevel7 = tvStartLevel7;
        this.tvStartLevel8 = tvStartLevel8;
        this.tvStartLevel9 = tvStartLevel9;
        this.tvTools = tvTools;
        this.tvZlShow = tvZlShow;
        this.viTopd = viTopd;
    }

    /**
     * Overrides the ViewBinding method with the narrower RelativeLayout return type, so callers
     * can use RelativeLayout methods without a cast. It returns the same object passed to bind,
     * which is unchanged since construction.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with no parent and no attaching. The root is built
     * without a parent, so it is returned detached, and the caller must add it to a container
     * itself.
     */
    @NonNull
    public static FragTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot build layout params for the root, so layout_
        // attributes on the root element of frag_team are not applied until the view is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates frag_team, optionally adds it to parent, then binds it. parent may be null only
     * when attachToParent is false: when it is true the code calls parent.addView, and a null
     * parent then throws a NullPointerException before bind runs.
     */
    @NonNull
    public static FragTeamBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asks to attach. With false,
        // LayoutInflater returns the inflated root itself. With true it would return the parent,
        // and bind would then search and cast the parent instead of the new tree. Passing a
        // non-null parent still lets the inflater build layout params that fit that parent.
        View root = inflater.inflate(R.layout.frag_team, parent, false);
        // Attaching is done by hand so the inflated root, not the parent, stays in root. The view
        // is added at the end of parent's children, and it is added before any lookup, so a later
        // bind failure still leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any exception from bind passes straight through: a missing ID or a view of the wrong
        // class ends the call with no binding returned.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a RelativeLayout and which contains every required ID.
     * Lookups run in the same order as the fields, and each stops the method at its first miss, so
     * the error always names the earliest missing ID in that order. Because each local is the
     * generic return of findViewById assigned to a concrete type, a view of a different class at
     * one of these IDs fails with a ClassCastException at that assignment. Only after every lookup
     * succeeds is the root cast and the binding built.
     */
    @NonNull
    public static FragTeamBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out so its ID can be reported.
        int id;
        // The labeled block gives one exit for every failed lookup. A successful pass leaves
        // through the return at its end, so execution reaches the code after the block only
        // through a break, and id then still holds the ID that failed.
        missingId: {
            // id must be assigned before each lookup, not after, so that a break leaves it holding
            // the ID that was just searched for. The reported name depends on this ordering of
            // statements.
            id = R.id.clBall1;
            // findViewById checks rootView itself and then its descendants. If two views share an
            // ID, whichever one the search meets first is bound, and any later duplicate is
            // ignored.
            ConstraintLayout clBall1 = rootView.findViewById(id);
            // The null check comes right after the lookup. Every later line in the block can then
            // treat earlier locals as non-null, and the constructor call needs no checks of its
            // own.
            if (clBall1 == null) {
                break missingId;
            }

            // The order here is string order, not numeric order. For example, if the layout has
            // clBall1 but not clBall10, this break fires with id set to clBall10's resource ID,
            // and the exception names clBall10 even if clBall2 through clBall9 are also absent.
            id = R.id.clBall10;
            ConstraintLayout clBall10 = rootView.findViewById(id);
            if (clBall10 == null) {
                break missingId;
            }

            id = R.id.clBall11;
            ConstraintLayout clBall11 = rootView.findViewById(id);
            if (clBall11 == null) {
                break missingId;
            }

            id = R.id.clBall2;
            ConstraintLayout clBall2 = rootView.findViewById(id);
            if (clBall2 == null) {
                break missingId;
            }

            id = R.id.clBall3;
            ConstraintLayout clBall3 = rootView.findViewById(id);
            if (clBall3 == null) {
                break missingId;
            }

            id = R.id.clBall4;
            ConstraintLayout clBall4 = rootView.findViewById(id);
            if (clBall4 == null) {
                break missingId;
            }

            id = R.id.clBall5;
            ConstraintLayout clBall5 = rootView.findViewById(id);
            if (clBall5 == null) {
                break missingId;
            }

            id = R.id.clBall6;
            ConstraintLayout clBall6 = rootView.findViewById(id);
            if (clBall6 == null) {
                break missingId;
            }

            id = R.id.clBall7;
            ConstraintLayout clBall7 = rootView.findViewById(id);
            if (clBall7 == null) {
                break missingId;
            }

            id = R.id.clBall8;
            ConstraintLayout clBall8 = rootView.findViewById(id);
            if (clBall8 == null) {
                break missingId;
            }

            id = R.id.clBall9;
            ConstraintLayout clBall9 = rootView.findViewById(id);
            if (clBall9 == null) {
                break missingId;
            }

            // The ivBallPos lookups start here. Reaching this point means all eleven clBall views
            // were found.
            id = R.id.ivBallPos1;
            ImageView ivBallPos1 = rootView.findViewById(id);
            if (ivBallPos1 == null) {
                break missingId;
            }

            id = R.id.ivBallPos10;
            ImageView ivBallPos10 = rootView.findViewById(id);
            if (ivBallPos10 == null) {
                break missingId;
            }

            id = R.id.ivBallPos11;
            ImageView ivBallPos11 = rootView.findViewById(id);
            if (ivBallPos11 == null) {
                break missingId;
            }

            id = R.id.ivBallPos2;
            ImageView ivBallPos2 = rootView.findViewById(id);
            if (ivBallPos2 == null) {
                break missingId;
            }

            id = R.id.ivBallPos3;
            ImageView ivBallPos3 = rootView.findViewById(id);
            if (ivBallPos3 == null) {
                break missingId;
            }

            id = R.id.ivBallPos4;
            ImageView ivBallPos4 = rootView.findViewById(id);
            if (ivBallPos4 == null) {
                break missingId;
            }

            id = R.id.ivBallPos5;
            ImageView ivBallPos5 = rootView.findViewById(id);
            if (ivBallPos5 == null) {
                break missingId;
            }

            id = R.id.ivBallPos6;
            ImageView ivBallPos6 = rootView.findViewById(id);
            if (ivBallPos6 == null) {
                break missingId;
            }

            id = R.id.ivBallPos7;
            ImageView ivBallPos7 = rootView.findViewById(id);
            if (ivBallPos7 == null) {
                break missingId;
            }

            id = R.id.ivBallPos8;
            ImageView ivBallPos8 = rootView.findViewById(id);
            if (ivBallPos8 == null) {
                break missingId;
            }

            id = R.id.ivBallPos9;
            ImageView ivBallPos9 = rootView.findViewById(id);
            if (ivBallPos9 == null) {
                break missingId;
            }

            // The ivBallStart group. Its lookups use the same break-on-null pattern, so a gap here
            // is reported only when every earlier group is complete.
            id = R.id.ivBallStart1;
            ImageView ivBallStart1 = rootView.findViewById(id);
            if (ivBallStart1 == null) {
                break missingId;
            }

            id = R.id.ivBallStart10;
            ImageView ivBallStart10 = rootView.findViewById(id);
            if (ivBallStart10 == null) {
                break missingId;
            }

            id = R.id.ivBallStart11;
            ImageView ivBallStart11 = rootView.findViewById(id);
            if (ivBallStart11 == null) {
                break missingId;
            }

            id = R.id.ivBallStart2;
            ImageView ivBallStart2 = rootView.findViewById(id);
            if (ivBallStart2 == null) {
                break missingId;
            }

            id = R.id.ivBallStart3;
            ImageView ivBallStart3 = rootView.findViewById(id);
            if (ivBallStart3 == null) {
                break missingId;
            }

            id = R.id.ivBallStart4;
            ImageView ivBallStart4 = rootView.findViewById(id);
            if (ivBallStart4 == null) {
                break missingId;
            }

            id = R.id.ivBallStart5;
            ImageView ivBallStart5 = rootView.findViewById(id);
            if (ivBallStart5 == null) {
                break missingId;
            }

            id = R.id.ivBallStart6;
            ImageView ivBallStart6 = rootView.findViewById(id);
            if (ivBallStart6 == null) {
                break missingId;
            }

            id = R.id.ivBallStart7;
            ImageView ivBallStart7 = rootView.findViewById(id);
            if (ivBallStart7 == null) {
                break missingId;
            }

            id = R.id.ivBallStart8;
            ImageView ivBallStart8 = rootView.findViewById(id);
            if (ivBallStart8 == null) {
                break missingId;
            }

            id = R.id.ivBallStart9;
            ImageView ivBallStart9 = rootView.findViewById(id);
            if (ivBallStart9 == null) {
                break missingId;
            }

            // The two ImageView lookups and one TextView lookup below sit between the ivBallStart
            // and ivLevelBottom groups, matching the field and constructor order.
            id = R.id.ivBtn1;
            ImageView ivBtn1 = rootView.findViewById(id);
            if (ivBtn1 == null) {
                break missingId;
            }

            id = R.id.ivBtn2;
            ImageView ivBtn2 = rootView.findViewById(id);
            if (ivBtn2 == null) {
                break missingId;
            }

            id = R.id.ivBtnBottom;
            // Requested as TextView. If the view at this ID is an ImageView, the assignment throws
            // ClassCastException before the null check runs.
            TextView ivBtnBottom = rootView.findViewById(id);
            if (ivBtnBottom == null) {
                break missingId;
            }

            id = R.id.ivLevelBottom1;
            ImageView ivLevelBottom1 = rootView.findViewById(id);
            if (ivLevelBottom1 == null) {
                break missingId;
            }

            id = R.id.ivLevelBottom10;
            ImageView ivLevelBottom10 = rootView.findViewById(id);
            if (ivLevelBottom10 == null) {
                break missingId;
            }

            id = R.id.ivLevelBottom11;
            ImageView ivLevelBottom11 = rootView.findViewById(id);
            if (ivLevelBottom11 == null) {
                break missingId;
            }

            id = R.id.ivLevelBottom2;
            ImageView ivLevelBottom2 = rootView.findViewById(id);
            if (ivLevelBottom2 == null) {
                break missingId;
            }

            id = R.id.ivLevelBottom3;
            ImageView ivLevelBottom3 = rootView.findViewById(id);
            if (ivLevelBottom3 == null) {
                break missingId;
            }

            id = R.id.ivLevelBottom4;
            ImageView ivLevelBottom4 = rootView.findViewById(id);
            if (ivLevelBottom4 == null) {
                break missingId;
            }

            id = R.id.ivLevelBottom5;
            ImageView ivLevelBottom5 = rootView.findViewById(id);
            if (ivLevelBottom5 == null) {
                break missingId;
            }

            id = R.id.ivLevelBottom6;
            ImageView ivLevelBottom6 = rootView.findViewById(id);
            if (ivLevelBottom6 == null) {
                break missingId;
            }

            id = R.id.ivLevelBottom7;
            ImageView ivLevelBottom7 = rootView.findViewById(id);
            if (ivLevelBottom7 == null) {
                break missingId;
            }

            id = R.id.ivLevelBottom8;
            ImageView ivLevelBottom8 = rootView.findViewById(id);
            if (ivLevelBottom8 == null) {
                break missingId;
            }

            id = R.id.ivLevelBottom9;
            ImageView ivLevelBottom9 = rootView.findViewById(id);
            if (ivLevelBottom9 == null) {
                break missingId;
            }

            // The ivLevelTop lookups. A miss here leaves id pointing at the ivLevelTop entry that
            // was just searched for.
            id = R.id.ivLevelTop1;
            ImageView ivLevelTop1 = rootView.findViewById(id);
            if (ivLevelTop1 == null) {
                break missingId;
            }

            id = R.id.ivLevelTop10;
            ImageView ivLevelTop10 = rootView.findViewById(id);
            if (ivLevelTop10 == null) {
                break missingId;
            }

            id = R.id.ivLevelTop11;
            ImageView ivLevelTop11 = rootView.findViewById(id);
            if (ivLevelTop11 == null) {
                break missingId;
            }

            id = R.id.ivLevelTop2;
            ImageView ivLevelTop2 = rootView.findViewById(id);
            if (ivLevelTop2 == null) {
                break missingId;
            }

            id = R.id.ivLevelTop3;
            ImageView ivLevelTop3 = rootView.findViewById(id);
            if (ivLevelTop3 == null) {
                break missingId;
            }

            id = R.id.ivLevelTop4;
            ImageView ivLevelTop4 = rootView.findViewById(id);
            if (ivLevelTop4 == null) {
                break missingId;
            }

            id = R.id.ivLevelTop5;
            ImageView ivLevelTop5 = rootView.findViewById(id);
            if (ivLevelTop5 == null) {
                break missingId;
            }

            id = R.id.ivLevelTop6;
            ImageView ivLevelTop6 = rootView.findViewById(id);
            if (ivLevelTop6 == null) {
                break missingId;
            }

            id = R.id.ivLevelTop7;
            ImageView ivLevelTop7 = rootView.findViewById(id);
            if (ivLevelTop7 == null) {
                break missingId;
            }

            id = R.id.ivLevelTop8;
            ImageView ivLevelTop8 = rootView.findViewById(id);
            if (ivLevelTop8 == null) {
                break missingId;
            }

            id = R.id.ivLevelTop9;
            ImageView ivLevelTop9 = rootView.findViewById(id);
            if (ivLevelTop9 == null) {
                break missingId;
            }

            // The ivStartLevel lookups, each paired by suffix with a tvStartLevel view checked
            // later in this block.
            id = R.id.ivStartLevel1;
            ImageView ivStartLevel1 = rootView.findViewById(id);
            if (ivStartLevel1 == null) {
                break missingId;
            }

            id = R.id.ivStartLevel10;
            ImageView ivStartLevel10 = rootView.findViewById(id);
            if (ivStartLevel10 == null) {
                break missingId;
            }

            id = R.id.ivStartLevel11;
            ImageView ivStartLevel11 = rootView.findViewById(id);
            if (ivStartLevel11 == null) {
                break missingId;
            }

            id = R.id.ivStartLevel2;
            ImageView ivStartLevel2 = rootView.findViewById(id);
            if (ivStartLevel2 == null) {
                break missingId;
            }

            id = R.id.ivStartLevel3;
            ImageView ivStartLevel3 = rootView.findViewById(id);
            if (ivStartLevel3 == null) {
                break missingId;
            }

            id = R.id.ivStartLevel4;
            ImageView ivStartLevel4 = rootView.findViewById(id);
            if (ivStartLevel4 == null) {
                break missingId;
            }

            id = R.id.ivStartLevel5;
            ImageView ivStartLevel5 = rootView.findViewById(id);
            if (ivStartLevel5 == null) {
                break missingId;
            }

            id = R.id.ivStartLevel6;
            ImageView ivStartLevel6 = rootView.findViewById(id);
            if (ivStartLevel6 == null) {
                break missingId;
            }

            id = R.id.ivStartLevel7;
            ImageView ivStartLevel7 = rootView.findViewById(id);
            if (ivStartLevel7 == null) {
                break missingId;
            }

            id = R.id.ivStartLevel8;
            ImageView ivStartLevel8 = rootView.findViewById(id);
            if (ivStartLevel8 == null) {
                break missingId;
            }

            id = R.id.ivStartLevel9;
            ImageView ivStartLevel9 = rootView.findViewById(id);
            if (ivStartLevel9 == null) {
                break missingId;
            }

            // The two LinearLayout lookups, placed between the ivStartLevel and rlStart groups as
            // in the fields.
            id = R.id.llBtn;
            LinearLayout llBtn = rootView.findViewById(id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.llData;
            LinearLayout llData = rootView.findViewById(id);
            if (llData == null) {
                break missingId;
            }

            // The rlStart lookups. A RelativeLayout found here is a descendant matched by ID,
            // separate from the root cast at the end of the block.
            id = R.id.rlStart1;
            RelativeLayout rlStart1 = rootView.findViewById(id);
            if (rlStart1 == null) {
                break missingId;
            }

            id = R.id.rlStart10;
            RelativeLayout rlStart10 = rootView.findViewById(id);
            if (rlStart10 == null) {
                break missingId;
            }

            id = R.id.rlStart11;
            RelativeLayout rlStart11 = rootView.findViewById(id);
            if (rlStart11 == null) {
                break missingId;
            }

            id = R.id.rlStart2;
            RelativeLayout rlStart2 = rootView.findViewById(id);
            if (rlStart2 == null) {
                break missingId;
            }

            id = R.id.rlStart3;
            RelativeLayout rlStart3 = rootView.findViewById(id);
            if (rlStart3 == null) {
                break missingId;
            }

            id = R.id.rlStart4;
            RelativeLayout rlStart4 = rootView.findViewById(id);
            if (rlStart4 == null) {
                break missingId;
            }

            id = R.id.rlStart5;
            RelativeLayout rlStart5 = rootView.findViewById(id);
            if (rlStart5 == null) {
                break missingId;
            }

            id = R.id.rlStart6;
            RelativeLayout rlStart6 = rootView.findViewById(id);
            if (rlStart6 == null) {
                break missingId;
            }

            id = R.id.rlStart7;
            RelativeLayout rlStart7 = rootView.findViewById(id);
            if (rlStart7 == null) {
                break missingId;
            }

            id = R.id.rlStart8;
            RelativeLayout rlStart8 = rootView.findViewById(id);
            if (rlStart8 == null) {
                break missingId;
            }

            id = R.id.rlStart9;
            RelativeLayout rlStart9 = rootView.findViewById(id);
            if (rlStart9 == null) {
                break missingId;
            }

            // The only ScrollView lookup. It needs a view of exactly this class or a subclass at
            // this ID.
            id = R.id.scContent;
            ScrollView scContent = rootView.findViewById(id);
            if (scContent == null) {
                break missingId;
            }

            // The Space lookups. Each must exist even though it is only spacing in the layout, and
            // a missing one throws like any other miss.
            id = R.id.space1;
            Space space1 = rootView.findViewById(id);
            if (space1 == null) {
                break missingId;
            }

            id = R.id.space10;
            Space space10 = rootView.findViewById(id);
            if (space10 == null) {
                break missingId;
            }

            id = R.id.space11;
            Space space11 = rootView.findViewById(id);
            if (space11 == null) {
                break missingId;
            }

            id = R.id.space2;
            Space space2 = rootView.findViewById(id);
            if (space2 == null) {
                break missingId;
            }

            id = R.id.space3;
            Space space3 = rootView.findViewById(id);
            if (space3 == null) {
                break missingId;
            }

            id = R.id.space4;
            Space space4 = rootView.findViewById(id);
            if (space4 == null) {
                break missingId;
            }

            id = R.id.space5;
            Space space5 = rootView.findViewById(id);
            if (space5 == null) {
                break missingId;
            }

            id = R.id.space6;
            Space space6 = rootView.findViewById(id);
            if (space6 == null) {
                break missingId;
            }

            id = R.id.space7;
            Space space7 = rootView.findViewById(id);
            if (space7 == null) {
                break missingId;
            }

            id = R.id.space8;
            Space space8 = rootView.findViewById(id);
            if (space8 == null) {
                break missingId;
            }

            id = R.id.space9;
            Space space9 = rootView.findViewById(id);
            if (space9 == null) {
                break missingId;
            }

            // Six lookups for the teamBg group, numbered 1 to 6 with no 10 or 11 between them.
            id = R.id.teamBg1;
            ImageView teamBg1 = rootView.findViewById(id);
            if (teamBg1 == null) {
                break missingId;
            }

            id = R.id.teamBg2;
            ImageView teamBg2 = rootView.findViewById(id);
            if (teamBg2 == null) {
                break missingId;
            }

            id = R.id.teamBg3;
            ImageView teamBg3 = rootView.findViewById(id);
            if (teamBg3 == null) {
                break missingId;
            }

            id = R.id.teamBg4;
            ImageView teamBg4 = rootView.findViewById(id);
            if (teamBg4 == null) {
                break missingId;
            }

            id = R.id.teamBg5;
            ImageView teamBg5 = rootView.findViewById(id);
            if (teamBg5 == null) {
                break missingId;
            }

            id = R.id.teamBg6;
            ImageView teamBg6 = rootView.findViewById(id);
            if (teamBg6 == null) {
                break missingId;
            }

            id = R.id.tvEnergy;
            TextView tvEnergy = rootView.findViewById(id);
            if (tvEnergy == null) {
                break missingId;
            }

            // Requested as ConstraintLayout to match the field type, regardless of the tv prefix
            // in its name.
            id = R.id.tvPacket;
            ConstraintLayout tvPacket = rootView.findViewById(id);
            if (tvPacket == null) {
                break missingId;
            }

            id = R.id.tvRank;
            TextView tvRank = rootView.findViewById(id);
            if (tvRank == null) {
                break missingId;
            }

            // The StrokeTextView lookups. A plain TextView at one of these IDs passes neither
            // check: the assignment throws ClassCastException before the null check is reached.
            id = R.id.tvStartLevel1;
            StrokeTextView tvStartLevel1 = rootView.findViewById(id);
            if (tvStartLevel1 == null) {
                break missingId;
            }

            id = R.id.tvStartLevel10;
            StrokeTextView tvStartLevel10 = rootView.findViewById(id);
            if (tvStartLevel10 == null) {
                break missingId;
            }

            id = R.id.tvStartLevel11;
            StrokeTextView tvStartLevel11 = rootView.findViewById(id);
            if (tvStartLevel11 == null) {
                break missingId;
            }

            id = R.id.tvStartLevel2;
            StrokeTextView tvStartLevel2 = rootView.findViewById(id);
            if (tvStartLevel2 == null) {
                break missingId;
            }

            id = R.id.tvStartLevel3;
            StrokeTextView tvStartLevel3 = rootView.findViewById(id);
            if (tvStartLevel3 == null) {
                break missingId;
            }

            id = R.id.tvStartLevel4;
            StrokeTextView tvStartLevel4 = rootView.findViewById(id);
            if (tvStartLevel4 == null) {
                break missingId;
            }

            id = R.id.tvStartLevel5;
            StrokeTextView tvStartLevel5 = rootView.findViewById(id);
            if (tvStartLevel5 == null) {
                break missingId;
            }

            id = R.id.tvStartLevel6;
            StrokeTextView tvStartLevel6 = rootView.findViewById(id);
            if (tvStartLevel6 == null) {
                break missingId;
            }

            id = R.id.tvStartLevel7;
            StrokeTextView tvStartLevel7 = rootView.findViewById(id);
            if (tvStartLevel7 == null) {
                break missingId;
            }

            id = R.id.tvStartLevel8;
            StrokeTextView tvStartLevel8 = rootView.findViewById(id);
            if (tvStartLevel8 == null) {
                break missingId;
            }

            id = R.id.tvStartLevel9;
            StrokeTextView tvStartLevel9 = rootView.findViewById(id);
            if (tvStartLevel9 == null) {
                break missingId;
            }

            // The last three lookups: a ConstraintLayout, a TextView and a plain View.
            id = R.id.tvTools;
            ConstraintLayout tvTools = rootView.findViewById(id);
            if (tvTools == null) {
                break missingId;
            }

            id = R.id.tvZlShow;
            TextView tvZlShow = rootView.findViewById(id);
            if (tvZlShow == null) {
                break missingId;
            }

            id = R.id.viTopd;
            // Typed only as View, so any view class is accepted at this ID. Only its absence can
            // stop the binding here.
            View viTopd = rootView.findViewById(id);
            if (viTopd == null) {
                break missingId;
            }

            // The root is cast only after all child lookups succeed. A root that is not a
            // RelativeLayout therefore fails here with ClassCastException, and only when every
            // child ID was found. A tree with a missing child fails earlier with the missing-view
            // exception instead. The arguments follow the constructor's parameter order exactly.
            return new FragTeamBinding((RelativeLayout) rootView, clBall1, clBall10, clBall11,
                    clBall2, clBall3, clBall4, clBall5, clBall6, clBall7, clBall8, clBall9, ivBallPos1,
                    ivBallPos10, ivBallPos11, ivBallPos2, ivBallPos3, ivBallPos4, ivBallPos5,
                    ivBallPos6, ivBallPos7, ivBallPos8, ivBallPos9, ivBallStart1, ivBallStart10,
                    ivBallStart11, ivBallStart2, ivBallStart3, ivBallStart4, ivBallStart5, ivBallStart6,
                    ivBallStart7, ivBallStart8, ivBallStart9, ivBtn1, ivBtn2, ivBtnBottom,
                    ivLevelBottom1, ivLevelBottom10, ivLevelBottom11, ivLevelBottom2, ivLevelBottom3,
                    ivLevelBottom4, ivLevelBottom5, ivLevelBottom6, ivLevelBottom7, ivLevelBottom8,
                    ivLevelBottom9, ivLevelTop1, ivLevelTop10, ivLevelTop11, ivLevelTop2, ivLevelTop3,
                    ivLevelTop4, ivLevelTop5, ivLevelTop6, ivLevelTop7, ivLevelTop8, ivLevelTop9,
                    ivStartLevel1, ivStartLevel10, ivStartLevel11, ivStartLevel2, ivStartLevel3,
                    ivStartLevel4, ivStartLevel5, ivStartLevel6, ivStartLevel7, ivStartLevel8,
                    ivStartLevel9, llBtn, llData, rlStart1, rlStart10, rlStart11, rlStart2, rlStart3,
                    rlStart4, rlStart5, rlStart6, rlStart7, rlStart8, rlStart9, scContent, space1,
                    space10, space11, space2, space3, space4, space5, space6, space7, space8, space9,
                    teamBg1, teamBg2, teamBg3, teamBg4, teamBg5, teamBg6, tvEnergy, tvPacket, tvRank,
                    tvStartLevel1, tvStartLevel10, tvStartLevel11, tvStartLevel2, tvStartLevel3,
                    tvStartLevel4, tvStartLevel5, tvStartLevel6, tvStartLevel7, tvStartLevel8,
                    tvStartLevel9, tvTools, tvZlShow, viTopd);
        }
        // Converts the stored int ID into its full resource name, of the form package:id/entry.
        // For example, a missing clBall10 is reported as the package name followed by
        // :id/clBall10.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException rather than a checked exception, so callers need no throws
        // clause. Both inflate overloads let it propagate. concat joins the fixed prefix and the
        // resource name into a single message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
