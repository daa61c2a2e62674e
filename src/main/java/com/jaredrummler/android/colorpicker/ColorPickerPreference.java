/*
 * A preference that stores an int colour and edits it through a ColorPickerDialog. init reads the
 * XML attributes into fields and picks the swatch layout. onSetInitialValue loads the colour, and
 * onBindViewHolder paints it into the preview panel. onClick copies the fields into a Bundle and
 * adds the dialog as a fragment tagged "color_" plus the key. onAttached uses the same tag to hook
 * this preference back onto a surviving dialog. onColorSelected then persists the chosen colour,
 * refreshes the view and notifies listeners.
 */
package com.jaredrummler.android.colorpicker;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import unnamed.AppLog;

public class ColorPickerPreference extends Preference implements ColorPickerDialogListener {

    /**
     * Black is the starting value and also the fallback whenever nothing has been persisted.
     */
    public int color = Color.BLACK;
    public boolean showDialog;
    public int dialogType;
    public int dialogTitle;
    public int colorShape;
    public boolean allowPresets;
    public boolean allowCustom;
    public boolean showAlphaSlider;
    public boolean showColorShades;
    public int previewSize;
    public int[] presets;

    public ColorPickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ColorPickerPreference(Context context, AttributeSet attrs,
                                 int defStyle) {
        // A defStyleRes of 0 means only defStyle and the XML attributes supply values.
        super(context, attrs, defStyle, 0);
        init(attrs);
    }

    /**
     * Unwraps one ContextWrapper layer only. A deeper wrapper or a non-FragmentActivity context
     * logs an error and yields null.
     */
    public final FragmentActivity getActivity() {
        if (getContext() instanceof FragmentActivity) {
            return (FragmentActivity) getContext();
        } else if (getContext() instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) getContext();
            Context baseContext = contextWrapper.getBaseContext();
            if (baseContext instanceof FragmentActivity) {
                return (FragmentActivity) baseContext;
            }
        }
        AppLog.error("Error getting activity from context");
        return null;
    }

    public final void init(AttributeSet attrs) {
        // Persistence makes persistInt and getPersistedInt write and read the stored value under
        // this preference's key.
        setPersistent(true);
        // The numeric indexes are positions in R.styleable.ColorPreference. Reordering that array
        // changes which value each read returns.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ColorPreference);
        // Defaults when an attribute is absent: dialog shown, dialogType 1, colorShape 1, presets
        // and custom allowed, alpha slider off, colour shades on, previewSize 0.
        showDialog = a.getBoolean(9, true);
        dialogType = a.getInt(5, 1);
        colorShape = a.getInt(3, 1);
        allowPresets = a.getBoolean(1, true);
        allowCustom = a.getBoolean(0, true);
        showAlphaSlider = a.getBoolean(7, false);
        showColorShades = a.getBoolean(8, true);
        previewSize = a.getInt(6, 0);

        // 0 means no presets array was given, so ColorPickerDialog.MATERIAL_COLORS is used.
        int presetsResId = a.getResourceId(2, 0);
        // An explicit dialog title resource overrides the built-in default resource id.
        dialogTitle = a.getResourceId(4, 2131755097);

        if (presetsResId != 0) {
            presets = getContext().getResources().getIntArray(presetsResId);
        } else {
            presets = ColorPickerDialog.MATERIAL_COLORS;
        }

        // Preview layout depends on the color shape and the preview size
        if (colorShape == ColorShape.CIRCLE) {
            // previewSize 1 picks one layout for each shape, and any other value picks the other.
            // The default 0 on a circle shape takes the second circle layout, 2131492909.
            setWidgetLayoutResource(previewSize == 1 ? 2131492910 : 2131492909);
        } else {
            setWidgetLayoutResource(previewSize == 1 ? 2131492912 : 2131492911);
        }

        // Recycling comes after the last read, because a recycled TypedArray must not be read
        // again.
        a.recycle();
    }

    @Override
    public final Object onGetDefaultValue(TypedArray a, int index) {
        // A default value attribute that cannot supply an integer falls back to black.
        return a.getInteger(index, Color.BLACK);
    }

    @Override
    public final void onSetInitialValue(Object defaultValue) {
        // Only an Integer default is taken directly. Anything else, including null, sets color from
        // getPersistedInt(Color.BLACK).
        if (defaultValue instanceof Integer) {
            color = (Integer) defaultValue;
            // Persisting the default right away means a later getPersistedInt returns it.
            persistInt(color);
        } else {
            color = getPersistedInt(Color.BLACK);
        }
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // If the bound layout has no preview panel, the swatch is simply not painted.
        ColorPanelView colorPanel = (ColorPanelView) holder
                .itemView.findViewById(R.id.cpv_preference_preview_color_panel);
        if (colorPanel != null) {
            colorPanel.setColor(color);
        }
    }

    @Override
    public final void onClick() {
        // When showDialog is false, the dialog never opens.
        if (!showDialog) {
            return;
        }

        // The fields are copied to locals and then written into the argument bundle the dialog
        // reads.
        int dialogType = this.dialogType;
        int dialogTitle = this.dialogTitle;
        int colorShape = this.colorShape;
        int[] presets = this.presets;
        boolean allowPresets = this.allowPresets;
        boolean allowCustom = this.allowCustom;
        boolean alpha = this.showAlphaSlider;
        boolean showColorShades = this.showColorShades;
        int color = this.color;


        ColorPickerDialog fragment;

        // Create new instance of the color dialog
        fragment = new ColorPickerDialog();

        // Bundle with colors, title, etc
        Bundle bundle = new Bundle();
        // Every dialog from this preference gets id 0. The callbacks here ignore dialogId.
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
        // The listener is set on this instance only. onAttached sets it again on a dialog found by
        // tag.
        fragment.setColorPickerDialogListener(this);

        // getActivity must resolve to a FragmentActivity here; a null result would be
        // dereferenced.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The tag "color_" plus the key must match the lookup in onAttached, or the listener is
        // never reattached.
        transaction.add(fragment, "color_" + getKey());
        // commitAllowingStateLoss permits the add after the activity has saved its state, though
        // the added dialog may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onAttached() {
        super.onAttached();
        // With the dialog disabled, onClick never adds a fragment, so there is nothing to look up.
        if (!showDialog) {
            return;
        }

        ColorPickerDialog frag = (ColorPickerDialog) getActivity().getSupportFragmentManager().findFragmentByTag("color_" + getKey());
        if (frag != null) {
            frag.setColorPickerDialogListener(this);
        }
    }

    /** The picked colour is stored and shown in the swatch. */
    @Override
    public final void onColorSelected(int dialogId, int color) {
        this.color = color;
        persistInt(color);
        // notifyChanged triggers a rebind, so onBindViewHolder repaints the swatch with the new
        // colour.
        notifyChanged();
        // The listener runs after the colour is already saved, and its boolean result is ignored,
        // so it cannot reject the change.
        callChangeListener(color);
    }

    @Override
    public final void onDialogDismissed(int dialogId) {
    }
}
