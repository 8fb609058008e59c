/*
 * Connects a MineFragment to the views of an inflated layout and later releases them. The
 * constructor looks up each required view by id in source, casts it to the type of the matching
 * MineFragment field and stores it there. Sixteen of those views also get a debouncing click
 * listener that sends every click to the one method target.onViewClicked, and each of those views
 * is also kept in its own field here. The image views are only looked up and stored. unbind is
 * meant to follow a completed constructor exactly once: it clears every MineFragment field set
 * here and removes every listener added here, and a second call throws.
 */
package com.talrafen.aaa.fragments;

import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrafen.aaa.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in; unbind sets this to null, and that null is how a
     * repeated unbind is detected.
     */
    private MineFragment target;

    /**
     * Each of these fields holds one clickable view so unbind can detach its listener after the
     * target's fields are already cleared. Each is paired with one lookup block in the constructor
     * and one clear in unbind, so a new clickable view needs all three.
     */
    private View view2131230967;
    private View view2131230958;
    private View view2131230957;
    private View view2131230964;
    private View view2131230951;
    private View view2131230952;
    private View view2131230953;
    private View view2131230954;
    private View view2131230955;
    private View view2131230956;
    private View view2131230950;
    private View view2131230959;
    private View view2131230960;
    private View view2131230961;
    private View view2131230962;
    private View view2131230963;

    /**
     * source is the root view searched for every id. All lookups are required, so a layout that
     * lacks any of these ids, or holds one of another type, makes the constructor throw, leaving
     * the fields assigned before that point set on the target.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent, putting the
        // description string into the message; castView then checks the view against the field's
        // type. Each block below follows the same order: look up, cast and store on the target,
        // keep here, attach a listener.
        view = Utils.findRequiredView(source, R.id.fragmentMine_unLogin, "field 'fragmentMineUnLogin' and method 'onViewClicked'");
        target.fragmentMineUnLogin = Utils.castView(view, R.id.fragmentMine_unLogin, "field 'fragmentMineUnLogin'", LinearLayoutCompat.class);
        view2131230967 = view;
        // The anonymous listener holds the final target, so the fragment stays reachable from this
        // view until unbind detaches it. DebouncingOnClickListener drops a click that arrives
        // while an earlier one is still being handled. Every clickable view reports to the same
        // onViewClicked, so the clicked view passed in is that method's only way to tell which one
        // was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The account name and level text views are clickable too and go to the same handler as
        // the login containers.
        view = Utils.findRequiredView(source, R.id.fragmentMine_AccountName, "field 'fragmentMineAccountName' and method 'onViewClicked'");
        target.fragmentMineAccountName = Utils.castView(view, R.id.fragmentMine_AccountName, "field 'fragmentMineAccountName'", TextView.class);
        view2131230958 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragmentMine_AccountLevel, "field 'fragmentMineAccountLevel' and method 'onViewClicked'");
        target.fragmentMineAccountLevel = Utils.castView(view, R.id.fragmentMine_AccountLevel, "field 'fragmentMineAccountLevel'", TextView.class);
        view2131230957 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Both the logged-in and not-logged-in containers are bound and clickable here; which one
        // shows is left to MineFragment.
        view = Utils.findRequiredView(source, R.id.fragmentMine_Login, "field 'fragmentMineLogin' and method 'onViewClicked'");
        target.fragmentMineLogin = Utils.castView(view, R.id.fragmentMine_Login, "field 'fragmentMineLogin'", LinearLayoutCompat.class);
        view2131230964 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The six cards, A to F, follow the same pattern: required, cast to CardView, stored, and
        // sent to onViewClicked.
        view = Utils.findRequiredView(source, R.id.fragmentMineCardA, "field 'fragmentMineCardA' and method 'onViewClicked'");
        target.fragmentMineCardA = Utils.castView(view, R.id.fragmentMineCardA, "field 'fragmentMineCardA'", CardView.class);
        view2131230951 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragmentMineCardB, "field 'fragmentMineCardB' and method 'onViewClicked'");
        target.fragmentMineCardB = Utils.castView(view, R.id.fragmentMineCardB, "field 'fragmentMineCardB'", CardView.class);
        view2131230952 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragmentMineCardC, "field 'fragmentMineCardC' and method 'onViewClicked'");
        target.fragmentMineCardC = Utils.castView(view, R.id.fragmentMineCardC, "field 'fragmentMineCardC'", CardView.class);
        view2131230953 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragmentMineCardD, "field 'fragmentMineCardD' and method 'onViewClicked'");
        target.fragmentMineCardD = Utils.castView(view, R.id.fragmentMineCardD, "field 'fragmentMineCardD'", CardView.class);
        view2131230954 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragmentMineCardE, "field 'fragmentMineCardE' and method 'onViewClicked'");
        target.fragmentMineCardE = Utils.castView(view, R.id.fragmentMineCardE, "field 'fragmentMineCardE'", CardView.class);
        view2131230955 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragmentMineCardF, "field 'fragmentMineCardF' and method 'onViewClicked'");
        target.fragmentMineCardF = Utils.castView(view, R.id.fragmentMineCardF, "field 'fragmentMineCardF'", CardView.class);
        view2131230956 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The id and field are spelled fragmentMin here, and must stay in step with the layout and
        // with MineFragment's field name.
        view = Utils.findRequiredView(source, R.id.fragmentMin_Light, "field 'fragmentMinLight' and method 'onViewClicked'");
        target.fragmentMinLight = Utils.castView(view, R.id.fragmentMin_Light, "field 'fragmentMinLight'", LinearLayout.class);
        view2131230950 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Five LinearLayout rows, A to E, bound and clickable in the same way as the cards.
        view = Utils.findRequiredView(source, R.id.fragmentMine_LLA, "field 'fragmentMineLLA' and method 'onViewClicked'");
        target.fragmentMineLLA = Utils.castView(view, R.id.fragmentMine_LLA, "field 'fragmentMineLLA'", LinearLayout.class);
        view2131230959 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragmentMine_LLB, "field 'fragmentMineLLB' and method 'onViewClicked'");
        target.fragmentMineLLB = Utils.castView(view, R.id.fragmentMine_LLB, "field 'fragmentMineLLB'", LinearLayout.class);
        view2131230960 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragmentMine_LLC, "field 'fragmentMineLLC' and method 'onViewClicked'");
        target.fragmentMineLLC = Utils.castView(view, R.id.fragmentMine_LLC, "field 'fragmentMineLLC'", LinearLayout.class);
        view2131230961 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragmentMine_LLD, "field 'fragmentMineLLD' and method 'onViewClicked'");
        target.fragmentMineLLD = Utils.castView(view, R.id.fragmentMine_LLD, "field 'fragmentMineLLD'", LinearLayout.class);
        view2131230962 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragmentMine_LLE, "field 'fragmentMineLLE' and method 'onViewClicked'");
        target.fragmentMineLLE = Utils.castView(view, R.id.fragmentMine_LLE, "field 'fragmentMineLLE'", LinearLayout.class);
        view2131230963 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        // The twelve image views and two head images get no listener, so no field here keeps them
        // and unbind only clears them on the target. findRequiredViewAsType does the lookup and
        // the type check in one call and throws on a missing id or wrong type just like the pair
        // above.
        target.fragmentImageViewA = Utils.findRequiredViewAsType(source, R.id.fragmentImageViewA, "field 'fragmentImageViewA'", ImageView.class);
        target.fragmentImageViewB = Utils.findRequiredViewAsType(source, R.id.fragmentImageViewB, "field 'fragmentImageViewB'", ImageView.class);
        target.fragmentImageViewC = Utils.findRequiredViewAsType(source, R.id.fragmentImageViewC, "field 'fragmentImageViewC'", ImageView.class);
        target.fragmentImageViewD = Utils.findRequiredViewAsType(source, R.id.fragmentImageViewD, "field 'fragmentImageViewD'", ImageView.class);
        target.fragmentImageViewE = Utils.findRequiredViewAsType(source, R.id.fragmentImageViewE, "field 'fragmentImageViewE'", ImageView.class);
        target.fragmentImageViewF = Utils.findRequiredViewAsType(source, R.id.fragmentImageViewF, "field 'fragmentImageViewF'", ImageView.class);
        target.fragmentImageViewG = Utils.findRequiredViewAsType(source, R.id.fragmentImageViewG, "field 'fragmentImageViewG'", ImageView.class);
        target.fragmentImageViewH = Utils.findRequiredViewAsType(source, R.id.fragmentImageViewH, "field 'fragmentImageViewH'", ImageView.class);
        target.fragmentImageViewI = Utils.findRequiredViewAsType(source, R.id.fragmentImageViewI, "field 'fragmentImageViewI'", ImageView.class);
        target.fragmentImageViewJ = Utils.findRequiredViewAsType(source, R.id.fragmentImageViewJ, "field 'fragmentImageViewJ'", ImageView.class);
        target.fragmentImageViewK = Utils.findRequiredViewAsType(source, R.id.fragmentImageViewK, "field 'fragmentImageViewK'", ImageView.class);
        target.fragmentImageViewL = Utils.findRequiredViewAsType(source, R.id.fragmentImageViewL, "field 'fragmentImageViewL'", ImageView.class);
        // Two head images, one for each login state, matching the two login containers bound
        // earlier.
        target.fragmentMineUnLoginedHead = Utils.findRequiredViewAsType(source, R.id.fragmentMine_UnLogined_Head, "field 'fragmentMineUnLoginedHead'", ImageView.class);
        target.fragmentMineLoginedHead = Utils.findRequiredViewAsType(source, R.id.fragmentMine_Logined_Head, "field 'fragmentMineLoginedHead'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copying to a local and clearing the field before any per-view work means a second call
        // sees null and throws IllegalStateException instead of touching views that are already
        // released.
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's fields drops its hold on these views, so later reads of these
        // fields in MineFragment get null rather than a view from a layout that may be gone.
        target.fragmentMineUnLogin = null;
        target.fragmentMineAccountName = null;
        target.fragmentMineAccountLevel = null;
        target.fragmentMineLogin = null;
        target.fragmentMineCardA = null;
        target.fragmentMineCardB = null;
        target.fragmentMineCardC = null;
        target.fragmentMineCardD = null;
        target.fragmentMineCardE = null;
        target.fragmentMineCardF = null;
        target.fragmentMinLight = null;
        target.fragmentMineLLA = null;
        target.fragmentMineLLB = null;
        target.fragmentMineLLC = null;
        target.fragmentMineLLD = null;
        target.fragmentMineLLE = null;
        target.fragmentImageViewA = null;
        target.fragmentImageViewB = null;
        target.fragmentImageViewC = null;
        target.fragmentImageViewD = null;
        target.fragmentImageViewE = null;
        target.fragmentImageViewF = null;
        target.fragmentImageViewG = null;
        target.fragmentImageViewH = null;
        target.fragmentImageViewI = null;
        target.fragmentImageViewJ = null;
        target.fragmentImageViewK = null;
        target.fragmentImageViewL = null;
        target.fragmentMineUnLoginedHead = null;
        target.fragmentMineLoginedHead = null;

        // Removing each listener breaks the path from view back to fragment that the anonymous
        // listeners created, and then the field is nulled. This step needs every field set, which
        // only holds when the constructor ran to the end.
        view2131230967.setOnClickListener(null);
        view2131230967 = null;
        view2131230958.setOnClickListener(null);
        view2131230958 = null;
        view2131230957.setOnClickListener(null);
        view2131230957 = null;
        view2131230964.setOnClickListener(null);
        view2131230964 = null;
        view2131230951.setOnClickListener(null);
        view2131230951 = null;
        view2131230952.setOnClickListener(null);
        view2131230952 = null;
        view2131230953.setOnClickListener(null);
        view2131230953 = null;
        view2131230954.setOnClickListener(null);
        view2131230954 = null;
        view2131230955.setOnClickListener(null);
        view2131230955 = null;
        view2131230956.setOnClickListener(null);
        view2131230956 = null;
        view2131230950.setOnClickListener(null);
        view2131230950 = null;
        view2131230959.setOnClickListener(null);
        view2131230959 = null;
        view2131230960.setOnClickListener(null);
        view2131230960 = null;
        view2131230961.setOnClickListener(null);
        view2131230961 = null;
        view2131230962.setOnClickListener(null);
        view2131230962 = null;
        view2131230963.setOnClickListener(null);
        view2131230963 = null;
    }
}
