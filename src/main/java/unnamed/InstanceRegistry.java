/*
 * Holds an application Context and a name for each instance, plus one static HashMap shared by
 * every instance.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

 public final class InstanceRegistry {
   public final String name;
   public final Context context;

   public static final HashMap instances = new HashMap<>();


   public InstanceRegistry(Context applicationContext, String name) {
     this.context = applicationContext;
     this.name = name;
   }
 }
