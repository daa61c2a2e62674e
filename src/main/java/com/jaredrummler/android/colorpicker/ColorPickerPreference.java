package com.jaredrummler.android.colorpicker;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.preference.Preference;

import unnamed.Activity2;
import unnamed.ColorDialog;
import unnamed.FragmentRegistry;
import unnamed.Logger2;
import unnamed.PendingTransaction;
import unnamed.PreferenceHolder;
import unnamed.Styleables;

public class ColorPickerPreference extends Preference {

    public int E = Color.BLACK;
    public boolean F;
    public int G;
    public int O;
    public int H;
    public boolean I;
    public boolean J;
    public boolean K;
    public boolean L;
    public int M;
    public int[] N;

    public ColorPickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        f(attrs);
    }

    public ColorPickerPreference(Context context, AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle, 0);
        f(attrs);
    }

    /**
     * Unwraps one ContextWrapper layer only. A deeper wrapper or a non-Activity2 context logs an
     * error and yields null.
     */
    public final Activity2 e() {
        if (ˍ instanceof Activity2) {
            return (Activity2) ˍ;
        } else if (ˍ instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) ˍ;
            Context baseContext = contextWrapper.getBaseContext();
            if (baseContext instanceof Activity2) {
                return (Activity2) baseContext;
            }
        }
        Logger2.error("Error getting activity from context");
        return null;
    }

    public final void f(AttributeSet attrs) {
        i = true;
        // The numeric indexes are positions in Styleables.COLOR_PREFERENCE. Reordering that array
        // changes which value each read returns.
        TypedArray a = ˍ.obtainStyledAttributes(attrs, Styleables.COLOR_PREFERENCE);
        F = a.getBoolean(9, true);
        G = a.getInt(5, 1);
        H = a.getInt(3, 1);
        I = a.getBoolean(1, true);
        J = a.getBoolean(0, true);
        K = a.getBoolean(7, false);
        L = a.getBoolean(8, true);
        M = a.getInt(6, 0);

        // 0 means no presets array was given, so ColorDialog.DEFAULT_PRESETS is used.
        int presetsResId = a.getResourceId(2, 0);
        O = a.getResourceId(4, 2131755097);

        if (presetsResId != 0) {
            N = ˍ.getResources().getIntArray(presetsResId);
        } else {
            N = ColorDialog.DEFAULT_PRESETS;
        }

        // Preview layout depends on the color shape and the preview size
        if (H == 1) {
            w = M == 1 ? 2131492910 : 2131492909;
        } else {
            w = M == 1 ? 2131492912 : 2131492911;
        }

        // Must come last, because the TypedArray cannot be read after recycling.
        a.recycle();
    }

    @Override
    public final Object ˍ(TypedArray a, int index) {
        // A missing value falls back to Color.BLACK.
        return a.getInteger(index, Color.BLACK);
    }

    @Override
    public final void ː(Object defaultValue) {
        // Only an Integer default is taken directly. Anything else, including null, sets E from
        // ʾ(Color.BLACK).
        if (defaultValue instanceof Integer) {
            E = (Integer) defaultValue;
            ˠ(E);
        } else {
            E = ʾ(Color.BLACK);
        }
    }

    @Override
    public final void ˊ(PreferenceHolder holder) {
        super.ˊ(holder);
        ColorPanelView colorPanel = (ColorPanelView) holder
                .itemView.findViewById(R.id.cpv_preference_preview_color_panel);
        // The chosen preview layout may lack this panel, in which case nothing is drawn.
        if (colorPanel != null) {
            colorPanel.setColor(E);
        }
    }

    @Override
    public final void ˋ() {
        // When F is false, the dialog never opens.
        if (!F) {
            return;
        }

        int dialogType = this.G;
        int dialogTitle = this.O;
        int colorShape = this.H;
        int[] presets = this.N;
        boolean allowPresets = this.I;
        boolean allowCustom = this.J;
        boolean alpha = this.K;
        boolean showColorShades = this.L;
        int color = this.E;


        ColorDialog fragment;

        // Create new instance of the color dialog
        fragment = new ColorDialog();

        // Bundle with colors, title, etc
        Bundle bundle = new Bundle();
        // The dialog id is always 0 for this preference.
        bundle.putInt("id", 0);
        bundle.putInt("dialogType", dialogType);
        bundle.putInt("color", color);
        bundle.putIntArray("presets", presets);
        bundle.putBoolean("alpha", alpha);
        bundle.putBoolean("allowCustom", allowCustom);
        bundle.putBoolean("allowPresets", allowPresets);
        bundle.putInt("dialogTitle", dialogTitle);
        bundle.putBoolean("showColorShades", showColorShades);
        bundle.putInt("colorShape", colorShape);
        bundle.putInt("presetsButtonText", 2131755098);
        bundle.putInt("customButtonText", 2131755096);
        bundle.putInt("selectedButtonText", 2131755099);

        fragment.setArguments(bundle);
        // The listener is not stored in the arguments, so it must be set again on any restored
        // dialog.
        fragment.listener = this;

        FragmentRegistry fragmentManager = e().getFragmentRegistry();

        PendingTransaction transaction = new PendingTransaction(fragmentManager);
        // The tag "color_" plus b must match the lookup in ˈ, or the listener is never reattached.
        transaction.addOperation(0, fragment, "color_" + b, 1);
        transaction.commit(true, true);
    }

    @Override
    public final void ˈ() {
        super.ˈ();
        if (!F) {
            return;
        }

        // Reconnects the listener on a dialog still registered under this preference's tag.
        ColorDialog frag = (ColorDialog) e().getFragmentRegistry().findByTag("color_" + b);
        if (frag != null) {
            frag.listener = this;
        }
    }
}
