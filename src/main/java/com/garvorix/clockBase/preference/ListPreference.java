package com.garvorix.clockBase.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Field;

import unnamed.CrashReporter;
import unnamed.Utils;

/**
 * ListPreference whose getSummary() reports failures instead of throwing them.
 */
public class ListPreference extends androidx.preference.ListPreference {

   public ListPreference(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle, 0);
   }

   public ListPreference(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
      super(context, attrs, defStyle, defStyleRes);
   }

   @Override
   public final CharSequence getSummary() {
      String value;

      // If super.getSummary() throws, the error is reported together with field mSummary and an
      // empty string is returned, so callers never see the exception.
      try {
         return super.getSummary();
      } catch (Throwable t) {
         // Read the stored value by reflection to describe the failure in the report.
         try {
            // Relies on the field name "mSummary" in the androidx class. If the field is missing,
            // the inner catch puts that error's text into the report instead.
            Field f = androidx.preference.ListPreference.class.getDeclaredField("mSummary");
            f.setAccessible(true);
            Object entry = f.get(this);
            value = entry == null ? "([NULL])" : entry.toString();
         } catch (Throwable inner) {
            value = inner.toString();
         }

         CrashReporter.report(
                  new RuntimeException(
                          Utils.concat("Summary: ", value),
                          t));
         return "";
      }
   }

   public ListPreference(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ListPreference(Context context) {
      super(context, null);
   }

}
